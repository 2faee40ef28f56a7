/*
 * Receives Firebase Cloud Messaging callbacks and forwards them to the injected
 * FirebaseNotificationsManager: a new token goes to onTokenRefreshed, and each incoming message
 * goes to processRemoteMessage.
 */
package com.tortato.tortato.utils.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber

class FirebaseNotificationsService : FirebaseMessagingService() {

    @Inject lateinit var firebaseNotificationManager: FirebaseNotificationsManager

    override fun onCreate() {
        // Injection runs before super.onCreate so the manager field is set before any messaging
        // callback can use it.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        Timber.d("Received firebase new token!!!")
        firebaseNotificationManager.onTokenRefreshed(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("Received firebase notification!!!!")
        firebaseNotificationManager.processRemoteMessage(remoteMessage)
    }
}
