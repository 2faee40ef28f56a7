package com.tortato.tortato.ui.search

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.RadioButton
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.tortato.tortato.AppTestSupport
import com.tortato.tortato.AppTestSupport.screenTexts
import com.tortato.tortato.AppTestSupport.waitUntil
import com.tortato.tortato.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Job 27: search from the main screen's overflow and from a post's tag, its four pages, filters, load more, empty result. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    private fun openSearch(): SearchActivity {
        val main = AppTestSupport.signIn()
        shadowOf(main).clickMenuItem(R.id.main_activity_overflow_search)
        return AppTestSupport.next(main, SearchActivity::class.java)
    }

    private fun query(search: SearchActivity, text: String) {
        search.findViewById<SearchView>(R.id.activity_search_search_view).setQuery(text, false)
    }

    private fun tab(search: SearchActivity, position: Int) {
        search.findViewById<TabLayout>(R.id.activity_search_tab_layout).getTabAt(position)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the current page's filters dialog (overflow "Filters") once its radio buttons have loaded. */
    private fun openFilters(search: SearchActivity, radioGroup: Int): AlertDialog {
        shadowOf(search).clickMenuItem(R.id.search_activity_overflow_action_filters)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        waitUntil { (dialog.findViewById<ViewGroup>(radioGroup)?.childCount ?: 0) > 1 }
        return dialog
    }

    private fun radio(dialog: AlertDialog, group: Int, text: String) =
        dialog.findViewById<ViewGroup>(group).let { g -> (0 until g.childCount).map { g.getChildAt(it) as RadioButton }.first { it.text == text } }

    @Test
    fun searchesGroupsMembersPostsAndEvents() {
        val search = openSearch()
        // groups page: every group the user may see, then the filters narrow them
        waitUntil { screenTexts(search).containsAll(listOf("Mobile Team", "Cooking Club", "Board Room")) }
        assertFalse(screenTexts(search).contains("Summer Party"))
        var dialog = openFilters(search, R.id.layout_dialog_group_search_filters_brand_group)
        radio(dialog, R.id.layout_dialog_group_search_filters_brand_group, "Green Bistro").performClick() // Board Room's owner's brand
        dialog.findViewById<AdapterView<*>>(R.id.layout_dialog_group_search_filters_group_variant_spinner).setSelection(2) // private
        shadowOf(Looper.getMainLooper()).idle()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { screenTexts(search).contains("Board Room") && !screenTexts(search).contains("Mobile Team") }
        // empty result
        query(search, "no such thing")
        waitUntil { screenTexts(search).contains(search.getString(R.string.search_empty)) }

        // members page with the brand filter
        query(search, "")
        tab(search, 1)
        waitUntil { screenTexts(search).containsAll(listOf("Anna Nowak", "Piotr Wisniewski")) }
        dialog = openFilters(search, R.id.layout_dialog_group_members_invite_filters_level_1_radio_group)
        radio(dialog, R.id.layout_dialog_group_members_invite_filters_level_1_radio_group, "Green Bistro").isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { screenTexts(search).containsAll(listOf("Piotr Wisniewski", "Maria Zielinska")) && !screenTexts(search).contains("Anna Nowak") }

        // events page
        tab(search, 3)
        waitUntil { screenTexts(search).contains("Summer Party") }

        // posts page, 20 at a time: the end of the list loads the rest
        AppTestSupport.server.addPublicGroupWithPosts("Searchpaging", 25)
        tab(search, 2)
        query(search, "searchpaging")
        val list = search.findViewById<RecyclerView>(R.id.fragment_search_post_recycler_view)
        waitUntil { list.adapter!!.itemCount == 20 }
        list.scrollToPosition(19)
        waitUntil { list.adapter!!.itemCount == 25 }
        list.scrollToPosition(24)
        waitUntil { screenTexts(search).contains("Searchpaging 1") }
    }

    @Test
    fun aPostTagOpensSearchWithTheTagFilledIn() {
        val main = AppTestSupport.signIn()
        waitUntil { tagView(main.window.decorView, "workshop") != null }
        tagView(main.window.decorView, "workshop")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val search = AppTestSupport.next(main, SearchActivity::class.java)
        assertTrue(search.findViewById<SearchView>(R.id.activity_search_search_view).query.toString() == "workshop")
        tab(search, 2)
        waitUntil { screenTexts(search).contains("Photos from the workshop") }
        assertFalse(screenTexts(search).contains("Sprint planning"))
    }

    private fun tagView(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is android.widget.TextView && view.text.toString().contains(text) && view.hasOnClickListeners()) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) tagView(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
