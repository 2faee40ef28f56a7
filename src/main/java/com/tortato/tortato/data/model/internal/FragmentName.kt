/*
 * Names the two screens, sign-in and password reset, by value.
 */
package com.tortato.tortato.data.model.internal

enum class FragmentName {
    SIGN_IN,
    RESET_PASSWORD
}
