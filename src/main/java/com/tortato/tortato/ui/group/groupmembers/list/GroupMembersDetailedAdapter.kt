/*
 * Turns a fixed list of group member items into RecyclerView rows of two kinds: member rows and
 * load-more rows. getItemViewType maps each item's type to one of two private view-type codes,
 * onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder fills only
 * member rows by passing the item to GroupMemberViewHolder. The API, token and user managers, the
 * image loader and the group given to the constructor are handed unchanged to every member holder
 * it creates.
 */
package com.tortato.tortato.ui.group.groupmembers.list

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
import com.tortato.tortato.databinding.ItemGroupMemberHorizontalBinding
import com.tortato.tortato.databinding.ItemLoadMoreBinding
import com.tortato.tortato.ui.custom.AuthorizedImageLoader
import com.tortato.tortato.ui.shared.group.GroupMemberViewHolder

/**
 * RecyclerViewAdapter which supports Load More RecyclerViewItemType
 */
class GroupMembersDetailedAdapter(
    val items: List<GroupMemberListItem>,
    val apiManager: ApiManager, val tokenManager: TokenManager,
    val userManager: UserManager,
    val imageLoader: AuthorizedImageLoader, val group: Group
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Counts every item, load-more entries included, so five items of which one is LOAD_MORE give
     * four member rows and one loading row.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any view type other than TYPE_NORMAL falls into the load-more branch, so getItemViewType
        // must only ever return these two codes.
        return when (viewType) {
            TYPE_NORMAL -> {
                val groupMemberBinding =
                    DataBindingUtil.inflate<ItemGroupMemberHorizontalBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_group_member_horizontal,
                        parent, false
                    )
                GroupMemberViewHolder(
                    groupMemberBinding, apiManager, tokenManager,
                    userManager, imageLoader, group
                )
            }
            else -> {
                val loadBinding = DataBindingUtil.inflate<ItemLoadMoreBinding>(
                    LayoutInflater.from(
                        parent.context
                    ),
                    R.layout.item_load_more,
                    parent,
                    false
                )
                // The load-more row shows no item data, so an anonymous holder around the inflated
                // root is enough, and onBindViewHolder leaves it untouched.
                object : RecyclerView.ViewHolder(loadBinding.root) {}
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (holder) {
            is GroupMemberViewHolder -> {
                holder.bind(items[position])
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only LOAD_MORE items get TYPE_LOADING; every other item type is drawn as a member row.
        return if (items[position].type == GroupMemberListItemType.LOAD_MORE) {
            TYPE_LOADING
        } else TYPE_NORMAL
    }

    private companion object {
        const val TYPE_NORMAL = 0
        const val TYPE_LOADING = 1
    }
}
