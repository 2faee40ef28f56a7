package com.tortato.tortato.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * A null messageId marks the whole room as read.
 */
data class MarkUnreadMessageRequest(
    @SerializedName("room_id") val roomId: String,
    @SerializedName("message_id") val messageId: String?
)
