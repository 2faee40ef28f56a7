/*
 * Backs a single chat room screen. setupChatRoom stores the room, announces it on RxBus, loads the
 * newest page of messages, starts a one-second sweep that expires typing indicators, and marks the
 * room as read. Messages, a load-more placeholder at index 0 and a typing indicator kept as the
 * last item all share one messages list, and each change to it is followed by a
 * RecyclerAdapterUpdateEvent with the affected position so the adapter stays in step. Paging,
 * sends, incoming messages and typing events all insert around that trailing typing item.
 * setupChatRoom must run before any method that reads chatRoom.
 */
package com.tortato.tortato.ui.chat.room

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.tortato.tortato.R
import com.tortato.tortato.data.errors.ErrorHandler
import com.tortato.tortato.data.model.internal.NavigationEvent
import com.tortato.tortato.data.model.internal.NavigationEventType
import com.tortato.tortato.data.model.internal.chat.ChatRoomEvent
import com.tortato.tortato.data.model.internal.chat.ChatRoomEventType
import com.tortato.tortato.data.model.internal.chat.ChatTypingDataHolder
import com.tortato.tortato.data.model.internal.chat.ChatTypingItem
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEvent
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEventType
import com.tortato.tortato.data.model.remote.ChatItem
import com.tortato.tortato.data.model.remote.ChatMember
import com.tortato.tortato.data.model.remote.ChatMessage
import com.tortato.tortato.data.model.remote.ChatMessageEvent
import com.tortato.tortato.data.model.remote.ChatRoom
import com.tortato.tortato.data.model.remote.ChatTypingEvent
import com.tortato.tortato.data.model.remote.getAvatars
import com.tortato.tortato.data.model.remote.getMembersWithoutUser
import com.tortato.tortato.data.model.request.RoomMessageContentIds
import com.tortato.tortato.data.model.request.RoomMessageCreateRequest
import com.tortato.tortato.ui.base.viewmodel.BaseChatActivityViewModel
import com.tortato.tortato.ui.stickers.data.Sticker
import com.tortato.tortato.utils.RxBus
import com.tortato.tortato.utils.SingleLiveEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class ChatRoomActivityViewModel @Inject constructor() : BaseChatActivityViewModel() {
    /**
     * Set only by setupChatRoom; getChatRoom does not assign it and instead emits the fetched room
     * through chatRoomSelectedEvent.
     */
    lateinit var chatRoom: ChatRoom

    /**
     * Ordered oldest to newest. It may also hold a placeholder ChatMessage at index 0 while an
     * older page loads, and a ChatTypingItem as the last element.
     */
    val messages: ArrayList<ChatItem> = ArrayList()
    val recyclerAdapterUpdateEvent: SingleLiveEvent<RecyclerAdapterUpdateEvent> = SingleLiveEvent()
    val scrollToBottomEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    val sendButtonClickEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    val roomMessageErrorEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    val emptyState: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Keyed by member id. Each holder's lastDate is refreshed on every typing event, and the
     * one-second sweep drops holders older than typingTimeout.
     */
    private val typingEventsMap: ConcurrentHashMap<Int, ChatTypingDataHolder> =
            ConcurrentHashMap()
    /**
     * loading blocks overlapping page requests in loadMoreMessages. hasMore becomes false once a
     * page comes back empty.
     */
    private var loading: Boolean = false
    private var hasMore = true
    /**
     * Milliseconds, compared against Date.time in the typing sweep.
     */
    private val typingTimeout: Int = 6000
    val chatRoomSelectedEvent: SingleLiveEvent<ChatRoom> = SingleLiveEvent()
    val chatRoomSelectedFailedEvent: SingleLiveEvent<Int> = SingleLiveEvent()

    fun setupChatRoom(chatRoom: ChatRoom) {
        this.chatRoom = chatRoom
        RxBus.publish(ChatRoomEvent(ChatRoomEventType.OPENED, chatRoom.roomId))

        getChatRoomMessages()
        setupChatTypingInterval()
        markAllMessagesFromRoomAsRead()
    }

    fun getChatRoom(chatRoomId : String) {
        progressState.value = true
        val disposable = apiManager.getContactDetails(chatRoomId)
                .subscribe({ it ->
                    progressState.value = false
                    // The room is built from the member whose id equals the response's memberId,
                    // with the current time as its date.
                    val member = it.members.first { chatMember -> chatMember.id == it.memberId }
                    chatRoomSelectedEvent.value = ChatRoom(it.roomId, it.members, member, Date(), it.lastMessageId)
                }, { throwable ->
                    progressState.value = false
                    ErrorHandler.getApiResponseAsReadableMessage(throwable).let { chatRoomSelectedFailedEvent.value = it }
                })
        disposables.add(disposable)
    }

    private fun setupChatTypingInterval() {
        // Ticks on the io scheduler but is observed on the main thread, so changes to the map and
        // list happen there. Example: a holder stamped at 10,000 ms is removed on the first tick
        // after 16,000 ms, because 10,000 + 6,000 < now.
        val disposable = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val toRemove: MutableList<Int> = ArrayList()

                    if (typingEventsMap.size > 0) {
                        val keySet = typingEventsMap.keys
                        for (key in keySet) {
                            val chatTypingDataHolder = typingEventsMap[key]
                            if (chatTypingDataHolder != null) {
                                if ((chatTypingDataHolder.lastDate.time + typingTimeout) < System.currentTimeMillis()) {
                                    toRemove.add(key)
                                }
                            }
                        }
                    }

                    // Removal happens after the scan, and onChatTypingChanged runs only when
                    // something expired, so ticks that change nothing emit no adapter events.
                    for (accountId in toRemove) {
                        typingEventsMap.remove(accountId)
                    }

                    if (toRemove.size > 0) {
                        onChatTypingChanged()
                    }
                }
        disposables.add(disposable)
    }

    /**
     * A null offset loads the newest 20 messages and shows the progress state. Otherwise offset is
     * the id of the oldest loaded message, and older ones are fetched without the full-screen
     * progress.
     */
    private fun getChatRoomMessages(offset: String? = null) {
        loading = true
        progressState.value = offset == null

        val disposable = apiManager.getRoomMessages(chatRoom.roomId, 20, offset = offset, bucket = null)
                .subscribe({ it ->
                    removeLoadMorePlaceholder()
                    addMessages(it.results, offset == null)

                    // A short page still leaves hasMore true; only an empty page stops further
                    // paging.
                    hasMore = it.results.isNotEmpty()

                    onChatMessagesSelectionCompleted()
                }, { throwable ->
                    Timber.e(throwable)
                    roomMessageErrorEvent.value = ErrorHandler.getApiResponseAsReadableMessage(throwable)

                    removeLoadMorePlaceholder()

                    onChatMessagesSelectionCompleted()
                })
        disposables.add(disposable)
    }

    private fun onChatMessagesSelectionCompleted() {
        loading = false
        progressState.value = false
        emptyState.value = messages.isEmpty()
    }

    private fun addMessages(messagesToAdd: List<ChatMessage>, addOnBottom: Boolean) {
        var chatTypingItem: ChatTypingItem? = null
        // A typing item is only recognised when it is the last element, which is where
        // onChatTypingChanged puts it.
        if (messages.isNotEmpty() && messages.last() is ChatTypingItem) {
            chatTypingItem = messages.last() as ChatTypingItem
        }

        val sortedMessagesToBeAdded = sortMessagesByCreatedAt(messagesToAdd)

        if (addOnBottom) {
            // Position reported is where the new messages start, before any trailing typing item.
            var startingPosition = 0

            if (messages.size > 0) {
                // Example: five items with a typing item last give a start of 4. Three new
                // messages fill positions 4 to 6 and the typing item moves to 7, so one
                // RANGE_INSERTED of 3 at position 4 describes the change.
                startingPosition = if (chatTypingItem != null) messages.size - 1 else messages.size
            }

            if (chatTypingItem != null) {
                messages.remove(chatTypingItem)
                messages.addAll(sortedMessagesToBeAdded)
                messages.add(chatTypingItem)
            } else {
                messages.addAll(sortedMessagesToBeAdded)
            }

            recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.RANGE_INSERTED, startingPosition, sortedMessagesToBeAdded.size)
            scrollToBottomEvent.call()
        } else {
            // The sorted page goes to the top in ascending order, so its oldest message becomes
            // index 0. No scroll is requested, which keeps the reader's position while paging
            // back.
            messages.addAll(0, sortedMessagesToBeAdded)
            recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.RANGE_INSERTED, 0, sortedMessagesToBeAdded.size)
        }

        emptyState.value = messages.isEmpty()
    }

    private fun sortMessagesByCreatedAt(messagesToAdd: List<ChatMessage>): ArrayList<ChatMessage> {
        val result: ArrayList<ChatMessage> = ArrayList(messagesToAdd)
        // Works on a copy, so the caller's list is untouched. Ascending by createdAt.
        result.sortWith(Comparator { o1, o2 -> o1.createdAt.compareTo(o2.createdAt) })

        return result
    }

    fun getAvatars(): List<String> {
        return getAvatars(getOtherChatRoomMembers(), 3)
    }

    private fun getOtherChatRoomMembers(): List<ChatMember> {
        return getMembersWithoutUser(chatRoom.members, userManager.userProfile)
    }

    fun getChatRoomTitle(): String {
        var result = ""

        val chatRoomMembers = getOtherChatRoomMembers()
        // Exactly one other member gives that member's full name. Any other count, including zero,
        // uses the group string formatted with the count.
        if(chatRoomMembers.size == 1) {
            val member = chatRoomMembers[0]
            result = member.firstName + " " + member.lastName
        } else {
            result = getString(R.string.all_group_conversation, chatRoomMembers.size)
        }

        return result
    }

    fun getChatRoomSubtitle(): String {
        var result = ""

        val chatRoomMembers = getOtherChatRoomMembers()
        // Names are joined with ", " and the last two characters drop the trailing separator, so
        // members "A B" and "C D" give "A B, C D". Rooms with one other member get an empty
        // subtitle.
        if(chatRoomMembers.size > 1) {
            for (member in chatRoomMembers) {
                val memberName: String = (member.firstName + " " + member.lastName).trim()
                result += "$memberName, "
            }
            result = result.substring(0, result.length - 2)
        }

        return result
    }

    /**
     * Only raises sendButtonClickEvent; the view argument is unused and no text is read here.
     */
    fun onSendButtonClicked(v: View) {
        sendButtonClickEvent.call()
    }

    fun sendMessage(html: String) {
        // A message goes out only if it has non-blank text or at least one tag.
        if (html.trim().isEmpty() && tags.isEmpty()) {
            Timber.e("Can't send empty message")
            return
        }

        progressState.value = true

        // Text is sent only when there are no tags; with tags the html is sent as an empty string
        // and the editor is not cleared.
        val htmlTmp: String = if (tags.isEmpty() && html.trim().isNotEmpty()) {
            prepareHtml(html).also { clearHtmlEditorEvent.call() }
        } else {
            ""
        }

        // Content ids are built from the current tags before onTagsSent is called; this order is
        // kept.
        val contentIds = setupRoomMessagesContentIds()

        onTagsSent()

        val disposable = apiManager.createRoomMessage(chatRoom.roomId, RoomMessageCreateRequest(htmlTmp, contentIds, null))
                .subscribe({ list ->
                    progressState.value = false
                    // The created messages returned by the server are appended at the bottom
                    // through addMessages, which also scrolls.
                    addMessages(list, true)
                }, { e ->
                    progressState.value = false
                    Timber.e(e)
                    roomMessageErrorEvent.value = ErrorHandler.getApiResponseAsReadableMessage(e)
                })
        disposables.add(disposable)
    }

    fun sendSticker(sticker : Sticker) {
        // A sticker is sent as a content id with empty html, through the same path as sendMessage.
        val contentIds = RoomMessageContentIds(sticker = listOf(sticker.id))
        val disposable = apiManager.createRoomMessage(chatRoom.roomId, RoomMessageCreateRequest("", contentIds, null))
                .subscribe({ list ->
                    progressState.value = false
                    addMessages(list, true)
                }, { e ->
                    progressState.value = false
                    Timber.e(e)
                    roomMessageErrorEvent.value = ErrorHandler.getApiResponseAsReadableMessage(e)
                })
        disposables.add(disposable)
    }

    private fun isLastMessageItemTyping(): Boolean {
        return messages.size > 0 && messages.last() is ChatTypingItem
    }

    fun onMessageReceived(event: ChatMessageEvent) {
        for (chatMessage in event.data) {
            // Events can carry messages for several rooms; only those for this room are inserted.
            if (chatMessage.roomId == chatRoom.roomId) {
                processChatMessageEventData(chatMessage)
            }
        }
    }

    private fun processChatMessageEventData(chatMessage: ChatMessage) {
        // New messages go just before a trailing typing item. Example: five items with typing last
        // gives index 4, and the typing item shifts to 5.
        var insertIndex = messages.size

        if (isLastMessageItemTyping()) {
            insertIndex -= 1
        }

        if(insertIndex < 0) { insertIndex = 0 }

        messages.add(insertIndex, chatMessage)
        recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.INSERT, insertIndex)
        scrollToBottomEvent.call()

        // The room is marked read again after each received message, since the user is viewing it.
        markAllMessagesFromRoomAsRead()
    }

    /**
     * Skips typing items. The load-more placeholder is a ChatMessage, so it can be returned here,
     * which removeLoadMorePlaceholder relies on.
     */
    private fun getFirstChatMessage(): ChatMessage? {
        if (messages.size > 0) {
            for (item in messages) {
                if (item is ChatMessage) {
                    return item
                }
            }
        }
        return null
    }

    fun loadMoreMessages() {
        // Requests an older page only when none is in flight, the last page was not empty, and
        // something is already loaded to page from.
        if (!loading && hasMore && messages.size > 0) {
            val chatMessage = getFirstChatMessage()
            if (chatMessage != null) {
                // The oldest loaded message's id is the paging offset; the placeholder is inserted
                // at 0 right after the request starts.
                getChatRoomMessages(chatMessage.messageId)
                addLoadMorePlaceholder()
            }
        }
    }

    private fun removeLoadMorePlaceholder() {
        val chatMessage = getFirstChatMessage()
        if (chatMessage != null) {
            // Only a first ChatMessage whose messageId is "-1" counts as the placeholder, so real
            // messages at index 0 are left alone.
            if (chatMessage.messageId == "-1") {
                messages.removeAt(0)
                recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.DELETE, 0)
            }
        }
    }

    private fun addLoadMorePlaceholder() {
        messages.add(0, ChatMessage.createPlaceholder())
        recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.INSERT, 0)
    }

    fun sendRoomTypingInfo() {
        // Errors are only logged; nothing is shown to the user.
        val disposable = apiManager.sendRoomTyping(chatRoom.roomId)
                .subscribe({}, { throwable ->
                    Timber.e(throwable)
                })
        disposables.add(disposable)
    }

    fun onChatTypingReceived(event: ChatTypingEvent) {
        // Typing events for other rooms are ignored.
        if (event.data.roomId != chatRoom.roomId) return
        val member = event.data.member

        var chatTypingDataHolder: ChatTypingDataHolder?
        if (typingEventsMap.containsKey(member.id)) {
            chatTypingDataHolder = typingEventsMap[member.id]
            chatTypingDataHolder?.lastDate = Date()
        } else {
            chatTypingDataHolder = ChatTypingDataHolder(member, Date())
        }

        if (chatTypingDataHolder != null) {
            typingEventsMap.put(member.id, chatTypingDataHolder)
        }
        // Runs even when the member was already typing, so the indicator's member list is rebuilt
        // each time.
        onChatTypingChanged()
    }

    private fun onChatTypingChanged() {
        // The indicator's members are rebuilt from the map on each call, in the map's iteration
        // order.
        val members: MutableList<ChatMember> = ArrayList()
        val set = typingEventsMap.values

        for (holder in set) {
            members.add(holder.chatMember)
        }

        val chatTypingItem = getFirstChatTypingItem()
        // With no typing item, a new one is appended at the end.
        if (chatTypingItem == null) {
            val item = ChatTypingItem(members)
            messages.add(item)
            recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.INSERT, messages.size - 1)
        } else {
            if (members.size == 0) {
                // Removal and change use the last index, relying on the typing item being last.
                // Example: eight items, removing index 7 leaves size 7, so the DELETE position
                // messages.size is 7.
                messages.removeAt(messages.size - 1)
                recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.DELETE, messages.size)
            } else {
                chatTypingItem.members = members
                recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.CHANGED, messages.size - 1)
            }
        }

    }

    private fun getFirstChatTypingItem(): ChatTypingItem? {
        for (item in messages) {
            if (item is ChatTypingItem) {
                return item
            }
        }
        return null
    }

    private fun markAllMessagesFromRoomAsRead() {
        // Errors are only logged.
        val disposable = apiManager.markAsRead(chatRoom.roomId)
                .subscribe({}, { throwable ->
                    Timber.e(throwable)
                })
        disposables.add(disposable)
    }

    fun showChatCreator() {
        // Every member id except the logged-in user's, if a profile exists, is passed to the chat
        // creator together with a mode value of 0.
        var members = chatRoom.members.map { member -> member.id }
        val loggedProfile = userManager.userProfile

        if (loggedProfile != null) {
            members = members.filter { e -> e != loggedProfile.id }
        }

        val data: HashMap<String, Any> = HashMap()
        data["accountsIds"] = members
        data["chatCreatorMode"] = 0

        RxBus.publish(NavigationEvent(NavigationEventType.CHAT_CREATOR, data))
    }

    fun isOneToOneChat() : Boolean {
        // The member list includes the user, so two or fewer members counts as one-to-one.
        return chatRoom.members.size <= 2
    }
}
