/*
 * Lists the three chat room changes a ChatRoomEvent can report.
 */
package com.tortato.tortato.data.model.internal.chat

enum class ChatRoomEventType {
    OPENED,
    CLOSED,
    CREATED
}
