package com.tortato.tortato.ui.main.chat.list

import androidx.lifecycle.MutableLiveData
import com.tortato.tortato.data.UserManager
import com.tortato.tortato.data.errors.ErrorHandler
import com.tortato.tortato.data.model.internal.NavigationEvent
import com.tortato.tortato.data.model.internal.NavigationEventType
import com.tortato.tortato.data.model.internal.chat.ChatRoomEvent
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEvent
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEventType
import com.tortato.tortato.data.model.remote.ChatContact
import com.tortato.tortato.data.model.remote.ChatMessage
import com.tortato.tortato.data.model.remote.ChatStatusEvent
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel
import com.tortato.tortato.utils.RxBus
import com.tortato.tortato.utils.SingleLiveEvent
import javax.inject.Inject
import timber.log.Timber

/**
 * Holds the chat contacts, paged with a load-more row at the end, and keeps their unread counts
 * in step with incoming messages and opened rooms.
 */
class ChatListFragmentViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var apiManager: ApiManager

    @Inject
    lateinit var userManager: UserManager

    // The adapter reads this list directly; every change is followed by a recyclerAdapterUpdateEvent.
    val contacts = ArrayList<ChatContact>()
    val recyclerAdapterUpdateEvent = SingleLiveEvent<RecyclerAdapterUpdateEvent>()
    val errorEvent = SingleLiveEvent<Int>()
    // The sum of the unread counts of the contacts loaded so far, sent after each page.
    val unreadMessagesFromLoadedContactsEvent = SingleLiveEvent<Int>()

    val progressState = MutableLiveData(false)
    val contactsRecyclerViewState = MutableLiveData(false)
    val emptyTextState = MutableLiveData(false)

    private var contactsLoading = false
    private var hasMoreContacts = true
    private var openedChatRoomId: String? = null

    fun init() {
        progressState.value = true
        selectContacts()
    }

    /**
     * Pages of 20; the offset is the room id of the last loaded contact.
     */
    private fun selectContacts(offset: String? = null) {
        contactsLoading = true
        disposables.add(apiManager.getContactList(offset, 20)
            .subscribe({ response ->
                removeLoadMorePlaceholder()
                if (response.results.isNotEmpty()) {
                    val firstInsertIndex = contacts.size
                    // A contact moved to the top by a new message may come again in a later page.
                    contacts.addAll(response.results.filter { contact -> indexOfRoom(contact.roomId) == -1 })
                    recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(
                        RecyclerAdapterUpdateEventType.INSERT, firstInsertIndex, contacts.size - firstInsertIndex)
                }
                // An empty page ends paging.
                hasMoreContacts = response.results.isNotEmpty()
                unreadMessagesFromLoadedContactsEvent.value = contacts.sumOf { it.unread }
                onContactsLoadCompleted()
            }, { throwable ->
                Timber.e(throwable)
                removeLoadMorePlaceholder()
                errorEvent.value = ErrorHandler.getApiResponseAsReadableMessage(throwable)
                onContactsLoadCompleted()
            }))
    }

    fun loadMoreContacts() {
        if (contactsLoading || !hasMoreContacts || contacts.isEmpty()) return
        val offset = contacts.last().roomId
        contacts.add(ChatContact.createPlaceholder())
        recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.INSERT, contacts.size - 1)
        selectContacts(offset)
    }

    private fun removeLoadMorePlaceholder() {
        // The load-more row is the last row, recognised by roomId "-1".
        if (contacts.isNotEmpty() && contacts.last().roomId == "-1") {
            contacts.removeAt(contacts.size - 1)
            recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.DELETE, contacts.size)
        }
    }

    private fun onContactsLoadCompleted() {
        contactsLoading = false
        progressState.value = false
        onContactsChanged()
    }

    private fun onContactsChanged() {
        emptyTextState.value = contacts.isEmpty()
        contactsRecyclerViewState.value = contacts.isNotEmpty()
    }

    private fun indexOfRoom(roomId: String) = contacts.indexOfFirst { it.roomId == roomId }

    /**
     * Opens the room of a clicked contact.
     */
    fun selectRoom(roomId: String) {
        disposables.add(apiManager.getRoom(roomId)
            .subscribe({ room ->
                RxBus.publish(NavigationEvent(NavigationEventType.CHAT_ROOM, hashMapOf(Pair("room", room))))
            }, { throwable ->
                Timber.e(throwable)
                errorEvent.value = ErrorHandler.getApiResponseAsReadableMessage(throwable)
            }))
    }

    /**
     * The rows of the member's rooms are redrawn; they read the status from userManager.
     */
    fun onUserStatusChanged(event: ChatStatusEvent) {
        contacts.forEachIndexed { index, contact ->
            if (contact.members.any { it.id == event.data.memberId }) {
                recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.CHANGED, index)
            }
        }
    }

    /**
     * The message's room moves to the top; a message in a room that is not open counts as unread.
     * A room not listed yet is fetched and put on top.
     */
    fun onMessageReceived(message: ChatMessage) {
        val index = indexOfRoom(message.roomId)
        if (index == -1) {
            addContact(message.roomId)
            return
        }
        val contact = contacts.removeAt(index)
        if (message.roomId != openedChatRoomId) {
            contact.unread++
        }
        contacts.add(0, contact)
        if (index == 0) {
            recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.CHANGED, 0)
        } else {
            recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.ALL)
        }
    }

    /**
     * roomId is null when the open room was closed. Opening a room reads its messages.
     */
    fun onChatRoomOpened(roomId: String?) {
        openedChatRoomId = roomId
        if (roomId != null) {
            clearUnread(indexOfRoom(roomId))
        }
    }

    fun onChatContactClicked(chatContact: ChatContact) {
        clearUnread(indexOfRoom(chatContact.roomId))
    }

    private fun clearUnread(index: Int) {
        if (index != -1) {
            contacts[index].unread = 0
            recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.CHANGED, index)
        }
    }

    fun onChatRoomCreated(event: ChatRoomEvent) {
        if (indexOfRoom(event.roomId) == -1) {
            addContact(event.roomId)
        }
    }

    private fun addContact(roomId: String) {
        disposables.add(apiManager.getContactDetails(roomId)
            .subscribe({ contact ->
                // The same room may have been added meanwhile by another event.
                if (indexOfRoom(contact.roomId) == -1) {
                    contacts.add(0, contact)
                    recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.INSERT, 0)
                    onContactsChanged()
                }
            }, { throwable ->
                Timber.e(throwable)
            }))
    }
}
