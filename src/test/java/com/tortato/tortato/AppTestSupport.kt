package com.tortato.tortato

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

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
        closeScreens()
        server
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return open(type, intent)
    }

    /** Once [from] has started an activity, starts the one it started last, as Android would; a finished [from] is closed, as Android closes it. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        check(intent?.component?.className == type.name) { "started ${intent?.component?.className}, not ${type.name}" }
        // the screens left behind stay resumed here (Android pauses them), so they took the same start from the bus: dropped
        while (shadowOf(from).nextStartedActivity != null) continue
        // Android pauses a finished screen before the next one resumes (what resumed last is in the foreground), then closes it
        val finished = screens.filter { it.get() === from && from.isFinishing }.onEach { runCatching { it.pause() } }
        return open(type, intent).also { finished.forEach { close(it) } }
    }

    /** The screens this test opened; a new start closes the last test's, so their bus subscriptions end with them. */
    private val screens = mutableListOf<ActivityController<*>>()

    private fun <T : Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().also { screens += it }.get()

    /** Picks [day] in the date picker that shows, then [hour]:[minute] in the time picker that its OK opens. */
    fun pickDateAndTime(day: Calendar, hour: Int, minute: Int) {
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val time = ShadowDialog.getLatestDialog() as TimePickerDialog
        time.updateTime(hour, minute)
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The controller that opened [screen], to recreate it as a turned device does. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> controller(screen: T) = screens.first { it.get() === screen } as ActivityController<T>

    /** Closes the screens this test opened, at its end too: a window left open would lay out in the next test's start, before its app exists. */
    fun closeScreens() {
        screens.asReversed().toList().forEach { runCatching { it.pause() }; close(it) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Stops and destroys the paused [screen]. */
    private fun close(screen: ActivityController<*>) {
        screens -= screen
        runCatching { screen.stop() }
        runCatching { screen.destroy() }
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

    /** Waits until [activity] shows [text], letting frames (layout passes) run as time goes by. */
    fun waitShown(activity: Activity, text: String) = waitUntil {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        screenTexts(activity).contains(text)
    }

    /** Types [text] into the field with [id], as a person would. */
    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id)!!.setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun click(activity: Activity, id: Int) = tap(activity.findViewById<View>(id)!!)

    /** Lays [root] out on the tests' screen (robolectric.properties: w400dp-h800dp, 400×800 px), as a frame does. */
    fun layOut(root: View) {
        runCatching { // a focused row that was recycled may refuse one pass; the next lays out again
            root.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 400, 800)
        }
    }

    /** Taps the centre of [view] as a finger does: its window laid out on the screen, the pages holding it slid in and [view] scrolled into it; it must show, have an area and not lie under another control. */
    fun tap(view: View) {
        val root = view.rootView
        // a finger puts the window in touch mode (ViewRootImpl does so for each touch it gets), where a clickable view takes no
        // focus; out of it, a focused row that a list rebuild recycles hands focus on and its scroll view jumps to the new one
        root.parent?.let { it.javaClass.getDeclaredMethod("ensureTouchMode", Boolean::class.javaPrimitiveType).apply { isAccessible = true }.invoke(it, true) }
        layOut(root)
        generateSequence(view.parent) { it.parent }.filterIsInstance<androidx.viewpager.widget.ViewPager>().filter { it.scrollX != it.currentItem * it.width }.forEach { settle(it) }
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        layOut(root)
        check(view.isShown && view.width > 0 && view.height > 0) { "${view.resources.getResourceEntryName(view.id.takeIf { it > 0 } ?: android.R.id.empty)} can't be tapped: ${view.width}×${view.height}, shown: ${view.isShown}" }
        fun centre() = IntArray(2).also { view.getLocationInWindow(it) }.let { floatArrayOf(it[0] + view.width / 2f, it[1] + view.height / 2f) }
        fun reached() = centre().let { (x, y) -> controlAt(root, x, y).let { it == null || chain(it).contains(view) || chain(view).contains(it) } }
        if (!reached()) { // under a floating control (a button over a list's end): scroll it further in, as a person does
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height + root.height / 3), true)
            layOut(root)
        }
        // what has reached the app shows before the finger lands: a list rebuilt between the touch and its click drops the click
        shadowOf(Looper.getMainLooper()).idle()
        check(view.isShown) { "the view left the screen before the tap: find it once its list has settled" }
        val (x, y) = centre()
        check(x < root.width && y < root.height) { "the centre ($x, $y) is off the screen" }
        check(reached()) { "covered by ${controlAt(root, x, y)}" }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, x, y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun chain(v: View) = generateSequence(v) { it.parent as? View }

    /** The topmost shown control (a clickable view) at ([x], [y]) of the window under [v]. */
    private fun controlAt(v: View, x: Float, y: Float): View? {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        if (!v.isShown || x < at[0] || y < at[1] || x >= at[0] + v.width || y >= at[1] + v.height) return null
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) controlAt(v.getChildAt(i), x, y)?.let { return it }
        return v.takeIf { it.isClickable }
    }

    /** Taps the view with [id] under [root]. */
    fun tap(root: View, id: Int) = tap(root.findViewById<View>(id)!!)

    /** Waits until an alert dialog with [message] has shown (a later one of another screen may stand above it). */
    fun waitForDialog(message: String) = waitUntil {
        ShadowDialog.getShownDialogs().any { it is android.app.AlertDialog && shadowOf(it).message?.toString() == message }
    }

    /** The message of the alert dialog shown last, once one shows. */
    fun dialogMessage(): String {
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()
    }

    /** Taps the shown text [text] (or its nearest clickable parent) under [root], as a person does. */
    fun clickText(root: View, text: String) {
        var v: View? = shownText(root, text)
        checkNotNull(v) { "no shown text \"$text\"" }
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        tap(v!!)
    }

    /** The first shown text view under [root] that reads [text]: the one [clickText] taps. */
    fun shownText(root: View, text: String): View? = views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }

    /** [v] and every view under it. */
    fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** Taps the row of [list] that shows [text], scrolling to it as a person would. */
    fun clickInList(list: androidx.recyclerview.widget.RecyclerView, text: String) {
        waitUntil { rowOf(list, text) != null }
        clickText(rowOf(list, text)!!, text)
    }

    fun listShows(list: androidx.recyclerview.widget.RecyclerView, text: String) = rowOf(list, text) != null

    /** The row of [list] that shows [text], scrolled to and laid out on the tests' screen, as [tap] finds it; null when no row does. */
    fun rowOf(list: androidx.recyclerview.widget.RecyclerView, text: String): View? {
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            repeat(2) { // the second pass shows the rows as rebound: their bindings run on the looper in between
                shadowOf(Looper.getMainLooper()).idle()
                layOut(list.rootView)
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
        return next(login, MainActivity::class.java)
    }

    /** The rich editor's page has loaded: the calls that waited for it run. */
    fun editorLoaded(editor: jp.wasabeef.richeditor.RichEditor) {
        shadowOf(editor).webViewClient.onPageFinished(editor, "file:///android_asset/editor.html")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
    }

    /** The rich editor's page reports its HTML the way its script does: through the re-callback:// address. */
    fun typeHtml(editor: jp.wasabeef.richeditor.RichEditor, html: String) {
        shadowOf(editor).webViewClient.shouldOverrideUrlLoading(editor, "re-callback://" + android.net.Uri.encode(html))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Chooses [title] in the popup menu shown last (appcompat's PopupMenu shows a list in a popup window). */
    fun chooseInPopup(title: String) {
        val list = views(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView).first { it is android.widget.ListView } as android.widget.ListView
        val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as android.view.MenuItem).title == title }
        list.performItemClick(null, position, list.adapter.getItemId(position))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets [pager] slide to its current page as frames go by (each frame's draw moves it on through computeScroll). */
    fun settle(pager: androidx.viewpager.widget.ViewPager) = waitUntil {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        pager.computeScroll()
        pager.scrollX == pager.currentItem * pager.width
    }

    /** Runs [block] with the requests that it starts held back, as on a slow network; gives what then sends them. */
    fun heldRequests(block: () -> Unit): () -> Unit {
        val network = io.reactivex.schedulers.TestScheduler()
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler { network }
        try { block() } finally { io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(null) }
        return { Thread { network.triggerActions() }.apply { start(); join() } }
    }

    /** Scrolls [scroll] to its end on the tests' screen, as a fling does. */
    fun fling(scroll: androidx.core.widget.NestedScrollView) {
        layOut(scroll.rootView)
        scroll.scrollTo(0, scroll.getChildAt(0).measuredHeight - scroll.measuredHeight)
    }

    /** Flings [scroll] to its end until a page adds nothing to [list] (the feed pages as its end is reached), which ends paging. */
    fun pageToTheEnd(scroll: androidx.core.widget.NestedScrollView, list: androidx.recyclerview.widget.RecyclerView) {
        do {
            val shown = list.adapter!!.itemCount
            fling(scroll)
            waitUntil { list.adapter!!.getItemViewType(list.adapter!!.itemCount - 1) != 1 } // the load-more row has gone
        } while (list.adapter!!.itemCount > shown)
    }

    /** Opens the speed dial [dial] with its button and taps its action [id], as a person does. */
    fun chooseInSpeedDial(dial: com.leinardi.android.speeddial.SpeedDialView, id: Int) {
        tap(dial.mainFab)
        tap(dial.findViewById<com.leinardi.android.speeddial.FabWithLabelView>(id)!!.fab)
    }
}
