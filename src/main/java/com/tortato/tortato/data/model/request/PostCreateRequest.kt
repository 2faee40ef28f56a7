/*
 * Requires a name, while content, tags and poll strings may each be null.
 */
package com.tortato.tortato.data.model.request

data class PostCreateRequest(
    val name: String,
    val content: String?,
    val tags: List<String>?,
    val pollData: List<String>?
)
