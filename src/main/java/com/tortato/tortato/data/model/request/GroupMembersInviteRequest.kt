package com.tortato.tortato.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Sent under the same "invited_users" key that group creation uses for its invitations.
 */
data class GroupMembersInviteRequest(
    @SerializedName("invited_users") val invitedUsers: GroupMembersInviteIds
)
