/*
 * Holds only a list of integer ids, and an empty list is accepted here.
 */
package com.tortato.tortato.data.model.request

data class PostApproveRequest(
    val ids: List<Int>
)
