/*
 * Adds the sender's display name to the base message view model, along with a flag for whether to
 * show it. setupMessage refreshes the name on every bind, while setupNameState is set once per
 * holder.
 */
package com.tortato.tortato.ui.chat.room

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.tortato.tortato.data.model.remote.ChatMessage
import com.tortato.tortato.ui.base.viewmodel.BaseChatMessageViewModel

class OtherUserChatMessageViewModel : BaseChatMessageViewModel() {

    val name = ObservableField<String>()
    val nameState = ObservableBoolean(true)

    override fun setupMessage(chatMessage: ChatMessage) {
        super.setupMessage(chatMessage)

        // For example, Ana and Ruiz give "Ana Ruiz ", with a trailing space.
        name.set("${chatMessage.createdBy.firstName} ${chatMessage.createdBy.lastName} ")
    }

    fun setupNameState(isOneToOneChat: Boolean) {
        // The name shows only outside one-to-one chats, where the sender is otherwise ambiguous.
        nameState.set(!isOneToOneChat)
    }
}
