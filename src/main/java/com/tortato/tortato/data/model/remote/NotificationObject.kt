/*
 * Carries the ids and names a notification refers to: posts, activities, groups, a room and
 * message, and an unread count.
 */
package com.tortato.tortato.data.model.remote

data class NotificationObject(
    val contentType: String,
    val post: Int,
    val postName: String,
    val name: String,
    val postActivityId: String,
    val activityId: String,
    val groupName: String,
    val id: Int,
    val groupId: Int,
    val group: Int,
    val type: String,
    val roomId: String,
    val messageId: String,
    val unreadMessagesCount: Int
)
