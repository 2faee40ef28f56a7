/*
 * Wraps a single member status with app and event integer codes.
 */
package com.tortato.tortato.data.model.remote

data class ChatStatusEvent(
    val app: Int,
    val event: Int,
    val data: ChatStatus
)
