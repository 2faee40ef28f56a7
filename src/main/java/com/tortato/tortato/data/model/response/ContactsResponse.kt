/*
 * Wraps a count and a list of ChatContact results, without paging links.
 */
package com.tortato.tortato.data.model.response

import com.tortato.tortato.data.model.remote.ChatContact

data class ContactsResponse(
    val count: Int,
    val results: List<ChatContact>
)
