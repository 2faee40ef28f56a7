/*
 * Gson maps the snake_case JSON keys onto these camelCase fields when parsing.
 */
package com.tortato.tortato.data.model.request

import com.google.gson.annotations.SerializedName

data class UploadFinalizedResponse(
    @SerializedName("actual_size") val actualSize:Int,
    @SerializedName("file_name")val fileName:String?,
    @SerializedName("file_thumbnail")val fileThumbnail:String?,
    @SerializedName("file_url")val fileUrl:String?,
    @SerializedName("id")val id:Int,
    @SerializedName("media_type")val mediaType:Int,
    @SerializedName("status")val status:Int
)
