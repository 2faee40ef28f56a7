package com.tortato.tortato.data.model.request

/**
 * Ids of the group members whose requests are accepted.
 */
data class GroupMembersAcceptRequest(val ids: List<Int>)
