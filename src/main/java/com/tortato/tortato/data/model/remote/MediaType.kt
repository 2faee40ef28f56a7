package com.tortato.tortato.data.model.remote

import com.google.gson.annotations.SerializedName

/**
 * Kind of an uploaded file. mediaValue is the API's code and equals the ordinal, so
 * MediaType.values()[code] gives the constant back.
 */
enum class MediaType(val mediaValue: Int) {
    @SerializedName("0") IMAGE(0),
    @SerializedName("1") VIDEO(1),
    @SerializedName("2") ATTACHMENT(2)
}
