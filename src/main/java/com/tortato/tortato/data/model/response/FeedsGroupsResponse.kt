/*
 * Wraps a count and a list of Post results, without paging links.
 */
package com.tortato.tortato.data.model.response

import com.tortato.tortato.data.model.remote.Post

data class FeedsGroupsResponse(
    val count: Int,
    val results: List<Post>
)
