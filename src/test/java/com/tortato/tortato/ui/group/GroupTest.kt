/*
 * Drives the app's group screens under Robolectric against a stub server, then checks both what
 * the screens show and what the server stored. Each test signs in through AppTestSupport and
 * reaches a screen in one of two ways: the bottom navigation plus a tap in a list, or a navigation
 * event published on RxBus. AppTestSupport.next then takes the activity that the previous screen
 * started. The helpers idle the main looper after each UI action so that work posted to it runs
 * before the next check, and waitUntil polls for results that come back from the network. Screens
 * left open are closed after every test.
 */
package com.tortato.tortato.ui.group

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.tortato.stubserver.StubServer
import com.tortato.tortato.AppTestSupport
import com.tortato.tortato.AppTestSupport.clickInList
import com.tortato.tortato.AppTestSupport.clickText
import com.tortato.tortato.AppTestSupport.listShows
import com.tortato.tortato.AppTestSupport.screenTexts
import com.tortato.tortato.AppTestSupport.server
import com.tortato.tortato.AppTestSupport.waitUntil
import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.NavigationEvent
import com.tortato.tortato.data.model.internal.NavigationEventType
import com.tortato.tortato.databinding.ActivityGroupBinding
import com.tortato.tortato.ui.event.EventActivity
import com.tortato.tortato.ui.group.create.GroupCreateActivity
import com.tortato.tortato.ui.group.groupmembers.invite.GroupMembersInviteActivity
import com.tortato.tortato.ui.group.groupmembers.list.GroupMembersActivity
import com.tortato.tortato.ui.group.groupmembers.list.GroupMembersDetailedActivity
import com.tortato.tortato.ui.main.MainActivity
import com.tortato.tortato.utils.RxBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

/** The group screen, its members, creating a group or an event, inviting members. */
@RunWith(RobolectricTestRunner::class)
class GroupTest {

    /**
     * Runs after every test so that activities opened by one test do not carry over into the next.
     */
    @After
    fun closeScreens() = AppTestSupport.closeScreens()

    /**
     * Runs every task queued on the main looper right away, so that listeners and posted updates
     * have taken effect before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Setting selectedItemId triggers the same selection listener as a tap; the idle lets the
     * chosen page's fragment come up.
     */
    private fun page(main: MainActivity, item: Int) {
        main.findViewById<BottomNavigationView>(R.id.activity_main_navigation)!!.selectedItemId = item
        idle()
    }

    /**
     * Waits until the Groups page has loaded, taken here as the moment a known group title shows,
     * and then taps the row with the given name. The list id chooses which of the page's lists is
     * searched, so the name must be in that list. Returns the GroupActivity that the tap started.
     */
    private fun openFromGroupsPage(main: MainActivity, list: Int, name: String): GroupActivity {
        page(main, R.id.navigation_groups)
        waitUntil { screenTexts(main).contains("Mobile Team") }
        clickInList(main.findViewById<RecyclerView>(list)!!, name)
        return AppTestSupport.next(main, GroupActivity::class.java)
    }

    /** Opens the group by id, as a post's group link or a notification does. */
    private fun openById(main: MainActivity, id: Int): GroupActivity {
        // The main screen opens a group when it receives a GROUP event carrying a groupId extra;
        // the idle delivers the event before the started activity is looked up.
        RxBus.publish(NavigationEvent(NavigationEventType.GROUP, hashMapOf<String, Any>("groupId" to id)))
        idle()
        return AppTestSupport.next(main, GroupActivity::class.java)
    }

    /**
     * Dialogs appear after posted work runs, so the wait for a showing dialog must come before the
     * button of the latest one is pressed.
     */
    private fun answer(button: Int) {
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick()
        idle()
    }

    /**
     * Reads the main user's membership status straight from the stub server; it is null when no
     * membership record exists, so a comparison with a number is then false instead of throwing.
     */
    private fun status(group: Int) = server.membership(group, StubServer.MAIN_USER_ID)?.get("status")

    /**
     * Sets the text of the EditText inside the layout directly, without keystrokes; the idle lets
     * the field's text watchers react.
     */
    private fun field(activity: Activity, layout: Int, text: String) {
        activity.findViewById<TextInputLayout>(layout)!!.editText!!.setText(text)
        idle()
    }

    /**
     * The group is reached through the managed list, so the request-access button must stay
     * hidden; the feed is awaited before any header text is read.
     */
    @Test
    fun groupFromGroupsPageShowsDataFeedAndMembers() {
        val main = AppTestSupport.signIn()
        val group = openFromGroupsPage(main, R.id.fragment_group_managed_groups_recycler_view, "Mobile Team")
        waitUntil { listShows(group.findViewById<RecyclerView>(R.id.activity_group_posts_recycler_view)!!, "Sprint planning") }
        val texts = screenTexts(group)
        assertTrue(texts.toString(), texts.containsAll(listOf("Mobile Team", "Jan's team for the mobile app.", "Anna", "Nowak")))
        assertFalse("a pending member is not shown", texts.contains("Zielinska"))
        assertFalse("no access to ask for in one's own group", group.findViewById<View>(R.id.activity_group_request_access_button)!!.isShown)

        // clickText finds the Show link by its text in the view tree, so the members row must
        // already be laid out.
        clickText(group.window.decorView, group.getString(R.string.group_activity_show))
        val members = AppTestSupport.next(group, GroupMembersActivity::class.java)
        val list = members.findViewById<RecyclerView>(R.id.activity_group_members_recycler_view)!!
        waitUntil { listShows(list, "Piotr Wisniewski") }
        // The wait above ensures the members list is filled before these headings and names are
        // checked.
        assertTrue(listOf("Admins", "Jan Kowalski", "Members", "Anna Nowak").all { listShows(list, it) })
    }

    /**
     * Covers joining, the feed reload after a join, the full members list, leaving, and joining
     * again after leaving.
     */
    @Test
    fun joinAPublicGroupSeeAllItsMembersAndLeaveIt() {
        val main = AppTestSupport.signIn()
        val group = openById(main, 106)
        waitUntil { screenTexts(group).containsAll(listOf("Running Club", "Nowak")) }
        // Keeps the current Show view so that the test can later see it detached when the members
        // row is rebuilt.
        val show = AppTestSupport.shownText(group.window.decorView, group.getString(R.string.group_activity_show))!!
        // A post added on the server before the join must appear afterwards, which shows that the
        // feed is requested again rather than kept.
        server.createPost(StubServer.OTHER_USER_ID, 106, "Trail run")
        // The toolbar button starts the join; confirming the dialog sends it, and the server's
        // status for the user becomes 0.
        AppTestSupport.click(group, R.id.activity_group_toolbar_button_image_view)
        answer(DialogInterface.BUTTON_POSITIVE)
        waitUntil { status(106) == 0 }
        // the members row is built again after joining: a tap on its old "Show" before that is dropped with the view
        waitUntil { !show.isAttachedToWindow }
        // the feed is loaded again after joining, each post once
        val posts = group.findViewById<RecyclerView>(R.id.activity_group_posts_recycler_view)!!
        waitUntil { listShows(posts, "Trail run") }
        // Only rows with a post title view are read, so exactly the new post followed by the older
        // one means the reload neither dropped nor duplicated entries.
        assertEquals(listOf("Trail run", "Sunday run"), AppTestSupport.views(posts).filter { it.id == R.id.item_post_title_text_view }.map { (it as android.widget.TextView).text.toString() })

        // This tap lands on the rebuilt row, which is found anew by its text.
        clickText(group.window.decorView, group.getString(R.string.group_activity_show))
        val members = AppTestSupport.next(group, GroupMembersActivity::class.java)
        waitUntil { screenTexts(members).contains("Members") }
        // The members screen shows only part of the people, followed by a show-more row that opens
        // the detailed list.
        clickInList(members.findViewById<RecyclerView>(R.id.activity_group_members_recycler_view)!!, members.getString(R.string.group_members_show_more))
        val all = AppTestSupport.next(members, GroupMembersDetailedActivity::class.java)
        val allList = all.findViewById<RecyclerView>(R.id.activity_group_members_detailed_recycler_view)!!
        // Both conditions are awaited together so that the count of six is read only after rows
        // have been bound.
        waitUntil { allList.adapter!!.itemCount == 6 && screenTexts(all).contains("Piotr Wisniewski") }
        assertTrue(listShows(allList, "Jan Kowalski"))

        // The same toolbar button leaves the group once the user is a member; after confirming,
        // the status becomes 2 and the group screen finishes itself.
        AppTestSupport.click(group, R.id.activity_group_toolbar_button_image_view)
        answer(DialogInterface.BUTTON_POSITIVE)
        waitUntil { status(106) == 2 }
        waitUntil { group.isFinishing }

        // a left public group can be joined again
        val again = openById(main, 106)
        waitUntil { screenTexts(again).contains("Running Club") }
        AppTestSupport.tap(again.findViewById<View>(R.id.activity_group_toolbar_button_image_view)!!)
        answer(DialogInterface.BUTTON_POSITIVE)
        // Joining again brings the status back from 2 to 0.
        waitUntil { status(106) == 0 }
    }

    /**
     * Opens a private group by id: its feed stays hidden, and the request-access button sends a
     * request that the server stores with status 1. The button is disabled afterwards.
     */
    @Test
    fun requestAccessToAPrivateGroup() {
        val main = AppTestSupport.signIn()
        val group = openById(main, 107)
        waitUntil { screenTexts(group).contains("Finance Circle") }
        // The binding is cast so that the posts list can be read through its generated field.
        val binding = group.viewDataBinding as ActivityGroupBinding
        assertFalse("a private group's feed is hidden", binding.activityGroupPostsRecyclerView.isShown)
        AppTestSupport.click(group, R.id.activity_group_request_access_button)
        assertEquals(group.getString(R.string.activity_group_request_access_succes_description), AppTestSupport.dialogMessage())
        assertEquals(1, status(107))
        assertFalse(group.findViewById<View>(R.id.activity_group_request_access_button)!!.isEnabled)
    }

    /**
     * Creates a group with every field filled, a logo and one invited member, then checks the
     * stored group, the invitee's membership and the Groups page.
     */
    @Test
    fun createAGroupWithInvitedMembersAndSeeItOnTheGroupsPage() {
        val main = AppTestSupport.signIn()
        page(main, R.id.navigation_groups)
        waitUntil { screenTexts(main).contains("Mobile Team") }
        // The managed list ends with an Add new row that opens GroupCreateActivity.
        clickInList(main.findViewById<RecyclerView>(R.id.fragment_group_managed_groups_recycler_view)!!, "Add new")
        val create = AppTestSupport.next(main, GroupCreateActivity::class.java)

        field(create, R.id.activity_group_create_name_text_input_layout, "Book Club")
        field(create, R.id.activity_group_create_description_text_input_layout, "One book a month.")
        field(create, R.id.activity_group_create_tags_text_input_layout, "books reading")
        // Index 1 in each spinner must be stored as 1 in variant and in publish_mode, which is
        // checked after saving.
        create.findViewById<Spinner>(R.id.activity_group_create_group_variant_spinner)!!.setSelection(1)
        create.findViewById<Spinner>(R.id.activity_group_create_publish_mode_spinner)!!.setSelection(1)
        idle()
        // the logo, picked from the logo's image
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        AppTestSupport.click(create, R.id.activity_group_create_avatar_image_view)
        // The picker's intent is answered by hand with the Uri of a small temporary file, and the
        // stored logo is later only checked to be present.
        val pick = shadowOf(create).nextStartedActivityForResult
        val image = File.createTempFile("logo", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(create).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))

        // invited members: the filter dialog narrows the list to one brand, then one person is ticked
        AppTestSupport.click(create, R.id.activity_group_create_invite_button)
        val request = shadowOf(create).nextStartedActivityForResult
        // Robolectric does not run started activities by itself, so the invite screen is built
        // from the requested intent, and its result is handed back to the create screen by hand.
        val invite = org.robolectric.Robolectric.buildActivity(GroupMembersInviteActivity::class.java, request.intent).setup().get()
        waitUntil { listShows(invite.findViewById<RecyclerView>(R.id.activity_group_members_recycler_view)!!, "Maria Zielinska") }
        shadowOf(invite).clickMenuItem(R.id.group_invite_overflow_action_filters)
        val filters = ShadowAlertDialog.getLatestAlertDialog()
        // The brand options are added once the filter data arrives; waiting for more than one
        // child lets them load before one is looked up by its text.
        waitUntil { filters.findViewById<RadioGroup>(R.id.layout_dialog_group_members_invite_filters_level_1_radio_group)!!.childCount > 1 }
        val brands = filters.findViewById<RadioGroup>(R.id.layout_dialog_group_members_invite_filters_level_1_radio_group)!!
        (0 until brands.childCount).map { brands.getChildAt(it) as RadioButton }.first { it.text == "Green Bistro" }.performClick()
        idle()
        // After the filter is confirmed, the test waits for a person outside that brand to
        // disappear, so the filtered list is in place before a row is ticked.
        filters.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val list = invite.findViewById<RecyclerView>(R.id.activity_group_members_recycler_view)!!
        waitUntil { !listShows(list, "Anna Nowak") }
        AppTestSupport.tap(AppTestSupport.rowOf(list, "Piotr Wisniewski")!!.findViewById<CheckBox>(R.id.item_group_member_search_checkbox)!!)
        AppTestSupport.click(invite, R.id.activity_group_members_add_members_button)
        assertTrue(invite.isFinishing)
        // Passes the invite screen's own result code and intent, as if that screen had returned
        // normally.
        shadowOf(create).receiveResult(request.intent, shadowOf(invite).resultCode, shadowOf(invite).resultIntent)

        AppTestSupport.click(create, R.id.activity_group_create_update_button)
        // groupId gives 0 while no group of that name exists, so waiting for a non-zero id waits
        // for the save request to be handled.
        waitUntil { server.groupId("Book Club") != 0 }
        val id = server.groupId("Book Club")
        val saved = server.group(id)!!
        // Tags typed as one space-separated string are stored as a list of words.
        assertEquals(1, saved["variant"]); assertEquals(1, saved["publish_mode"]); assertEquals(listOf("books", "reading"), saved["tags"])
        assertEquals(0, server.membership(id, 3)!!["status"])
        // Only the presence of a logo is checked, not its contents.
        assertNotEquals(null, saved["logo"])
        // After saving, the create screen finishes and the Groups page lists the new group without
        // a manual refresh.
        waitUntil { create.isFinishing }
        waitUntil { listShows(main.findViewById<RecyclerView>(R.id.fragment_group_managed_groups_recycler_view)!!, "Book Club") }
    }

    /**
     * The same create screen, opened from the Events page, shows event fields and, after saving,
     * opens the new event's page.
     */
    @Test
    fun createAnEventWithDateAndPlaceAndSeeItOnTheEventsPage() {
        val main = AppTestSupport.signIn()
        page(main, R.id.navigation_events)
        waitUntil { screenTexts(main).contains("Summer Party") }
        clickInList(main.findViewById<RecyclerView>(R.id.fragment_events_events_managed_recycler_view)!!, "Add new")
        val create = AppTestSupport.next(main, GroupCreateActivity::class.java)
        // The create-event text on screen shows that the screen was opened in event mode.
        assertTrue(screenTexts(create).contains(create.getString(R.string.activity_group_create_create_event)))

        field(create, R.id.activity_group_create_name_text_input_layout, "Pizza Night")
        field(create, R.id.activity_group_create_description_text_input_layout, "Pizza and board games.")
        field(create, R.id.activity_group_create_event_location_text_input_layout, "Kitchen, 2nd floor")
        AppTestSupport.click(create, R.id.activity_group_create_event_date_edit_text)
        // Answers the date and time pickers opened by the date field with a day ten days after
        // today and 19:30; the field then ends with a bar and that time.
        AppTestSupport.pickDateAndTime(java.util.Calendar.getInstance().apply { add(java.util.Calendar.DAY_OF_MONTH, 10) }, 19, 30)
        assertTrue(create.findViewById<android.widget.EditText>(R.id.activity_group_create_event_date_edit_text)!!.text.endsWith("| 19:30"))

        AppTestSupport.click(create, R.id.activity_group_create_update_button)
        waitUntil { server.groupId("Pizza Night") != 0 }
        val saved = server.group(server.groupId("Pizza Night"))!!
        assertEquals("Kitchen, 2nd floor", saved["event_location"])
        assertNotEquals(null, saved["event_date"])
        // Saving an event opens EventActivity from the create screen, which shows location and
        // time on one line.
        val event = AppTestSupport.next(create, EventActivity::class.java)
        waitUntil { screenTexts(event).any { it.startsWith("Kitchen, 2nd floor 19:30") } }
        // The creator administers the event, so no going answer is offered there.
        assertFalse("the event's admin is not asked to answer", screenTexts(event).contains(event.getString(R.string.activity_event_going)))
        waitUntil { listShows(main.findViewById<RecyclerView>(R.id.fragment_events_events_managed_recycler_view)!!, "Pizza Night") }
    }

    /**
     * An empty name and then a 51-character name each set an error on the name field, and neither
     * sends a group to the server.
     */
    @Test
    fun formMistakesShowTheirMessageAndSendNothing() {
        val main = AppTestSupport.signIn()
        // An empty GROUP_CREATE event opens the create screen without going through a list.
        RxBus.publish(NavigationEvent(NavigationEventType.GROUP_CREATE, HashMap()))
        idle()
        val create = AppTestSupport.next(main, GroupCreateActivity::class.java)
        field(create, R.id.activity_group_create_description_text_input_layout, "No name yet.")
        AppTestSupport.click(create, R.id.activity_group_create_update_button)
        assertEquals(create.getString(R.string.error_field_cannot_be_empty),
            create.findViewById<TextInputLayout>(R.id.activity_group_create_name_text_input_layout)!!.error)

        field(create, R.id.activity_group_create_name_text_input_layout, "A".repeat(51))
        AppTestSupport.click(create, R.id.activity_group_create_update_button)
        assertEquals(create.getString(R.string.all_text_too_long),
            create.findViewById<TextInputLayout>(R.id.activity_group_create_name_text_input_layout)!!.error)
        // Idling lets any request the click might have posted run, so the zero id below shows that
        // nothing was sent.
        idle()
        assertEquals(0, server.groupId("A".repeat(51)))
        assertFalse(create.isFinishing)
    }

    /**
     * A plain member reaches the invite screen through the members screen's search view, and that
     * screen lists only people not yet in the group.
     */
    @Test
    fun inviteMembersToAnExistingGroup() {
        val main = AppTestSupport.signIn()
        val group = openFromGroupsPage(main, R.id.fragment_group_your_groups_recycler_view, "Board Room") // jan is a plain member
        waitUntil { screenTexts(group).contains(group.getString(R.string.group_activity_show)) }
        clickText(group.window.decorView, group.getString(R.string.group_activity_show))
        val members = AppTestSupport.next(group, GroupMembersActivity::class.java)
        AppTestSupport.click(members, R.id.activity_group_members_search_view)
        val invite = AppTestSupport.next(members, GroupMembersInviteActivity::class.java)
        val list = invite.findViewById<RecyclerView>(R.id.activity_group_members_recycler_view)!!
        waitUntil { listShows(list, "Anna Nowak") }
        assertFalse("members already in are left out", listShows(list, "Maria Zielinska"))
        AppTestSupport.click(invite, R.id.activity_group_members_add_members_button) // nobody chosen: refused
        // Nobody is ticked yet, so an error dialog is shown, checked by its title; it is dismissed
        // so that the later success dialog is the one read.
        assertEquals(invite.getString(R.string.all_error_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        AppTestSupport.tap(AppTestSupport.rowOf(list, "Anna Nowak")!!.findViewById<CheckBox>(R.id.item_group_member_search_checkbox)!!)
        AppTestSupport.click(invite, R.id.activity_group_members_add_members_button)
        assertEquals(invite.getString(R.string.activity_group_members_invite_success_description), AppTestSupport.dialogMessage())
        // The server stores the new invitation with status 0, the same value the create test
        // expects for an invitee.
        assertEquals(0, server.membership(103, 2)!!["status"])
    }
}
