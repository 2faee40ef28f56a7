package com.tortato.tortato.utils.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.RemoteMessage
import com.tortato.tortato.AppTestSupport
import com.tortato.tortato.AppTestSupport.screenTexts
import com.tortato.tortato.AppTestSupport.waitUntil
import com.tortato.tortato.R
import com.tortato.tortato.ui.chat.room.ChatRoomActivity
import com.tortato.tortato.ui.group.GroupActivity
import com.tortato.tortato.ui.login.LoginActivity
import com.tortato.tortato.ui.main.MainActivity
import io.reactivex.disposables.Disposable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The push token registered with the API, pushes turned into notifications whose tap opens the right screen. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    @After
    fun closeScreens() = AppTestSupport.closeScreens()

    private val app get() = RuntimeEnvironment.getApplication()

    private fun token() = FirebaseInstanceId.getInstance().instanceId.result!!.token

    /** A push as the server sends it: actor, verb, object and translations as JSON strings in the data map. */
    private fun push(verb: Int, obj: String, text: String) = RemoteMessage(mapOf(
        "actor" to """{"full_name":"Anna Nowak","content_type":"user","avatar":"","id":2,"contract_domain":"","username":"anna.nowak"}""",
        "verb" to """{"id":$verb}""",
        "object" to obj,
        "translations" to """[{"language":"pl","id":1,"content":"-"},{"language":"en","id":2,"content":"$text"}]"""), null)

    /** Delivers [message] to the messaging service as Firebase would; gives the notification it posts. */
    private fun deliver(message: RemoteMessage): Notification {
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val before = manager.allNotifications.toSet() // two posted in one millisecond share their `when`
        Robolectric.setupService(FirebaseNotificationsService::class.java).onMessageReceived(message)
        return manager.allNotifications.single { it.flags and Notification.FLAG_GROUP_SUMMARY == 0 && it !in before }
    }

    private fun tapIntent(n: Notification): Intent = shadowOf(n.contentIntent).savedIntent

    @Test
    fun tokenIsRegistered_pushOpensItsScreen_signOutDropsTheToken() {
        // a token no earlier test registered, so its registration below is this start's own
        FirebaseInstanceId.getInstance().deleteInstanceId()
        val main = AppTestSupport.signIn()
        val token = token()
        waitUntil { AppTestSupport.server.hasDevice(token) }
        // a new token from Firebase is registered too, once the start's check and registration have finished in the app
        // (a check started before then may be disposed: the checks share one disposable)
        val service = Robolectric.setupService(FirebaseNotificationsService::class.java)
        waitUntil { listOf("checkFcmDeviceDisposable", "createFcmDeviceDisposable").all { (FirebaseNotificationsManager::class.java.getDeclaredField(it).apply { isAccessible = true }.get(service.firebaseNotificationManager) as Disposable?)?.isDisposed == true } }
        service.onNewToken("refreshed-$token")
        waitUntil { AppTestSupport.server.hasDevice("refreshed-$token") }

        // a chat message push: the app's channel, the translated text, a tap that opens the room
        val roomId = AppTestSupport.server.mainRoomId()
        val n = deliver(push(86, """{"room_id":"$roomId","message_id":"m1","type":"message","name":"","id":0}""", "@actor__full_name@ wrote to you"))
        assertEquals(app.getString(R.string.notification_channel_id), n.channelId)
        assertEquals(app.getString(R.string.notification_new_chat_message), n.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Anna Nowak wrote to you", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val intent = tapIntent(n)
        assertEquals(ChatRoomActivity::class.java.name, intent.component!!.className)
        val room = Robolectric.buildActivity(ChatRoomActivity::class.java, intent).setup().get()
        waitUntil { screenTexts(room).contains("Hi Jan, do you have a minute?") }
        // a message in another room: its notification opens that room
        val other = AppTestSupport.server.directRoomId(3)!!
        assertEquals(other, tapIntent(deliver(push(86, """{"room_id":"$other","message_id":"m2","type":"message","name":"","id":0}""", "-"))).getStringExtra("chatRoomId"))

        // an important post: the translated text
        val important = deliver(push(73, """{"id":1,"type":"post","name":"Holiday","group_name":"Company News"}""", "@object__name@ in @object__group_name@"))
        assertEquals("Holiday in Company News", important.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // an unknown verb opens the default screen (no target while signed in)
        assertNull(tapIntent(deliver(push(999, """{"id":1,"type":"group","name":"x"}""", "?"))).component)
        // a group invitation whose object is neither a group nor an event opens the default screen too
        assertNull(tapIntent(deliver(push(67, """{"id":1,"type":"post","name":"x"}""", "?"))).component)

        // sign-out drops the push token
        shadowOf(main).clickMenuItem(R.id.main_activity_overflow_logout)
        waitUntil { FirebaseInstanceId.getInstance().instanceId.result!!.token != token }
    }

    @Test
    fun signedOutTapGoesThroughSignInToTheGroup() {
        val main = AppTestSupport.signIn()
        shadowOf(main).clickMenuItem(R.id.main_activity_overflow_logout)
        waitUntil { shadowOf(main).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
        shadowOf(main).nextStartedActivity // the sign-in screen the sign-out opened; the tap opens its own

        // request accepted (93) for Mobile Team while signed out: the tap opens the sign-in, which redirects to the group
        val n = deliver(push(93, """{"id":101,"type":"group","name":"Mobile Team"}""", "Your request to @object__name@ was accepted"))
        assertEquals("Your request to Mobile Team was accepted", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val intent = tapIntent(n)
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        AppTestSupport.type(login, R.id.fragment_login_username_edit_text, com.tortato.stubserver.StubServer.MAIN_USERNAME)
        AppTestSupport.type(login, R.id.fragment_login_password_edit_text, com.tortato.stubserver.StubServer.MAIN_PASSWORD)
        AppTestSupport.click(login, R.id.fragment_login_login_button)
        waitUntil { shadowOf(login).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        val redirected = AppTestSupport.next(login, MainActivity::class.java)
        // screens still open from the sign-out may start others too: take the group's start
        var groupStart: Intent? = null
        waitUntil {
            groupStart = generateSequence { shadowOf(redirected).nextStartedActivity }
                .firstOrNull { it.component?.className == GroupActivity::class.java.name }
            groupStart != null
        }
        val group = Robolectric.buildActivity(GroupActivity::class.java, groupStart).setup().get()
        waitUntil { screenTexts(group).contains("Mobile Team") }
        assertTrue(group.intent.getIntExtra("groupId", 0) == 101)
        assertFalse(group.isFinishing)
    }
}
