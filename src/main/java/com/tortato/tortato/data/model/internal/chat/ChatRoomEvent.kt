/*
 * Reports a chat room opened, closed or created by id, optionally with the room itself.
 */
package com.tortato.tortato.data.model.internal.chat

import com.tortato.tortato.data.model.remote.ChatRoom

data class ChatRoomEvent(
        val type : ChatRoomEventType,
        val roomId: String,
        val chatRoom: ChatRoom? = null
)
