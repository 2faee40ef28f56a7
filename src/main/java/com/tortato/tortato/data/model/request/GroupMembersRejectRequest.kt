package com.tortato.tortato.data.model.request

/**
 * Ids of the group members whose requests are rejected.
 */
data class GroupMembersRejectRequest(val ids: List<Int>)
