/*
 * Holds a chat room's member id, room id, members, status and message ids, and only unread can be
 * changed.
 */
package com.tortato.tortato.data.model.remote

class ChatContact(val memberId: Int, val roomId: String, val members: List<ChatMember>, val status: Int, var unread: Int, val unreadMessageId: String, val lastMessageId: String) {
    companion object {
        fun createPlaceholder(): ChatContact {
            return ChatContact(0, "-1", ArrayList(), 0, 0, "", "")
        }
    }
}
