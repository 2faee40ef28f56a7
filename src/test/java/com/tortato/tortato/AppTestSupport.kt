package com.tortato.tortato

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.tortato.stubserver.StubServer
import com.tortato.tortato.ui.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** What the tests share: the stand-in server, the app's start as Android makes it, and waiting for its work. */
object AppTestSupport {

    /** The stand-in server, on the port of the API setting. */
    val server: StubServer get() = StubServer.start(StubServer.DEFAULT_PORT)

    /** Runs the main looper until [done] holds, while RxJava's io threads and the server do their work. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** Starts the server, then the manifest's launcher activity, as Android starts the app. */
    fun launch(): Activity {
        server
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Starts the activity that [from] started last, as Android would. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        check(intent?.component?.className == type.name) { "started ${intent?.component?.className}, not ${type.name}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The texts that a person sees: each shown text view's text, or an empty field's hint. */
    fun visibleTexts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        if (view is TextInputLayout) return listOfNotNull(view.hint?.toString()) + visibleTexts(view.getChildAt(0))
        if (view is ViewGroup) return (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        if (view is TextView) {
            val text = if (view is EditText && view.text.isEmpty()) view.hint else view.text
            return listOfNotNull(text?.toString()?.takeIf { it.isNotBlank() })
        }
        return emptyList()
    }

    fun screenTexts(activity: Activity) = visibleTexts(activity.window.decorView)

    /** Types [text] into the field with [id], as a person would. */
    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id)!!.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The message of the alert dialog shown last, once one shows. */
    fun dialogMessage(): String {
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()
    }

    /** Clicks the shown text [text] (or its nearest clickable parent) under [root], as a person taps it. */
    fun clickText(root: View, text: String) {
        fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
        var v: View? = views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
        checkNotNull(v) { "no shown text \"$text\"" }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The row of [list] that shows [text], scrolled to and laid out on a tall screen; null when no row does. */
    fun rowOf(list: androidx.recyclerview.widget.RecyclerView, text: String): View? {
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            val root = list.rootView
            repeat(2) { // the second pass shows the rows as rebound: their bindings run on the looper in between
                runCatching { // a focused row that was recycled may refuse one pass; the next position lays out again
                    root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
                    root.layout(0, 0, 480, 1600)
                }
                shadowOf(Looper.getMainLooper()).idle()
            }
            runCatching {
                root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
                root.layout(0, 0, 480, 1600)
            }
            val row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { visibleTexts(it).contains(text) }
            if (row != null) return row
        }
        return null
    }

    /** Signs in on the start's sign-in form with [username] and [password]; gives the MainActivity that opens. */
    fun signIn(username: String = StubServer.MAIN_USERNAME, password: String = StubServer.MAIN_PASSWORD): MainActivity {
        val login = launch()
        type(login, R.id.fragment_login_username_edit_text, username)
        type(login, R.id.fragment_login_password_edit_text, password)
        click(login, R.id.fragment_login_login_button)
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }
        return next(login, MainActivity::class.java)
    }
}
