/*
 * Drives the sticker screens end to end under Robolectric against the stub server, checking both
 * the screens and the server's stored groups and stickers. The path goes from sign-in to a chat
 * with Anna, then through the room's file picker to the sticker group list. There it checks that
 * another user's group is read-only and pages by 20, creates an own group with name checks, adds a
 * sticker from a picked image and deletes it by long click. The helpers find views by their shown
 * text, scroll lists until that text is laid out, and idle the main looper so that posted UI work
 * runs. Each screen is taken from the one started before it, so the steps build on each other in
 * order.
 */
package com.tortato.tortato.ui.stickers

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.leinardi.android.speeddial.FabWithLabelView
import com.tortato.stubserver.StubServer
import com.tortato.tortato.AppTestSupport
import com.tortato.tortato.AppTestSupport.next
import com.tortato.tortato.AppTestSupport.screenTexts
import com.tortato.tortato.AppTestSupport.waitUntil
import com.tortato.tortato.R
import com.tortato.tortato.ui.chat.room.ChatRoomActivity
import com.tortato.tortato.ui.shared.filepicker.ChatFilePickerActivity
import com.tortato.tortato.ui.stickers.create.StickerCreateActivity
import com.tortato.tortato.ui.stickers.creategroup.StickersGroupCreateActivity
import com.tortato.tortato.ui.stickers.group.StickersGroupActivity
import com.tortato.tortato.ui.stickers.group.StickersGroupsListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File
import java.util.UUID

/** Sticker groups from a chat room's file picker; create a group and a sticker, read, page, delete. */
@RunWith(RobolectricTestRunner::class)
class StickersTest {

    @After
    fun closeScreens() = AppTestSupport.closeScreens()

    /**
     * Runs the tasks queued on the main looper, so posted work such as adapter updates or a
     * dialog's show happens before the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The clickable view that shows [text] (the text view or the item around it). */
    private fun viewWith(root: View, text: String): View? {
        // isShown fails for a view that is itself hidden or under a hidden parent, so text in such
        // a subtree never matches.
        if (!root.isShown) return null
        // The match is on the whole text, so "Pack" does not find "Pack 1a2b3c".
        if (root is TextView && root.text.toString() == text) {
            var v: View = root
            // The search climbs to the nearest ancestor with a click listener, so a tap lands on
            // the list item rather than its label. If no ancestor has a listener, it stops at the
            // topmost View parent.
            while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
            return v
        }
        // The search is depth-first in child order and the first match wins.
        if (root is ViewGroup) for (i in 0 until root.childCount) viewWith(root.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun clickText(activity: Activity, text: String) {
        // The view may only appear after loading, so the test waits first. It looks the view up
        // again because waitUntil hands back no view.
        waitUntil { viewWith(activity.window.decorView, text) != null }
        AppTestSupport.tap(viewWith(activity.window.decorView, text)!!)
    }

    /** Scrolls the list [listId] until an item shows [text]; gives that item. */
    private fun scrollTo(activity: Activity, listId: Int, text: String): View {
        val list = activity.findViewById<RecyclerView>(listId)!!
        var found: View? = null
        // Each pass first looks for the text and otherwise steps through positions 0, 1, ...
        // itemCount-1, scrolling and idling at each. The count is read again on every pass, so
        // items loaded later are covered. An empty list makes a pass return false and wait again.
        waitUntil {
            for (i in 0 until list.adapter!!.itemCount) {
                found = viewWith(list, text)
                if (found != null) break
                list.scrollToPosition(i)
                idle()
            }
            found != null
        }
        return found!!
    }

    /** Signs in, opens the chat with Anna, its file picker and there the stickers action. */
    private fun openStickers(): StickersGroupsListActivity {
        val main = AppTestSupport.signIn()
        AppTestSupport.click(main, R.id.navigation_chat)
        // Anna Nowak's row may be off screen, so scrollTo brings it into view before the tap.
        AppTestSupport.tap(scrollTo(main, R.id.fragment_chat_list_recycler_view, "Anna Nowak"))
        val room = next(main, ChatRoomActivity::class.java)
        // Here the writer's avatar button opens the file picker for the room.
        AppTestSupport.click(room, R.id.activity_chat_room_writer_avatar_image_view)
        val picker = next(room, ChatFilePickerActivity::class.java)
        AppTestSupport.chooseInSpeedDial(picker.findViewById(R.id.activity_post_file_picker_speed_dial)!!, R.id.post_file_picker_activity_fab_pick_stickers)
        return next(picker, StickersGroupsListActivity::class.java)
    }

    @Test
    fun createsAGroupAndASticker_pagesAndDeletes() {
        // The random suffix makes the name match only the group this test adds.
        val paging = "Paging pack " + UUID.randomUUID().toString().take(6)
        // With 25 stickers the group spans a full page of 20 and a second page of 5.
        AppTestSupport.server.addStickerGroup(paging, StubServer.OTHER_USER_ID, 25)
        val list = openStickers()
        waitUntil { screenTexts(list).containsAll(listOf("All stickers", "My stickers", "Classics", "Jan's stickers")) }

        // another's group opens read-only: no "Add new", its stickers page by 20 and a long click removes nothing
        AppTestSupport.tap(scrollTo(list, R.id.activity_stickers_groups_all_stickers_recycler_view, paging))
        val readOnly = next(list, StickersGroupActivity::class.java)
        val grid = readOnly.findViewById<RecyclerView>(R.id.activity_stickers_group_recycler_view)!!
        // The first page loads 20 stickers. Scrolling to the last loaded one (index 19) makes the
        // grid fetch the rest, giving 20 + 5 = 25.
        waitUntil { grid.adapter!!.itemCount == 20 }
        grid.scrollToPosition(19)
        waitUntil { grid.adapter!!.itemCount == 25 }
        assertFalse(screenTexts(readOnly).contains("Add new"))
        // The grid scrolls back to the top so that sticker "1" is laid out again before its long
        // click.
        grid.scrollToPosition(0)
        idle()
        viewWith(readOnly.window.decorView, "$paging 1")!!.performLongClick()
        idle()
        // This passes when no dialog was ever created, or when the last one is not showing.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog()?.isShowing != true)

        // a new group of one's own: the name is required and at most 50 characters
        clickText(list, "Add new")
        val create = next(list, StickersGroupCreateActivity::class.java)
        // An empty name must give the cannot-be-empty error.
        AppTestSupport.click(create, R.id.activity_stickers_group_create_add_button)
        waitUntil { nameError(create) == create.getString(R.string.error_field_cannot_be_empty) }
        // 51 characters is one more than the limit of 50, so this must give the too-long error.
        AppTestSupport.type(create, R.id.activity_stickers_group_create_name_edit_text, "x".repeat(51))
        AppTestSupport.click(create, R.id.activity_stickers_group_create_add_button)
        waitUntil { nameError(create) == create.getString(R.string.all_text_too_long) }
        val name = "Pack " + UUID.randomUUID().toString().take(6)
        AppTestSupport.type(create, R.id.activity_stickers_group_create_name_edit_text, name)
        AppTestSupport.click(create, R.id.activity_stickers_group_create_add_button)
        // The screen finishes only once the group is created.
        waitUntil { create.isFinishing }
        // The new group must be listed under My stickers before its id is read from the server.
        scrollTo(list, R.id.activity_stickers_groups_my_stickers_recycler_view, name)
        val groupId = AppTestSupport.server.stickerGroupId(name)

        // a sticker from a picked image
        AppTestSupport.tap(scrollTo(list, R.id.activity_stickers_groups_my_stickers_recycler_view, name))
        val group = next(list, StickersGroupActivity::class.java)
        clickText(group, "Add new")
        val sticker = next(group, StickerCreateActivity::class.java)
        AppTestSupport.type(sticker, R.id.activity_sticker_create_name_edit_text, "Party parrot")
        AppTestSupport.click(sticker, R.id.activity_sticker_create_image_view)
        // The image tap starts a document picker for a result. The test answers it as the picker
        // would, with a file URI.
        val pick = shadowOf(sticker).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        val image = File.createTempFile("parrot", ".png").apply { writeBytes(PNG) }
        shadowOf(sticker).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        AppTestSupport.click(sticker, R.id.activity_sticker_create_upload_button)
        waitUntil { sticker.isFinishing }
        // The server now holds exactly this one sticker in the new group.
        assertEquals(listOf("Party parrot"), AppTestSupport.server.stickerNames(groupId))
        waitUntil { screenTexts(group).contains("Party parrot") }

        // a long click on one's own sticker asks, then deletes it
        viewWith(group.window.decorView, "Party parrot")!!.performLongClick()
        idle()
        // The positive button confirms the delete that the long click asked about.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { !screenTexts(group).contains("Party parrot") }
        assertTrue(AppTestSupport.server.stickerNames(groupId).isEmpty())
    }

    /**
     * This is the name field's error text, or null when no error is shown.
     */
    private fun nameError(create: Activity) = create.findViewById<TextInputLayout>(R.id.text_input_layoutfragment)!!.error?.toString()

    private companion object {
        // The bytes are decoded once and written as the picked image's content.
        val PNG: ByteArray = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==")
    }
}
