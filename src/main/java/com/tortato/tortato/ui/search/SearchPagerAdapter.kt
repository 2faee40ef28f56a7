/*
 * Feeds a fixed list of search fragments to a view pager, with each tab title taken by position
 * from a parallel list of names.
 */
package com.tortato.tortato.ui.search

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.tortato.tortato.ui.base.fragment.BaseSearchFragment

class SearchPagerAdapter(
        fragmentManager: FragmentManager,
        private val fragments: List<BaseSearchFragment<*, *>>,
        private val fragmentNames: List<String>
) : FragmentStatePagerAdapter(fragmentManager) {

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // fragmentNames needs at least as many entries as fragments, because getCount uses
        // fragments.size and titles are read at the same positions.
        return fragmentNames[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

}
