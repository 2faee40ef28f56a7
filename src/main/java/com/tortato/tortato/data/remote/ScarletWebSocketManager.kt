/*
 * Keeps a single chat socket per sign-in. initWebSocket builds a Scarlet service whose lifecycle
 * joins the app's foreground lifecycle with a manual registry set to Started, subscribes to its
 * events and stores the service, the registry and the subscription. close stops the registry,
 * disposes the subscription and clears all three, so the next initWebSocket builds a fresh
 * connection. Every opened connection reports the user online. Each text frame is parsed once to
 * read its type and again into the matching event class.
 */
package com.tortato.tortato.data.remote

import android.app.Application
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.Message
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.ShutdownReason
import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import com.tinder.scarlet.lifecycle.android.AndroidLifecycle
import com.tinder.scarlet.messageadapter.gson.GsonMessageAdapter
import com.tinder.scarlet.streamadapter.rxjava2.RxJava2StreamAdapterFactory
import com.tinder.scarlet.websocket.okhttp.newWebSocketFactory
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send
import com.tortato.tortato.data.AppConst
import com.tortato.tortato.data.model.remote.ChatEvent
import com.tortato.tortato.data.model.remote.ChatEventType
import com.tortato.tortato.data.model.remote.ChatMessageEvent
import com.tortato.tortato.data.model.remote.ChatStatusEvent
import com.tortato.tortato.data.model.remote.ChatTypingEvent
import com.tortato.tortato.data.model.request.UserStatusRequest
import com.tortato.tortato.data.model.request.UserStatusRequestData
import com.tortato.tortato.di.module.AppModule
import com.tortato.tortato.utils.RxBus
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import okhttp3.OkHttpClient
import timber.log.Timber

/**
 * The chat websocket. It connects over the app's OkHttpClient, so the upgrade request carries the
 * token, and stays connected while the app is in the foreground and online. Each server frame is
 * {"app":1,"event":N,"data":...}; it is published on RxBus as ChatMessageEvent (1),
 * ChatTypingEvent (2) or ChatStatusEvent (3).
 */
class ScarletWebSocketManager(
    private val app: Application,
    private val okHttpClient: OkHttpClient,
    private val tokenManager: TokenManager,
    private val gson: Gson
) {

    interface ChatService {
        @Receive
        fun observeWebSocketEvent(): Flowable<WebSocket.Event>

        @Send
        fun sendUserStatus(request: UserStatusRequest): Boolean
    }

    /**
     * These three are set together in initWebSocket and cleared together in close; a non-null
     * service means a connection exists for this sign-in.
     */
    private var service: ChatService? = null
    private var lifecycleRegistry: LifecycleRegistry? = null
    private var eventsDisposable: Disposable? = null

    /**
     * Connects once per sign-in; a second call keeps the open connection.
     */
    fun initWebSocket() {
        // Without a token nothing is built, so the call has to be repeated after sign-in.
        if (service != null || tokenManager.token == null) return

        val registry = LifecycleRegistry(0L)
        // A combined lifecycle only lets the socket connect while every part is started, so the
        // registry has to be started here. Moving it to Stopped in close shuts the socket even
        // while the app is in the foreground.
        registry.onNext(Lifecycle.State.Started)
        val chatService = Scarlet.Builder()
            .webSocketFactory(okHttpClient.newWebSocketFactory(AppModule.webSocketUrl))
            .lifecycle(AndroidLifecycle.ofApplicationForeground(app).combineWith(registry))
            .addMessageAdapterFactory(GsonMessageAdapter.Factory(gson))
            .addStreamAdapterFactory(RxJava2StreamAdapterFactory())
            .build()
            .create(ChatService::class.java)

        // The stream's errors are only logged. After onError the subscription ends, and no more
        // events arrive until close and a new initWebSocket.
        eventsDisposable = chatService.observeWebSocketEvent()
            .subscribe({ event -> onWebSocketEvent(event) }, { Timber.e(it) })
        service = chatService
        lifecycleRegistry = registry
    }

    /**
     * Tells the server whether the user is online (1) or offline (0).
     */
    fun sendUserStatus(status: Int) {
        // Before initWebSocket or after close, service is null and the status is dropped.
        // sendUserStatus(0) sends appId, code 3 and data 0; the Boolean result is ignored.
        service?.sendUserStatus(UserStatusRequest(AppConst.appId, statusEventCode, UserStatusRequestData(status)))
    }

    fun close() {
        // The graceful stop comes before dispose so that Scarlet closes the socket normally.
        lifecycleRegistry?.onNext(Lifecycle.State.Stopped.WithReason(ShutdownReason.GRACEFUL))
        eventsDisposable?.dispose()
        eventsDisposable = null
        lifecycleRegistry = null
        service = null
    }

    private fun onWebSocketEvent(event: WebSocket.Event) {
        // Reconnections, such as a return to the foreground, open a new connection and so resend
        // online status 1. Binary messages are ignored.
        when (event) {
            is WebSocket.Event.OnConnectionOpened<*> -> sendUserStatus(1)
            is WebSocket.Event.OnMessageReceived -> (event.message as? Message.Text)?.let { onMessage(it.value) }
            is WebSocket.Event.OnConnectionFailed -> Timber.e(event.throwable)
            else -> Timber.d("Websocket: $event")
        }
    }

    private fun onMessage(text: String) {
        try {
            // The event type is null when the frame's type cannot be read or the text is JSON
            // null, and such a frame is only logged.
            when (gson.fromJson(text, ChatEvent::class.java)?.event) {
                // The same text is parsed again into the concrete class so that its data field is
                // read too.
                ChatEventType.MESSAGE -> RxBus.publish(gson.fromJson(text, ChatMessageEvent::class.java))
                ChatEventType.TYPING -> RxBus.publish(gson.fromJson(text, ChatTypingEvent::class.java))
                ChatEventType.STATUS -> RxBus.publish(gson.fromJson(text, ChatStatusEvent::class.java))
                null -> Timber.d("Unknown websocket frame: $text")
            }
        } catch (e: JsonParseException) {
            // A malformed frame is logged and dropped, instead of the exception ending the event
            // subscription.
            Timber.e(e)
        }
    }

    companion object {
        /**
         * Status frames use code 3, the same number that marks incoming ChatStatusEvent frames.
         */
        private const val statusEventCode = 3
    }
}
