/*
 * Registers this device's Firebase messaging token with the backend and turns incoming push
 * messages into system notifications. loadToken or onTokenRefreshed store the token and pass it to
 * checkFcmDevice. That method asks apiManager for the stored device and calls createFcmDevice when
 * none is stored, its registration id differs, or the lookup fails with HTTP 404.
 * processRemoteMessage parses the message's JSON data fields with gson into NotificationData and
 * posts one notification plus a group summary on the channel that createNotificationChannel sets
 * up. Each Rx subscription is kept in a field so its own callbacks can dispose it once they run.
 */
package com.tortato.tortato.utils.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.tortato.tortato.R
import com.tortato.tortato.data.UserManager
import com.tortato.tortato.data.model.internal.notification.NotificationData
import com.tortato.tortato.data.model.internal.notification.NotificationEvent
import com.tortato.tortato.data.model.internal.notification.NotificationEventType
import com.tortato.tortato.data.model.remote.NotificationActor
import com.tortato.tortato.data.model.remote.NotificationObject
import com.tortato.tortato.data.model.remote.NotificationTranslation
import com.tortato.tortato.data.model.remote.NotificationVerb
import com.tortato.tortato.data.model.request.FcmDeviceRequest
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.utils.RxBus
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import timber.log.Timber

class FirebaseNotificationsManager(
    val context: Context,
    val apiManager: ApiManager,
    val gson: Gson,
    val userManager: UserManager
) {
    /**
     * Holds the unsubscribe subscription; both of its callbacks dispose it through this field.
     */
    var disposable: Disposable? = null
    /**
     * Used only for posting notifications; the channel methods use the platform
     * NotificationManager from getSystemService instead.
     */
    private val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)

    private lateinit var createFcmDeviceDisposable: Disposable
    private lateinit var checkFcmDeviceDisposable: Disposable
    /**
     * Assigned by loadToken on a non-null result or by onTokenRefreshed; being lateinit, reading
     * it before either assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var token: String

    /**
     * Asynchronous: the listener runs when the instance id request completes, and a failed task is
     * dropped without a retry or a log.
     */
    fun loadToken() {
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(object : OnCompleteListener<InstanceIdResult> {
                override fun onComplete(task: Task<InstanceIdResult>) {
                    val isCompletedSuccessfully = task.isSuccessful
                    if (isCompletedSuccessfully) {
                        val isTokenReceived = task.result != null
                        if (isTokenReceived) {
                            val token = task.result?.token!!
                            this@FirebaseNotificationsManager.token = token
                        }
                        // Reads the field, not a local, so it uses whatever token was last stored
                        // by either token path.
                        checkFcmDevice(this@FirebaseNotificationsManager.token)
                    }
                }
            }
            )
    }

    /**
     * Stores the new token first so later reads of the field see it, then re-checks registration
     * with the backend.
     */
    fun onTokenRefreshed(token: String) {
        this.token = token
        checkFcmDevice(token)
    }

    /**
     * The instance id deletion is wrapped in fromCallable and run on the io scheduler off the main
     * thread; the outcome is delivered on the main thread, where it is only logged.
     */
    fun unsubscribeForNotifications() {
        disposable = Single.fromCallable { FirebaseInstanceId.getInstance().deleteInstanceId() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer {
                    Timber.d("Unsubscribed from FCM")
                    disposable?.dispose()
                },
                Consumer { error ->
                    Timber.e(error)
                    disposable?.dispose()
                }
            )
    }

    /**
     * Decision on success: a null registrationId or one that differs from token leads to
     * createFcmDevice. For example, a stored "abc" against token "xyz" registers "xyz", and an
     * equal id only logs.
     */
    private fun checkFcmDevice(token: String) {
        checkFcmDeviceDisposable = apiManager.getFcmDevice(token)
            .subscribe(
                Consumer { fcmDevice ->
                    val isFcmDeviceExists = fcmDevice.registrationId != null
                    if (isFcmDeviceExists) {
                        if (fcmDevice.registrationId == token) {
                            Timber.d("FCM token is valid")
                        } else {
                            createFcmDevice(token)
                        }
                    } else {
                        createFcmDevice(token)
                    }
                    checkFcmDeviceDisposable.dispose()
                },
                Consumer { error ->
                    if (error is HttpException && error.code() == 404) {
                        createFcmDevice(token)
                    }
                    Timber.e(error)
                    checkFcmDeviceDisposable.dispose()
                }
            )
    }

    /**
     * Sends the token with platform "android"; the response body is ignored, and a failure is
     * logged without a retry.
     */
    private fun createFcmDevice(token: String) {
        createFcmDeviceDisposable = apiManager.createFcmDevice(FcmDeviceRequest(token, "android"))
            .subscribe(
                Consumer { _ ->
                    createFcmDeviceDisposable.dispose()
                },
                Consumer { error ->
                    Timber.e(error)
                    createFcmDeviceDisposable.dispose()
                }
            )
    }

    /**
     * Idempotent: a channel whose id already exists is left untouched, so calling this on every
     * start is harmless.
     */
    fun createNotificationChannel() {
        Timber.d("Creating notifications channel")
        val channelId = context.getString(R.string.notification_channel_id)
        val isChannelAlreadyCreated = isNotificationChannelCreated(channelId)
        if (isChannelAlreadyCreated) {
            Timber.d("Notification channel is already created")
            return
        }
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val name: CharSequence = context.getString(R.string.notification_channel_name)
        val description = context.getString(R.string.notification_channel_description)
        val importance = NotificationManager.IMPORTANCE_HIGH
        val notificationChannel = NotificationChannel(channelId, name, importance)
        notificationChannel.description = description
        notificationManager.createNotificationChannel(notificationChannel)
        Timber.d("Created notifications channel")
    }

    /**
     * Scans every channel without stopping early; the result is true if any id matches.
     */
    private fun isNotificationChannelCreated(channelId: String): Boolean {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationChannels: List<*> = notificationManager.getNotificationChannels()
        var isChannelCreated = false
        for (notificationChannelObj in notificationChannels) {
            val notificationChannel = notificationChannelObj as NotificationChannel
            if (channelId == notificationChannel.id) {
                isChannelCreated = true
            }
        }
        return isChannelCreated
    }

    /**
     * Flow: log the raw data, parse it, post the individual notification and then the summary, and
     * finally maybe publish an RxBus event. A null message gives null notificationData, which is
     * still passed to the helpers.
     */
    fun processRemoteMessage(remoteMessage: RemoteMessage?) {
        printRemoteMessage(remoteMessage)

        val notificationData = extractNotificationData(remoteMessage)
        val channelId = context.getString(R.string.notification_channel_id)
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        var notificationTitle = NotificationsTranslationHelper.getTranslatedTitle(notificationData, context)

        // if the body is missing or contains "@", the translated message is used instead
        var notificationBody = remoteMessage?.notification?.body
        if (notificationBody == null || notificationBody.contains("@")) {
            notificationBody = NotificationsTranslationHelper.getTranslatedMessage(notificationData, context)
        }
        // Tapping the notification opens the PendingIntent that NotificationsIntentHelper builds
        // from the parsed data; setAutoCancel removes the notification after the tap.
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.notification_icon)
            .setContentTitle(notificationTitle)
            .setContentText(notificationBody)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setColor(ContextCompat.getColor(context, R.color.colorAccent))
            .setAutoCancel(true)
            .setSound(sound)
            .setContentIntent(NotificationsIntentHelper.getPendingIntent(notificationData, context))

        // Group summary that bundles the individual notifications; it is posted under the fixed
        // SUMMARY_ID, so each message replaces the previous summary rather than adding a new one.
        val notification = NotificationCompat.Builder(context, channelId)
            .setContentTitle(context.getString(R.string.notification_summary_title))
            .setContentText(context.getString(R.string.notification_summary_message))
            .setSmallIcon(R.drawable.notification_icon)
            .setGroup(NOTIFICATION_GROUP_KEY)
            .setAutoCancel(true)
            .setGroupSummary(true)
            .build()

        // Must run before builder.build() on the next lines, or the individual notification would
        // not join the summary's group.
        builder.setGroup(NOTIFICATION_GROUP_KEY)
        // A fresh id per message makes notifications stack instead of replacing each other.
        val notificationId = getNotificationId()
        notificationManager.notify(notificationId, builder.build())
        notificationManager.notify(SUMMARY_ID, notification)
        val notificationObject = notificationData?.notificationObject
        // Safe calls make a null notificationData or object skip this. Only verb id 67 together
        // with object type "event" publishes EVENT_INVITATION carrying the object's id.
        if (notificationData?.verb?.id == 67 &&
            notificationObject?.type == "event"
        ) {
            val dataMap: HashMap<String, Any> = HashMap()
            val eventId = notificationObject.id
            dataMap["eventId"] = eventId
            RxBus.publish(NotificationEvent(NotificationEventType.EVENT_INVITATION, dataMap))
        }
    }

    private fun printRemoteMessage(remoteMessage: RemoteMessage?) {
        val notificationData = remoteMessage?.data
        notificationData?.let {
            for ((key, value) in notificationData) {
                Timber.d("KEY: $key: VALUE: $value")
            }
        }
    }

    /**
     * toInt keeps only the low 32 bits of the millisecond clock, so the value wraps and may be
     * negative, and two messages in the same millisecond share an id, with the second replacing
     * the first.
     */
    private fun getNotificationId(): Int {
        return System.currentTimeMillis().toInt()
    }

    /**
     * Returns null only when the message or its data map is null. Each of the four keys is parsed
     * on its own, and an absent key leaves its field null. Malformed JSON makes Gson throw, which
     * propagates out of processRemoteMessage.
     */
    private fun extractNotificationData(remoteMessage: RemoteMessage?): NotificationData? {
        var data: NotificationData? = null
        remoteMessage?.data?.let {
            var translations: List<NotificationTranslation>? = null
            val translationsJson = it["translations"]
            if (translationsJson != null) {
                // The anonymous TypeToken subclass keeps the generic List element type, which a
                // plain class literal loses to erasure.
                val type = object : TypeToken<List<NotificationTranslation>>() {}.type
                translations = gson.fromJson<List<NotificationTranslation>>(translationsJson, type)
            }

            var notificationObject: NotificationObject? = null
            val objectJson = it["object"]
            if (objectJson != null) {
                notificationObject = gson.fromJson(objectJson, NotificationObject::class.java)
            }

            var actor: NotificationActor? = null
            val actorJson = it["actor"]
            if (actorJson != null) {
                actor = gson.fromJson(actorJson, NotificationActor::class.java)
            }

            var verb: NotificationVerb? = null
            val verbJson = it["verb"]
            if (verbJson != null) {
                verb = gson.fromJson(verbJson, NotificationVerb::class.java)
            }
            // A subject with no value yet counts as not logged in.
            val isUserAuthenticated = userManager.userLoginStateSubject.value ?: false
            data = NotificationData(translations, notificationObject, actor, verb, isUserAuthenticated)
        }
        return data
    }

    companion object {
        /**
         * Shared by each individual notification and the summary so the system groups them.
         */
        private const val NOTIFICATION_GROUP_KEY = "notificationGroupKey"
        private const val SUMMARY_ID = 1000
    }
}
