/*
 * Enumerates three modes in which members get invited to a group.
 */
package com.tortato.tortato.data.model.internal.group

enum class GroupInviteMembersMode {
    MEMBER_INVITE, ADMIN_INVITE, GROUP_CREATE_INVITE
}
