/*
 * Holds one page of post search results with a total count and nullable next and previous
 * references.
 */
package com.tortato.tortato.data.model.internal.post

import com.tortato.tortato.data.model.remote.Post

data class PostsSearchResponse(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<Post>
)
