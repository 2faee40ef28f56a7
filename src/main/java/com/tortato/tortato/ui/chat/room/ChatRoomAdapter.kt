/*
 * Shows the rows of a chat room in a RecyclerView: the signed-in user's own messages, other
 * people's messages, a typing indicator and a loading row. getItemViewType sorts each entry into
 * one of these kinds. onCreateViewHolder then inflates the matching data-binding layout and
 * holder, and onBindViewHolder hands the entry to that holder. The adapter keeps the caller's
 * ArrayList by reference and never copies or changes it. The caller therefore changes that list
 * and notifies the adapter itself.
 */
package com.tortato.tortato.ui.chat.room

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tortato.tortato.R
import com.tortato.tortato.data.UserManager
import com.tortato.tortato.data.model.internal.chat.ChatTypingItem
import com.tortato.tortato.data.model.remote.ChatItem
import com.tortato.tortato.data.model.remote.ChatMessage
import com.tortato.tortato.databinding.ItemChatMessageCurrentUserBinding
import com.tortato.tortato.databinding.ItemChatMessageOtherUserBinding
import com.tortato.tortato.databinding.ItemChatTypingMessageBinding
import com.tortato.tortato.databinding.ItemLoadMoreBinding
import com.tortato.tortato.ui.custom.AuthorizedImageLoader

class ChatRoomAdapter(
    private val items: ArrayList<ChatItem>,
    val context: Context,
    val userManager: UserManager,
    val imageLoader: AuthorizedImageLoader,
    private val isOneToOneChat: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These codes are returned by getItemViewType and matched in both other overrides, so each
     * kind needs its own distinct value.
     */
    private companion object {
        const val TYPE_CURRENT_USER_MESSAGE = 0
        const val TYPE_OTHER_USER_MESSAGE = 1
        const val TYPE_LOADING = 3
        const val TYPE_TYPING = 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_CURRENT_USER_MESSAGE -> {
                val binding = DataBindingUtil.inflate<ItemChatMessageCurrentUserBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_chat_message_current_user,
                    parent,
                    false
                )
                CurrentUserChatMessageViewHolder(binding, imageLoader)
            }
            TYPE_OTHER_USER_MESSAGE -> {
                val binding = DataBindingUtil.inflate<ItemChatMessageOtherUserBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_chat_message_other_user,
                    parent,
                    false
                )
                OtherUserChatMessageViewHolder(binding, imageLoader, isOneToOneChat)
            }
            TYPE_TYPING -> {
                val binding = DataBindingUtil.inflate<ItemChatTypingMessageBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_chat_typing_message,
                    parent,
                    false
                )
                TypingMessageViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemLoadMoreBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_load_more,
                    parent,
                    false
                )

                // This holder has no bind method, and onBindViewHolder has no branch for it, so
                // the loading row always shows the layout exactly as inflated.
                object : RecyclerView.ViewHolder(binding.root) {}

            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Each cast is safe only because getItemViewType picked the type from the same entry's class.
     * A new view type must change both methods together, or these casts fail at runtime.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder.itemViewType) {
            TYPE_CURRENT_USER_MESSAGE -> {
                (holder as CurrentUserChatMessageViewHolder).bind(item as ChatMessage)
            }
            TYPE_OTHER_USER_MESSAGE -> {
                (holder as OtherUserChatMessageViewHolder).bind(item as ChatMessage)
            }
            TYPE_TYPING -> {
                (holder as TypingMessageViewHolder).bind(item as ChatTypingItem)
            }
        }
    }

    /**
     * The sentinel id "-1" is checked before the sender, so a ChatMessage carrying it becomes a
     * loading row. Otherwise the sender is compared with the signed-in profile. For example,
     * profile id 42 and createdBy.id 42 give TYPE_CURRENT_USER_MESSAGE. When there is no profile,
     * every message counts as another user's.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // The profile is read again on every call, so a change of user shows up on the next layout
        // pass.
        val userProfile = userManager.getUserProfile()
        return if (item is ChatMessage) {
            when {
                item.messageId == "-1" -> TYPE_LOADING
                userProfile != null && item.createdBy.id == userProfile.id -> TYPE_CURRENT_USER_MESSAGE
                else -> TYPE_OTHER_USER_MESSAGE
            }
        } else if (item is ChatTypingItem) {
            TYPE_TYPING
        } else {
            TYPE_LOADING
        }
    }
}
