/*
 * Wraps a batch of chat messages with two integer codes, app and event.
 */
package com.tortato.tortato.data.model.remote

data class ChatMessageEvent(
    val app: Int,
    val event: Int,
    val data: List<ChatMessage>,
)
