package com.tortato.tortato.ui.postcomment

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.SearchView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.tortato.stubserver.StubServer
import com.tortato.tortato.AppTestSupport
import com.tortato.tortato.AppTestSupport.click
import com.tortato.tortato.AppTestSupport.screenTexts
import com.tortato.tortato.AppTestSupport.tap
import com.tortato.tortato.AppTestSupport.typeHtml
import com.tortato.tortato.AppTestSupport.waitUntil
import com.tortato.tortato.R
import com.tortato.tortato.ui.postcomment.comment.PostCommentsActivity
import com.tortato.tortato.ui.postcomment.edit.PostCommentEditActivity
import jp.wasabeef.richeditor.RichEditor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/** A post's comments (PostCommentsActivity): list, load more, add with a mention, react, edit, delete. */
@RunWith(RobolectricTestRunner::class)
class CommentsTest {

    @After
    fun closeScreens() = AppTestSupport.closeScreens()

    private val server get() = AppTestSupport.server
    private val mobileTeam = 101

    @Test
    fun listLoadMoreAddReactEditAndDelete() {
        val title = "Retro ${System.nanoTime()}"
        val id = server.createPost(3, mobileTeam, title, "<p>How did the sprint go?</p>")
        server.addComments(id, StubServer.OTHER_USER_ID, "Remark", 22)
        val comments = openComments(title)

        // The post and the newest 20 comments, with their author's avatar from the media host; the list's end brings the rest.
        AppTestSupport.waitShown(comments, "Remark 22")
        val avatar = row(comments, "Remark 22").findViewById<ImageView>(R.id.item_post_comment_avatar_image_view)!!
        waitUntil { avatar.drawable is BitmapDrawable } // loaded, not the error placeholder
        assertTrue(screenTexts(comments).contains(title))
        assertFalse(screenTexts(comments).contains("Remark 1"))
        scrollToTheEnd(comments)
        AppTestSupport.waitShown(comments, "Remark 1")

        // An empty comment is not sent.
        click(comments, R.id.activity_post_comments_writer_message_send_button)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(22, comments(id).size())

        // A comment with a mention, written in the editor.
        val editor = comments.findViewById<RichEditor>(R.id.activity_post_comments_writer_message_rich_editor)!!
        AppTestSupport.editorLoaded(editor)
        typeHtml(editor, "<p>Good sprint @</p>")
        val anchor = mention(editor, "anna")
        typeHtml(editor, "<p>Good sprint $anchor</p>")
        click(comments, R.id.activity_post_comments_writer_message_send_button)
        waitUntil { comments(id).size() == 23 }
        val mine = comments(id)[0].asJsonObject
        assertTrue(mine["content"].asString, mine["content"].asString.contains("[mention:2]"))
        var row = row(comments, "Good sprint")

        // React, then cancel: the count follows and the server holds it.
        tap(row, R.id.item_post_comment_like_layout)
        waitUntil { AppTestSupport.visibleTexts(row).contains("1 likes") }
        assertEquals(1, comments(id)[0].asJsonObject["like_counter"].asInt)
        tap(row, R.id.item_post_comment_like_layout)
        waitUntil { AppTestSupport.visibleTexts(row).contains("0 likes") }
        assertEquals(0, comments(id)[0].asJsonObject["like_counter"].asInt)

        // Edit it in PostCommentEditActivity: an emptied comment is refused, a new text is saved and shows.
        tap(row, R.id.item_post_comment_menu_image_view)
        AppTestSupport.chooseInPopup(comments.getString(R.string.all_edit))
        val edit = AppTestSupport.next(comments, PostCommentEditActivity::class.java)
        val editEditor = edit.findViewById<RichEditor>(R.id.activity_post_comments_writer_message_rich_editor)!!
        AppTestSupport.editorLoaded(editEditor)
        assertTrue(editEditor.html, editEditor.html.contains("tortato://profile/2"))
        typeHtml(editEditor, "")
        click(edit, R.id.activity_post_comment_edit_accept_button)
        assertEquals(edit.getString(R.string.post_comment_edit_activity_error_post_comment_empty), AppTestSupport.dialogMessage())
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        typeHtml(editEditor, "<p>Great sprint, all</p>")
        click(edit, R.id.activity_post_comment_edit_accept_button)
        waitUntil { edit.isFinishing }
        assertEquals("<p>Great sprint, all</p>", comments(id)[0].asJsonObject["content"].asString)
        row = row(comments, "Great sprint, all")

        // Delete it from its menu: the server drops it and the list no longer shows it.
        tap(row, R.id.item_post_comment_menu_image_view)
        AppTestSupport.chooseInPopup(comments.getString(R.string.all_delete))
        waitUntil { comments(id).size() == 22 }
        waitUntil { !screenTexts(comments).contains("Great sprint, all") }
    }

    @Test
    fun anAnnouncementShowsItsCommentsAndTakesNewOnes() {
        val welcome = 201 // a seeded announcement with one comment; the test leaves it as it was
        val comments = openComments("Welcome to TortaTo")
        AppTestSupport.waitShown(comments, "Hello everybody!")

        val editor = comments.findViewById<RichEditor>(R.id.activity_post_comments_writer_message_rich_editor)!!
        AppTestSupport.editorLoaded(editor)
        typeHtml(editor, "Hi from Jan")
        click(comments, R.id.activity_post_comments_writer_message_send_button)
        waitUntil { comments(welcome).size() == 2 }
        assertEquals("<p>Hi from Jan</p>", comments(welcome)[0].asJsonObject["content"].asString)
        tap(row(comments, "Hi from Jan"), R.id.item_post_comment_menu_image_view)
        AppTestSupport.chooseInPopup(comments.getString(R.string.all_delete))
        waitUntil { comments(welcome).size() == 1 }
    }

    /** One comment more than a page: the list's end brings the oldest, and a like whose answer comes after that still ends. */
    @Test
    fun oneCommentOverAPageShowsAtTheEnd() {
        val title = "Demo ${System.nanoTime()}"
        val id = server.createPost(3, mobileTeam, title, "<p>How did the demo go?</p>")
        server.addComments(id, StubServer.OTHER_USER_ID, "Note", 21)
        val comments = openComments(title)
        AppTestSupport.waitShown(comments, "Note 21")
        val sendLike = AppTestSupport.heldRequests { tap(row(comments, "Note 21"), R.id.item_post_comment_like_layout) }
        scrollToTheEnd(comments)
        AppTestSupport.waitShown(comments, "Note 1")
        sendLike()
        waitUntil { AppTestSupport.visibleTexts(row(comments, "Note 21")).contains("1 likes") }
        assertEquals(1, comments(id)[0].asJsonObject["like_counter"].asInt)
        assertNull(comments.supportFragmentManager.findFragmentByTag("progressDialog"))
    }

    /** A pull to refresh on another user's post shows its new text. */
    @Test
    fun pullToRefreshShowsAnotherUsersEditedPost() {
        val title = "Lunch menu ${System.nanoTime()}"
        val id = server.createPost(StubServer.OTHER_USER_ID, server.groupId("Company News"), title, "<p>Soup of the day</p>")
        val comments = openComments(title)
        AppTestSupport.waitShown(comments, "Soup of the day")
        server.editPost(id, "<p>Pasta today</p>")
        val pull = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (pull.get(comments.findViewById(R.id.fragment_post_swipe_refresh_layout)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        AppTestSupport.waitShown(comments, "Pasta today")
    }

    // ---------------------------------------------------------------- helpers

    private fun comments(postId: Int): JsonArray = JsonParser().parse(server.commentsJson(postId)).asJsonArray

    /** Signs in, finds the post titled [title] in the feed and taps its comments button. */
    /** Scrolls the comments screen to its end, where the list asks for its next page. */
    private fun scrollToTheEnd(comments: PostCommentsActivity) {
        val scroll = comments.findViewById<NestedScrollView>(R.id.fragment_post_nested_scroll_view)!!
        scroll.scrollTo(0, scroll.getChildAt(0).height - scroll.height)
    }

    private fun openComments(title: String): PostCommentsActivity {
        val main = AppTestSupport.signIn()
        val feed = main.findViewById<RecyclerView>(R.id.fragment_feed_posts_recycler_view)!!
        // to the feed's end until a page adds nothing, as a person scrolls down to an old post: each load-more rebuilds the
        // whole list, rebinding its rows to other posts, so the row is found once paging has ended
        val scroll = main.findViewById<NestedScrollView>(R.id.fragment_feed_nested_scroll_view)!!
        waitUntil { feed.adapter!!.itemCount > 0 }
        AppTestSupport.pageToTheEnd(scroll, feed)
        tap(AppTestSupport.rowOf(feed, title)!!, R.id.item_post_comment_layout)
        return AppTestSupport.next(main, PostCommentsActivity::class.java)
    }

    /** The comment row whose shown texts include one starting with [text]. */
    private fun row(activity: Activity, text: String): View {
        val list = activity.findViewById<RecyclerView>(R.id.fragment_post_recycler_view)!!
        var row: View? = null
        waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r -> AppTestSupport.visibleTexts(r).any { it.startsWith(text) } }
            row != null
        }
        return row!!
    }

    /** Picks the account found by [query] in the mention dialog that the editor opened; gives the anchor the app inserts. */
    private fun mention(editor: RichEditor, query: String): String {
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<SearchView>(R.id.layout_dialog_mention_creator_search_view)!!.setQuery(query, false)
        val accounts = dialog.findViewById<RecyclerView>(R.id.layout_dialog_mention_creator_recycler_view)!!
        waitUntil { (accounts.adapter?.itemCount ?: 0) > 0 && accounts.childCount > 0 }
        tap(accounts.getChildAt(0))
        assertFalse(dialog.isShowing)
        return shadowOf(editor).lastEvaluatedJavascript.substringAfter("RE.insertHTML('").substringBeforeLast("');").trim()
    }
}
