/*
 * Drives the event screen against the stub server. openFromEventsPage signs in, switches the
 * bottom navigation to events and opens the named invitation. The test then waits for the posts
 * list before reading the screen's texts. choice finds a shown button by its label, chosen reads
 * that button's text colour as the mark of the selected answer, and status reads the main user's
 * stored membership status for event 110. Each tap is checked both on the server and on screen.
 */
package com.tortato.tortato.ui.event

import android.os.Looper
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tortato.stubserver.StubServer
import com.tortato.tortato.AppTestSupport
import com.tortato.tortato.AppTestSupport.screenTexts
import com.tortato.tortato.AppTestSupport.server
import com.tortato.tortato.AppTestSupport.waitUntil
import com.tortato.tortato.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The event screen: its data, date, place and posts; interested / going / not interested. */
@RunWith(RobolectricTestRunner::class)
class EventTest {

    @After
    fun closeScreens() = AppTestSupport.closeScreens()

    /**
     * Runs every task queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openFromEventsPage(name: String): EventActivity {
        val main = AppTestSupport.signIn()
        main.findViewById<BottomNavigationView>(R.id.activity_main_navigation)!!.selectedItemId = R.id.navigation_events
        val list = main.findViewById<RecyclerView>(R.id.fragment_events_events_invited_to_recycler_view)!!
        AppTestSupport.clickInList(list, name)
        return AppTestSupport.next(main, EventActivity::class.java)
    }


    /**
     * Searches every view under the window's decor view, so the match must be a Button that is
     * shown and whose text equals the string resource; first throws if no button matches yet.
     */
    private fun choice(event: EventActivity, text: Int) =
        AppTestSupport.views(event.window.decorView).first { it is Button && it.isShown && it.text == event.getString(text) } as Button

    /**
     * An answer counts as chosen when its button's text colour equals the white colour resource.
     */
    private fun chosen(event: EventActivity, text: Int) = choice(event, text).currentTextColor == ContextCompat.getColor(event, R.color.white)

    /**
     * Reads the "status" entry of the main user's membership in event 110; the !! fails the test
     * if the server holds no such membership.
     */
    private fun status() = server.membership(110, StubServer.MAIN_USER_ID)!!["status"]

    @Test
    fun eventScreenShowsItsDataAndSendsTheUsersAnswer() {
        val event = openFromEventsPage("Charity Run")
        waitUntil { AppTestSupport.rowOf(event.findViewById<RecyclerView>(R.id.activity_event_posts_recycler_view)!!, "Route map") != null }
        val texts = screenTexts(event)
        assertTrue(texts.toString(), texts.containsAll(listOf("Charity Run", "A 5 km run for the children's hospital.")))
        // The place line must begin with the venue and end with a time as two-digit hours and
        // minutes, a word ending in "day", and a four-digit-year date with two-digit month and
        // day.
        assertTrue(texts.toString(), texts.any { it.startsWith("City Park, Krakow ") && it.matches(Regex(".* \\d\\d:\\d\\d \\w+day \\d{4}-\\d\\d-\\d\\d")) })

        // Each answer is tapped in turn and paired with the status code the server must then hold:
        // 4 for interested, 5 for going, 6 for not interested.
        for ((text, code) in listOf(R.string.activity_event_interested to 4, R.string.activity_event_going to 5, R.string.activity_event_not_interested to 6)) {
            AppTestSupport.tap(choice(event, text))
            waitUntil { status() == code }
            waitUntil { chosen(event, text) }
            // After each tap exactly one of the three buttons has the chosen colour, so the
            // previous answer's mark has been cleared.
            assertEquals(1, listOf(R.string.activity_event_interested, R.string.activity_event_going, R.string.activity_event_not_interested).count { chosen(event, it) })
        }

        // the same answer twice is refused, and the screen says why
        AppTestSupport.tap(choice(event, R.string.activity_event_not_interested))
        assertEquals(event.getString(R.string.event_member_already_decided), AppTestSupport.dialogMessage())
        // The stored status stays 6, the last accepted answer.
        assertEquals(6, status())
    }
}
