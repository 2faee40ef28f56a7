/*
 * Serves a fixed list of management fragments to a ViewPager, one page per list entry in list
 * order, and labels each tab by the fragment's type.
 */
package com.tortato.tortato.ui.group.managment

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.tortato.tortato.R

class GroupManagementPagerAdapter(fragmentManager: FragmentManager, private val fragments: List<Fragment>,
                                  private val context: Context) :
    FragmentStatePagerAdapter(fragmentManager) {
    override fun getItem(position: Int) = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * Both the delete and general settings pages get the general tab title; any other fragment
     * type, such as the members page, falls to the members title.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return when(getItem(position))  {
            is GroupGeneralSettingsFragment -> context.getString(R.string.activity_group_management_general_tab)
            is GroupPostApprovalFragment -> context.getString(R.string.activity_group_management_post_approval_tab)
            is GroupDeleteFragment -> context.getString(R.string.activity_group_management_general_tab)
            else -> context.getString(R.string.activity_group_management_members_tab)
        }
    }
}
