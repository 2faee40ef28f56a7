/*
 * Shows which chat members are typing in one list row. Each holder owns its own
 * TypingMessageViewModel and binds it to the row layout once. After that, bind() only hands the
 * current members to that view model.
 */
package com.tortato.tortato.ui.chat.room

import androidx.recyclerview.widget.RecyclerView
import com.tortato.tortato.BR
import com.tortato.tortato.data.model.internal.chat.ChatTypingItem
import com.tortato.tortato.databinding.ItemChatTypingMessageBinding

/**
 * Responsible for holding [RecyclerView.ViewHolder] with typing members item
 */

class TypingMessageViewHolder(val binding: ItemChatTypingMessageBinding) : RecyclerView.ViewHolder(binding.root) {
    val viewModel: TypingMessageViewModel = TypingMessageViewModel()

    init {
        // The layout is bound to the view model only here, so later bind() calls update the view
        // model's observable text and never rebind the layout.
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()
    }

    fun bind(chatTyping: ChatTypingItem) {
        viewModel.setTypingUsers(chatTyping.members, binding.root.context)
    }
}
