/*
 * Pairs an event kind with a mutable, untyped string-keyed payload.
 */
package com.tortato.tortato.data.model.internal.notification

data class NotificationEvent(
    val type: NotificationEventType,
    val data: HashMap<String, Any>
)
