/*
 * Bundles a GroupMemberEventType, the affected GroupMember and an optional Throwable defaulting to
 * null.
 */
package com.tortato.tortato.data.model.internal.group

import com.tortato.tortato.data.model.remote.GroupMember

class GroupMemberEvent(
    val type: GroupMemberEventType,
    val groupMember: GroupMember,
    val throwable: Throwable? = null
)
