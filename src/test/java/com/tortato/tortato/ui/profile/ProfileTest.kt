/*
 * Robolectric test that seeds the stub server with a post mentioning another user, signs in, finds
 * the mention in the main window, clicks its link and checks that ProfileActivity lists that
 * user's name, handle and email. The @After hook closes the screens so the next test starts fresh.
 */
package com.tortato.tortato.ui.profile

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tortato.stubserver.StubServer
import com.tortato.tortato.AppTestSupport
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A mention of a user in a post opens that user's profile, which shows the user's data. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @After
    fun closeScreens() = AppTestSupport.closeScreens()

    @Test
    fun aMentionInAPostOpensTheUsersProfile() {
        AppTestSupport.server.createPost(StubServer.MAIN_USER_ID, 101, "Thanks to Anna",
            "<p>Thanks <mention data-tag=\"[mention:${StubServer.OTHER_USER_ID}]\">@Anna Nowak</mention></p>")
        val main = AppTestSupport.signIn()

        var mention: TextView? = null
        // The feed loads asynchronously, so the lambda keeps searching the window and stores the
        // hit in mention for the steps below.
        AppTestSupport.waitUntil { mention = mentionIn(main.window.decorView); mention != null }
        val text = mention!!.text as Spanned
        // single() fails if the mention's text holds no ClickableSpan or more than one, so the
        // test also checks that the mention has exactly one link.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(mention!!)

        val profile = AppTestSupport.next(main, ProfileActivity::class.java)
        AppTestSupport.waitUntil { "Anna Nowak" in AppTestSupport.screenTexts(profile) }
        assertTrue(AppTestSupport.screenTexts(profile).containsAll(listOf("@anna.nowak", "anna.nowak@examplecorp.example")))
    }

    /**
     * Depth-first search of the view tree that returns the first TextView holding the mention. Its
     * text must be Spanned, because plain text has no span to click.
     */
    private fun mentionIn(view: View): TextView? = when {
        view is TextView && view.text.contains("@Anna Nowak") && view.text is Spanned -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { mentionIn(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }
}
