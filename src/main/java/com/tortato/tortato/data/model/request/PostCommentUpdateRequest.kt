/*
 * Has the same two fields as the comment create request: required text and a nullable parent id.
 */
package com.tortato.tortato.data.model.request

data class PostCommentUpdateRequest(
    val content: String,
    val parent: Int?
)
