package com.tortato.tortato.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * ids is a comma-separated list; the filters are null unless every member matching them is chosen.
 */
data class GroupDelegateOwnershipRequestUsers(
    val ids: String,
    val department: String?,
    val structure: String?,
    val brand: String?,
    val country: String?,
    @SerializedName("unit__contains") val unit: String?
)
