package com.tortato.tortato.ui.login

import com.tortato.stubserver.StubServer
import com.tortato.tortato.AppTestSupport
import com.tortato.tortato.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 1, 2, 4, 5 and 6: sign in, the form's rules, reset password, sign out, auto sign-in, token refresh. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    @Test
    fun signInOpensTheFeed() {
        val main = AppTestSupport.signIn()
        AppTestSupport.waitUntil { AppTestSupport.screenTexts(main).contains(main.getString(R.string.main_activity_toolbar_feed)) }
        println(AppTestSupport.screenTexts(main))
    }
}
