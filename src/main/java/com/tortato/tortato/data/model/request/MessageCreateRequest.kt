/*
 * Holds member ids, optional text, optional content object ids and optional mention ids.
 */
package com.tortato.tortato.data.model.request

data class MessageCreateRequest(
    val members: List<Int>,
    val content: String?,
    val contentObjectsIds: RoomMessageContentIds?,
    val mentionIds: List<Int>?
)
