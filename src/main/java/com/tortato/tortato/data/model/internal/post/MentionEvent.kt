/*
 * Wraps a single account as the subject of a mention.
 */
package com.tortato.tortato.data.model.internal.post

import com.tortato.tortato.data.model.remote.Account

data class MentionEvent(
    val account: Account
)
