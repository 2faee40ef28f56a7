/*
 * Renders a list of chat contacts as rows in a RecyclerView and can add a "load more" row to the
 * list. Each position's view type comes from its item's roomId, and onCreateViewHolder inflates
 * the matching layout. Only contact rows get data bound; the load-more row is a static view. The
 * list it reads is handed in by its owner, so changes to it show only after the owner calls a
 * notify method.
 */
package com.tortato.tortato.ui.main.chat.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.tortato.tortato.R
import com.tortato.tortato.data.UserManager
import com.tortato.tortato.data.model.remote.ChatContact
import com.tortato.tortato.databinding.ItemChatConversationBinding
import com.tortato.tortato.databinding.ItemLoadMoreBinding
import com.tortato.tortato.ui.custom.AuthorizedImageLoader

/**
 * items is read directly on every count, type and bind call, so its size and order must match what
 * was last reported to the RecyclerView.
 */
class ChatContactsAdapter(
    private var items: ArrayList<ChatContact>,
    val context: Context,
    private val userManager: UserManager,
    private val imageLoader: AuthorizedImageLoader
) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /**
     * View-type codes produced by getItemViewType and consumed by onCreateViewHolder.
     */
    private companion object {
        const val TYPE_NORMAL = 0
        const val TYPE_LOADING = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {

        // Any view type other than TYPE_NORMAL falls through to the load-more layout.
        return if (viewType == TYPE_NORMAL) {
            val binding: ItemChatConversationBinding =
                DataBindingUtil
                    .inflate(
                        LayoutInflater.from(parent?.context),
                        R.layout.item_chat_conversation,
                        parent,
                        false
                    )
            ChatContactViewHolder(binding, this.userManager, imageLoader)
        } else {
            val binding: ItemLoadMoreBinding =
                DataBindingUtil
                    .inflate(
                        LayoutInflater.from(parent?.context),
                        R.layout.item_load_more,
                        parent,
                        false
                    )
            // A bare holder with no bind logic, which onBindViewHolder skips.
            object : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // An item whose roomId is "-1" is shown as the load-more row instead of a contact.
        return if (items[position].roomId == "-1") {
            TYPE_LOADING
        } else {
            TYPE_NORMAL
        }
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        if (holder is ChatContactViewHolder)
            holder.bind(items[position])
    }

}
