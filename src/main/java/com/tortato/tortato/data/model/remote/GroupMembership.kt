/*
 * Links a membership id to a group, its role and changeable status.
 */
package com.tortato.tortato.data.model.remote

data class GroupMembership(
    val id: Int,
    val groupId: Int,
    var status: GroupMembershipStatus,
    val role: GroupRole
)
