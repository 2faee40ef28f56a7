/*
 * Tells whether an AccountEvent selects or deselects its account.
 */
package com.tortato.tortato.data.model.internal.account

enum class AccountEventType {
    SELECT,
    DESELECT
}
