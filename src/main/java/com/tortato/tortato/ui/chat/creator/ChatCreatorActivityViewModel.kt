/*
 * Backs a screen where the user picks accounts either to start a chat room or to send one message
 * to many people. Search results load in pages of 25 into accountList, and each change is reported
 * to the adapter through recyclerAdapterUpdateEvent. While a further page loads, a placeholder row
 * sits at the end of the list. The chosen accounts plus the preselected ids drive the count text,
 * the room member list and the message recipients. setupViewModel sets the mode and the
 * preselected ids, and the filters from the filter dialog are applied to every later search.
 */
package com.tortato.tortato.ui.chat.creator

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.tortato.tortato.R
import com.tortato.tortato.data.errors.ErrorHandler
import com.tortato.tortato.data.model.internal.NavigationEvent
import com.tortato.tortato.data.model.internal.NavigationEventType
import com.tortato.tortato.data.model.internal.account.AccountEvent
import com.tortato.tortato.data.model.internal.account.AccountEventType
import com.tortato.tortato.data.model.internal.chat.ChatRoomEvent
import com.tortato.tortato.data.model.internal.chat.ChatRoomEventType
import com.tortato.tortato.data.model.internal.group.UsersFilterData
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEvent
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEventType
import com.tortato.tortato.data.model.remote.Account
import com.tortato.tortato.data.model.request.MessageCreateRequest
import com.tortato.tortato.data.model.request.RoomCreateRequest
import com.tortato.tortato.ui.base.viewmodel.BaseChatActivityViewModel
import com.tortato.tortato.utils.RxBus
import com.tortato.tortato.utils.SingleLiveEvent

import java.util.HashMap

import javax.inject.Inject

import timber.log.Timber

class ChatCreatorActivityViewModel
    @Inject
    constructor() : BaseChatActivityViewModel() {

        val sendToManyButtonClick = SingleLiveEvent<Void>()
        val createRoomError = SingleLiveEvent<Int>()
        val chosenAccountsText = MutableLiveData<String>()
        val createRoomSuccessEvent = SingleLiveEvent<Void>()
        val sendToManyState = MutableLiveData<Boolean>(false)
        val sendToOneState = MutableLiveData<Boolean>(false)
        val recyclerAdapterUpdateEvent = SingleLiveEvent<RecyclerAdapterUpdateEvent>()
        val sendToManySuccessEvent = SingleLiveEvent<Void>()
        val sendToManyErrorEvent = SingleLiveEvent<Int>()
        val filters = MutableLiveData<String>()
        val startChatButtonState = MutableLiveData<Boolean>()

        private lateinit var filterData: UsersFilterData

        private var loading = false
        private var lastPage = 1
        private var lastSearchQuery = ""
        private var hasMore = true
        // Each search that is not a load-more raises this counter, and each response carries the
        // value it started with. A response from an older search is dropped, so results of two
        // queries never mix.
        private var searchGeneration = 0

        private val chosenAccounts = ArrayList<Account>()
        private val preselectedAccountsIds = ArrayList<Int>()

        // The adapter reads this list directly, so every change to it must be followed by a
        // matching update event. It may end with a placeholder whose id is -1.
        val accountList = ArrayList<Account>()

        fun setupViewModel(chatCreatorMode: Int, accountsIds: List<Int>) {
            // This first call shows only the chosen accounts. The second call below also counts
            // the preselected ids.
            updateChosenAccountsText()
            filters.value = getString(R.string.activity_group_members_invite_no_filters)
            // Mode 0 selects send-to-one and mode 1 selects send-to-many. Any other value leaves
            // both states false.
            sendToOneState.value = chatCreatorMode == 0
            sendToManyState.value = chatCreatorMode == 1
            // addAll appends, so calling setup again adds the same ids a second time and raises
            // the counts.
            preselectedAccountsIds.addAll(accountsIds)
            updateChosenAccountsText()
        }

        private fun updateChosenAccountsText() {
            chosenAccountsText.value = getString(
                R.string.activity_group_members_invite_chosen_count,
                (chosenAccounts.size + preselectedAccountsIds.size),
            )
        }

        fun searchAccounts(searchQuery: String, page: Int = 1, clearResults: Boolean = false, loadMoreCall: Boolean = false) {
            lastSearchQuery = searchQuery
            lastPage = page

            // A load-more call keeps the current generation, so its response still counts. It also
            // skips the main progress indicator, because the placeholder row shows the loading.
            if (loadMoreCall == false) {
                searchGeneration++
                progressState.value = true
            }
            val generation = searchGeneration

            disposables.add(
                apiManager.searchAccounts(page, 25, buildQueryOptions(searchQuery))
                    .subscribe(
                        {
                            if (generation != searchGeneration) return@subscribe
                            // The placeholder is removed first, so the new rows follow straight
                            // after the real results.
                            removeLoadMorePlaceholder()

                            if (clearResults) {
                                accountList.clear()
                                recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.ALL)
                            }

                            // With 25 rows already present, the range event starts at index 24 and
                            // covers as many rows as the new page has.
                            val newStartIndex = (accountList.size - 1).coerceAtLeast(0)
                            var accounts = it.results
                            accountList.addAll(accounts)

                            // A full page of 25 is taken to mean more may exist. If the last page
                            // is exactly full, one more request is made and returns fewer rows.
                            hasMore = it.results.size == 25

                            recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(
                                RecyclerAdapterUpdateEventType.RANGE,
                                newStartIndex,
                                accounts.size,
                            )

                            onSearchAccountsCompleted()
                        },
                        {
                            Timber.e(it)
                            // The error is logged even when its search is stale. Only the current
                            // search clears the placeholder and blocks further load-more until a
                            // later success sets hasMore again.
                            if (generation != searchGeneration) return@subscribe
                            removeLoadMorePlaceholder()
                            onSearchAccountsCompleted()
                            hasMore = false
                        },
                    ),
            )
        }

        private fun onSearchAccountsCompleted() {
            loading = false
            progressState.value = false
        }

        fun loadMoreAccounts() {
            // The loading flag stops overlapping page requests. onSearchAccountsCompleted clears
            // it when a response or error arrives.
            if (loading == true || hasMore == false) {
                return
            }

            addLoadMorePlaceholder()
            loading = true
            // searchAccounts stores the page it was given, so successive calls request pages 2, 3
            // and so on.
            searchAccounts(lastSearchQuery, lastPage + 1, false, true)
        }

        private fun removeLoadMorePlaceholder() {
            if (accountList.size > 0) {
                // The placeholder is recognised by id -1. The DELETE event reports the index it
                // held, which equals the new size.
                if (accountList.last().id != null && accountList.last().id == -1) {
                    accountList.removeAt(accountList.size - 1)
                    recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(
                        RecyclerAdapterUpdateEventType.DELETE,
                        accountList.size,
                    )
                }
            }
        }

        private fun addLoadMorePlaceholder() {
            accountList.add(Account.createPlaceholder())
            // The INSERT index is the placeholder's own position at the end of the list.
            recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.INSERT, accountList.size - 1)
        }

        private fun createRoom() {
            val participantsIds = ArrayList<Int>()
            // Members are listed in this order: the own profile id if a profile exists, then
            // chosen accounts that have an id, then the preselected ids.
            userManager.getUserProfile()?.let {
                // Make sure that logged in user is also a member of the room
                participantsIds.add(it.id)
            }
            for (chosenAccount in chosenAccounts) {
                chosenAccount.id?.let {
                    participantsIds.add(it)
                }
            }
            participantsIds.addAll(preselectedAccountsIds)

            progressState.value = true
            disposables.add(
                apiManager.createRoom(RoomCreateRequest(members = participantsIds))
                    .subscribe(
                        { createdRoom ->
                            progressState.value = false
                            // On success three things happen in turn: navigation to the room under
                            // the key "room", a room-created event on the bus, and the local
                            // success event.
                            RxBus.publish(
                                NavigationEvent(
                                    NavigationEventType.CHAT_ROOM,
                                    hashMapOf(Pair("room", createdRoom)),
                                ),
                            )
                            RxBus.publish(ChatRoomEvent(ChatRoomEventType.CREATED, createdRoom.roomId, createdRoom))
                            createRoomSuccessEvent.call()
                        },
                        { createRoomError ->
                            progressState.value = false
                            this.createRoomError.value = ErrorHandler.getApiResponseAsReadableMessage(createRoomError)
                            Timber.e(createRoomError)
                        },
                    ),
            )
        }

        fun onStartChatButtonClicked(view: View) {
            // At least one account must be chosen on the screen, even when preselected ids exist.
            if (chosenAccounts.size == 0) {
                createRoomError.value = R.string.activity_chat_creator_error_chosen_accounts_empty
                return
            }

            // The limit counts both lists, so 10 chosen accounts plus 6 preselected ids make 16
            // and are refused.
            if ((chosenAccounts.size + preselectedAccountsIds.size) > 15) {
                createRoomError.value = R.string.activity_chat_creator_error_invited_account_15_limit
                return
            }

            createRoom()
        }

        fun changeAccountSelection(event: AccountEvent) {
            if (event.type == AccountEventType.SELECT) {
                chosenAccounts.add(event.account)
            } else {
                // Any event type other than SELECT removes the account. Removal matches the
                // account object by equality, not by id.
                chosenAccounts.remove(event.account)
            }

            updateChosenAccountsText()
            updateStartChatButtonState()
        }

        private fun updateStartChatButtonState() {
            // Only accounts chosen on the screen enable the button. Preselected ids do not count.
            startChatButtonState.value = chosenAccounts.size > 0
        }

        fun onSendButtonClicked(view: View) {
            // Sending to many needs at least two chosen accounts. Otherwise the compose step is
            // opened through sendToManyButtonClick.
            if (chosenAccounts.size < 2) {
                sendToManyErrorEvent.value = R.string.activity_chat_creator_send_to_many_min_2_accounts
                return
            }
            sendToManyButtonClick.call()
        }

        fun sendToManyMessage(content: String) {
            progressState.value = true

            // Chosen accounts without an id are left out of the recipients.
            val participantsIds = chosenAccounts.mapNotNull { it.id }.toList().toMutableList()
            participantsIds.addAll(preselectedAccountsIds)

            val trimmedMessage = content.trim()

            // The send stops when the trimmed text is empty and no tags are attached.
            if (trimmedMessage.isEmpty() && tags.isEmpty()) {
                Timber.e("Can't send empty message")
                progressState.value = false
                return
            }

            progressState.value = true

            var message: String = ""
            // Text body is only sent when no tags are attached
            if (tags.isEmpty() && trimmedMessage.isNotEmpty()) {
                // The HTML is built from the untrimmed content. When tags are present, the body
                // stays an empty string.
                message = prepareHtml(content)
                clearHtmlEditorEvent.call()
            }
            // Content ids are collected before onTagsSent is called.
            val messageContentIds = setupRoomMessagesContentIds()

            onTagsSent()

            disposables.add(
                apiManager.createMessage(
                    MessageCreateRequest(
                        members = participantsIds,
                        content = message,
                        contentObjectsIds = messageContentIds,
                        mentionIds = null,
                    ),
                )
                    .subscribe(
                        {
                            progressState.value = false
                            sendToManySuccessEvent.call()
                        },
                        {
                            Timber.e(it)
                            progressState.value = false
                            sendToManyErrorEvent.value = ErrorHandler.getApiResponseAsReadableMessage(it)
                        },
                    ),
            )
        }

        fun onFilterDialogClosed(filterData: UsersFilterData) {
            filters.value = filterData.getFiltersFormattedText(application.applicationContext)
            this.filterData = filterData
            // Any change of filters repeats the last query from page 1 and clears the current
            // results.
            searchAccounts(lastSearchQuery, clearResults = true)
        }

        private fun buildQueryOptions(searchQuery: String): HashMap<String, String> {
            var queryOptions = HashMap<String, String>()

            if (searchQuery.length > 0) {
                queryOptions["search"] = searchQuery
            }

            if (this::filterData.isInitialized) {
                // Filter data are initialized and created.
                // Try to create data for API
                if (filterData.level0FilterValueId != null && (filterData.level0FilterValueId == null || filterData.level0FilterValueId != -1)) {
                    queryOptions["structure"] = filterData.level0FilterValueId.toString()
                }
                filterData.level1FilterValueId?.let {
                    if (it > 0) {
                        // The key depends on the level 0 value: "rst" gives department__terms and
                        // anything else gives brand__terms. Both branches set queryKey, so a level
                        // 1 id above 0 is always sent. For example, query "ann" with level 0 id 4,
                        // value "rst" and level 1 id 7 gives search=ann, structure=4 and
                        // department__terms=7.
                        val transformedStructureType = if (filterData.level0FilterValue == "rst") {
                            "DEPARTMENT"
                        } else {
                            "BRAND"
                        }

                        var queryKey: String = ""

                        if (transformedStructureType == "BRAND") {
                            queryKey = "brand__terms"
                        }

                        if (transformedStructureType == "DEPARTMENT") {
                            queryKey = "department__terms"
                        }

                        if (queryKey.length > 0) {
                            queryOptions[queryKey] = filterData.level1FilterValueId.toString()
                        }
                    }
                }
                filterData.level2FilterValueId?.let {
                    if (it > 0) {
                        // The country filter is sent only for ids above 0.
                        queryOptions["country__terms"] = filterData.level2FilterValueId.toString()
                    }
                }
                if (filterData.level3FilterValue.isNullOrEmpty() == false) {
                    // Unit text is matched as a substring and sent only when it is not empty.
                    queryOptions["unit__contains"] = filterData.level3FilterValue!!
                }
            }

            return queryOptions
        }

        fun isAccountSelected(accountToCheck: Account): Boolean {
            // Matching is by id, so a different Account instance with the same id counts as
            // selected.
            return chosenAccounts.any { it.id == accountToCheck.id }
        }

        fun isAccountPreselected(account: Account): Boolean {
            // Preselection is also checked by id.
            return preselectedAccountsIds.any { it == account.id }
        }
    }
