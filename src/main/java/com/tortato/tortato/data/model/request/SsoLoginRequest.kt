/*
 * Request body with code, state and session state strings for login.
 */
package com.tortato.tortato.data.model.request

import com.google.gson.annotations.SerializedName

data class SsoLoginRequest (
    val code:String,
    val state:String,
    @SerializedName("session_state")val sessionState:String
        )
