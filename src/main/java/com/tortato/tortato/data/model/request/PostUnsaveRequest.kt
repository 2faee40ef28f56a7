/*
 * Has the same shape as the share request: a content type plus an object id.
 */
package com.tortato.tortato.data.model.request

data class PostUnsaveRequest(
    val contentType: Int,
    val objectId: Int
)
