package com.tortato.tortato.data.model.remote

import com.google.gson.annotations.SerializedName

/**
 * A enum represent group member setup status
 */
enum class GroupMembersSetupStatus {
    /**
     * Gson matches the wire values "0" and "1", not the constant names.
     */
    @SerializedName("0") PROCESSING,
    @SerializedName("1") COMPLETED
}
