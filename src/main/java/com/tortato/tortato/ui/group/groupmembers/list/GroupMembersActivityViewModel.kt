/*
 * Loads a group's members with two concurrent requests, one for admins and one for non-admins, and
 * flattens the results into one row list that the screen's adapter displays. Each row list is
 * built as a header, at most five member rows and an optional show-more row per section. A request
 * marks its half as loaded whether it succeeds or fails. Only when both halves are loaded is the
 * list rebuilt and a single update event emitted. A generation counter makes callbacks from a
 * superseded loadData call do nothing. init must run before loadData because both requests read
 * group.
 */
package com.tortato.tortato.ui.group.groupmembers.list

import androidx.lifecycle.MutableLiveData
import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.group.GroupMemberListItem
import com.tortato.tortato.data.model.internal.group.GroupMemberListItemType
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEvent
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEventType
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.data.model.remote.GroupMember
import com.tortato.tortato.data.model.remote.GroupMembershipStatus
import com.tortato.tortato.data.model.remote.GroupRole
import com.tortato.tortato.data.model.remote.GroupStatus
import com.tortato.tortato.data.model.remote.GroupVariant
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel
import com.tortato.tortato.utils.SingleLiveEvent
import timber.log.Timber
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

class GroupMembersActivityViewModel @Inject constructor() : BaseActivityViewModel() {

    lateinit var group: Group

    /**
     * Totals reported by the server, which can exceed the rows received. They feed the header
     * count and the show-more decision.
     */
    private var adminsCount = 0
    private var membersCount = 0

    /**
     * Reset by every loadData; onPartDataLoaded waits until both are true.
     */
    private var adminsLoaded = false
    private var membersLoaded = false

    /**
     * Incremented per loadData. Each request captures the current value and compares it in its
     * callbacks.
     */
    private var loadGeneration = 0

    private val adminsList = ArrayList<GroupMember>()
    private val membersList = ArrayList<GroupMember>()

    val membersListUpdateEvent = SingleLiveEvent<RecyclerAdapterUpdateEvent>()
    val groupMembersList = ArrayList<GroupMemberListItem>()

    val inviteEnabled = MutableLiveData<Boolean>(false)

    fun init(group: Group) {
        this.group = group
        // True only for an ACTIVE group where the user has the joined status, or has the mandatory
        // status together with the admin role. An ACTIVE group where the user is a mandatory
        // non-admin gives false.
        inviteEnabled.value = (
                userManager.hasUserStatusInGroup(group.id, GroupMembershipStatus.GROUP_MEMBER_STATUS_JOINED) ||
                        (userManager.hasUserStatusInGroup(
                            group.id,
                            GroupMembershipStatus.GROUP_MEMBER_STATUS_MANDATORY
                        ) &&
                                userManager.hasUserRoleInGroup(group.id, GroupRole.ADMIN))
                ) &&
                group.status == GroupStatus.ACTIVE
    }

    /**
     * Everything is cleared before the new requests start, so rows from the previous load are
     * never merged with new results. The two requests can complete in either order.
     */
    fun loadData() {
        loadGeneration++
        adminsLoaded = false
        membersLoaded = false
        adminsList.clear()
        membersList.clear()
        groupMembersList.clear()
        selectAdmins()
        selectMembers()
    }


    private fun selectAdmins() {
        val queryMap = HashMap<String, String>()
        queryMap["is_admin"] = "true"
        val generation = loadGeneration
        disposables.add(
            apiManager.getGroupMembers(group.id, queryMap)
                .subscribe(
                    {
                        // Example: loadData runs twice, taking loadGeneration to 2. A late
                        // response captured at generation 1 fails 1 != 2 and changes nothing.
                        if (generation != loadGeneration) return@subscribe
                        adminsCount = it.count
                        adminsList.addAll(it.results)
                        adminsLoaded = true
                        onPartDataLoaded()
                    },
                    { throwable ->
                        Timber.e(throwable)
                        // A failure still counts as loaded, so the members half can be shown. The
                        // admins section is then omitted because adminsList stays empty.
                        if (generation != loadGeneration) return@subscribe
                        adminsLoaded = true
                        onPartDataLoaded()
                    }
                )
        )
    }

    private fun selectMembers() {
        val queryMap = HashMap<String, String>()
        queryMap["is_admin"] = "false"
        // The statuses filter sent for non-admins depends on the group variant.
        if (group.variant == GroupVariant.MANDATORY)
            queryMap["statuses"] = "7"
        else queryMap["statuses"] = "0"
        val generation = loadGeneration
        disposables.add(
            apiManager.getGroupMembers(group.id, queryMap)
                .subscribe(
                    {
                        if (generation != loadGeneration) return@subscribe
                        membersCount = it.count
                        membersList.addAll(it.results)
                        membersLoaded = true
                        onPartDataLoaded()
                    },
                    { throwable ->
                        Timber.e(throwable)
                        if (generation != loadGeneration) return@subscribe
                        membersLoaded = true
                        onPartDataLoaded()
                    }
                )
        )
    }


    /**
     * Both request paths call this method. Only the call that completes the second half passes the
     * check, so each load emits one event.
     */
    private fun onPartDataLoaded() {
        if (adminsLoaded && membersLoaded) {
            buildGroupMembersList()
            membersListUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.ALL)
            groupMembersList.forEach {
                Timber.d(it.toString())
            }
        }
    }

    /**
     * Appends one section to groupMembersList. Nothing is added for an empty list, even when
     * groupSize is above zero.
     */
    private fun buildGroupList(groupHeader: String, groupRole: GroupRole, list: List<GroupMember>, groupSize: Int) {
        if (list.isNotEmpty()) {
            groupMembersList.add(
                GroupMemberListItem(
                    type = GroupMemberListItemType.HEADER,
                    headerName = groupHeader,
                    headerCount = groupSize
                )
            )
            // Example: 8 received members become 5 NORMAL rows. With 3 received, all 3 are shown.
            var shortList: List<GroupMember> = ArrayList(list)
            val maxSize = 5
            if (shortList.size > maxSize) {
                shortList = shortList.subList(0, maxSize)
            }
            shortList.forEach { groupMember ->
                groupMembersList.add(
                    GroupMemberListItem(
                        type = GroupMemberListItemType.NORMAL,
                        groupMember = groupMember
                    )
                )
            }
            // A show-more row follows whenever the total count exceeds five. For example, a total of 12
            // gives 5 rows plus show-more, while a total of 5 gives 5 rows only.
            if (groupSize > maxSize) {
                groupMembersList.add(
                    GroupMemberListItem(
                        type = GroupMemberListItemType.SHOW_MORE,
                        groupId = group.id,
                        groupRole = groupRole
                    )
                )
            }
        }
    }

    private fun buildGroupMembersList() {
        // Clears again so a rebuild never appends to earlier rows. The admins section always comes
        // before the members section.
        groupMembersList.clear()
        buildGroupList(getString(R.string.activity_group_members_admins), GroupRole.ADMIN, adminsList, adminsCount)
        buildGroupList(getString(R.string.activity_group_members_members), GroupRole.MEMBER, membersList, membersCount)
    }
}
