/*
 * Drives the signed-in main screen the way a user does, against a stub server that each test seeds
 * with names tagged by System.nanoTime(). Each test signs in and switches pages through tapPage,
 * which taps a bottom navigation item, settles the pager and checks both the page index and the
 * toolbar title. It then reads what the page shows through the text and row helpers. The checks
 * use waitUntil polls and idle the Robolectric main looper, so the stub server's answers reach the
 * views before anything is asserted.
 */
package com.tortato.tortato.ui.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tortato.stubserver.StubServer
import com.tortato.tortato.AppTestSupport
import com.tortato.tortato.AppTestSupport.visibleTexts
import com.tortato.tortato.AppTestSupport.waitUntil
import com.tortato.tortato.R
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.ui.chat.room.ChatRoomActivity
import com.tortato.tortato.ui.group.GroupActivity
import com.tortato.tortato.ui.group.create.GroupCreateActivity
import com.tortato.tortato.ui.main.chat.list.ChatListFragment
import com.tortato.tortato.ui.main.events.EventsFragment
import com.tortato.tortato.ui.main.feed.FeedFragment
import com.tortato.tortato.ui.main.group.GroupsFragment
import com.tortato.tortato.ui.main.savedfeed.SavedFeedFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen's five pages, reached through the bottom navigation as a user does. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /**
     * Runs after each test so that screens opened by one test are closed before the next one
     * starts.
     */
    @After
    fun closeScreens() = AppTestSupport.closeScreens()

    /**
     * This is a getter, so each use reads whatever server AppTestSupport holds at that moment.
     */
    private val server get() = AppTestSupport.server

    /**
     * Runs every task queued on Robolectric's paused main looper, so posted view updates happen
     * before the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps the bottom navigation's item at [index]; gives the page fragment that the pager then shows. */
    private inline fun <reified T : Fragment> tapPage(main: MainActivity, index: Int, title: Int): T {
        // The BottomNavigationView's first child is its menu view, whose children are the items in
        // menu order. The tests use index 1 for groups, 2 for events, 3 for saved and 4 for chat.
        val menuView = main.findViewById<BottomNavigationView>(R.id.activity_main_navigation)!!.getChildAt(0) as ViewGroup
        AppTestSupport.tap(menuView.getChildAt(index))
        // The pager is settled first, so its page change has finished before currentItem and the
        // toolbar title are read.
        AppTestSupport.settle(main.findViewById<ViewPager>(R.id.activity_main_fragment_container)!!)
        assertEquals(index, main.findViewById<ViewPager>(R.id.activity_main_fragment_container)!!.currentItem)
        assertEquals(main.getString(title), main.supportActionBar!!.title)
        // single() fails the test when the fragment manager holds no fragment of type T or more
        // than one.
        return main.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    private fun texts(page: Fragment) = visibleTexts(page.requireView())

    /** The view showing [text] under [root]. */
    private fun viewWithText(root: View, text: String): View? {
        // Depth-first search. A match is a shown TextView whose whole text equals text, and the
        // first match in child order wins.
        if (root is TextView && root.isShown && root.text.toString() == text) return root
        // The ?.let returns from the method on the first child result that is not null; otherwise
        // the loop moves on to the next child.
        if (root is ViewGroup) for (i in 0 until root.childCount) viewWithText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The row of a list that shows [text]: the child of the RecyclerView holding it. */
    private fun row(page: Fragment, text: String): View {
        // Fails with the missing text when no shown view matches it.
        var view: View = viewWithText(page.requireView(), text) ?: error("no \"$text\" shown")
        // Climbs parents until it reaches the direct child of a RecyclerView. The text must
        // therefore sit inside a list row.
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    /** Swipes the horizontal [list] to its end (which loads its next page) until [name] shows. */
    private fun swipeToEndUntilShown(list: RecyclerView, name: String) = waitUntil {
        // Each attempt scrolls to index itemCount - 1 of the items loaded so far. A newly loaded
        // page raises itemCount, so the next attempt reaches further.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle()
        // Only true once the name shows inside this list, not merely somewhere on the page.
        viewWithText(list, name) != null
    }

    private fun waitForText(page: Fragment, text: String) =
        try { waitUntil { texts(page).contains(text) } } catch (e: IllegalStateException) { error("\"$text\" not in ${texts(page)}") }

    @Test
    fun feedShowsAnnouncementsAndPostsAndLoadsMoreAtItsEnd() {
        // 21 new posts: the first page of 20 holds the newest, the 21st and the seeded ones come at the end
        val tag = System.nanoTime()
        // The tag keeps these names unique, so posts left on the server by earlier runs cannot
        // satisfy the checks.
        val names = (1..21).map { "Team note $it of $tag" }
        names.forEach { server.createPost(StubServer.OTHER_USER_ID, 101, it) }
        val main = AppTestSupport.signIn()
        val feed = main.supportFragmentManager.fragments.filterIsInstance<FeedFragment>().single()
        // Worked numbers: 21 posts with pages of 20 put notes 21 down to 2 on the first page. Note
        // 21 therefore shows, and note 1 waits for the next page.
        waitForText(feed, names.last())
        assertFalse(texts(feed).contains(names.first()))
        assertFalse(texts(feed).contains("Welcome to TortaTo"))

        // a fling to the end of the list
        val scroll = feed.requireView().findViewById<NestedScrollView>(R.id.fragment_feed_nested_scroll_view)!!
        // Puts the viewport's bottom at the content's bottom using content height minus viewport
        // height. For example, 3000 - 800 gives a scroll offset of 2200.
        scroll.scrollTo(0, scroll.getChildAt(0).measuredHeight - scroll.measuredHeight)
        waitForText(feed, names.first())

        // flings to the end until a page comes back empty, which ends paging; a pull to refresh starts it again
        val list = feed.requireView().findViewById<RecyclerView>(R.id.fragment_feed_posts_recycler_view)!!
        AppTestSupport.pageToTheEnd(scroll, list)
        // The seeded items are older than all 21 notes, so they only appear once paging has ended.
        assertTrue(texts(feed).containsAll(listOf("Welcome to TortaTo", "Sprint planning")))
        // SwipeRefreshLayout keeps its refresh listener in the private field mListener. The test
        // reads it by reflection and calls onRefresh, as a pull would.
        val pull = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (pull.get(feed.requireView().findViewById(R.id.fragment_feed_swipe_refresh_layout)) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // After the refresh only the first page is listed: note 21 is back and note 1 is gone.
        waitUntil { !texts(feed).contains(names.first()) && texts(feed).contains(names.last()) } // the first page is back
        // Shows that paging restarted after the refresh, because note 1 only arrives with a newly
        // loaded page.
        AppTestSupport.fling(scroll)
        waitForText(feed, names.first())
    }

    @Test
    fun groupsPageListsTheUsersGroupsAndOpensThemAndGroupCreation() {
        val main = AppTestSupport.signIn()
        val groups = tapPage<GroupsFragment>(main, 1, R.string.main_activity_toolbar_groups)
        waitUntil { texts(groups).containsAll(listOf("Company News", "Mobile Team", "Board Room")) }
        // This group name must not appear on the page at all.
        assertFalse(texts(groups).contains("Cooking Club"))

        AppTestSupport.tap(row(groups, "Mobile Team"))
        // Opening a group is checked only through the next started intent's component.
        assertEquals(GroupActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // The "Add new" tile is found the same way, as a row inside a RecyclerView.
        AppTestSupport.tap(row(groups, "Add new"))
        AppTestSupport.next(main, GroupCreateActivity::class.java)
    }

    @Test
    fun eventsPageListsManagedAttendedAndInvitedEvents() {
        val tag = System.nanoTime()
        val managed = "Hackathon $tag"
        val attended = "Town hall $tag"
        val invited = "Tasting $tag"
        // Each of these three tagged events must show in its own horizontal list, as checked
        // below.
        server.createEvent(managed, StubServer.MAIN_USER_ID, StubServer.OTHER_USER_ID, 5)
        server.createEvent(attended, StubServer.OTHER_USER_ID, StubServer.MAIN_USER_ID, 5)
        server.createEvent(invited, StubServer.OTHER_USER_ID, StubServer.MAIN_USER_ID, 8)

        val main = AppTestSupport.signIn()
        val events = tapPage<EventsFragment>(main, 2, R.string.main_activity_toolbar_events)
        fun list(id: Int) = events.requireView().findViewById<RecyclerView>(id)!!
        // A new event may lie past a list's first page, so each list is swiped to its end until
        // the name shows.
        swipeToEndUntilShown(list(R.id.fragment_events_events_managed_recycler_view), managed)
        swipeToEndUntilShown(list(R.id.fragment_events_events_attend_recycler_view), attended)
        swipeToEndUntilShown(list(R.id.fragment_events_events_invited_to_recycler_view), invited)
        // Checks the split between lists: the attended event must not appear in the invited list.
        assertTrue(viewWithText(list(R.id.fragment_events_events_invited_to_recycler_view), attended) == null)
    }

    @Test
    fun savedPageShowsSavedPostsAndUnsavingRemovesOne() {
        val name = "Keep this ${System.nanoTime()}"
        server.createPost(StubServer.OTHER_USER_ID, 101, name)
        val main = AppTestSupport.signIn()
        val feed = main.supportFragmentManager.fragments.filterIsInstance<FeedFragment>().single()
        waitForText(feed, name)
        // The same save toggle, item_post_save_layout, later unsaves the post from the saved page.
        AppTestSupport.tap(row(feed, name).findViewById<View>(R.id.item_post_save_layout)!!)

        val saved = tapPage<SavedFeedFragment>(main, 3, R.string.main_activity_toolbar_saved_feed)
        waitForText(saved, name)
        AppTestSupport.tap(row(saved, name).findViewById<View>(R.id.item_post_save_layout)!!)
        // This wait only covers the page's view; the request below checks the server as well.
        waitUntil { !texts(saved).contains(name) }

        var onServer: List<Post>? = null
        // Asks the server directly through the page's own API client. The callback sets onServer,
        // which the next wait polls.
        saved.viewModel.apiManager.getUsersFeedsSaved(100, null).subscribe { response -> onServer = response.results }
        waitUntil { onServer != null }
        assertFalse(onServer!!.any { it.name == name })
    }

    @Test
    fun chatPageListsContactsWithUnreadCountsAndOpensARoom() {
        // Each call adds one unread message from the other user to a room.
        server.sendMessageFromOtherUser(server.directRoomId(3)!!, "Lunch at noon?") // unread: Jan had read Piotr's room up to its last message
        server.sendMessageFromOtherUser(server.mainRoomId(), "Are you there?")
        val main = AppTestSupport.signIn()
        val chat = tapPage<ChatListFragment>(main, 4, R.string.main_activity_toolbar_messages)
        waitForText(chat, "Anna Nowak")
        val anna = row(chat, "Anna Nowak")
        val annaUnread = anna.findViewById<TextView>(R.id.notifications_badge)!!.text.toString().toInt()
        // The first contact's count only has a lower bound, while the second contact's count must
        // be exactly 1.
        assertTrue(annaUnread >= 1)
        assertEquals("1", row(chat, "Piotr Wisniewski").findViewById<TextView>(R.id.notifications_badge)!!.text.toString())

        // Item index 4 of the menu view is the chat entry, which carries its own badge.
        val navChat = (main.findViewById<BottomNavigationView>(R.id.activity_main_navigation)!!.getChildAt(0) as ViewGroup).getChildAt(4)
        fun navBadge() = navChat.findViewById<TextView>(R.id.notifications_badge)!!
        val total = server.unreadCount(StubServer.MAIN_USER_ID)
        // The navigation badge must match the server's total unread count for the main user.
        assertEquals(total.toString(), navBadge().text.toString())

        AppTestSupport.tap(anna)
        AppTestSupport.next(main, ChatRoomActivity::class.java)
        // After the room opens, the badge must drop by that room's count. For example, a total of
        // 5 with 3 in the room leaves "2".
        assertEquals((total - annaUnread).toString(), navBadge().text.toString())
    }

    /** A turned device recreates the main screen: its groups and events pages keep one "Add new" tile each. */
    @Test
    fun aRecreatedMainScreenShowsOneAddNewTileInEachManagedList() {
        val main = AppTestSupport.signIn()
        // Both pages are visited first, so each managed list has loaded before the screen is
        // recreated.
        waitForText(tapPage<GroupsFragment>(main, 1, R.string.main_activity_toolbar_groups), "Mobile Team")
        waitForText(tapPage<EventsFragment>(main, 2, R.string.main_activity_toolbar_events), "Add new")
        val screen = AppTestSupport.controller(main)
        // recreate destroys and rebuilds the activity the way a configuration change does, and get
        // returns the new instance.
        screen.recreate()
        val turned = screen.get()
        idle()
        // The new window is laid out so that the lists' rows exist before their texts are read.
        AppTestSupport.layOut(turned.window.decorView)
        for (list in listOf(R.id.fragment_group_managed_groups_recycler_view, R.id.fragment_events_events_managed_recycler_view)) {
            // The resource entry name labels a failure with the list that broke. After filtering,
            // each list must hold exactly one "Add new".
            assertEquals(turned.resources.getResourceEntryName(list), listOf("Add new"), visibleTexts(turned.findViewById(list)!!).filter { it == "Add new" })
        }
    }
}
