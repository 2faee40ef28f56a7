/*
 * Holds a page of GroupMember results, with next and previous declared as non-null Strings.
 */
package com.tortato.tortato.data.model.response

import com.tortato.tortato.data.model.remote.GroupMember

data class GroupMembersResponse(
    val count: Int,
    val next: String,
    val previous: String,
    val results: List<GroupMember>
)
