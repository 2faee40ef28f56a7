/*
 * Pairs an app number with the ChatEventType of a chat event.
 */
package com.tortato.tortato.data.model.remote

data class ChatEvent(val app: Int, val event: ChatEventType)
