/*
 * Checks a string against Android's EMAIL_ADDRESS pattern.
 */
package com.tortato.tortato.utils.validators

import android.util.Patterns

object EmailValidator {

    /**
     * matches() requires the whole string to fit, so surrounding spaces fail.
     */
    fun validateEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
