/*
 * Builds the typing-indicator sentence for a chat row and publishes it through an observable field
 * that the bound layout reads.
 */
package com.tortato.tortato.ui.chat.room

import android.content.Context
import androidx.databinding.ObservableField
import com.tortato.tortato.R
import com.tortato.tortato.data.model.remote.ChatMember
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel

/**
 * Designated for holding logic responsible
 * for correct data binding into [com.tortato.tortato.databinding.ItemChatTypingMessageBinding] by [TypingMessageViewHolder]
 */
class TypingMessageViewModel : BaseViewModel() {
    val typingText: ObservableField<String> = ObservableField()

    fun setTypingUsers(chatMembers: List<ChatMember>, context: Context) {
        // With fewer than three members the names are listed; for example, members "A" and "B"
        // give "A, B " followed by the two-person string, and three or more members give only the
        // multiple-persons string.
        val typingUsersAsString = if (chatMembers.size < 3) {
            var membersTypingText = ""
            for (member in chatMembers) {
                // A null name adds an empty entry, still followed by its separator.
                membersTypingText += "${member.name?.trim().orEmpty()}, "
            }
            // This cuts the final ", ". It needs at least one member, since an empty list leaves
            // no separator to remove.
            membersTypingText = membersTypingText.substring(0, membersTypingText.length - 2)
            membersTypingText += " ${if (chatMembers.size > 1) context.getString(R.string.item_chat_message_typing_typing_2_persons) else context.getString(R.string.item_chat_message_typing_typing_1_person)}"
            membersTypingText
        } else context.getString(R.string.item_chat_message_typing_typing_multiple_persons)

        typingText.set(typingUsersAsString)

    }
}
