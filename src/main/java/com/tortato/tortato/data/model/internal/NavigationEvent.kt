/*
 * Pairs a navigation target type with a map of arguments for it.
 */
package com.tortato.tortato.data.model.internal

data class NavigationEvent(
    val type: NavigationEventType,
    val data: Map<String, Any>
)
