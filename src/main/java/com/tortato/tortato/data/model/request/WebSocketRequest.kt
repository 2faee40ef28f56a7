/*
 * Carries two integer values, app and event, for a web socket request.
 */
package com.tortato.tortato.data.model.request

data class WebSocketRequest(
    val app: Int,
    val event: Int
)
