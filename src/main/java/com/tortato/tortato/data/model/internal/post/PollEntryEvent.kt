/*
 * Pairs a poll entry action with its item, which may be null.
 */
package com.tortato.tortato.data.model.internal.post

data class PollEntryEvent(
    val type: PollEntryEventType,
    val pollItem: PollItem?
)
