/*
 * Backs a screen where the user picks accounts either to invite to a group, to make group admins,
 * or, in any other mode, to hand a selection back to the caller. `init` must run first because it
 * sets the lateinit invite mode, restores any earlier selection and starts the first search.
 * `searchAccounts` loads pages of 25 into `accountList` and tells the adapter what changed through
 * `recyclerAdapterUpdateEvent`, while `loadMore` adds a placeholder row that the next response
 * removes. A selection is either an explicit id list or a select-all mode described by the
 * filters, and `onAddMembersButtonClicked` turns it into a request or a result event.
 */
package com.tortato.tortato.ui.group.groupmembers.invite

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.tortato.tortato.R
import com.tortato.tortato.data.errors.ErrorHandler
import com.tortato.tortato.data.model.internal.group.GroupInviteMembersMode
import com.tortato.tortato.data.model.internal.group.GroupMembersInviteResult
import com.tortato.tortato.data.model.internal.group.UsersFilterData
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEvent
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEventType
import com.tortato.tortato.data.model.remote.Account
import com.tortato.tortato.data.model.request.GroupDelegateOwnershipRequest
import com.tortato.tortato.data.model.request.GroupDelegateOwnershipRequestUsers
import com.tortato.tortato.data.model.request.GroupMembersInviteIds
import com.tortato.tortato.data.model.request.GroupMembersInviteRequest
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel
import com.tortato.tortato.utils.SingleLiveEvent

import javax.inject.Inject

import timber.log.Timber

class GroupMembersInviteActivityViewModel @Inject constructor() : BaseActivityViewModel() {
    private var groupId = 0
    private lateinit var inviteMode: GroupInviteMembersMode

    /**
     * Set while a load-more request is pending so `loadMore` cannot start a second page at the
     * same time; cleared in `onSearchAccountsCompleted`.
     */
    private var loading = false
    /**
     * When true, every row reports as invited and per-row selection changes are ignored.
     */
    var selectAllModeEnabled = false

    /**
     * Overwritten with the `count` of each successful search response, so it follows the latest
     * query and filters, not the user's clicks.
     */
    private var selectedMembersCount = 0 // Count of not limited list of users

    private var lastSearchQuery = ""
    private var lastPage = 1
    private var hasMore = true
    /**
     * Incremented for each fresh search but not for load-more calls; each response compares the
     * value it captured, so a late reply to an older query is dropped.
     */
    private var searchGeneration = 0

    /**
     * Ids picked one by one in explicit mode; also restored in `init` from a comma-separated
     * string.
     */
    private val chosenAccountsIds: ArrayList<Int> = arrayListOf()

    /**
     * Shared with the adapter; while a page is loading it ends with a placeholder account whose id
     * is -1.
     */
    val accountList: ArrayList<Account> = arrayListOf()

    /**
     * Set only by `onFiltersSelected` or by the default in the caller-result branch, so reads
     * check `isInitialized` first.
     */
    private lateinit var filterData: UsersFilterData

    val recyclerAdapterUpdateEvent = SingleLiveEvent<RecyclerAdapterUpdateEvent>()
    val progressState: MutableLiveData<Boolean> = MutableLiveData(false)
    val emptyState: MutableLiveData<Boolean> = MutableLiveData(false)

    val membersInviteSuccessEvent = SingleLiveEvent<Void>()
    val membersInviteErrorEvent = SingleLiveEvent<Int>()
    val screenProgressState: MutableLiveData<Boolean> = MutableLiveData()
    val chosenAccountsCountText: MutableLiveData<String> = MutableLiveData()
    val filters: MutableLiveData<String> = MutableLiveData()

    val addText: MutableLiveData<String> = MutableLiveData()
    val selectAllText: MutableLiveData<String> = MutableLiveData()

    val groupCreateModeResultEvent: SingleLiveEvent<GroupMembersInviteResult> = SingleLiveEvent()

    fun init(
            groupId: Int,
            inviteMembersMode: GroupInviteMembersMode,
            groupMembersInviteResult: GroupMembersInviteResult?
    ) {
        this.groupId = groupId
        this.inviteMode = inviteMembersMode
        filters.value = getString(R.string.activity_group_members_invite_no_filters)

        // Restores a result this screen produced earlier, in the same shape that the caller-result
        // branch of `onAddMembersButtonClicked` emits.
        groupMembersInviteResult?.let {
            if (it.type == "ALL_MEMBERS") {
                it.usersFilterData?.let { filterData ->
                    this.filterData = filterData
                    // This starts a search of its own, but the search on the next lines bumps the
                    // generation, so only the later response is applied.
                    onFiltersSelected(filterData)
                    selectAllModeEnabled = true
                }
            }

            if (it.type == "SINGLE_MEMBERS") {
                it.userIds?.let {
                    // Each comma-separated piece must parse as an Int; for example "3,7" becomes
                    // [3, 7].
                    val initIds = it.split(",").map { id -> id.toInt() }
                    chosenAccountsIds.addAll(initIds)
                }
            }
        }

        // Starts from page 1 with an empty query and replaces any rows already shown.
        searchAccounts("", clearResults = true)
        setChosenAccountsCountText()

        setupAddText(inviteMembersMode == GroupInviteMembersMode.ADMIN_INVITE)
        setupSelectAllText()
    }

    private fun setupAddText(addAdmins: Boolean) {
        if (addAdmins) {
            addText.value = getString(R.string.activity_group_members_add_admins)
        } else {
            addText.value = getString(R.string.activity_group_members_add_members)
        }
    }

    /**
     * A fresh search shows the main progress state and starts a new generation. A load-more call
     * (`loadMoreCall`) reuses the current generation, so its page is still applied unless a newer
     * search has started.
     */
    fun searchAccounts(searchQuery: String, page: Int = 1, clearResults: Boolean = false, loadMoreCall: Boolean = false) {
        lastSearchQuery = searchQuery
        lastPage = page
        if (!loadMoreCall) {
            searchGeneration++
        }
        val generation = searchGeneration

        if (!loadMoreCall) {
            progressState.value = true
        }

        disposables.add(apiManager.searchAccounts(page = page, pageSize = 25,
                options = buildQueryOptions(searchQuery))
                .subscribe({
                    // Stale response from a superseded search; leaving state untouched keeps older
                    // results from mixing into the current list.
                    if (generation != searchGeneration) return@subscribe
                    selectedMembersCount = it.count!!
                    setupSelectAllText()
                    // The placeholder is removed before the new rows are appended, so the range
                    // start below points past real rows only.
                    removeLoadMorePlaceholder()
                    if (clearResults) {
                        accountList.clear()
                        recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.ALL)
                    }
                    // The range start is the index of the first appended row. For
                    // example, with 25 rows already loaded and a page of 25 arriving, the event
                    // carries start 25 and count 25. On a cleared list the start is 0.
                    var currentSize = accountList.size
                    if (currentSize < 0) currentSize = 0
                    accountList.addAll(it.results!!)
                    // A full page of 25 is taken to mean more may follow; if the final page is
                    // exactly 25 rows, one more request runs and returns fewer.
                    hasMore = it.results!!.size == 25
                    recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.RANGE, currentSize, it.results!!.size)
                    onSearchAccountsCompleted()
                }, {
                    Timber.e(it)
                    // The error is logged even for stale requests, but only the current generation
                    // may change list state.
                    if (generation != searchGeneration) return@subscribe
                    removeLoadMorePlaceholder()
                    onSearchAccountsCompleted()
                    // Stops further `loadMore` calls until a later successful response sets this
                    // again.
                    hasMore = false
                }))
    }

    /**
     * Shared by the success and error paths; the empty state is computed after the placeholder is
     * gone, so a lone spinner row does not count as content.
     */
    private fun onSearchAccountsCompleted() {
        progressState.value = false
        loading = false
        emptyState.value = accountList.isEmpty()
        setChosenAccountsCountText()
    }

    /**
     * Builds the query map for the search call. For example, query "ann" in MEMBER_INVITE mode for
     * group 12 with no filters gives {search=ann, exclude_group=12}. Filter parameters are merged
     * in last.
     */
    private fun buildQueryOptions(searchQuery: String): HashMap<String, String> {
        val map = HashMap<String, String>()
        if (searchQuery.isNotEmpty()) {
            map["search"] = searchQuery
        }

        if (inviteMode != GroupInviteMembersMode.ADMIN_INVITE) {
            map["exclude_group"] = groupId.toString()
        }

        if (::filterData.isInitialized) {
            map.putAll(filterData.getFiltersParameterMap())
        }

        return map
    }

    /**
     * Requests page `lastPage + 1` with the last query. The placeholder is added before the
     * request so the adapter shows the loading row at once.
     */
    fun loadMore() {
        if (!loading && hasMore) {
            addLoadMorePlaceholder()
            loading = true
            searchAccounts(lastSearchQuery, lastPage + 1, loadMoreCall = true)
        }
    }

    /**
     * The placeholder is recognised by id -1 on the last row; the DELETE event carries its former
     * index, which equals the list size after removal.
     */
    private fun removeLoadMorePlaceholder() {
        if (accountList.isNotEmpty()) {
            val lastId = accountList.last().id
            if (lastId != null && lastId == -1) {
                accountList.removeAt(accountList.size - 1)
                recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.DELETE, accountList.size)
            }
        }
    }

    private fun addLoadMorePlaceholder() {
        // The INSERT event uses the placeholder's index, which is the last position.
        accountList.add(Account.createPlaceholder())
        recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.INSERT, accountList.size - 1)
    }

    /**
     * Used by the adapter to draw each row's checked state; select-all mode overrides the explicit
     * list.
     */
    fun isMemberInvited(account: Account): Boolean {
        if (selectAllModeEnabled) {
            return true
        }
        return chosenAccountsIds.any { it == account.id }
    }

    fun changeAccountSelection(account: Account, selected: Boolean) {
        if (selectAllModeEnabled) {
            return
        }

        // Accounts with a null id cannot be selected or unselected.
        val id = account.id ?: return
        if (selected) {
            chosenAccountsIds.add(id)
        } else {
            chosenAccountsIds.remove(id)
        }
        setChosenAccountsCountText()
    }

    fun onAddMembersButtonClicked(view: View) {
        // Explicit mode needs at least one chosen id; select-all mode needs a non-zero server
        // total for the current filters.
        if ((!selectAllModeEnabled && chosenAccountsIds.isEmpty()) || (selectAllModeEnabled && selectedMembersCount == 0)) {
            membersInviteErrorEvent.value = R.string.activity_group_members_invite_error_no_members_selected
            return
        }

        screenProgressState.value = true

        when (inviteMode) {
            GroupInviteMembersMode.ADMIN_INVITE -> {
                addAdmins()
            }
            GroupInviteMembersMode.MEMBER_INVITE -> {
                addMembers()
            }
            else -> {
                screenProgressState.value = false

                if (selectAllModeEnabled) {
                    if (!(::filterData.isInitialized)) {
                        // Ensures an ALL_MEMBERS result always carries a filter object, even when
                        // no filters were picked.
                        filterData = UsersFilterData()
                    }
                    groupCreateModeResultEvent.value = GroupMembersInviteResult(
                            type = "ALL_MEMBERS",
                            usersFilterData = filterData)
                } else {
                    groupCreateModeResultEvent.value = GroupMembersInviteResult(
                            type = "SINGLE_MEMBERS",
                            userIds = getChosenIdsFormatted()
                    )
                }
            }
        }
    }

    /**
     * Sends the chosen ids and, only in select-all mode, the filter values read from the filter
     * map. Select-all without filters sends structure "0" and leaves the other filter fields null.
     */
    private fun addAdmins() {

        var structure: String? = null
        var brand: String? = null
        var country: String? = null
        var department: String? = null
        var unit: String? = null

        if (selectAllModeEnabled) {
            if (::filterData.isInitialized) {
                val filterMap = filterData.getFiltersParameterMap()
                structure = filterMap["structure"]
                brand = filterMap["brand__terms"]
                country = filterMap["country__terms"]
                department = filterMap["department__terms"]
                unit = filterMap["unit__contains"]
            } else {
                structure = "0"
            }
        }

        val addAdminsRequest = GroupDelegateOwnershipRequest(GroupDelegateOwnershipRequestUsers(
                getChosenIdsFormatted(), department, structure, brand, country, unit))

        disposables.add(apiManager.delegateOwnership(groupId, addAdminsRequest)
                .subscribe({
                    membersInviteSuccessEvent.call()
                    screenProgressState.value = false
                }, {
                    Timber.e(it)
                    // The mapped value is posted through the Int error event used for string
                    // resources.
                    val errorMessage = ErrorHandler.getApiResponseAsReadableMessage(it)
                    membersInviteErrorEvent.value = errorMessage
                    screenProgressState.value = false
                }))
    }

    /**
     * Builds the same id and filter fields as `addAdmins`, but sends them as a member invite for
     * this group.
     */
    private fun addMembers() {

        var structure: String? = null
        var brand: String? = null
        var country: String? = null
        var department: String? = null
        var unit: String? = null

        if (selectAllModeEnabled) {
            if (::filterData.isInitialized) {
                val filterMap = filterData.getFiltersParameterMap()
                structure = filterMap["structure"]
                brand = filterMap["brand__terms"]
                country = filterMap["country__terms"]
                department = filterMap["department__terms"]
                unit = filterMap["unit__contains"]
            } else {
                structure = "0"
            }
        }

        val inviteMembersRequest = GroupMembersInviteRequest(GroupMembersInviteIds(
                getChosenIdsFormatted(), department, structure, brand, country, unit))

        disposables.add(apiManager.inviteMembersToGroup(groupId, inviteMembersRequest)
                .subscribe({
                    membersInviteSuccessEvent.call()
                    screenProgressState.value = false
                }, {
                    Timber.e(it)
                    val errorMessage = ErrorHandler.getApiResponseAsReadableMessage(it)
                    membersInviteErrorEvent.value = errorMessage
                    screenProgressState.value = false
                }))
    }

    /**
     * For example, [4, 9] becomes "4,9", and an empty list becomes "".
     */
    private fun getChosenIdsFormatted(): String {
        return chosenAccountsIds.joinToString(",")
    }

    /**
     * Keeps the current query and reloads from page 1 with cleared rows, so the list and total
     * reflect the new filters.
     */
    fun onFiltersSelected(filterData: UsersFilterData) {
        filters.value = filterData.getFiltersFormattedText(application.applicationContext)
        this.filterData = filterData
        searchAccounts(lastSearchQuery, clearResults = true)
    }

    /**
     * Select-all mode shows the server total; explicit mode shows how many ids are in the chosen
     * list.
     */
    private fun setChosenAccountsCountText() {
        if (selectAllModeEnabled) {
            chosenAccountsCountText.value = java.lang.String.format(getString(R.string.activity_group_members_invite_chosen_count), selectedMembersCount)
        } else {
            chosenAccountsCountText.value = java.lang.String.format(getString(R.string.activity_group_members_invite_chosen_count), chosenAccountsIds.size)
        }
    }

    fun getSuccessInviteDescriptionResourceId(): Int {
        return if(inviteMode == GroupInviteMembersMode.ADMIN_INVITE) {
            R.string.activity_group_members_admin_invite_success_description
        } else {
            R.string.activity_group_members_invite_success_description
        }
    }

    /**
     * Every row's checked state depends on this flag, so the adapter is told to redraw all rows,
     * and the label and count text are rebuilt to match.
     */
    fun onSelectAllButtonClicked(view: View) {
        selectAllModeEnabled = !selectAllModeEnabled
        recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.ALL)
        setupSelectAllText()
        screenProgressState.value = false
        setChosenAccountsCountText()
    }

    /**
     * Picks one of four labels from the mode and whether the current server total is zero; the
     * numbered variants insert that total.
     */
    private fun setupSelectAllText() {
        if(selectAllModeEnabled) {
            if(selectedMembersCount == 0) {
                selectAllText.value = getString(R.string.activity_group_members_invite_unselect_all)
            } else {
                selectAllText.value = getString(R.string.activity_group_members_invite_unselect_all_with_number, selectedMembersCount)
            }
        } else {
            if(selectedMembersCount == 0) {
                selectAllText.value = getString(R.string.activity_group_members_invite_select_all)
            } else {
                selectAllText.value = getString(R.string.activity_group_members_invite_select_all_with_number, selectedMembersCount)
            }
        }
    }
}
