/*
 * Loads a group's members from the API in separate filtered requests and flattens them into one
 * list of header, member and "show more" items for a recycler. An event asks for admins and
 * guests; any other group asks for admins, pending and regular members. Each request fills its own
 * list, reported count and loaded flag, and both its success and error handlers call
 * onPartDataLoaded. That method builds groupMembersList only once every request needed for the
 * group kind has finished. init must run before anything else, since every request reads group,
 * and the accept, reject, ban and revoke handlers reset and refetch only the sections they affect.
 */
package com.tortato.tortato.ui.group.managment

import androidx.lifecycle.MutableLiveData
import com.tortato.tortato.R
import com.tortato.tortato.data.UserManager
import com.tortato.tortato.data.model.internal.group.GroupMemberHeaderActionData
import com.tortato.tortato.data.model.internal.group.GroupMemberListItem
import com.tortato.tortato.data.model.internal.group.GroupMemberListItemType
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEvent
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEventType
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.data.model.remote.GroupMember
import com.tortato.tortato.data.model.remote.GroupRole
import com.tortato.tortato.data.model.request.GroupMembersAcceptRequest
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel
import com.tortato.tortato.utils.SingleLiveEvent
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

class GroupMembersFragmentViewModel @Inject constructor() : BaseViewModel() {
    @Inject lateinit var apiManager: ApiManager
    @Inject lateinit var userManager: UserManager

    /**
     * Set by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var group: Group

    /**
     * Rows fetched for the admin section; adminsCount is the total from the response, used for the
     * header and the "show more" decision, so it can exceed the list size.
     */
    private val adminsList: ArrayList<GroupMember> = ArrayList()
    private var adminsCount = 0
    /**
     * True once the admin request has finished, whether it succeeded or failed; onPartDataLoaded
     * waits on these flags.
     */
    private var adminsLoaded = false

    private val membersList: ArrayList<GroupMember> = ArrayList()
    private var membersCount = 0
    private var membersLoaded = false

    private val pendingMembersList: ArrayList<GroupMember> = ArrayList()
    private var pendingMembersCount = 0
    private var pendingMembersLoaded = false

    private val eventGuestsList: ArrayList<GroupMember> = ArrayList()
    private var eventGuestsCount = 0
    private var eventGuestsLoaded = false

    /**
     * Set with type ALL after each completed build, telling the observer to redraw the whole of
     * groupMembersList.
     */
    val membersListUpdateEvent: SingleLiveEvent<RecyclerAdapterUpdateEvent> = SingleLiveEvent()
    val groupMembersList: ArrayList<GroupMemberListItem> = ArrayList()

    val progressState: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Fired with no payload when the admin header action is tapped.
     */
    val addAdminEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    fun init(group: Group) {
        this.group = group
    }

    /**
     * Clears all four sections, event guests included even for a non-event, so leftover flags from
     * an earlier load cannot satisfy the completion check early; the requests may then finish in
     * any order.
     */
    fun loadData() {
        progressState.value = true

        adminsList.clear()
        membersList.clear()
        pendingMembersList.clear()
        adminsCount = 0
        membersCount = 0
        pendingMembersCount = 0
        adminsLoaded = false
        membersLoaded = false
        pendingMembersLoaded = false
        eventGuestsList.clear()
        eventGuestsCount = 0
        eventGuestsLoaded = false

        selectAdmins()

        // For an event the member and pending flags stay false, which is harmless because
        // onPartDataLoaded checks only the flags for the current group kind.
        if (group.isEvent) selectEventGuests()
        else {
            selectPendingMembers()
            selectMembers()
        }
    }

    private fun selectAdmins() {
        val queryMap: MutableMap<String, String> = HashMap()
        queryMap["is_admin"] = "true"

        // On failure the flag is still set so the screen does not wait forever; the section keeps
        // an empty list and buildGroupList leaves it out.
        val disposable: Disposable = apiManager.getGroupMembers(group.id, queryMap).subscribe({
            adminsCount = it.count
            adminsList.addAll(it.results)
            adminsLoaded = true

            onPartDataLoaded()
        }, {
            Timber.e(it)

            adminsLoaded = true

            onPartDataLoaded()
        })
        disposables.add(disposable)
    }

    private fun selectEventGuests() {
        val queryMap: MutableMap<String, String> = HashMap()
        queryMap["is_admin"] = "false"
        // Guests are non-admin members whose status is one of the listed values, sent as one
        // comma-separated string.
        queryMap["statuses"] = "8,5,4"

        val disposable: Disposable = apiManager.getGroupMembers(group.id, queryMap).subscribe({ it ->
            eventGuestsCount = it.count
            eventGuestsList.addAll(it.results)
            eventGuestsLoaded = true

            onPartDataLoaded()
        }, {
            Timber.e(it)

            eventGuestsLoaded = true
            onPartDataLoaded()
        })
        disposables.add(disposable)
    }

    private fun selectMembers() {
        val queryMap: MutableMap<String, String> = HashMap()
        queryMap["is_admin"] = "false"
        queryMap["statuses"] = "0"

        val disposable: Disposable = apiManager.getGroupMembers(group.id, queryMap).subscribe({ it ->
            membersCount = it.count
            membersList.addAll(it.results)
            membersLoaded = true

            onPartDataLoaded()
        }, {
            Timber.e(it)

            membersLoaded = true
            onPartDataLoaded()
        })
        disposables.add(disposable)
    }

    private fun selectPendingMembers() {
        val queryMap: MutableMap<String, String> = HashMap()
        // No is_admin filter here, so the pending section is chosen by status alone.
        queryMap["statuses"] = "1"

        val disposable: Disposable = apiManager.getGroupMembers(group.id, queryMap).subscribe({ it ->
            pendingMembersCount = it.count
            pendingMembersList.addAll(it.results)
            pendingMembersLoaded = true

            onPartDataLoaded()
        }, {
            Timber.e(it)

            pendingMembersLoaded = true
            onPartDataLoaded()
        })
        disposables.add(disposable)
    }

    private fun onPartDataLoaded() {
        // Example: for a non-event, if the admin and member requests have returned but the pending
        // one has not, nothing is built yet; the third completion triggers the build.
        if ((group.isEvent && adminsLoaded && eventGuestsLoaded) || (!group.isEvent && adminsLoaded && membersLoaded && pendingMembersLoaded)) {
            buildGroupMembersList()

            membersListUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.ALL)
            progressState.value = false
        }
    }

    private fun onAddNewAdminClicked() {
        addAdminEvent.call()
    }

    /**
     * Appends one section to groupMembersList; an empty list adds nothing, not even its header.
     */
    private fun buildGroupList(groupHeader: String, groupRole: GroupRole, list: List<GroupMember>, groupSize: Int, headerActionData: GroupMemberHeaderActionData? = null, approveActionState: Boolean = false, deleteActionState: Boolean = false, autoPostActionState: Boolean = false, pendingMembersMode: Boolean = false) {
        if (list.isNotEmpty()) {
            groupMembersList.add(GroupMemberListItem(GroupMemberListItemType.HEADER, headerName = groupHeader, headerCount = groupSize, headerActionData = headerActionData))

            // Each section previews at most five members; a section of more than five gets a "show
            // more" item
            var cutList = ArrayList(list)
            // Example: 12 rows fetched with a count of 40 gives a header showing 40, five member
            // rows and a "show more" item.
            if (cutList.size > 5) {
                cutList = ArrayList(cutList.subList(0, 5))
            }
            cutList.forEach {
                groupMembersList.add(GroupMemberListItem(GroupMemberListItemType.NORMAL, groupMember = it, groupId = group.id, groupRole = groupRole, approveActionState = approveActionState, deleteActionState = deleteActionState, autoPostActionState = autoPostActionState))
            }

            // The check uses the reported count rather than the fetched rows, so three rows with a
            // count of 8 still get a "show more" item.
            if (groupSize > 5) {
                groupMembersList.add(GroupMemberListItem(GroupMemberListItemType.SHOW_MORE, groupId = group.id, groupRole = groupRole, pendingMembersGroup = pendingMembersMode, viewedInManagementMode = true))
            }
        }
    }

    private fun buildGroupMembersList() {
        // Rebuilt from scratch so repeated loads do not duplicate sections; admins always come
        // first, then guests, or pending members followed by members.
        groupMembersList.clear()

        buildGroupList(getString(R.string.activity_group_members_admins), GroupRole.ADMIN, adminsList, adminsCount, GroupMemberHeaderActionData(getString(R.string.fragment_group_members_admins_header_action_title), this::onAddNewAdminClicked), deleteActionState = true)

        if (group.isEvent) buildGroupList(getString(R.string.activity_group_members_guests_invited), GroupRole.MEMBER, eventGuestsList, eventGuestsCount, deleteActionState = true)
        else {
            // Pending rows carry the approve action, and the header action runs
            // onApproveAllClicked.
            buildGroupList(getString(R.string.activity_group_members_pending_members), GroupRole.MEMBER, pendingMembersList, pendingMembersCount, GroupMemberHeaderActionData(getString(R.string.fragment_group_members_members_header_action_title), this::onApproveAllClicked), approveActionState = true, pendingMembersMode = true)
            buildGroupList(getString(R.string.activity_group_members_members), GroupRole.MEMBER, membersList, membersCount, deleteActionState = true, autoPostActionState = true)
        }
    }

    /**
     * Accepting moves a person from pending to members, so both sections refetch; the admin flag
     * stays true, so the build runs once these two requests finish.
     */
    fun onGroupMemberAccepted() {
        progressState.value = true

        membersList.clear()
        membersCount = 0
        pendingMembersList.clear()
        pendingMembersCount = 0
        membersLoaded = false
        pendingMembersLoaded = false

        selectMembers()
        selectPendingMembers()
    }

    /**
     * Rejecting only removes a pending entry, so only the pending section is fetched again and the
     * other lists keep their contents.
     */
    fun onGroupMemberRejected() {
        progressState.value = true

        pendingMembersList.clear()
        pendingMembersCount = 0

        selectPendingMembers()
    }

    private fun onApproveAllClicked() {
        progressState.value = true

        // Sends an accept request with an empty list; on success members and pending refetch as
        // after a single accept, while on failure only the progress indicator is cleared and the
        // list is left as it was.
        val disposable: Disposable = apiManager.acceptMembers(group.id, GroupMembersAcceptRequest(ArrayList())).subscribe({
            membersList.clear()
            membersCount = 0
            pendingMembersList.clear()
            pendingMembersCount = 0
            membersLoaded = false
            pendingMembersLoaded = false

            selectMembers()
            selectPendingMembers()
        }, {
            Timber.e(it)
            progressState.value = false
        })
        disposables.add(disposable)
    }

    fun onGroupMemberBanned() {
        progressState.value = true

        // A ban removes the person from the non-admin section that matches the group kind, so only
        // that section reloads.
        if (group.isEvent) {
            eventGuestsList.clear()
            eventGuestsCount = 0
            eventGuestsLoaded = false

            selectEventGuests()
        }
        else {
            membersList.clear()
            membersCount = 0
            membersLoaded = false

            selectMembers()
        }
    }

    /**
     * A revoke moves the person from the admins to the members (or an event's guests), so both
     * sections reload: the admins here, the other as after a ban.
     */
    fun onGroupMemberRevoked() {
        progressState.value = true

        adminsList.clear()
        adminsCount = 0
        adminsLoaded = false

        selectAdmins()
        // The admin flag is reset before this call, so the completion check waits for both the
        // admin request and the section reloaded by the ban path.
        onGroupMemberBanned()
    }
}
