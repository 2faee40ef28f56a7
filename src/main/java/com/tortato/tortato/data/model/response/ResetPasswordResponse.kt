package com.tortato.tortato.data.model.response

/**
 * The server's status for the reset request, e.g. "OK".
 */
data class ResetPasswordResponse(val status: String)
