/*
 * Holds one page of Account results, with nullable next and previous links.
 */
package com.tortato.tortato.data.model.response

import com.tortato.tortato.data.model.remote.Account

data class AccountsSearchResponse(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<Account>
)
