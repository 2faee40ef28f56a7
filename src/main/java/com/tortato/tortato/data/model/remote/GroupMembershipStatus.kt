/*
 * Lists the states a group membership can be in; Gson reads and writes each one as its quoted
 * digit string.
 */
package com.tortato.tortato.data.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Only the JSON strings "0" to "8" match a constant here.
 */
enum class GroupMembershipStatus {
    @SerializedName("0") GROUP_MEMBER_STATUS_JOINED,
    @SerializedName("1") GROUP_MEMBER_STATUS_PENDING,
    @SerializedName("2") GROUP_MEMBER_STATUS_LEFT,
    @SerializedName("3") GROUP_MEMBER_STATUS_BANNED,
    @SerializedName("4") GROUP_MEMBER_STATUS_INTERESTED,
    @SerializedName("5") GROUP_MEMBER_STATUS_GOING,
    @SerializedName("6") GROUP_MEMBER_STATUS_NOT_INTERESTED,
    @SerializedName("7") GROUP_MEMBER_STATUS_MANDATORY,
    @SerializedName("8") GROUP_MEMBER_STATUS_INVITED
}
