/*
 * Wraps a ChatTyping payload with integer app and event codes.
 */
package com.tortato.tortato.data.model.remote

data class ChatTypingEvent(
    val app: Int,
    val event: Int,
    val data: ChatTyping
)
