/*
 * Carries one list update: its kind, a start position and an item count, with both numbers
 * defaulting to zero.
 */
package com.tortato.tortato.data.model.internal.recycler

data class RecyclerAdapterUpdateEvent(val type: RecyclerAdapterUpdateEventType,
                                      val position: Int = 0,
                                      val itemCount: Int = 0)
