/*
 * Holds the member list and fills it from the API, 25 members per page. init stores the group,
 * role and mode flags, works out per-row action flags from them, and requests page 1. loadMore
 * then fetches later pages while no request is running and the previous page was full. Every
 * change to members is paired with a RecyclerAdapterUpdateEvent giving a position and count, so
 * the activity's adapter, which shares this list, can be notified. While a later page loads, a
 * LOAD_MORE placeholder sits at the end and is removed whether the request succeeds or fails.
 */
package com.tortato.tortato.ui.group.groupmembers.list

import androidx.lifecycle.MutableLiveData
import com.tortato.tortato.data.model.internal.group.GroupMemberListItem
import com.tortato.tortato.data.model.internal.group.GroupMemberListItemType
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEvent
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEventType
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.data.model.remote.GroupMember
import com.tortato.tortato.data.model.remote.GroupRole
import com.tortato.tortato.data.model.remote.GroupVariant
import com.tortato.tortato.data.model.response.GroupMembersResponse
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel
import com.tortato.tortato.utils.SingleLiveEvent
import io.reactivex.functions.Consumer
import timber.log.Timber
import javax.inject.Inject

/**
 * A view model that is used to manage group members list data.
 */
class GroupMembersDetailedActivityViewModel @Inject constructor() : BaseActivityViewModel() {
    val emptyTextState = MutableLiveData<Boolean>(false)
    /**
     * Shared with the adapter, so the positions in update events are indices into this list at the
     * moment each event is sent.
     */
    val members = ArrayList<GroupMemberListItem>()
    val recyclerAdapterUpdateEvent = SingleLiveEvent<RecyclerAdapterUpdateEvent>()
    val progressState = MutableLiveData<Boolean>()

    private lateinit var group: Group
    private var groupRoleId = 0

    private var viewedInManagementMode = false
    private var pendingMembersGroup = false
    private var autoPostApproveState = false
    private var deleteState = false

    public fun init(group: Group, groupRoleId: Int, viewedInManagementMode: Boolean, pendingMembersGroup: Boolean) {
        this.group = group
        this.groupRoleId = groupRoleId
        this.viewedInManagementMode = viewedInManagementMode
        this.pendingMembersGroup = pendingMembersGroup
        // Examples: a MEMBER role that is not pending gets both flags, an ADMIN that is not
        // pending gets delete only, a pending list gets neither, and an event group never gets
        // auto-post approval.
        if (viewedInManagementMode) {
            if (!pendingMembersGroup) {
                if (groupRoleId == GroupRole.MEMBER.ordinal) autoPostApproveState = true
                deleteState = true
            }
            if (group.isEvent) autoPostApproveState = false
        }
        progressState.value = true
        // lastPage starts at 1, so the first request is page 1 with no placeholder in the list.
        selectMembers(lastPage)
    }

    private fun selectMembers(page: Int) {
        lastPage = page
        val requestOptions = buildRequestOptions(page)
        disposables.add(
                apiManager.getGroupMembers(group.id, requestOptions).subscribe(Consumer<GroupMembersResponse> { response ->
                    removeLoadMorePlaceholder()
                    // Taken after the placeholder is removed, so it marks where the new rows
                    // start; for example, with 25 members plus a placeholder, this gives RANGE(25,
                    // 25) for a full second page.
                    val lastPosition = members.size
                    val newMembers = response.results.map {
                        GroupMemberListItem(
                                GroupMemberListItemType.NORMAL,
                                it,
                                groupId = group.id,
                                groupRole = GroupRole.values()[groupRoleId],
                                autoPostActionState = autoPostApproveState,
                                deleteActionState = deleteState,
                                pendingMembersGroup = pendingMembersGroup
                        )
                    }
                    // A short page ends paging, while a full page allows another request, which
                    // may come back empty if the total is an exact multiple of 25.
                    hasMore = newMembers.size == 25
                    members.addAll(newMembers)
                    recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.RANGE,
                            lastPosition, newMembers.size)
                    onRequestCompleted()
                    onMembersChanged()
                }, Consumer<Throwable> {
                    Timber.e(it)
                    removeLoadMorePlaceholder()
                    onRequestCompleted()
                    hasMore = false
                }))
    }

    /**
     * Clears the loading flag that loadMore checks and hides the progress dialog.
     */
    private fun onRequestCompleted() {
        loading = false
        progressState.value = false
    }

    private fun buildRequestOptions(page: Int): HashMap<String, String> {
        val requestOptions = HashMap<String, String>()
        // A MEMBER role always sends is_admin=false, and adds a statuses filter for pending lists
        // or the MANDATORY variant. An ADMIN role sends is_admin=true with its own statuses
        // filter, and any other role sends only the paging keys.
        if (groupRoleId == GroupRole.MEMBER.ordinal) {
            if (pendingMembersGroup) {
                requestOptions["is_admin"] = "false"
                requestOptions["statuses"] = "1"
            } else {
                requestOptions["is_admin"] = "false"
                if (group.variant == GroupVariant.MANDATORY) {
                    requestOptions["statuses"] = "7"
                }
            }
        } else if (groupRoleId == GroupRole.ADMIN.ordinal) {
            requestOptions["is_admin"] = "true"
            requestOptions["statuses"] = "0"
        }
        requestOptions["page"] = page.toString()
        requestOptions["page_size"] = "25"
        return requestOptions
    }

    private var lastPage = 1
    private var loading = false
    private var hasMore = true

    fun loadMore() {
        // Prevents overlapping requests and stops requests after the last page or an error.
        if (!loading && hasMore) {
            loading = true
            addLoadMorePlaceholder()
            // The counter is incremented before the call, so the page after the last loaded one is
            // requested.
            selectMembers(++lastPage)
        }
    }

    private fun removeLoadMorePlaceholder() {
        // On the first page, or if a removal already took the placeholder, the last item is not
        // LOAD_MORE and nothing happens.
        if (members.size > 0 && members.last().type == GroupMemberListItemType.LOAD_MORE) {
            members.removeAt(members.size - 1)
            // After removal, the list size equals the index the placeholder had, and that index is
            // reported as deleted.
            recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.DELETE,
                    members.size, 0)
        }
    }

    private fun addLoadMorePlaceholder() {
        members.add(GroupMemberListItem(GroupMemberListItemType.LOAD_MORE))
        recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.INSERT,
                members.size - 1, 0)
    }

    fun onGroupMemberRemoved(groupMember: GroupMember) {
        // Rows are matched by member id, and the last match is taken if the list somehow holds
        // duplicates; a member not in the list is ignored.
        val index = members.indexOfLast { it.groupMember?.id == groupMember.id }
        if (index != -1) {
            members.removeAt(index)
            recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.DELETE,
                    index, 0)
            onMembersChanged()
        }
    }

    private fun onMembersChanged() {
        // Drives the empty-list message; it is updated after each successful page and each
        // removal, but not after a failed request.
        emptyTextState.value = members.size == 0
    }
}
