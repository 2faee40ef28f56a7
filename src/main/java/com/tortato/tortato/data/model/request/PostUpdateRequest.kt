/*
 * Has the same fields as the post create request: a required name and three nullable fields.
 */
package com.tortato.tortato.data.model.request

data class PostUpdateRequest(
    val name: String,
    val content: String?,
    val tags: List<String>?,
    val pollData: List<String>?
)
