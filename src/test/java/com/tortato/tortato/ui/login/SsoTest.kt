package com.tortato.tortato.ui.login

import android.app.Activity
import android.webkit.WebView
import com.tortato.stubserver.StubServer
import com.tortato.tortato.AppTestSupport
import com.tortato.tortato.AppTestSupport.click
import com.tortato.tortato.AppTestSupport.dialogMessage
import com.tortato.tortato.AppTestSupport.type
import com.tortato.tortato.AppTestSupport.waitUntil
import com.tortato.tortato.R
import com.tortato.tortato.ui.main.MainActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An address of the SSO domain signs in through WebViewSSOActivity. */
@RunWith(RobolectricTestRunner::class)
class SsoTest {

    @After
    fun closeScreens() = AppTestSupport.closeScreens()

    /**
     * Signs in on the form with the SSO address; opens the WebViewSSOActivity that the form starts, lets its web view
     * follow the server's page to the redirect (given to the web view's client, as Robolectric's WebView loads nothing;
     * [redirect] may change it), and hands the activity's result back to the sign-in screen.
     */
    private fun ssoSignIn(redirect: (String) -> String = { it }): Activity {
        val login = AppTestSupport.launch()
        type(login, R.id.fragment_login_username_edit_text, "jan.kowalski@corp.example")
        type(login, R.id.fragment_login_password_edit_text, StubServer.MAIN_PASSWORD)
        click(login, R.id.fragment_login_login_button)
        waitUntil { shadowOf(login).peekNextStartedActivityForResult() != null }
        val started = shadowOf(login).peekNextStartedActivityForResult()
        assertEquals(WebViewSSOActivity::class.java.name, started.intent.component!!.className)
        assertEquals(LoginActivity.SSO_TOKENS_REQUEST_CODE, started.requestCode)
        shadowOf(login).nextStartedActivity // taken off the started list; the result goes back below

        val sso = Robolectric.buildActivity(WebViewSSOActivity::class.java, started.intent).setup().get()
        val webView = sso.findViewById<WebView>(R.id.webview_activity_singlesignon)!!
        waitUntil { shadowOf(webView).lastLoadedUrl != null }
        val page = shadowOf(webView).lastLoadedUrl
        assertTrue(page, page.startsWith("http://localhost:${StubServer.DEFAULT_PORT}/sso/authorize"))
        val location = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(page).build()).execute().use { it.header("Location")!! }
        val redirected = redirect(location)
        @Suppress("DEPRECATION")
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirected)
        assertTrue(sso.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(sso).resultCode)
        val result = shadowOf(sso).resultIntent
        assertTrue(redirected.endsWith("#code=${result.getStringExtra("code")}&state=${result.getStringExtra("state")}" +
            "&session_state=${result.getStringExtra("session_state")}"))

        shadowOf(login).receiveResult(started.intent, shadowOf(sso).resultCode, shadowOf(sso).resultIntent)
        return login
    }

    @Test
    fun anSsoAddressSignsInThroughTheWebView() {
        val login = ssoSignIn()
        val main = AppTestSupport.next(login, MainActivity::class.java)
        waitUntil { AppTestSupport.screenTexts(main).contains(main.getString(R.string.main_activity_toolbar_feed)) }
    }

    @Test
    fun aRefusedExchangeShowsTheSsoErrorDialog() {
        // a state that the server did not issue with the code
        val login = ssoSignIn { it.replace("&state=", "&state=forged") }
        assertEquals(login.getString(R.string.error_dialog_invalid_credentials), dialogMessage())
        assertNull(shadowOf(login).peekNextStartedActivity())
    }
}
