/*
 * Reports a click on a chat contact with its unread message count.
 */
package com.tortato.tortato.data.model.internal.chat

import com.tortato.tortato.data.model.remote.ChatContact

data class ChatContactClickEvent(
        val chatContact: ChatContact,
        val unreadMessages: Int
)
