/*
 * Holds the identity and profile fields of a notification's actor.
 */
package com.tortato.tortato.data.model.remote

data class NotificationActor(
    val fullName: String,
    val contentType: String,
    val avatar: String,
    val id: Int,
    val contractDomain: String,
    val username: String
)
