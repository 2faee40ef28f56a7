/*
 * Message body with optional text, grouped content ids and mentioned ids; every field is nullable.
 */
package com.tortato.tortato.data.model.request

data class RoomMessageCreateRequest(
    val content:String?,
    val contentObjectsIds: RoomMessageContentIds?,
    val mentionIds:List<Int>?
)
