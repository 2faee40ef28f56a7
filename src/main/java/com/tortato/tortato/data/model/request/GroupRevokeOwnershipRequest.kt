package com.tortato.tortato.data.model.request

/**
 * Ids of the admins who lose their admin role.
 */
data class GroupRevokeOwnershipRequest(val ids: List<Int>)
