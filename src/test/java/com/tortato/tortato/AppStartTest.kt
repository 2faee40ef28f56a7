package com.tortato.tortato

import com.tortato.tortato.ui.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start (README): the stand-in server, then TortaToApplication and the manifest's launcher activity,
 * as Android starts the app; prints the texts that the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun closeScreens() = AppTestSupport.closeScreens()

    @Test
    fun startShowsTheSignInForm() {
        val activity = AppTestSupport.launch()
        AppTestSupport.waitUntil { AppTestSupport.screenTexts(activity).isNotEmpty() }
        val texts = AppTestSupport.screenTexts(activity)
        println("== ${activity.javaClass.simpleName} shows ==")
        texts.forEach { println("  $it") }

        assertEquals(LoginActivity::class.java, activity.javaClass)
        assertTrue(texts.containsAll(listOf("Sign in", "Username", "Password")))
    }
}
