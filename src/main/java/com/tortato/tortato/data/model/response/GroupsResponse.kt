package com.tortato.tortato.data.model.response

import com.tortato.tortato.data.model.remote.Group

/**
 * next is null on the last page.
 */
data class GroupsResponse(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<Group>
)
