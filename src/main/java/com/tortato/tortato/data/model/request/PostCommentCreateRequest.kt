/*
 * Carries required comment text and a parent id that may be null.
 */
package com.tortato.tortato.data.model.request

data class PostCommentCreateRequest(
    val content: String,
    val parent: Int?
)
