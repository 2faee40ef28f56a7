/*
 * Carries an account together with whether it was selected or deselected.
 */
package com.tortato.tortato.data.model.internal.account

import com.tortato.tortato.data.model.remote.Account

data class AccountEvent(
    val type : AccountEventType,
    val account: Account
)
