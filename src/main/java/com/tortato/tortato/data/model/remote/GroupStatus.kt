package com.tortato.tortato.data.model.remote

import com.google.gson.annotations.SerializedName

/**
 * A enum represent status of a group
 */
enum class GroupStatus {
    /**
     * Gson matches codes by SerializedName, so reordering constants is harmless.
     */
    @SerializedName("0") ACTIVE, // Group is active
    @SerializedName("1") CLOSED, // Group is closed
    @SerializedName("2") DELETED // Group is deleted
}
