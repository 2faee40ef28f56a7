/*
 * Lists notification event kinds; invitation is the only one defined.
 */
package com.tortato.tortato.data.model.internal.notification

enum class NotificationEventType {
    EVENT_INVITATION,
}
