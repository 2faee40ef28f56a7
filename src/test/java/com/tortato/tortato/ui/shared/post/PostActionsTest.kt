/*
 * Robolectric tests that create posts on the stub server, sign in, find each post's row by its
 * title and drive the actions on it. They cover liking, including a like answered only after the
 * feed has been paged to its end, poll voting, saving, opening comments and the group, pinning and
 * deleting through the popup menu, sharing to a group and to a chat, and moving through the
 * gallery and opening an attachment. Results are checked both on screen and in the server's JSON
 * for the post. The helpers lay views out at a fixed 480x800, search view trees by text or click
 * listener, and reach popup menus through WindowManagerGlobal's root views by reflection.
 */
package com.tortato.tortato.ui.shared.post

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Browser
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ListView
import android.widget.SearchView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tortato.stubserver.StubServer
import com.tortato.tortato.AppTestSupport
import com.tortato.tortato.AppTestSupport.click
import com.tortato.tortato.AppTestSupport.next
import com.tortato.tortato.AppTestSupport.screenTexts
import com.tortato.tortato.AppTestSupport.tap
import com.tortato.tortato.AppTestSupport.waitUntil
import com.tortato.tortato.R
import com.tortato.tortato.ui.chat.creator.ChatCreatorActivity
import com.tortato.tortato.ui.gallery.GalleryActivity
import com.tortato.tortato.ui.group.GroupActivity
import com.tortato.tortato.ui.post.share.PostShareGroupActivity
import com.tortato.tortato.ui.post.share.PostShareGroupAdapter
import com.tortato.tortato.ui.postcomment.comment.PostCommentsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

/** The actions on a post in the feed, sharing it, its gallery and its attachments. */
@RunWith(RobolectricTestRunner::class)
class PostActionsTest {

    @After
    fun closeScreens() = AppTestSupport.closeScreens()

    /**
     * A getter, so every access reads AppTestSupport.server at that moment.
     */
    private val server get() = AppTestSupport.server
    private val me = StubServer.MAIN_USER_ID
    private val mobileTeam = 101

    @Test
    fun likePollSaveMenuCommentsGroupPinAndDelete() {
        // System.nanoTime() makes the title unique, so postRow finds this run's post and no other.
        val title = "Lunch vote ${System.nanoTime()}"
        // The trailing strings become the poll's options, as the poll_data keys read below show.
        val id = server.createPost(3, mobileTeam, title, "<p>Pick one.</p>", "Tacos", "Ramen")
        val main = AppTestSupport.signIn()
        var row = postRow(main, R.id.fragment_feed_posts_recycler_view, title)

        // Like, then cancel: the count follows and the server holds it.
        tap(row, R.id.item_post_like_layout)
        waitUntil { text(row, R.id.item_post_like_text_view) == "1 likes" }
        assertEquals(1, post(id)["like_counter"].asInt)
        tap(row, R.id.item_post_like_layout)
        waitUntil { text(row, R.id.item_post_like_text_view) == "0 likes" }
        assertEquals(0, post(id)["like_counter"].asInt)

        // A like whose answer comes after the feed's end has rebound its rows still ends.
        val sendLike = AppTestSupport.heldRequests { tap(row, R.id.item_post_like_layout) }
        AppTestSupport.pageToTheEnd(main.findViewById(R.id.fragment_feed_nested_scroll_view)!!, main.findViewById(R.id.fragment_feed_posts_recycler_view)!!)
        sendLike()
        // The row is looked up again because paging rebinds rows, so the old View may now show
        // another post.
        row = postRow(main, R.id.fragment_feed_posts_recycler_view, title)
        waitUntil { text(row, R.id.item_post_like_text_view) == "1 likes" }
        assertEquals(1, post(id)["like_counter"].asInt)
        // No progress dialog may be left behind by the late answer.
        assertNull(main.supportFragmentManager.findFragmentByTag("progressDialog"))

        // A poll answer shows the result.
        tap(textView(row, "Ramen").parent.parent as View)
        waitUntil { AppTestSupport.visibleTexts(row).contains("1 votes") }
        assertTrue(post(id)["poll_data"].asJsonObject["Ramen"].asJsonObject["is_chosen"].asBoolean)

        // Save (in the feed the button only saves; unsaving is the saved feed's).
        tap(row, R.id.item_post_save_layout)
        waitUntil { post(id)["is_saved"].asBoolean }

        // Comments open PostCommentsActivity, the group's name opens GroupActivity.
        tap(row, R.id.item_post_comment_layout)
        // next only checks that PostCommentsActivity was started. The main feed stays in place, so
        // the same row is tapped next.
        next(main, PostCommentsActivity::class.java)
        tap(row, R.id.item_post_shared_at_text_view)
        val group = next(main, GroupActivity::class.java)
        waitUntil { group.supportFragmentManager.findFragmentByTag("progressDialog") == null } // the feed has loaded

        // In the group an admin pins from the menu, and unpins with the pin.
        row = postRow(group, R.id.activity_group_posts_recycler_view, title)
        tap(row, R.id.item_post_menu_image_view)
        // Runs the click lambda of the popup item whose label is the pin string.
        popupItems().first { it.first == group.getString(R.string.all_pin) }.second()
        waitUntil { post(id)["is_pinned"].asBoolean }
        // The row is found again after the pin, because the list may rebind when the post changes.
        row = postRow(group, R.id.activity_group_posts_recycler_view, title)
        waitUntil { row.findViewById<View>(R.id.item_post_pin_image_view)!!.isShown }
        tap(row, R.id.item_post_pin_image_view)
        waitUntil { !post(id)["is_pinned"].asBoolean }

        // Delete from the menu: the server drops it and the group's feed no longer shows it.
        row = postRow(group, R.id.activity_group_posts_recycler_view, title)
        tap(row, R.id.item_post_menu_image_view)
        popupItems().first { it.first == group.getString(R.string.all_delete) }.second()
        // postJson returns null once the server has dropped the post.
        waitUntil { server.postJson(id) == null }
        waitUntil { !screenTexts(group).contains(title) }
    }

    @Test
    fun shareToAGroupAndToAChat() {
        val title = "Share me ${System.nanoTime()}"
        val id = server.createPost(me, mobileTeam, title, "<p>Worth sharing.</p>")
        val main = AppTestSupport.signIn()
        val row = postRow(main, R.id.fragment_feed_posts_recycler_view, title)

        // To a group: the dialog, then PostShareGroupActivity with its search.
        tap(row, R.id.item_post_share_layout)
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // Share first shows a chooser dialog, and its group button starts PostShareGroupActivity.
        tap(ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.layout_dialog_share_action_chooser_group_button)!!)
        val share = next(main, PostShareGroupActivity::class.java)
        share.findViewById<SearchView>(R.id.activity_post_share_search_view)!!.setQuery("Board", false)
        val list = share.findViewById<RecyclerView>(R.id.activity_post_share_recycler_view)!!
        // Forces a layout inside the poll, because the RecyclerView gets no children until it is
        // measured.
        waitUntil { layout(list); list.childCount > 0 }
        assertEquals(listOf("Board Room"), (0 until list.childCount).map { text(list.getChildAt(it), R.id.item_post_share_group_name_text) })
        tap(list.getChildAt(0), R.id.check_box_2)
        // A new search that lists the chosen group again shows it still checked.
        val shown = (list.adapter as PostShareGroupAdapter).items
        share.findViewById<SearchView>(R.id.activity_post_share_search_view)!!.setQuery("Boar", false)
        // Uses !== rather than equality, because the new result may hold equal items.
        waitUntil { (list.adapter as PostShareGroupAdapter).items !== shown }
        layout(list)
        assertTrue(list.getChildAt(0).findViewById<CheckBox>(R.id.check_box_2)!!.isChecked)
        click(share, R.id.activity_post_share_share_button)
        assertEquals(share.getString(R.string.post_share_activity_share_success), AppTestSupport.dialogMessage())
        // shared_to must hold exactly one group id, the single group checked above.
        assertEquals(listOf(103), post(id)["shared_to"].asJsonArray.map { it.asInt })

        // Again: the already-shared message.
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        click(share, R.id.activity_post_share_share_button)
        waitUntil { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString() == share.getString(R.string.post_share_activity_error_already_shared) }

        // To a chat: ChatCreatorActivity gets the post's link as the message.
        tap(row, R.id.item_post_share_layout)
        waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val chatButton = ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.layout_dialog_share_action_chooser_chat_button)!!
        // The chat button becomes shown only after the dialog has set it up, so the test waits
        // before tapping.
        waitUntil { chatButton.isShown }
        tap(chatButton)
        val creator = next(main, ChatCreatorActivity::class.java)
        // The content extra holds the post link as an anchor whose text is the title.
        assertTrue(creator.intent.getStringExtra("content")!!.contains(">$title</a>"))
    }

    @Test
    fun galleryMovesThroughTheMediaAndAttachmentsDownloadWithTheToken() {
        val title = "Media ${System.nanoTime()}"
        // The body carries one image, the same video tag twice and one attachment. The three media
        // tags give three clickables, and the attachment is listed separately.
        server.createPost(me, mobileTeam, title, "<p>Look.</p>" +
                "<files data-id=\"401\" data-tag=\"[image:401]\"></files><files data-id=\"402\" data-tag=\"[video:402]\"></files><files data-id=\"402\" data-tag=\"[video:402]\"></files>" +
                "<files data-id=\"403\" data-tag=\"[attachment:403]\"></files>")
        val main = AppTestSupport.signIn()
        val row = postRow(main, R.id.fragment_feed_posts_recycler_view, title)

        // The image opens the gallery on it; next shows the video, which the player fetches with the token; previous goes back.
        val media = row.findViewById<ViewGroup>(R.id.item_post_media_tags_layout)!!
        waitUntil { layout(media); clickables(media).size == 3 }
        tap(clickables(media)[0])
        val gallery = next(main, GalleryActivity::class.java)
        val frame = gallery.findViewById<ViewGroup>(R.id.activity_gallery_content_frame_layout)!!
        waitUntil { frame.findViewById<View>(R.id.item_gallery_image_image) != null }
        // Records the video's download count so the next step can see that the player fetched it.
        val videoDownloads = server.downloads(402)
        // Advances the main looper by one simulated second so pending and delayed work ends before
        // the arrow is clicked.
        settle()
        click(gallery, R.id.activity_gallery_right_arrow_image_view)
        waitUntil { settle(); frame.findViewById<PlayerView>(R.id.item_gallery_video_player)?.player != null }
        waitUntil { server.downloads(402) > videoDownloads }
        settle()
        click(gallery, R.id.activity_gallery_left_arrow_image_view)
        // Back on the image the player view is gone, so the check needs both conditions.
        waitUntil { settle(); frame.findViewById<View>(R.id.item_gallery_video_player) == null && frame.findViewById<View>(R.id.item_gallery_image_image) != null }
        // Previous again wraps to the second video, then goes to the first: the video that leaves has its own player released.
        settle()
        click(gallery, R.id.activity_gallery_left_arrow_image_view)
        // childCount == 1 makes sure the previous page's view has been removed before its player
        // is read.
        waitUntil { settle(); frame.childCount == 1 && frame.findViewById<PlayerView>(R.id.item_gallery_video_player)?.player != null }
        val leaving = frame.findViewById<PlayerView>(R.id.item_gallery_video_player)!!.player as ExoPlayer
        settle()
        click(gallery, R.id.activity_gallery_left_arrow_image_view)
        // A different player instance shows the first video replaced the second one's player.
        waitUntil { settle(); frame.childCount == 1 && frame.findViewById<PlayerView>(R.id.item_gallery_video_player)?.player.let { it != null && it !== leaving } }
        // Releasing a player stops its playback thread, so a dead thread shows the leaving player
        // was released.
        waitUntil { !leaving.playbackLooper.thread.isAlive }
        // The player now shown must still be running.
        assertTrue((frame.findViewById<PlayerView>(R.id.item_gallery_video_player)!!.player as ExoPlayer).playbackLooper.thread.isAlive)

        // The attachment: the viewer gets its address with the token.
        val attachment = textView(row, "agenda.txt")
        tap(attachment.parent as View)
        val viewer = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertTrue(viewer.data.toString().endsWith("/media/403/agenda.txt"))
        // The Authorization header in Browser.EXTRA_HEADERS is how the viewer gets the token.
        assertTrue(viewer.getBundleExtra(Browser.EXTRA_HEADERS)!!.getString("Authorization")!!.startsWith("Bearer "))
    }

    // ---------------------------------------------------------------- helpers

    private fun post(id: Int): JsonObject = JsonParser().parse(server.postJson(id)).asJsonObject

    /**
     * idleFor advances the main looper's clock by one second and runs every task that becomes due.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id)!!.text.toString()

    /**
     * Depth-first search for a TextView whose text equals text exactly.
     */
    private fun textView(root: View, text: String): TextView {
        if (root is TextView && root.text.toString() == text) return root
        // runCatching swallows the exception each child subtree throws when it has no match, and
        // moves on. A match returns from textView directly.
        if (root is ViewGroup) for (i in 0 until root.childCount) runCatching { return textView(root.getChildAt(i), text) }
        // Thrown when neither the view nor any descendant matches.
        throw NoSuchElementException(text)
    }

    /**
     * Stops descending at the first view with a click listener, so clickables nested inside it are
     * not listed.
     */
    private fun clickables(root: View): List<View> =
        if (root.hasOnClickListeners()) listOf(root)
        else if (root is ViewGroup) (0 until root.childCount).flatMap { clickables(root.getChildAt(it)) } else emptyList()

    private fun layout(view: View) {
        val root = view.rootView
        // Measures the whole window root at exactly 480x800 and lays it out, so lists create and
        // place their children without a real screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 800)
    }

    /** The row of the post titled [title] in the list, scrolled to. */
    private fun postRow(activity: Activity, listId: Int, title: String): View {
        var row: View? = null
        // The whole scan repeats until the row appears, because the adapter may still be loading
        // posts.
        waitUntil {
            val list = activity.findViewById<RecyclerView>(listId)!!
            for (position in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(position)
                layout(list)
                shadowOf(Looper.getMainLooper()).idle() // rebound rows show their new post only once their bindings run on the looper
                row = (0 until list.childCount).map { list.getChildAt(it) }
                    .firstOrNull { it.findViewById<TextView>(R.id.item_post_title_text_view)?.text?.toString() == title }
                if (row != null) break
            }
            row != null
        }
        return row!!
    }

    /** The items of the popup menu shown last, with a click on each. */
    private fun popupItems(): List<Pair<String, () -> Unit>> {
        shadowOf(Looper.getMainLooper()).idle()
        // Popups are separate window roots, so the roots are read from WindowManagerGlobal's
        // private mViews field by reflection.
        val views = Class.forName("android.view.WindowManagerGlobal").let { c ->
            val global = c.getMethod("getInstance").invoke(null)
            c.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        }
        // last() takes the ListView from the most recently added root, the popup shown last. It
        // throws if no root holds a ListView.
        val list = views.filterIsInstance<View>().mapNotNull { findList(it) }.last()
        layout(list)
        return (0 until list.adapter.count).map { i ->
            list.adapter.getItem(i).toString() to { list.performItemClick(list.getChildAt(i), i, list.adapter.getItemId(i)); shadowOf(Looper.getMainLooper()).idle() }
        }
    }

    /**
     * Returns the first ListView in a depth-first search, or null.
     */
    private fun findList(view: View): ListView? =
        if (view is ListView) view
        else if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) } else null
}
