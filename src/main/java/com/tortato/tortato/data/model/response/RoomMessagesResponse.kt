package com.tortato.tortato.data.model.response

import com.tortato.tortato.data.model.remote.ChatMessage

/**
 * One page of a room's messages; an empty results list means there are no older ones.
 */
data class RoomMessagesResponse(
    val count: Int,
    val results: List<ChatMessage>
)
