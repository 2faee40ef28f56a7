/*
 * Drives post creation and editing from a group's screen against the stub server. openGroup signs
 * in, switches the bottom navigation to groups and opens a group, and startCreate picks a
 * speed-dial action and returns the PostCreateActivity it starts. File attachments go through
 * FilePickerActivity. pick writes the bytes to a cache file and registers them as the stream for a
 * content URI. It then hands that URI back as the result of the picker's open-document request,
 * while the Documents provider answers the type and display name for the same URI. Each created
 * post is then located in the group's feed with showPost before it is edited or checked.
 */
package com.tortato.tortato.ui.post

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import android.view.View
import android.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.leinardi.android.speeddial.FabWithLabelView
import com.leinardi.android.speeddial.SpeedDialView
import com.tortato.tortato.AppTestSupport
import com.tortato.tortato.R
import com.tortato.tortato.ui.group.GroupActivity
import com.tortato.tortato.ui.post.create.PostCreateActivity
import com.tortato.tortato.ui.post.edit.PostEditActivity
import com.tortato.tortato.ui.shared.filepicker.FilePickerActivity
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
import java.io.File
import java.time.Duration

/** Creating a post from a group's screen (HTML editor, mention, tags, files, poll) and editing it. */
@RunWith(RobolectricTestRunner::class)
class PostCreateTest {

    @After
    fun closeScreens() = AppTestSupport.closeScreens()

    /** Stands in for the system's documents provider: tells the type and name of the files that the test makes (their bytes: [pick]). */
    class Documents : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = when (uri.lastPathSegment!!.substringAfterLast('.')) {
            "pdf" -> "application/pdf"; else -> "text/plain"
        }
        // Returns one row with one column, the display name, set to the URI's last segment (for
        // example plan.pdf). The projection, selection and sort arguments are ignored.
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
        // Writes are not supported: insert gives no URI, and delete and update report 0 rows.
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    /** Scrolls the group's feed to the post named [name] (the feed holds it) and waits until it shows. */
    private fun showPost(group: GroupActivity, name: String) {
        // Waits on the view model's list rather than the screen, because the post may lie beyond
        // the rows laid out. posts.value must not be null when it is read.
        AppTestSupport.waitUntil { group.viewModel.posts.value!!.any { it.name == name } }
        // Scrolls to the post's index in that same list so its row gets bound, then waits for its
        // text to show.
        group.findViewById<RecyclerView>(R.id.activity_group_posts_recycler_view)!!.scrollToPosition(group.viewModel.posts.value!!.indexOfFirst { it.name == name })
        AppTestSupport.waitShown(group, name)
    }

    private fun openGroup(name: String): GroupActivity {
        val main = AppTestSupport.signIn()
        // Setting selectedItemId switches the main screen to the groups page.
        main.findViewById<BottomNavigationView>(R.id.activity_main_navigation)!!.selectedItemId = R.id.navigation_groups
        AppTestSupport.waitUntil { AppTestSupport.screenTexts(main).contains(name) }
        AppTestSupport.clickText(main.window.decorView, name)
        val group = AppTestSupport.next(main, GroupActivity::class.java)
        // Waits until the group screen shows any text, so its first load has arrived before the
        // caller goes on.
        AppTestSupport.waitUntil { AppTestSupport.screenTexts(group).isNotEmpty() }
        return group
    }

    private fun startCreate(group: GroupActivity, action: Int): PostCreateActivity {
        // action is the id of the speed-dial item to choose, either a normal post or a poll in
        // these tests.
        AppTestSupport.chooseInSpeedDial(group.findViewById(R.id.activity_group_speed_dial_view)!!, action)
        return AppTestSupport.next(group, PostCreateActivity::class.java)
    }

    /** Picks [name] in FilePickerActivity's "other files" picker, as the system picker returns it. */
    private fun pick(picker: FilePickerActivity, name: String, bytes: ByteArray) {
        // The bytes go to a file in the picker's cache directory, and an input stream over that
        // file backs the content URI.
        val file = File(picker.cacheDir, name).apply { writeBytes(bytes) }
        // The authority test.documents matches the Documents provider that the test registers,
        // which answers the file's type and name.
        val uri = Uri.parse("content://test.documents/$name")
        // the provider's stream (a ParcelFileDescriptor's stream needs --add-opens java.base/java.io on Java 17)
        shadowOf(picker.contentResolver).registerInputStream(uri, file.inputStream())
        AppTestSupport.chooseInSpeedDial(picker.findViewById(R.id.activity_post_file_picker_speed_dial)!!, R.id.post_file_picker_activity_fab_pick_other)
        // The picker must ask for ACTION_OPEN_DOCUMENT. The request is read back and answered with
        // RESULT_OK and the URI, as the system picker would answer it.
        val request = shadowOf(picker).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.action)
        shadowOf(picker).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun createPostWithMentionTagsAndFileThenEditIt() {
        // Grants read access so that the permission is already held when the picker reads the
        // file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // Registers Documents at the same authority that pick builds its URIs with.
        Robolectric.setupContentProvider(Documents::class.java, "test.documents")
        val group = openGroup("Mobile Team")
        val create = startCreate(group, R.id.activity_group_post_normal_create_fab_pick)

        AppTestSupport.type(create, R.id.activity_post_create_title_edit_edit_text, "Release notes")
        // Both tags are typed as one space-separated string.
        AppTestSupport.type(create, R.id.activity_post_create_tags_edit_text, "release android")
        val editor = create.findViewById<RichEditor>(R.id.layout_html_editor_editor)!!
        // the editor page has loaded; then the user types "Thanks @" and the mention dialog opens
        AppTestSupport.editorLoaded(editor)
        // The trailing @ in the HTML handed back from the editor is what opens the mention dialog.
        AppTestSupport.typeHtml(editor, "<p>Thanks @</p>")
        val mentionDialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(mentionDialog.isShowing)
        mentionDialog.findViewById<SearchView>(R.id.layout_dialog_mention_creator_search_view)!!.setQuery("anna", false)
        val accounts = mentionDialog.findViewById<RecyclerView>(R.id.layout_dialog_mention_creator_recycler_view)!!
        // Both conditions are needed: the adapter must have data and the list must have a laid-out
        // row, since getChildAt(0) below needs a row view.
        AppTestSupport.waitUntil { (accounts.adapter?.itemCount ?: 0) > 0 && accounts.childCount > 0 }
        AppTestSupport.tap(accounts.getChildAt(0))
        assertTrue(!mentionDialog.isShowing)
        // the page inserts the mention that the app hands it; its new HTML comes back through the callback
        val js = shadowOf(editor).lastEvaluatedJavascript
        // Takes the quoted argument of the last evaluated RE.insertHTML call, which is the anchor
        // markup the app inserted.
        val anchor = js.substringAfter("RE.insertHTML('").substringBeforeLast("');").trim()
        // The anchor must carry the profile link of the account that the search picked.
        assertTrue(anchor, anchor.contains("tortato://profile/2"))
        // The test itself hands back the page's HTML, now holding the anchor, the way the editor
        // reports it after inserting.
        AppTestSupport.typeHtml(editor, "<p>Thanks $anchor for the build.</p>")

        // files: a refused type shows its message; a PDF is uploaded in chunks
        AppTestSupport.click(create, R.id.activity_post_create_add_files_button)
        val picker = AppTestSupport.next(create, FilePickerActivity::class.java)
        pick(picker, "notes.txt", "plain".toByteArray())
        // A .txt file is refused at once, before any upload, so its message is read without
        // waiting.
        assertEquals(picker.getString(R.string.post_file_picker_activity_file_extension_not_supported), AppTestSupport.dialogMessage())
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        // an empty PDF is refused by the server: its message shows
        pick(picker, "empty.pdf", ByteArray(0))
        // The empty PDF passes the type check, but its refusal comes back from the server, so this
        // step has to wait for the dialog.
        AppTestSupport.waitForDialog(picker.getString(R.string.post_file_picker_activity_invalid_file_error))
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        // 2,500,000 bytes whose values cycle from 0 to 250, large enough to be sent in several
        // chunks.
        val pdf = ByteArray(2_500_000) { (it % 251).toByte() }
        pick(picker, "plan.pdf", pdf)
        // A longer limit of 20,000 is passed to waitUntil, because the upload runs as several
        // requests.
        AppTestSupport.waitUntil(20_000) { AppTestSupport.screenTexts(picker).contains("Uploaded") }
        assertTrue(AppTestSupport.screenTexts(picker).toString(), AppTestSupport.screenTexts(picker).contains("plan.pdf")) // the server's name for it
        // Back finishes the picker with its result set. The next lines hand that result to the
        // create screen's pending request by hand.
        picker.onBackPressed()
        val result = shadowOf(picker)
        shadowOf(create).receiveResult(shadowOf(create).nextStartedActivityForResult.intent, result.resultCode, result.resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        // The attached-files text is formatted with a count of 1, since only the uploaded PDF is
        // kept.
        assertTrue(AppTestSupport.screenTexts(create).toString(), AppTestSupport.screenTexts(create).contains(create.getString(R.string.base_post_content_editor_activity_attached_files, 1)))

        AppTestSupport.click(create, R.id.activity_post_create_accept_button)
        // Waits for the success dialog while the screen is still open. The screen only finishes
        // after the dialog is dismissed and the looper idles.
        AppTestSupport.waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true && create.isFinishing.not() }
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(create.isFinishing)
        showPost(group, "Release notes")

        // edit it from its menu in the group's feed
        val posts = group.findViewById<RecyclerView>(R.id.activity_group_posts_recycler_view)!!
        // Only the rows that are laid out are searched, which works because showPost has just
        // scrolled the post into view.
        val row = (0 until posts.childCount).map { posts.getChildAt(it) }.first { AppTestSupport.visibleTexts(it).contains("Release notes") }
        AppTestSupport.tap(row, R.id.item_post_menu_image_view)
        AppTestSupport.chooseInPopup(create.getString(R.string.all_edit))
        val edit = AppTestSupport.next(group, PostEditActivity::class.java)
        AppTestSupport.waitShown(edit, "Release notes")

        val editEditor = edit.findViewById<RichEditor>(R.id.layout_html_editor_editor)!!
        // The stored HTML still holds the mention's profile link, so the mention survived the
        // save.
        assertTrue(editEditor.html, editEditor.html.contains("tortato://profile/2"))
        AppTestSupport.type(edit, R.id.activity_post_edit_title_edit_edit_text, "Release notes v2")
        AppTestSupport.click(edit, R.id.activity_post_edit_accept_button)
        AppTestSupport.waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        AppTestSupport.waitShown(group, "Release notes v2") // the row shown above takes the update
    }

    @Test
    fun pollEntriesAddedEditedAndDeletedThenAFormWithoutNameOrContentSendsNothing() {
        val group = openGroup("Mobile Team")
        // This is the group's post endpoint. Requests to it are counted so the test can show that
        // refused forms send nothing.
        val posts = "/api/v1/communication/groups/${AppTestSupport.server.groupId("Mobile Team")}/posts/"

        // A poll: three entries added, one edited (long press), one deleted; the server holds what is left.
        val title = "Team lunch ${System.nanoTime()}"
        val poll = startCreate(group, R.id.activity_group_post_poll_create_fab_pick)
        AppTestSupport.type(poll, R.id.activity_post_create_title_edit_edit_text, title)
        listOf("Pizza", "Sushi", "Tacos").forEach { entry ->
            AppTestSupport.click(poll, R.id.activity_post_create_post_create_poll_entry_button)
            acceptPollEntry(entry)
        }
        val entries = poll.findViewById<RecyclerView>(R.id.activity_post_create_recycler_view)!!
        // A long press on an entry opens the same dialog, this time for editing that entry.
        AppTestSupport.rowOf(entries, "Sushi")!!.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Renames the long-pressed entry, so the list becomes Pizza, Ramen, Tacos.
        acceptPollEntry("Ramen")
        // Deletes the Tacos entry through its row's own delete icon.
        AppTestSupport.tap(AppTestSupport.rowOf(entries, "Tacos")!!, R.id.item_poll_create_entry_delete_image_view)
        // The order is checked as well as the set, so the edited entry must keep its place.
        assertEquals(listOf("Pizza", "Ramen"), AppTestSupport.screenTexts(poll).filter { it in listOf("Pizza", "Sushi", "Ramen", "Tacos") })
        AppTestSupport.click(poll, R.id.activity_post_create_accept_button)
        AppTestSupport.waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true && !poll.isFinishing }
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(poll.isFinishing)
        showPost(group, title)
        val id = group.viewModel.posts.value!!.first { it.name == title }.id
        val json = com.google.gson.JsonParser().parse(AppTestSupport.server.postJson(id)).asJsonObject
        // The server keeps poll_data as an object keyed by entry name, and only the set of keys is
        // compared.
        assertEquals(setOf("Pizza", "Ramen"), json["poll_data"].asJsonObject.keySet())

        // Without a name, then without content: the form's message, and no request.
        val create = startCreate(group, R.id.activity_group_post_normal_create_fab_pick)
        val editor = create.findViewById<RichEditor>(R.id.layout_html_editor_editor)!!
        AppTestSupport.editorLoaded(editor)
        // The form has content but no title, so the name check is the one that fails first.
        AppTestSupport.typeHtml(editor, "Lunch at noon")
        // A snapshot of the requests to the posts endpoint, which must still be the same after
        // both refused attempts.
        val sent = AppTestSupport.server.requests(posts)
        AppTestSupport.click(create, R.id.activity_post_create_accept_button)
        assertEquals(create.getString(R.string.activity_post_content_editor_name_is_empty), AppTestSupport.dialogMessage())
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        AppTestSupport.type(create, R.id.activity_post_create_title_edit_edit_text, "Lunch")
        // Clearing the HTML leaves the title as the only filled field, so the content check fails
        // this time.
        AppTestSupport.typeHtml(editor, "")
        AppTestSupport.click(create, R.id.activity_post_create_accept_button)
        assertEquals(create.getString(R.string.activity_post_content_editor_content_is_empty), AppTestSupport.dialogMessage())
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        assertEquals(sent, AppTestSupport.server.requests(posts))
        // The form stays open so the user can correct it.
        assertTrue(!create.isFinishing)
    }

    /** Types [name] in the poll entry dialog shown last and accepts it. */
    private fun acceptPollEntry(name: String) {
        // The latest AlertDialog is taken to be the entry dialog, and it must be showing.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<android.widget.EditText>(R.id.layout_dialog_poll_entry_editor_name_edit_text)!!.setText(name)
        AppTestSupport.tap(dialog.findViewById<View>(R.id.layout_dialog_poll_entry_editor_accept_button)!!)
        // Accepting the entry must close the dialog.
        assertTrue(!dialog.isShowing)
    }
}
