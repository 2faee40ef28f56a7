/*
 * Request body carrying only the email address for a password reset.
 */
package com.tortato.tortato.data.model.request

data class ResetPasswordRequest(val email: String)
