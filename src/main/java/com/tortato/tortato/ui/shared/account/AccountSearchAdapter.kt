/*
 * Feeds a RecyclerView with account search results plus an optional trailing "load more" row.
 * getItemViewType picks the row kind from each item's id, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills only account rows through AccountSearchViewHolder. Invited,
 * preselected and checkbox-enabled states are not stored here. The supplied lambdas are asked on
 * every bind, so a change in their answers shows only after the affected rows are rebound.
 */
package com.tortato.tortato.ui.shared.account

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.tortato.tortato.R
import com.tortato.tortato.data.model.remote.Account
import com.tortato.tortato.databinding.ItemGroupMemberSearchBinding
import com.tortato.tortato.databinding.ItemLoadMoreBinding
import com.tortato.tortato.ui.custom.AuthorizedImageLoader

import java.util.ArrayList

/**
 * The items list is held by reference, so the caller changes it in place and must call the
 * matching notify method for rows to update.
 */
class AccountSearchAdapter(
        private val items: ArrayList<Account>,
        private val imageLoader: AuthorizedImageLoader,
        private val memberInvitedChecker: (Account) -> Boolean,
        private val preselectedChecker: (Account) -> Boolean,
        private val showCheckbox: Boolean = true,
        private val checkboxEnabledChecker: () -> Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == TYPE_NORMAL) {
            val bindingView: ItemGroupMemberSearchBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_group_member_search,
                    parent,
                    false
            )
    
            AccountSearchViewHolder(bindingView, imageLoader, showCheckbox)
        } else {
            val bindingView: ItemLoadMoreBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_load_more,
                    parent,
                    false
            )
    
            // The loading row shows no account data, so a plain anonymous holder around the
            // inflated root is enough.
            object : RecyclerView.ViewHolder(bindingView.root) {}
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading rows skip this branch, so items[position] is read only for account rows.
        if(holder is AccountSearchViewHolder) {
            val account = items[position]
            holder.bind(
                    account,
                    memberInvitedChecker(account),
                    preselectedChecker(account),
                    checkboxEnabledChecker()
            )
        }
    }
    
    // An item with id -1 marks the "load more" row
    override fun getItemViewType(position: Int): Int =
            if(items[position].id != -1)
                TYPE_NORMAL
            else
                TYPE_LOADING
    private companion object {
        const val TYPE_NORMAL = 0
        const val TYPE_LOADING = 1
    }
}
