package com.tortato.tortato.data.model.remote

import com.google.gson.annotations.SerializedName

/**
 * A enum represent publish mode of a group
 */
enum class GroupPublishMode {
    /**
     * Value 0 lets posts appear directly; 1 holds them for approval.
     */
    @SerializedName("0") ANYONE_CAN_POST, // Anyone can create post
    @SerializedName("1") POST_NEED_TO_BE_APPROVED // Posts need to be approved
}
