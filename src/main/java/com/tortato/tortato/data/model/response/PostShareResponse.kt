package com.tortato.tortato.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The share that was created, naming its target by content type and object id.
 */
data class PostShareResponse(
    val id: Int,
    @SerializedName("content_type") val contentType: Int,
    @SerializedName("object_id") val objectId: Int
)
