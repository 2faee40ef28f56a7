package com.tortato.tortato.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * True lets the member's posts skip approval.
 */
data class GroupMemberAutoApproveRequest(
    @SerializedName("auto_approve") val autoApprove: Boolean
)
