/*
 * Holds the fields of an auth token reply, read from JSON by Gson.
 */
package com.tortato.tortato.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps each snake_case JSON key to its camelCase field, while scope needs no
 * mapping because its key matches.
 */
data class AuthTokenResponse(
    val scope: String,
    @SerializedName("token_type")
    val tokenType: String,
    @SerializedName("expires_in")
    val expiresIn: Long,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("id_token")
    val idToken: String,
    @SerializedName("access_token")
    val accessToken: String
)
