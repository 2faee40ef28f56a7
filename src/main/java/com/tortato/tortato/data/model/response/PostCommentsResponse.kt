package com.tortato.tortato.data.model.response

import com.tortato.tortato.data.model.remote.PostComment

/**
 * next is null on the last page.
 */
data class PostCommentsResponse(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<PostComment>
)
