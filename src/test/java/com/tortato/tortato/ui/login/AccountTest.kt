/*
 * Exercises sign-in and session handling under Robolectric against the stub server: form checks,
 * password reset, signing out, starting with stored tokens, and refreshing or losing an access
 * token. Tests compare the server's request count on a path before and after an action to prove
 * whether the app sent anything. They read the stored token response through
 * ApplicationSharedData, as the app does when it starts. Refreshing is driven by pulling the feed
 * after the server has expired its access tokens.
 */
package com.tortato.tortato.ui.login

import android.app.Activity
import android.os.Looper
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.tortato.stubserver.StubServer
import com.tortato.tortato.AppTestSupport
import com.tortato.tortato.AppTestSupport.click
import com.tortato.tortato.AppTestSupport.dialogMessage
import com.tortato.tortato.AppTestSupport.server
import com.tortato.tortato.AppTestSupport.type
import com.tortato.tortato.AppTestSupport.waitUntil
import com.tortato.tortato.R
import com.tortato.tortato.data.ApplicationSharedData
import com.tortato.tortato.ui.main.MainActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Sign in, the form's rules, reset password, sign out, auto sign-in, token refresh. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * Closes the activities each test opened so none remain for the next.
     */
    @After
    fun closeScreens() = AppTestSupport.closeScreens()

    /**
     * Paths whose request counts the stub server keeps: sign-in attempts are counted on the token
     * path, feed loads on the feed path.
     */
    private val tokenPath = "/api/v1/auth/token/"
    private val feedPath = "/api/v1/communication/feeds/users"

    /** The token response the app keeps, as it reads it on its next start. */
    private fun storedTokens() = ApplicationSharedData(RuntimeEnvironment.getApplication(), Gson()).getAuthTokenResponse()

    /**
     * Gives the layout's error text, or null when it shows none.
     */
    private fun fieldError(activity: Activity, layoutId: Int) = activity.findViewById<TextInputLayout>(layoutId)!!.error?.toString()

    /** Pulls the feed down: the swipe layout hands the pull to its refresh listener. */
    private fun pullFeedToRefresh(main: MainActivity) {
        val layout = main.findViewById<SwipeRefreshLayout>(R.id.fragment_feed_swipe_refresh_layout)
        // The listener sits in SwipeRefreshLayout's private mListener field and is read by
        // reflection, so no swipe gesture has to be faked.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * True once the feed's adapter holds at least one item; a missing adapter counts as zero.
     */
    private fun feedShowsPosts(main: MainActivity) =
        (main.findViewById<RecyclerView>(R.id.fragment_feed_posts_recycler_view)!!.adapter?.itemCount ?: 0) > 0

    /**
     * A successful sign-in lands on the feed tab and leaves a token response stored.
     */
    @Test
    fun signInOpensTheFeed() {
        val main = AppTestSupport.signIn()
        AppTestSupport.waitUntil { AppTestSupport.screenTexts(main).contains(main.getString(R.string.main_activity_toolbar_feed)) }
        assertNotNull(storedTokens())
    }

    /**
     * An empty username and a three-character password are refused on the form with no token
     * request sent; only the wrong password reaches the server, adds one request, and shows the
     * invalid-credentials dialog without starting another screen.
     */
    @Test
    fun theFormChecksItsFieldsAndTheServerRefusesAWrongPassword() {
        val login = AppTestSupport.launch()
        // The token request count before the form is used, the baseline for the checks below.
        val sent = server.requests(tokenPath)

        type(login, R.id.fragment_login_password_edit_text, StubServer.MAIN_PASSWORD)
        click(login, R.id.fragment_login_login_button)
        assertEquals(login.getString(R.string.error_field_cannot_be_empty), fieldError(login, R.id.fragment_login_username_text_input_layout))

        type(login, R.id.fragment_login_username_edit_text, StubServer.MAIN_USERNAME)
        type(login, R.id.fragment_login_password_edit_text, "abc")
        click(login, R.id.fragment_login_login_button)
        assertEquals(login.getString(R.string.login_error_password_to_short), fieldError(login, R.id.fragment_login_password_text_input_layout))
        assertEquals(sent, server.requests(tokenPath))

        type(login, R.id.fragment_login_password_edit_text, "Wrong" + StubServer.MAIN_PASSWORD)
        click(login, R.id.fragment_login_login_button)
        assertEquals(login.getString(R.string.error_dialog_invalid_credentials), dialogMessage())
        assertEquals(sent + 1, server.requests(tokenPath))
        assertNull(shadowOf(login).peekNextStartedActivity())
    }

    /**
     * The address format is checked on the form first; the server then accepts a known address and
     * reports an unknown one as not found.
     */
    @Test
    fun resetPasswordSendsAKnownAddress() {
        val login = AppTestSupport.launch()
        click(login, R.id.fragment_login_forgot_password_text_view)

        type(login, R.id.fragment_reset_password_email_edit_text, "anna.nowak")
        click(login, R.id.fragment_reset_password_reset_button)
        assertEquals(login.getString(R.string.reset_password_invalid_email_format),
            fieldError(login, R.id.fragment_reset_password_email_text_input_layout))

        type(login, R.id.fragment_reset_password_email_edit_text, "anna.nowak@examplecorp.example")
        click(login, R.id.fragment_reset_password_reset_button)
        assertEquals(login.getString(R.string.reset_password_success), dialogMessage())
        // Dismissed so that the next dialogMessage reads the not-found dialog.
        ShadowAlertDialog.getLatestAlertDialog().dismiss()

        type(login, R.id.fragment_reset_password_email_edit_text, "nobody@examplecorp.example")
        click(login, R.id.fragment_reset_password_reset_button)
        assertEquals(login.getString(R.string.error_dialog_email_not_found), dialogMessage())
    }

    /**
     * Signing out clears the stored tokens, replaces the push token, and returns to the sign-in
     * screen with a sign-out message.
     */
    @Test
    fun signOutFromTheOverflowMenu() {
        val main = AppTestSupport.signIn()
        // The push token before sign-out, compared below to see that a new one was issued.
        val pushToken = FirebaseInstanceId.getInstance().instanceId.result!!.token
        val toolbar = main.findViewById<Toolbar>(R.id.activity_main_toolbar)!!
        // The logout item may not be in the menu yet, so it is awaited before it is invoked.
        waitUntil { toolbar.menu.findItem(R.id.main_activity_overflow_logout) != null }

        toolbar.menu.performIdentifierAction(R.id.main_activity_overflow_logout, 0)
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }
        waitUntil { FirebaseInstanceId.getInstance().instanceId.result!!.token != pushToken }

        assertNull(storedTokens())
        val login = AppTestSupport.next(main, LoginActivity::class.java)
        AppTestSupport.waitForDialog(login.getString(R.string.login_activity_logout_description))
    }

    /**
     * With tokens stored by an earlier sign-in, a new launch goes straight to the main screen, and
     * the stored access token is a new one rather than the old one.
     */
    @Test
    fun aStoredTokenResponseSignsInOnTheNextStart() {
        AppTestSupport.signIn()
        val before = storedTokens()!!

        val login = AppTestSupport.launch()
        waitUntil { shadowOf(login).peekNextStartedActivity() != null }

        assertNotEquals(before.accessToken, storedTokens()!!.accessToken)
        assertTrue(login.isFinishing)
        AppTestSupport.next(login, MainActivity::class.java)
    }

    /**
     * After the server expires access tokens, a feed refresh is refused; the app then obtains new
     * tokens, sends the feed request again and stays on the main screen.
     */
    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheRequestSentAgain() {
        val main = AppTestSupport.signIn()
        waitUntil { feedShowsPosts(main) }
        val before = storedTokens()!!
        val feedRequests = server.requests(feedPath)

        server.expireAccessTokens()
        pullFeedToRefresh(main)

        // the refused request and the repeated one
        waitUntil { server.requests(feedPath) >= feedRequests + 2 }
        waitUntil { feedShowsPosts(main) }
        assertNotEquals(before.accessToken, storedTokens()!!.accessToken)
        // No activity was started, so the user was not sent back to sign-in.
        assertNull(shadowOf(main).peekNextStartedActivity())
    }

    /**
     * With the refresh token revoked and the access token expired, the refresh fails, and the app
     * clears its tokens and returns to sign-in with the sign-out message.
     */
    @Test
    fun aRefusedRefreshSignsTheUserOut() {
        val main = AppTestSupport.signIn()
        waitUntil { feedShowsPosts(main) }
        // the session is revoked on the server: its refresh token is no longer taken
        val revoke = FormBody.Builder().add("token", storedTokens()!!.refreshToken).add("client_id", "YOUR_CLIENT_ID").build()
        // The revoke request goes straight to the stub server through its own OkHttp client,
        // outside the app, so the app learns of it only on its next refresh.
        OkHttpClient().newCall(Request.Builder().url("http://localhost:${StubServer.DEFAULT_PORT}/api/v1/o/revoke_token/").post(revoke).build())
            .execute().close()
        server.expireAccessTokens()

        pullFeedToRefresh(main)
        waitUntil { shadowOf(main).peekNextStartedActivity() != null }

        assertNull(storedTokens())
        val login = AppTestSupport.next(main, LoginActivity::class.java)
        AppTestSupport.waitForDialog(login.getString(R.string.login_activity_logout_description))
    }

    /** A turned device recreates the sign-in screen: its back stack still holds one sign-in form. */
    @Test
    fun aRecreatedSignInScreenKeepsOneSignInForm() {
        // The controller lets the launched sign-in activity be recreated as on a configuration
        // change.
        val screen = AppTestSupport.controller(AppTestSupport.launch() as LoginActivity)
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // More than one entry would mean the recreated activity put a second sign-in fragment on
        // top of the restored one.
        assertEquals(1, screen.get().supportFragmentManager.backStackEntryCount)
    }
}
