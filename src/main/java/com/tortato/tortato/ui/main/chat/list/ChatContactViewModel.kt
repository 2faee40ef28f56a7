package com.tortato.tortato.ui.main.chat.list

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.tortato.tortato.R
import com.tortato.tortato.data.UserManager
import com.tortato.tortato.data.model.remote.ChatContact
import com.tortato.tortato.data.model.remote.ChatMember
import com.tortato.tortato.data.model.remote.getAvatars
import com.tortato.tortato.data.model.remote.getMembersWithoutUser
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel
import com.tortato.tortato.ui.custom.BadgeViewModel

class ChatContactViewModel : BaseViewModel() {

    private lateinit var userManager: UserManager

    private lateinit var chatContact: ChatContact
    val title = ObservableField<String>()
    val subtitle = ObservableField<String>()
    val subtitleState = ObservableBoolean(true)
    val badgeViewModel = BadgeViewModel()
    val online = ObservableBoolean(true)

    fun init(userManager: UserManager) {
        this.userManager = userManager
    }

    fun isChatContactUsed(chatContactToCheck: ChatContact): Boolean {
        return if (this::chatContact.isInitialized)
            chatContactToCheck.roomId == chatContact.roomId
        else
            false
    }

    fun setupChatContact(chatContact: ChatContact, context: Context) {
        this.chatContact = chatContact

        title.set(getChatRoomTitle(context))
        val chatRoomSubtitle = getChatRoomSubtitle()
        subtitle.set(chatRoomSubtitle)
        subtitleState.set(chatRoomSubtitle.isNotEmpty())

        online.set(chatContact.status == 1)
        if (chatContact.status == 0) {
            chatContact.members.forEach {
                if (userManager.isUserOnline(it.id)) {
                    online.set(true)
                }
            }
        }
    }

    fun getAvatars(): List<String> {
        return getAvatars(getOtherChatRoomMembers(), 3)
    }

    private fun getOtherChatRoomMembers(): List<ChatMember> {
        return chatContact.members.getMembersWithoutUser(userManager.userProfile)
    }

    private fun getChatRoomTitle(context: Context): String {
        val otherChatRoomMembers = getOtherChatRoomMembers()
        return if (otherChatRoomMembers.size == 1) {
            val firstOtherChatRoomMember = otherChatRoomMembers[0]
            "${firstOtherChatRoomMember.firstName} ${firstOtherChatRoomMember.lastName}"
        } else {
            context.getString(R.string.all_group_conversation, otherChatRoomMembers.size)
        }
    }

    private fun getChatRoomSubtitle(): String {
        var subtitle = ""
        val otherChatRoomMembers = getOtherChatRoomMembers()

        if (otherChatRoomMembers.size > 1) {
            for (chatRoomMember in otherChatRoomMembers) {
                subtitle += "${"${chatRoomMember.firstName} ${chatRoomMember.lastName}".trim()}, "
            }
            subtitle = subtitle.substring(0, subtitle.length - 2)
        }

        return subtitle
    }
}
