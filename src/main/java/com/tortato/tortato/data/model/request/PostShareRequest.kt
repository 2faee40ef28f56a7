/*
 * Pairs an integer content type with an integer object id, and both are required.
 */
package com.tortato.tortato.data.model.request

data class PostShareRequest(
    val contentType: Int,
    val objectId: Int
)
