package com.tortato.tortato.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Same token fields as AuthTokenResponse, without an id token.
 */
data class RefreshTokenResponse(
    val scope: String,
    @SerializedName("token_type")
    val tokenType: String,
    @SerializedName("expires_in")
    val expiresIn: Long,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("access_token")
    val accessToken: String
)
