/*
 * Has the same shape as the approve request: a single list of integer ids.
 */
package com.tortato.tortato.data.model.request

data class PostRejectRequest(
    val ids: List<Int>
)
