/*
 * Holds one poll entry's text in a mutable name field.
 */
package com.tortato.tortato.data.model.internal.post

data class PollItem(
    var name: String
)
