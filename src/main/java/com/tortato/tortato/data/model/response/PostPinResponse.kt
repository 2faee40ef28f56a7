package com.tortato.tortato.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The pin state the server stored.
 */
data class PostPinResponse(
    @SerializedName("is_pinned") val isPinned: Boolean
)
