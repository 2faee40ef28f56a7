/*
 * Describes one row of a group member list, tagged by a GroupMemberListItemType; every other field
 * defaults to null or false, so a row can be built from the type alone.
 */
package com.tortato.tortato.data.model.internal.group

import com.tortato.tortato.data.model.remote.GroupMember
import com.tortato.tortato.data.model.remote.GroupRole

/**
 * Data class equality compares all twelve fields, headerActionData included.
 */
data class GroupMemberListItem(
    val type: GroupMemberListItemType,
    val groupMember: GroupMember? = null,
    val headerName: String? = null,
    val headerCount: Int? = null,
    val groupId: Int? = null,
    val groupRole: GroupRole? = null,
    val headerActionData: GroupMemberHeaderActionData? = null,
    val approveActionState: Boolean = false,
    val deleteActionState: Boolean = false,
    val autoPostActionState: Boolean = false,
    val pendingMembersGroup: Boolean = false,
    val viewedInManagementMode: Boolean = false
)
