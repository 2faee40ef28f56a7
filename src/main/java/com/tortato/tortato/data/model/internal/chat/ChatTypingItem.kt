/*
 * Makes a mutable list of chat members usable wherever a ChatItem is expected.
 */
package com.tortato.tortato.data.model.internal.chat

import com.tortato.tortato.data.model.remote.ChatItem
import com.tortato.tortato.data.model.remote.ChatMember

data class ChatTypingItem(
        var members: List<ChatMember>
) : ChatItem() {
}
