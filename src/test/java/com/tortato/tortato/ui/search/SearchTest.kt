/*
 * Robolectric tests that drive SearchActivity against the stub server. One test opens search from
 * the main overflow menu and walks the groups, members, events and posts tabs, applying filters
 * through AlertDialogs and checking results, the filter summary, the empty message and load-more
 * paging. The other test clicks a post's tag in the feed and checks that search opens with the tag
 * as its query. The helpers read the ViewPager's current fragment through its adapter, bracket the
 * bold parts of the summary, and pick filter radios by their label. Results arrive asynchronously,
 * so each check polls with waitUntil.
 */
package com.tortato.tortato.ui.search

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Looper
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.tortato.tortato.AppTestSupport
import com.tortato.tortato.AppTestSupport.screenTexts
import com.tortato.tortato.AppTestSupport.waitUntil
import com.tortato.tortato.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Search from the main screen's overflow and from a post's tag, its four pages, filters, load more, empty result. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @After
    fun closeScreens() = AppTestSupport.closeScreens()

    private fun openSearch(): SearchActivity {
        val main = AppTestSupport.signIn()
        // The Robolectric shadow fires the options item directly, without opening the overflow
        // menu. next then returns the SearchActivity that the click started.
        shadowOf(main).clickMenuItem(R.id.main_activity_overflow_search)
        return AppTestSupport.next(main, SearchActivity::class.java)
    }

    private fun query(search: SearchActivity, text: String) {
        // submit is false, so only the text changes. The search runs because the activity reacts
        // to text changes, as the debounce note in the test below relies on.
        search.findViewById<SearchView>(R.id.activity_search_search_view)!!.setQuery(text, false)
    }

    private fun tab(search: SearchActivity, position: Int) {
        // Taps the tab's own view, so selection goes through the TabLayout's click handling.
        AppTestSupport.tap(search.findViewById<TabLayout>(R.id.activity_search_tab_layout)!!.getTabAt(position)!!.view)
    }

    /** Opens the current page's filters dialog (overflow "Filters") once its radio buttons have loaded. */
    private fun openFilters(search: SearchActivity, radioGroup: Int): AlertDialog {
        shadowOf(search).clickMenuItem(R.id.search_activity_overflow_action_filters)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // The dialog is returned only after its radio group holds more than one child, meaning
        // options beyond the first have been added.
        waitUntil { (dialog.findViewById<ViewGroup>(radioGroup)?.childCount ?: 0) > 1 }
        return dialog
    }

    private fun radio(dialog: AlertDialog, group: Int, text: String) =
        dialog.findViewById<ViewGroup>(group)!!.let { g -> (0 until g.childCount).map { g.getChildAt(it) as RadioButton }.first { it.text == text } }

    /** The filter summary's words, each bold part in brackets. */
    private fun summary(search: SearchActivity): String {
        val text = search.findViewById<TextView>(R.id.activity_search_filters_text_view)!!.text
        // Collects the start and end of each BOLD StyleSpan. The result is null when the text is
        // not Spanned, and then nothing is bracketed.
        val bold = (text as? Spanned)?.let { t -> t.getSpans(0, t.length, StyleSpan::class.java).filter { it.style == Typeface.BOLD }.map { t.getSpanStart(it) to t.getSpanEnd(it) } }
        // Inserts brackets from the highest start down, so earlier offsets stay valid. For
        // example, "Filters: Type PRIVATE" with a bold span at 14..21 becomes "Filters: Type
        // [PRIVATE]". Overlapping spans would produce wrong output.
        return (bold ?: emptyList()).sortedByDescending { it.first }.fold(text.toString()) { s, (a, b) -> s.substring(0, a) + "[" + s.substring(a, b) + "]" + s.substring(b) }
    }

    /** What the shown page of the pager displays (the other pages are kept alive beside it). */
    private fun page(search: SearchActivity): List<String> {
        val pager = search.findViewById<androidx.viewpager.widget.ViewPager>(R.id.activity_search_view_pager)!!
        // getItem(currentItem) returns the fragment at the shown position. requireView throws if
        // that fragment has no view yet.
        return AppTestSupport.visibleTexts((pager.adapter as SearchPagerAdapter).getItem(pager.currentItem).requireView())
    }

    @Test
    fun searchesGroupsMembersPostsAndEvents() {
        val search = openSearch()
        // groups page: every group the user may see, then the filters narrow them
        waitUntil { page(search).containsAll(listOf("Mobile Team", "Cooking Club", "Board Room")) }
        // Summer Party is found later on the events page, so its absence here shows that the
        // groups page does not list it.
        assertFalse(page(search).contains("Summer Party"))
        var dialog = openFilters(search, R.id.layout_dialog_group_search_filters_brand_group)
        AppTestSupport.tap(radio(dialog, R.id.layout_dialog_group_search_filters_brand_group, "Tortato Foods"))
        AppTestSupport.tap(radio(dialog, R.id.layout_dialog_group_search_filters_brand_group, "Green Bistro")) // Board Room's owner's brand
        // The brand radios are single-choice: choosing Green Bistro clears Tortato Foods.
        assertFalse(radio(dialog, R.id.layout_dialog_group_search_filters_brand_group, "Tortato Foods").isChecked)
        dialog.findViewById<AdapterView<*>>(R.id.layout_dialog_group_search_filters_group_variant_spinner)!!.setSelection(2) // private
        // Runs the spinner's selection callback on the main looper before OK reads the filters.
        shadowOf(Looper.getMainLooper()).idle()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { page(search).contains("Board Room") && !page(search).contains("Mobile Team") }
        // The expected string includes the app's own formatting, with a comma after the brand and
        // bold values shown in brackets.
        assertEquals("Filters: Organizations [Green Bistro,] Group type [PRIVATE]", summary(search))
        // empty result
        query(search, "no such thing")
        waitUntil { page(search).contains(search.getString(R.string.search_empty)) }

        // members page with the brand filter
        query(search, "")
        // the query is debounced and goes to the page shown when it fires: the groups page takes it before the tab changes
        waitUntil { page(search).contains("Board Room") }
        // Position 1 is the members tab.
        tab(search, 1)
        waitUntil { page(search).containsAll(listOf("Jan Kowalski", "Anna Nowak")) }
        dialog = openFilters(search, R.id.layout_dialog_group_members_invite_filters_level_1_radio_group)
        // Sets the radio directly instead of tapping it. Idling afterwards lets its change
        // listener run before OK is pressed.
        radio(dialog, R.id.layout_dialog_group_members_invite_filters_level_1_radio_group, "Green Bistro").isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { page(search).contains("Piotr Wisniewski") && !page(search).contains("Anna Nowak") }
        // The summary is passed as the failure message, so a mismatch shows the actual text.
        // startsWith is used because more text follows the brand.
        assertTrue(summary(search), summary(search).startsWith("Filters: Structure [Operations] Brand: [Green Bistro ]"))
        // Restaurant, department HR: the people of that department
        dialog = openFilters(search, R.id.layout_dialog_group_members_invite_filters_level_1_radio_group)
        assertTrue(AppTestSupport.visibleTexts(dialog.window!!.decorView).containsAll(listOf("Structure", "Operations", "Restaurant")))
        // Switching level 0 to Restaurant reloads the level 1 choices, so the test waits until HR
        // appears before picking it.
        AppTestSupport.tap(dialog.findViewById<View>(R.id.layout_dialog_group_members_invite_filters_level_0_rst_radio_button)!!)
        waitUntil { AppTestSupport.visibleTexts(dialog.window!!.decorView).contains("HR") }
        AppTestSupport.tap(radio(dialog, R.id.layout_dialog_group_members_invite_filters_level_1_radio_group, "HR"))
        AppTestSupport.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        waitUntil { page(search).contains("Maria Zielinska") && !page(search).contains("Piotr Wisniewski") }
        // back to Operations, whose brands were loaded the first time: Green Bistro's people again
        dialog = openFilters(search, R.id.layout_dialog_group_members_invite_filters_level_1_radio_group)
        AppTestSupport.tap(dialog.findViewById<View>(R.id.layout_dialog_group_members_invite_filters_level_0_ops_radio_button)!!)
        AppTestSupport.tap(radio(dialog, R.id.layout_dialog_group_members_invite_filters_level_1_radio_group, "Green Bistro"))
        AppTestSupport.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        waitUntil { page(search).contains("Piotr Wisniewski") }
        // The page's texts are the failure message.
        assertFalse(page(search).toString(), page(search).contains("Anna Nowak"))

        // events page
        tab(search, 3)
        waitUntil { page(search).contains("Summer Party") }
        shadowOf(search).clickMenuItem(R.id.search_activity_overflow_action_filters)
        // The events page has no filters, so the filters action shows only the
        // all_filters_unavailable message, which the next line dismisses.
        assertEquals(search.getString(R.string.all_filters_unavailable), AppTestSupport.dialogMessage())
        AppTestSupport.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE))

        // posts page, 20 at a time: the end of the list loads the rest
        tab(search, 2)
        val list = search.findViewById<RecyclerView>(R.id.fragment_search_post_recycler_view)!!
        waitUntil { list.adapter!!.itemCount > 0 } // the page searches for nothing first; the newest posts are added after it
        // The 25 posts are added after the page's initial empty search, so only the query below
        // can find them.
        AppTestSupport.server.addPublicGroupWithPosts("Searchpaging", 25)
        query(search, "searchpaging")
        // The first load stops at 20 rows even though 25 posts match.
        waitUntil { list.adapter!!.itemCount == 20 && page(search).any { it.startsWith("Searchpaging") } }
        // Scrolling to index 19, the last row of the first load, triggers the next load, which
        // brings the count to 25.
        list.scrollToPosition(19)
        waitUntil { list.adapter!!.itemCount == 25 }
        list.scrollToPosition(24)
        // page() reads only shown views, so this title must be among the rows laid out near
        // position 24.
        waitUntil { page(search).contains("Searchpaging 1") }
    }

    @Test
    fun aPostTagOpensSearchWithTheTagFilledIn() {
        val main = AppTestSupport.signIn()
        val feed = main.findViewById<RecyclerView>(R.id.fragment_feed_posts_recycler_view)!!
        waitUntil { feed.adapter!!.itemCount > 3 }
        // Scrolls the feed one position at a time and stops as soon as a clickable "workshop" view
        // is on screen. The check runs before each scroll, so a tag that is already visible is
        // used as found.
        for (i in 0 until feed.adapter!!.itemCount) {
            if (tagView(main.window.decorView, "workshop") != null) break
            feed.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Fails with a null error if no position ever showed the tag.
        tagView(main.window.decorView, "workshop")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val search = AppTestSupport.next(main, SearchActivity::class.java)
        assertTrue(search.findViewById<SearchView>(R.id.activity_search_search_view)!!.query.toString() == "workshop")
        tab(search, 2)
        waitUntil { page(search).contains("Photos from the workshop") }
        // Sprint planning is a post that does not carry the tag, so the posts page must leave it
        // out.
        assertFalse(page(search).contains("Sprint planning"))
    }

    private fun tagView(view: View, text: String): View? {
        // Hidden subtrees are skipped entirely, so only a tag the user could see is clicked.
        if (!view.isShown) return null
        // A click listener is required so that plain text merely containing the word is not taken
        // for the tag.
        if (view is android.widget.TextView && view.text.toString().contains(text) && view.hasOnClickListeners()) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) tagView(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
