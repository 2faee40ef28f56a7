/*
 * Exercises an owned group's management screens against the stub server. manage signs in, opens a
 * group from the groups page and then its settings. Each test acts on one settings tab, then
 * checks both the server's stored group, membership or post and what the screens show. row waits
 * for a list to finish loading before returning a row, since a reload rebinds rows, and confirm
 * presses the positive button of the latest dialog. eastOfUtc runs a block under a fixed GMT+02:00
 * default zone and restores the previous zone afterwards, so the date tests see a known offset.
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
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.tortato.stubserver.StubServer
import com.tortato.tortato.AppTestSupport
import com.tortato.tortato.AppTestSupport.clickInList
import com.tortato.tortato.AppTestSupport.listShows
import com.tortato.tortato.AppTestSupport.screenTexts
import com.tortato.tortato.AppTestSupport.server
import com.tortato.tortato.AppTestSupport.visibleTexts
import com.tortato.tortato.AppTestSupport.waitUntil
import com.tortato.tortato.R
import com.tortato.tortato.di.module.AppModule
import com.tortato.tortato.ui.event.EventActivity
import com.tortato.tortato.ui.group.groupmembers.invite.GroupMembersInviteActivity
import com.tortato.tortato.ui.group.managment.GroupManagementActivity
import com.tortato.tortato.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File
import java.time.Instant
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/** Managing an owned group: general settings, members, post approval, close and delete. */
@RunWith(RobolectricTestRunner::class)
class GroupManagementTest {

    @After
    fun closeScreens() = AppTestSupport.closeScreens()

    /**
     * Runs every task queued on the main looper, so work started by a button press has run before
     * the caller's next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs [block] on a device two hours east of UTC, the zone of the server's dates. */
    private fun eastOfUtc(block: () -> Unit) {
        ShadowAlarmManager.reset() // Robolectric sets the zone it first saw back after each test: let it be this machine's
        // The zone in force before the change is kept so that finally can restore it even when
        // block throws.
        val zone = TimeZone.getDefault()
        // A fixed "GMT+02:00" id has no daylight saving, so the two-hour gap holds on whatever day
        // a test picks.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+02:00"))
        try {
            block()
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** The row of [list] that shows [text], once one does and the list has loaded (no progress bar above it): a reload rebuilds the whole list, rebinding its rows to other people. */
    private fun row(list: RecyclerView, text: String): View {
        // The progress bar is looked for once, among all views under the list's parent; if there
        // is none, only the row's presence is waited for.
        val progress = AppTestSupport.views(list.parent as View).firstOrNull { it is ProgressBar }
        // Both conditions must hold in one check: a row seen while the progress bar still shows
        // could belong to the list before its reload.
        waitUntil { progress?.isShown != true && AppTestSupport.rowOf(list, text) != null }
        return AppTestSupport.rowOf(list, text)!!
    }

    private fun confirm() {
        // getLatestAlertDialog gives null before any dialog has been created, and the ?. turns
        // that into a false check, so the wait lasts until a dialog exists and shows.
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun groupsPage(main: MainActivity) {
        // Setting selectedItemId switches pages as a tap on the navigation item would; seeing
        // "Mobile Team" marks the groups list as loaded.
        main.findViewById<BottomNavigationView>(R.id.activity_main_navigation)!!.selectedItemId = R.id.navigation_groups
        waitUntil { screenTexts(main).contains("Mobile Team") }
    }

    /** Signs in, opens [name] from the groups page and its settings from the toolbar button. */
    private fun manage(name: String): Triple<MainActivity, GroupActivity, GroupManagementActivity> {
        val main = AppTestSupport.signIn()
        groupsPage(main)
        clickInList(main.findViewById<RecyclerView>(R.id.fragment_group_managed_groups_recycler_view)!!, name)
        val group = AppTestSupport.next(main, GroupActivity::class.java)
        waitUntil { screenTexts(group).contains(name) }
        // The group screen's toolbar button opens its settings; the Triple keeps all three
        // activities so tests can check each of them after a change.
        AppTestSupport.click(group, R.id.activity_group_toolbar_button_image_view)
        return Triple(main, group, AppTestSupport.next(group, GroupManagementActivity::class.java))
    }

    private fun tab(manage: Activity, position: Int) {
        // Taps the tab's own view rather than selecting it in code, then settle lets the pager
        // finish moving before the tab's list is looked up.
        AppTestSupport.tap(manage.findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(position)!!.view)
        AppTestSupport.settle(manage.findViewById<ViewPager>(R.id.pager)!!)
    }

    @Test
    fun generalSettingsSaveAndAFormMistakeShowsItsMessage() {
        val (main, group, manage) = manage("Design Guild")
        val name = manage.findViewById<TextInputLayout>(R.id.fragment_group_general_settings_name_text_input_layout)!!
        // Waits until the form holds the loaded name, so the edits below are made on a filled
        // form.
        waitUntil { name.editText!!.text.toString() == "Design Guild" }
        manage.findViewById<TextInputLayout>(R.id.fragment_group_general_settings_description_text_input_layout)!!.editText!!.setText("Designers only.")
        manage.findViewById<TextInputLayout>(R.id.fragment_group_general_settings_tags_text_input_layout)!!.editText!!.setText("design ux")
        AppTestSupport.click(manage, R.id.fragment_group_general_settings_update_button)
        // The dialog is checked right after the click. Group 108 must then hold the new
        // description and the tags split on spaces, "design ux" becoming ["design", "ux"].
        assertEquals(manage.getString(R.string.fragment_group_general_settings_success_update_group_description), AppTestSupport.dialogMessage())
        assertEquals("Designers only.", server.group(108)!!["description"])
        assertEquals(listOf("design", "ux"), server.group(108)!!["tags"])
        // the group screen shows the new tags; the groups page reloads its managed list and keeps its "Add new" tile
        assertEquals(listOf("#design", "#ux"), visibleTexts(group.findViewById(R.id.activity_group_tags_flexbox_layout)!!))
        val managed = main.findViewById<RecyclerView>(R.id.fragment_group_managed_groups_recycler_view)!!
        waitUntil { listShows(managed, "Design Guild") }
        assertTrue(listShows(managed, "Add new"))

        // An empty name is caught on the form: the input layout shows the empty-field error and
        // the server keeps "Design Guild".
        name.editText!!.setText("")
        AppTestSupport.click(manage, R.id.fragment_group_general_settings_update_button)
        assertEquals(manage.getString(R.string.error_field_cannot_be_empty), name.error)
        assertEquals("Design Guild", server.group(108)!!["name"])

        // a new logo, picked from the mark on the logo
        val logo = server.group(108)!!["logo"]
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        AppTestSupport.click(manage, R.id.fragment_group_general_settings_avatar_overlay_image_view)
        val pick = shadowOf(manage).nextStartedActivityForResult
        // The picker is answered by hand with a three-byte temp file named .png, handed back as a
        // file Uri with RESULT_OK.
        val image = File.createTempFile("logo", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(manage).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        waitUntil { server.group(108)!!["logo"] != logo }
    }

    @Test
    fun closeThenDeleteAfterConfirmationAndTheGroupLeavesTheGroupsPage() {
        val (_, closedGroup, manage) = manage("Old Project")
        // Closing asks for confirmation; once it is accepted, group 109's status becomes 1 and the
        // settings screen finishes.
        AppTestSupport.click(manage, R.id.fragment_group_general_settings_close_button)
        confirm()
        waitUntil { server.group(109)?.get("status") == 1 }
        waitUntil { manage.isFinishing }

        // The old group screen is finished so that manage opens the group afresh from the groups
        // page, in its closed state.
        closedGroup.finish()
        // the closed group's settings now hold only the delete page
        val (main2, _, manage2) = manage("Old Project")
        assertEquals(1, manage2.findViewById<ViewPager>(R.id.pager)!!.adapter!!.count)
        // The delete button is on that single page; its dialog must carry the delete-group text
        // before it is accepted.
        AppTestSupport.click(manage2, R.id.fragment_group_general_settings_delete_button)
        assertEquals(manage2.getString(R.string.fragment_group_general_settings_confirm_delete_group),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        confirm()
        // After deletion the server holds no group 109, the settings finish, and the groups page
        // from the second sign-in drops "Old Project" from its managed list.
        waitUntil { server.group(109) == null }
        waitUntil { manage2.isFinishing }
        waitUntil { !listShows(main2.findViewById<RecyclerView>(R.id.fragment_group_managed_groups_recycler_view)!!, "Old Project") }
        assertNull(server.group(109))
    }

    @Test
    fun membersAcceptRejectBanAutoApproveDelegateAndRevoke() {
        val (_, group, manage) = manage("Design Guild")
        // Tab 2 holds the members list; the memberships checked below are those of users 6, 7, 2
        // and 3 in group 108.
        tab(manage, 2)
        val list = manage.findViewById<RecyclerView>(R.id.fragment_group_members_recycler_view)!!
        // Accepting Katarzyna sets her membership status to 0. The list then reloads, so her row
        // is looked up again until its accept button no longer shows.
        AppTestSupport.tap(row(list, "Katarzyna Wojcik").findViewById<View>(R.id.item_group_member_horizontal_accept_image_view)!!)
        waitUntil { server.membership(108, 6)!!["status"] == 0 }
        waitUntil { !row(list, "Katarzyna Wojcik").findViewById<View>(R.id.item_group_member_horizontal_accept_image_view)!!.isShown } // reloaded: she is a member
        // Rejecting Michal removes his membership altogether instead of changing its status.
        AppTestSupport.tap(row(list, "Michal Kaminski").findViewById<View>(R.id.item_group_member_horizontal_reject_image_view)!!)
        waitUntil { server.membership(108, 7) == null }
        waitUntil { !listShows(list, "Michal Kaminski") }

        // The auto-post button sets Anna's "publisher" flag; delete on Piotr's row sets his status
        // to 3 and drops him from the list.
        AppTestSupport.tap(row(list, "Anna Nowak").findViewById<View>(R.id.item_group_member_horizontal_auto_post_image_view)!!)
        waitUntil { server.membership(108, 2)!!["publisher"] == true }
        AppTestSupport.tap(row(list, "Piotr Wisniewski").findViewById<View>(R.id.item_group_member_horizontal_delete_image_view)!!)
        waitUntil { server.membership(108, 3)!!["status"] == 3 }
        waitUntil { !listShows(list, "Piotr Wisniewski") }

        // delegate: "Add admins" opens the invite screen for admins
        clickInList(list, manage.getString(R.string.fragment_group_members_admins_header_action_title))
        val invite = AppTestSupport.next(manage, GroupMembersInviteActivity::class.java)
        val accounts = invite.findViewById<RecyclerView>(R.id.activity_group_members_recycler_view)!!
        waitUntil { screenTexts(invite).contains("Chosen: 0") && listShows(accounts, "Anna Nowak") }
        // Ticking Anna's checkbox moves the chosen count from "Chosen: 0" to "Chosen: 1", checked
        // right after the tap.
        AppTestSupport.tap(row(accounts, "Anna Nowak").findViewById<CheckBox>(R.id.item_group_member_search_checkbox)!!)
        assertTrue(screenTexts(invite).toString(), screenTexts(invite).contains("Chosen: 1"))
        AppTestSupport.click(invite, R.id.activity_group_members_add_members_button)
        assertEquals(invite.getString(R.string.activity_group_members_admin_invite_success_description), AppTestSupport.dialogMessage())
        // Role 0 follows this delegation, and role 1 follows the revoke below.
        assertEquals(0, server.membership(108, 2)!!["role"])

        // back on the group, its settings open again with the new admin among the admins
        AppTestSupport.click(group, R.id.activity_group_toolbar_button_image_view)
        val again = AppTestSupport.next(group, GroupManagementActivity::class.java)
        tab(again, 2)
        val admins = again.findViewById<RecyclerView>(R.id.fragment_group_members_recycler_view)!!
        // Rows are compared by adapter position against the "Members" header: before it means Anna
        // is listed among the admins, and after it means among the members.
        waitUntil { listShows(admins, "Anna Nowak") && admins.getChildAdapterPosition(row(admins, "Anna Nowak")) < admins.getChildAdapterPosition(row(admins, "Members")) }
        AppTestSupport.tap(row(admins, "Anna Nowak").findViewById<View>(R.id.item_group_member_horizontal_delete_image_view)!!)
        waitUntil { server.membership(108, 2)!!["role"] == 1 }
        // the revoked owner is still a member
        waitUntil { listShows(admins, "Anna Nowak") && admins.getChildAdapterPosition(row(admins, "Anna Nowak")) > admins.getChildAdapterPosition(row(admins, "Members")) }
    }

    @Test
    fun postApprovalApproveRejectAndApproveAll() {
        val (_, _, manage) = manage("Design Guild")
        // Tab 1 lists posts awaiting approval. Approving sets post 210 approved, rejecting removes
        // post 211 so postApproved gives null, and each handled row leaves the list.
        tab(manage, 1)
        val list = manage.findViewById<RecyclerView>(R.id.fragment_group_post_approval_recycler_view)!!
        AppTestSupport.tap(row(list, "Logo ideas").findViewById<View>(R.id.item_post_approve_image_view)!!)
        waitUntil { server.postApproved(210) == true }
        waitUntil { !listShows(list, "Logo ideas") }
        AppTestSupport.tap(row(list, "Colour palette").findViewById<View>(R.id.item_post_reject_image_view)!!)
        waitUntil { server.postApproved(211) == null }
        waitUntil { !listShows(list, "Colour palette") }
        assertTrue(listShows(list, "Icon set"))
        // Approve all acts on the one post left, 212, which must become approved and leave the
        // list.
        AppTestSupport.click(manage, R.id.fragment_group_post_approval_approve_all_text_view)
        waitUntil { server.postApproved(212) == true }
        waitUntil { !listShows(list, "Icon set") }
    }

    /** On a device two hours east of UTC, an event's date picked as 19:30 is stored as 17:30 UTC. */
    @Test
    fun eventDatePickedOnTheDeviceIsStoredInUtc() = eastOfUtc {
        // The nanoTime suffix gives each run its own event among any created earlier.
        val name = "Team Dinner ${System.nanoTime()}"
        val id = server.createEvent(name, StubServer.MAIN_USER_ID, StubServer.OTHER_USER_ID, 5)
        val main = AppTestSupport.signIn()
        main.findViewById<BottomNavigationView>(R.id.activity_main_navigation)!!.selectedItemId = R.id.navigation_events
        clickInList(main.findViewById(R.id.fragment_events_events_managed_recycler_view)!!, name)
        val event = AppTestSupport.next(main, EventActivity::class.java)
        waitUntil { screenTexts(event).contains(name) }
        // Picks the first ImageView in the toolbar that is not an ImageButton, so the toolbar's
        // navigation button, an ImageButton, is passed over.
        AppTestSupport.tap(AppTestSupport.views(event.findViewById<Toolbar>(R.id.activity_event_toolbar)!!).first { it is ImageView && it !is ImageButton })
        val manage = AppTestSupport.next(event, GroupManagementActivity::class.java)

        AppTestSupport.tap(manage.findViewById<TextInputLayout>(R.id.fragment_group_general_settings_date_text_input_layout)!!.editText!!)
        // The day ten days ahead is a Calendar in the GMT+02:00 zone that eastOfUtc has set.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 10) }
        AppTestSupport.pickDateAndTime(day, 19, 30)
        AppTestSupport.click(manage, R.id.fragment_group_general_settings_update_button)
        assertEquals(manage.getString(R.string.fragment_group_general_settings_success_update_event_description), AppTestSupport.dialogMessage())
        // 19:30 at GMT+02:00 is 17:30 UTC. "%tF" formats the picked day as year-month-day, and
        // take(16) cuts the stored date to that day plus "T" and hours and minutes. The day itself
        // is unchanged, since taking two hours from 19:30 does not cross midnight.
        assertEquals("%tFT17:30".format(day), server.group(id)!!["event_date"].toString().take(16))
    }

    /** The API's dates are UTC whatever the device's zone: a stored date reads as its instant and writes back as it came. */
    @Test
    fun apiDatesAreReadAndWrittenInUtc() = eastOfUtc {
        // Uses the app's own Gson from AppModule, so the test checks its date handling and not a
        // default Gson's.
        val gson = AppModule().provideGson()
        val date = gson.fromJson("\"2026-12-25T08:31:55.307Z\"", Date::class.java)
        // The UTC string parses to the same epoch milliseconds as Instant.parse, and toJson writes
        // back the identical string, milliseconds and Z included, while the default zone is two
        // hours east.
        assertEquals(Instant.parse("2026-12-25T08:31:55.307Z").toEpochMilli(), date.time)
        assertEquals("\"2026-12-25T08:31:55.307Z\"", gson.toJson(date))
    }
}
