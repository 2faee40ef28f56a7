package com.tortato.tortato.data.model.remote

import com.google.gson.annotations.SerializedName

/**
 * A enum represent group role for a member
 */
enum class GroupRole {
    /**
     * Gson maps codes 0 to 3 to these roles by SerializedName.
     */
    @SerializedName("0") ADMIN, // Admin
    @SerializedName("1") MEMBER, // Member
    @SerializedName("2") USER,
    @SerializedName("3") PUBLISHER // Publisher
}
