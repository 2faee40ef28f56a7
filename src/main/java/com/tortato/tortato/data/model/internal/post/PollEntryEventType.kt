/*
 * Actions that a PollEntryEvent can report for a poll entry.
 */
package com.tortato.tortato.data.model.internal.post

enum class PollEntryEventType {
    ADD,
    UPDATE,
    EDIT,
    DELETE
}
