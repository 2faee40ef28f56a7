/*
 * Has one integer variant field that falls back to zero when omitted.
 */
package com.tortato.tortato.data.model.request

data class PostReactionRequest(
    val variant: Int = 0
)
