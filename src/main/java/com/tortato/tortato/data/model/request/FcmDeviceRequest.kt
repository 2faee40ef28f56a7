package com.tortato.tortato.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Registers a push token for a device type, e.g. "android".
 */
data class FcmDeviceRequest(
    @SerializedName("registration_id") val registrationId: String,
    val type: String
)
