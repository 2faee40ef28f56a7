/*
 * Bundles a notification's remote parts with the viewer's login state for display logic.
 */
package com.tortato.tortato.data.model.internal.notification

import com.tortato.tortato.data.model.remote.NotificationActor
import com.tortato.tortato.data.model.remote.NotificationObject
import com.tortato.tortato.data.model.remote.NotificationTranslation
import com.tortato.tortato.data.model.remote.NotificationVerb

/**
 * Every remote part is nullable, so each consumer must handle any of them being absent.
 */
data class NotificationData(
    val translations: List<NotificationTranslation>?,
    val notificationObject: NotificationObject?,
    val actor: NotificationActor?,
    val verb: NotificationVerb?,
    val isLoggedIn: Boolean,
)
