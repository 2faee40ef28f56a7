package com.tortato.tortato.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The SSO sign-in page to open in the web view.
 */
class SsoAuthorizationResponse(
    @SerializedName("authorization_url")
    private val authorizationUrl: String
) {
    fun getAuthorizationUrl() = authorizationUrl
}
