/*
 * Turns a flat list of group member items into rows of three kinds, chosen by each item's type:
 * member, header and show-more. The type's enum ordinal is the RecyclerView view type, so
 * getItemViewType, onCreateViewHolder and onBindViewHolder must use the same mapping. Member rows
 * get the API, token, user and image-loader objects and the group when created. Show-more rows get
 * the adapter's group and the item's role and flags when bound.
 */
package com.tortato.tortato.ui.shared.group

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.tortato.tortato.R
import com.tortato.tortato.data.UserManager
import com.tortato.tortato.data.model.internal.group.GroupMemberListItem
import com.tortato.tortato.data.model.internal.group.GroupMemberListItemType
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.data.remote.TokenManager
import com.tortato.tortato.databinding.ItemGroupMemberHeaderHorizontalBinding
import com.tortato.tortato.databinding.ItemGroupMemberHorizontalBinding
import com.tortato.tortato.databinding.ItemGroupMemberShowMoreBinding
import com.tortato.tortato.ui.custom.AuthorizedImageLoader

class GroupMembersAdapter(
    private val group: Group,
    private val groupMembers: ArrayList<GroupMemberListItem>,
    private val apiManager: ApiManager,
    private val tokenManager: TokenManager,
    private val userManager: UserManager,
    private val imageLoader: AuthorizedImageLoader
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than NORMAL or HEADER falls through to the show-more layout, so a new
        // enum value shows as show-more unless it gets a branch here and in onBindViewHolder.
        return if (viewType == GroupMemberListItemType.NORMAL.ordinal) {
            GroupMemberViewHolder(
                DataBindingUtil.inflate<ItemGroupMemberHorizontalBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_group_member_horizontal,
                    parent,
                    false
                ), apiManager, tokenManager, userManager, imageLoader, group
            )
        } else if (viewType == GroupMemberListItemType.HEADER.ordinal) {
            GroupMemberHeaderViewHolder(
                DataBindingUtil.inflate<ItemGroupMemberHeaderHorizontalBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_group_member_header_horizontal, parent, false
                )
            )
        } else {
            GroupMembersShowMoreViewHolder(
                DataBindingUtil.inflate<ItemGroupMemberShowMoreBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_group_member_show_more,
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return groupMembers.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val listType = getItemViewType(position)
        // The item and its type come from the same position, so each cast below matches the holder
        // made for that type.
        val groupMemberListItem = groupMembers[position]

        if (listType == GroupMemberListItemType.NORMAL.ordinal) {
            (holder as GroupMemberViewHolder).bind(groupMemberListItem)
        } else if (listType == GroupMemberListItemType.HEADER.ordinal) {
            (holder as GroupMemberHeaderViewHolder).bind(groupMemberListItem)
        } else {
            // If groupId or groupRole is null, the show-more holder is not bound. A new holder
            // then ignores clicks, and a reused one keeps its earlier item's values. The group
            // passed in is the adapter's own, not one looked up from groupId.
            if (groupMemberListItem.groupId != null && groupMemberListItem.groupRole != null) {
                (holder as GroupMembersShowMoreViewHolder).bind(
                    group,
                    groupMemberListItem.groupRole,
                    groupMemberListItem.viewedInManagementMode,
                    groupMemberListItem.pendingMembersGroup
                )
            }
        }
    }

    /**
     * This returns the enum ordinal, so reordering GroupMemberListItemType changes the view type
     * numbers.
     */
    override fun getItemViewType(position: Int): Int {
        return groupMembers[position].type.ordinal
    }


}
