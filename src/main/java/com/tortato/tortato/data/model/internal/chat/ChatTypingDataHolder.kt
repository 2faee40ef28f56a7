package com.tortato.tortato.data.model.internal.chat

import com.tortato.tortato.data.model.remote.ChatMember
import java.util.Date

/**
 * Typing Data Holder - used to store typing events data
 */
data class ChatTypingDataHolder(
        var chatMember: ChatMember,
        var lastDate: Date
) {
}
