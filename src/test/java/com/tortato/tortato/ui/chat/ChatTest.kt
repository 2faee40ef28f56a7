package com.tortato.tortato.ui.chat

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.SearchView
import android.app.AlertDialog
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortato.stubserver.StubServer
import com.tortato.tortato.AppTestSupport
import com.tortato.tortato.AppTestSupport.click
import com.tortato.tortato.AppTestSupport.next
import com.tortato.tortato.AppTestSupport.screenTexts
import com.tortato.tortato.AppTestSupport.tap
import com.tortato.tortato.AppTestSupport.views
import com.tortato.tortato.AppTestSupport.visibleTexts
import com.tortato.tortato.AppTestSupport.waitUntil
import com.tortato.tortato.R
import com.tortato.tortato.ui.chat.creator.ChatCreatorActivity
import com.tortato.tortato.data.model.remote.ChatMember
import com.tortato.tortato.data.model.remote.ChatMessage
import com.tortato.tortato.ui.chat.room.ChatRoomActivity
import com.tortato.tortato.ui.chat.room.OtherUserChatMessageViewHolder
import com.tortato.tortato.ui.custom.ImageHelper
import com.tortato.tortato.ui.custom.MultiDrawable
import com.tortato.tortato.ui.main.MainActivity
import com.tortato.tortato.ui.shared.filepicker.ChatFilePickerActivity
import com.tortato.tortato.ui.shared.filepicker.FileAdapter
import com.tortato.tortato.ui.stickers.group.StickersGroupActivity
import com.tortato.tortato.ui.stickers.group.StickersGroupsListActivity
import jp.wasabeef.richeditor.RichEditor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.util.Date

/** The chat room, a new chat, and the live events of the websocket. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {

    @After
    fun closeScreens() = AppTestSupport.closeScreens()

    private val server get() = AppTestSupport.server

    @Test
    fun chatRoomFromTheChatPageWithLiveEvents() {
        val roomId = server.mainRoomId()
        server.setUserStatus(StubServer.OTHER_USER_ID, 0) // the list then shows the status that events bring
        val socketsBefore = server.socketsOpened(StubServer.MAIN_USER_ID)
        val main = AppTestSupport.signIn()
        // ScarletWebSocketManager connects after sign-in.
        waitUntil { server.socketsOpened(StubServer.MAIN_USER_ID) > socketsBefore }

        click(main, R.id.navigation_chat)
        AppTestSupport.settle(main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.activity_main_fragment_container)!!) // the pager shows the chat page
        waitUntil { contactRow(main, "Anna Nowak") != null }

        // The room is not open: a message from Anna raises the contact's unread count and the page's badge.
        val badgeBefore = navigationBadge(main)
        server.sendMessageFromOtherUser(roomId, "Are you there?")
        waitUntil { navigationBadge(main) > badgeBefore }
        assertTrue(visibleTexts(contactRow(main, "Anna Nowak")!!).any { (it.toIntOrNull() ?: 0) > 0 })

        // Anna's status events: her row shows her online, then offline.
        server.setUserStatus(StubServer.OTHER_USER_ID, 1)
        waitUntil { contactRow(main, "Anna Nowak")!!.findViewById<View>(R.id.item_chat_conversation_online_view)!!.isShown }
        server.setUserStatus(StubServer.OTHER_USER_ID, 0)
        waitUntil { contactRow(main, "Anna Nowak")!!.findViewById<View>(R.id.item_chat_conversation_offline_view)!!.isShown }

        tap(contactRow(main, "Anna Nowak")!!)
        val room = next(main, ChatRoomActivity::class.java)
        waitUntil { screenTexts(room).contains("Are you there?") }
        val texts = screenTexts(room)
        assertTrue(texts.indexOf("Hi Jan, do you have a minute?") < texts.indexOf("Are you there?"))

        // Writing sends typing notices; the send button sends the editor's HTML.
        val typingBefore = server.typingCount(roomId)
        write(room, "Hello <b>Anna</b>")
        waitUntil { server.typingCount(roomId) > typingBefore }
        click(room, R.id.activity_chat_room_writer_message_send_button)
        waitUntil { roomTexts(room).contains("Hello Anna") }
        assertTrue(server.messageContents(roomId).last().contains("Hello <b>Anna</b>"))

        // The editor is cleared: an empty message is not sent.
        val count = server.messageContents(roomId).size
        click(room, R.id.activity_chat_room_writer_message_send_button)
        waitUntil { true }
        assertEquals(count, server.messageContents(roomId).size)

        // Offline, a message is not sent, and the room says so.
        val manager = room.getSystemService(ConnectivityManager::class.java)!!
        val network = manager.activeNetworkInfo
        val connectivity = shadowOf(manager)
        connectivity.setActiveNetworkInfo(null)
        write(room, "Still there?")
        click(room, R.id.activity_chat_room_writer_message_send_button)
        assertEquals(room.getString(R.string.error_dialog_no_internet_connection), AppTestSupport.dialogMessage())
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        connectivity.setActiveNetworkInfo(network)
        assertEquals(count, server.messageContents(roomId).size)

        // Anna types and writes while the room is open.
        server.sendTypingFromOtherUser(roomId)
        waitUntil { roomTexts(room).any { it.contains("Anna") && it.endsWith(room.getString(R.string.item_chat_message_typing_typing_1_person)) } }
        server.sendTypingFromOtherUser(server.directRoomId(3)!!) // Piotr types in his room with Jan, not in this one
        server.sendMessageFromOtherUser(roomId, "Thanks!")
        waitUntil { roomTexts(room).contains("Thanks!") }
        assertTrue(roomTexts(room).none { it.contains("Piotr") })

        // A file picked in ChatFilePickerActivity is uploaded and sent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        click(room, R.id.activity_chat_room_writer_avatar_image_view)
        val pickerIntent = shadowOf(room).peekNextStartedActivityForResult().intent
        val picker = next(room, ChatFilePickerActivity::class.java)
        AppTestSupport.chooseInSpeedDial(picker.findViewById(R.id.activity_post_file_picker_speed_dial)!!, R.id.post_file_picker_activity_fab_pick_other)
        val openDocument = shadowOf(picker).nextStartedActivityForResult
        shadowOf(picker).receiveResult(openDocument.intent, Activity.RESULT_OK, Intent().setData(document(picker, "report.pdf")))
        val files = picker.findViewById<RecyclerView>(R.id.activity_post_file_picker_recycler_view)!!
        waitUntil { files.adapter!!.itemCount == 1 && !(files.adapter as FileAdapter).isAnyFileUploading() }
        picker.onBackPressed()
        shadowOf(room).receiveResult(pickerIntent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        click(room, R.id.activity_chat_room_writer_message_send_button)
        waitUntil { roomTexts(room).contains("report.pdf") }
        assertEquals(count + 2, server.messageContents(roomId).size)

        // Its attachment downloads, once writing is allowed, and opens in a viewer.
        val fileName = views(room.findViewById(R.id.activity_chat_room_recycler_view)!!).filterIsInstance<TextView>().last { it.isShown && it.text.endsWith(".pdf") }
        tap(fileName.parent as View)
        val request = shadowOf(room).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request?.requestedPermissions?.toList())
        room.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitUntil { shadowOf(room).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        assertEquals(fileName.text.toString(), shadowOf(room).nextStartedActivity.data!!.lastPathSegment)

        // A sticker: the picker's stickers action, a sticker group, then a sticker.
        click(room, R.id.activity_chat_room_writer_avatar_image_view)
        val stickerPicker = next(room, ChatFilePickerActivity::class.java)
        AppTestSupport.chooseInSpeedDial(stickerPicker.findViewById(R.id.activity_post_file_picker_speed_dial)!!, R.id.post_file_picker_activity_fab_pick_stickers)
        val groups = next(stickerPicker, StickersGroupsListActivity::class.java)
        waitUntil { row(groups, R.id.activity_stickers_groups_all_stickers_recycler_view, "Classics") != null }
        tap(row(groups, R.id.activity_stickers_groups_all_stickers_recycler_view, "Classics")!!)
        val stickers = next(groups, StickersGroupActivity::class.java)
        waitUntil { row(stickers, R.id.activity_stickers_group_recycler_view, "Thumbs up") != null }
        tap(row(stickers, R.id.activity_stickers_group_recycler_view, "Thumbs up")!!)
        waitUntil { server.messageContents(roomId).size >= count + 3 } // rooms left open by earlier tests get the sticker too
        assertTrue(stickerPicker.isFinishing && groups.isFinishing)
    }

    /** A message row that is bound again, to a sender without an avatar, shows the placeholder, and the earlier sender's late avatar stays off it. */
    @Test
    fun aReboundMessageRowShowsOnlyItsSendersAvatar() {
        val main = AppTestSupport.signIn()
        click(main, R.id.navigation_chat)
        waitUntil { contactRow(main, "Anna Nowak") != null }
        tap(contactRow(main, "Anna Nowak")!!)
        val room = next(main, ChatRoomActivity::class.java)
        val list = room.findViewById<RecyclerView>(R.id.activity_chat_room_recycler_view)!!
        waitUntil { row(room, R.id.activity_chat_room_recycler_view, "Hi Jan, do you have a minute?") != null }
        val annasType = list.findContainingViewHolder(row(room, R.id.activity_chat_room_recycler_view, "Hi Jan, do you have a minute?")!!)!!.itemViewType
        val rows = List(2) { list.adapter!!.createViewHolder(list, annasType) as OtherUserChatMessageViewHolder }
        val anna = ChatMember(StubServer.OTHER_USER_ID, "http://localhost:${StubServer.DEFAULT_PORT}/static/avatar/2.png?${System.nanoTime()}", "anna.nowak", null, "Anna", "Nowak")
        rows[0].bind(message(anna))
        rows[0].bind(message(anna.copy(id = 9, avatar = null, firstName = "No", lastName = "Picture")))
        rows[1].bind(message(anna)) // the same load, which reaches both rows
        val placeholder = ImageHelper.getPlaceholder(room)
        waitUntil { shownBitmaps(rows[1]) != listOf(placeholder) }
        assertEquals(listOf(placeholder), shownBitmaps(rows[0]))
    }

    private fun message(sender: ChatMember) = ChatMessage("m${System.nanoTime()}", "room", 0, "<p>Hi</p>", HashMap(), 0, sender, Date())

    /** The images that the row's avatar draws. */
    private fun shownBitmaps(row: OtherUserChatMessageViewHolder): List<*> =
        MultiDrawable::class.java.getDeclaredField("bitmaps").apply { isAccessible = true }.get(row.binding.itemChatMessageOtherUserImageView.drawable) as List<*>

    /** What the room shows once the user scrolls its list down to the newest item. */
    private fun roomTexts(room: Activity): List<String> {
        val list = room.findViewById<RecyclerView>(R.id.activity_chat_room_recycler_view)!!
        if (list.adapter!!.itemCount > 0) list.scrollToPosition(list.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idle()
        return screenTexts(room)
    }

    /** The row of the list [listId] that shows [text]. */
    private fun row(activity: Activity, listId: Int, text: String): ViewGroup? {
        val list = activity.findViewById<RecyclerView>(listId)!!
        return (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }.firstOrNull { visibleTexts(it).contains(text) }
    }

    @Test
    fun newChatWithFiltersAndOneMessageToMany() {
        val main = AppTestSupport.signIn()

        // Send to one: filter by brand, search, pick Piotr, start the chat: his room opens.
        val (creator, dialog, brands) = openCreatorFilters(main)
        (0 until brands.childCount).map { brands.getChildAt(it) as RadioButton }.first { it.text == "Green Bistro" }.performClick()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { account(creator, "Anna Nowak") == null && account(creator, "Maria Zielinska") != null }
        creator.findViewById<SearchView>(R.id.activity_chat_creator_search_view)!!.setQuery("piotr", false)
        waitUntil { account(creator, "Maria Zielinska") == null && account(creator, "Piotr Wisniewski") != null }
        pick(creator, "Piotr Wisniewski")
        click(creator, R.id.activity_chat_creator_start_chat_button)
        val room = next(creator, ChatRoomActivity::class.java)
        waitUntil { screenTexts(room).contains("Lunch tomorrow?") }
        assertTrue(screenTexts(room).contains("Piotr Wisniewski"))

        // Send to many: one message to Piotr and Maria, each in their own room.
        AppTestSupport.chooseInSpeedDial(main.findViewById(R.id.speedDial)!!, R.id.fab_send_to_many)
        val many = next(main, ChatCreatorActivity::class.java)
        many.findViewById<SearchView>(R.id.activity_chat_creator_search_view)!!.setQuery("examplecorp", false)
        waitUntil { account(many, "Anna Nowak") != null && account(many, "Jan Kowalski") == null }
        pick(many, "Piotr Wisniewski")
        pick(many, "Maria Zielinska")
        val text = "Team meeting at ${System.nanoTime()}"
        write(many, text)
        click(many, R.id.activity_chat_room_writer_message_send_button)
        waitUntil { server.directRoomId(4) != null && server.messageContents(server.directRoomId(4)!!).any { it.contains(text) } }
        assertTrue(server.messageContents(server.directRoomId(3)!!).last().contains(text))
        assertEquals(many.getString(R.string.activity_chat_creator_send_to_many_success), AppTestSupport.dialogMessage())
    }

    @Test
    fun newChatFiltersByRestaurantDepartment() {
        val (creator, dialog, level1) = openCreatorFilters(AppTestSupport.signIn())
        AppTestSupport.tap(dialog.findViewById<View>(R.id.layout_dialog_group_members_invite_filters_level_0_rst_radio_button)!!)
        waitUntil { (0 until level1.childCount).any { (level1.getChildAt(it) as RadioButton).text == "HR" } }
        AppTestSupport.tap((0 until level1.childCount).map { level1.getChildAt(it) as RadioButton }.first { it.text == "HR" })
        AppTestSupport.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        waitUntil { account(creator, "Anna Nowak") == null && account(creator, "Maria Zielinska") != null }
    }

    /** From the chat page, opens New chat and its filter dialog; gives the creator, the dialog and its level-1 choices once they show. */
    private fun openCreatorFilters(main: Activity): Triple<ChatCreatorActivity, AlertDialog, RadioGroup> {
        click(main, R.id.navigation_chat)
        AppTestSupport.chooseInSpeedDial(main.findViewById(R.id.speedDial)!!, R.id.fab_send_to_one)
        val creator = next(main, ChatCreatorActivity::class.java)
        waitUntil { account(creator, "Anna Nowak") != null }
        shadowOf(creator).clickMenuItem(R.id.group_invite_overflow_action_filters)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val level1 = dialog.findViewById<RadioGroup>(R.id.layout_dialog_group_members_invite_filters_level_1_radio_group)!!
        waitUntil { level1.childCount > 1 }
        return Triple(creator, dialog, level1)
    }

    /** The creator's account row that shows [name] (scrolled to), or null. */
    private fun account(creator: Activity, name: String) =
        AppTestSupport.rowOf(creator.findViewById(R.id.activity_chat_creator_recycler_view)!!, name)

    /** Ticks the checkbox of the account row that shows [name]. */
    private fun pick(creator: Activity, name: String) {
        tap(account(creator, name)!!, R.id.item_group_member_search_checkbox)
    }

    /** The chat page's row that shows [title]. */
    private fun contactRow(main: MainActivity, title: String) = row(main, R.id.fragment_chat_list_recycler_view, title)

    private fun navigationBadge(main: MainActivity): Int {
        val item = main.findViewById<View>(R.id.navigation_chat)!!
        return item.findViewById<TextView>(R.id.notifications_badge)!!.text.toString().toIntOrNull() ?: 0
    }

    /** Writes [html] into the room's editor as its page script reports it (RichEditor's re-callback). */
    private fun write(activity: Activity, html: String) {
        val editor = activity.findViewById<RichEditor>(R.id.activity_chat_room_writer_message_rich_editor)!!
        shadowOf(editor).webViewClient.shouldOverrideUrlLoading(editor, "re-callback://" + Uri.encode(html))
    }

    /** A document as the system's document picker hands it over: a content Uri of a provider, and its stream. */
    private fun document(picker: Activity, name: String): Uri {
        Robolectric.setupContentProvider(Documents::class.java, Documents.AUTHORITY)
        val uri = Uri.parse("content://${Documents.AUTHORITY}/$name")
        // the stream as the provider gives it (a ParcelFileDescriptor's stream needs --add-opens java.base/java.io on Java 17)
        shadowOf(picker.contentResolver).registerInputStream(uri, "%PDF-1.4 quarterly report".byteInputStream())
        return uri
    }

    class Documents : ContentProvider() {
        companion object { const val AUTHORITY = "com.tortato.test.documents" }
        override fun onCreate() = true
        override fun getType(uri: Uri) = "application/pdf"
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }
}
