package com.tortato.tortato.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Tokens issued for an SSO sign-in. The values are read through the get functions.
 */
class SsoAuthTokenResponse(
    private val scope: String,
    @SerializedName("token_type")
    private val tokenType: String,
    @SerializedName("expires_in")
    private val expiresIn: Long,
    @SerializedName("refresh_token")
    private val refreshToken: String,
    @SerializedName("access_token")
    private val accessToken: String
) {
    fun getScope() = scope

    fun getTokenType() = tokenType

    fun getExpiresIn() = expiresIn

    fun getRefreshToken() = refreshToken

    fun getAccessToken() = accessToken
}
