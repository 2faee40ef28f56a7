package com.tortato.tortato.ui.main

import androidx.lifecycle.MutableLiveData
import com.tortato.tortato.data.model.internal.chat.ChatContactClickEvent
import com.tortato.tortato.data.model.internal.chat.ChatRoomEvent
import com.tortato.tortato.data.model.internal.chat.ChatRoomEventType
import com.tortato.tortato.data.model.remote.ChatMessageEvent
import com.tortato.tortato.data.model.remote.ChatStatusEvent
import com.tortato.tortato.data.remote.ScarletWebSocketManager
import com.tortato.tortato.ui.base.viewmodel.BasePostActivityViewModel
import com.tortato.tortato.utils.notifications.FirebaseNotificationsManager
import javax.inject.Inject
import timber.log.Timber

class MainActivityViewModel @Inject constructor() : BasePostActivityViewModel() {

    @Inject
    lateinit var firebaseNotificationsManager: FirebaseNotificationsManager

    @Inject
    lateinit var websocketManager: ScarletWebSocketManager

    val badges = MutableLiveData<List<Int?>>()
    private var openedChatRoomId: String? = null
    private val chatMenuItemIndex = 4

    init {
        badges.value = arrayListOf<Int?>(0, 0, 0, 0, 0)
    }

    fun setupWebSocket() {
        websocketManager.initWebSocket()
    }

    fun selectProfile() {
        Timber.d("Selecting user profile")
        val disposable = apiManager.getProfile()
                .subscribe({ profile ->
                            userManager.userProfile = profile
                            firebaseNotificationsManager.loadToken()
                        },
                        { e -> Timber.e(e) })
        disposables.add(disposable)
    }

    fun selectGroupsMembership() {
        Timber.d("Selecting groups membership")
        val disposable = apiManager.getGroupsMemberships()
                .subscribe({ list ->
                    userManager.setGroupsMemberships(list)
                }, { e -> Timber.e(e) })
        disposables.add(disposable)
    }

    fun selectGenericTags() {
        Timber.d("Selecting generic tags")
        val disposable = apiManager.getGenericTags()
                .subscribe({ dict ->
                    userManager.setGenericTags(dict)
                }, { e -> Timber.e(e) })
        disposables.add(disposable)
    }

    fun onUserStatusChanged(statusEvent: ChatStatusEvent) {
        userManager.changeUserStatus(statusEvent)
    }

    fun logout() {
        userManager.onLogout()
        websocketManager.sendUserStatus(0)
        websocketManager.close()
    }

    fun onChatMessageEvent(event: ChatMessageEvent) {
        for (chatMessage in event.data) {
            if (openedChatRoomId == null || chatMessage.roomId != openedChatRoomId) {
                val badgesArray = badges.value as ArrayList<Int?>
                badgesArray[chatMenuItemIndex] = badgesArray[chatMenuItemIndex]!! + 1
                badges.value = badgesArray
            }
        }
    }

    fun onChatContactClick(event: ChatContactClickEvent) {
        val badgesArray = badges.value as ArrayList<Int?>
        badgesArray[chatMenuItemIndex] = badgesArray[chatMenuItemIndex]!! - event.unreadMessages
        if (badgesArray[chatMenuItemIndex]!! < 0) {
            badgesArray[chatMenuItemIndex] = 0
        }
        badges.value = badgesArray
    }

    fun onChatRoomEvent(event: ChatRoomEvent) {
        if (event.type == ChatRoomEventType.OPENED) {
            openedChatRoomId = event.roomId
        } else {
            openedChatRoomId = null
        }
    }

    fun setUnreadMessagesCount(unreadMessagesCount: Int) {
        val badgesArray = badges.value as ArrayList<Int?>
        badgesArray[chatMenuItemIndex] = unreadMessagesCount
        badges.value = badgesArray
    }
}
