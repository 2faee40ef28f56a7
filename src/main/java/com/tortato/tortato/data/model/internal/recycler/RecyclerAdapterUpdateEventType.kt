/*
 * Enumerates the six kinds of update a RecyclerAdapterUpdateEvent can carry.
 */
package com.tortato.tortato.data.model.internal.recycler

enum class RecyclerAdapterUpdateEventType {
    ALL,
    INSERT,
    DELETE,
    RANGE,
    RANGE_INSERTED,
    CHANGED
}
