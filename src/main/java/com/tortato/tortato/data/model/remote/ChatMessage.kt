/*
 * Represents one chat message that Gson fills from snake_case keys, with its author as a full
 * ChatMember and tags keyed by string; it extends ChatItem.
 */
package com.tortato.tortato.data.model.remote

import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.HashMap

data class ChatMessage(
    @SerializedName("message_id") val messageId: String,
    @SerializedName("room_id") val roomId: String,
    @SerializedName("bucket") val bucket: Int,
    @SerializedName("content") val content: String,
    @SerializedName("tags") val tags: Map<String, TagContent>,
    @SerializedName("variant") val variant: Int,
    @SerializedName("created_by") val createdBy: ChatMember,
    @SerializedName("created_at") val createdAt: Date,
) : ChatItem() {
    companion object {
        /**
         * Builds a message with id "-1", text "LOADING", an empty tag map, an author with id 0 and
         * empty strings, and the current time as its creation date.
         */
        fun createPlaceholder() = ChatMessage(
            messageId = "-1",
            roomId = "",
            bucket = 0,
            content = "LOADING",
            tags = HashMap(),
            variant = 0,
            createdBy = ChatMember(0, "", "", "", "", ""),
            createdAt = Date()
        )
    }
}
