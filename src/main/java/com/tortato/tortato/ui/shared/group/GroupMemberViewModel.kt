/*
 * Backs one data-bound row in a group member list. setup copies a GroupMemberListItem into
 * observable fields, choosing visibility and icons from the group's publish mode, the member's
 * publisher flag and the item's role. The click handlers then call ApiManager to accept, reject,
 * ban, revoke ownership or toggle auto-post, and announce each result as a GroupMemberEvent on
 * RxBus, logging failures through Timber. Every subscription goes into the inherited disposables
 * collection, which setup clears. setup must run before any click handler, because they all read
 * the lateinit item it stores.
 */
package com.tortato.tortato.ui.shared.group

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.tortato.tortato.R
import com.tortato.tortato.data.UserManager
import com.tortato.tortato.data.model.internal.group.GroupMemberEvent
import com.tortato.tortato.data.model.internal.group.GroupMemberEventType
import com.tortato.tortato.data.model.internal.group.GroupMemberListItem
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.data.model.remote.GroupMember
import com.tortato.tortato.data.model.remote.GroupPublishMode
import com.tortato.tortato.data.model.remote.GroupRole
import com.tortato.tortato.data.model.request.GroupMemberAutoApproveRequest
import com.tortato.tortato.data.model.request.GroupMembersAcceptRequest
import com.tortato.tortato.data.model.request.GroupMembersRejectRequest
import com.tortato.tortato.data.model.request.GroupRevokeOwnershipRequest
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.data.remote.TokenManager
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel
import com.tortato.tortato.utils.RxBus
import io.reactivex.disposables.Disposable
import timber.log.Timber

class GroupMemberViewModel(
        val apiManager: ApiManager,
        val tokenManager: TokenManager,
        val userManager: UserManager,
        private val group: Group

): BaseViewModel() {

    val memberName = ObservableField<String>()
    val memberOnline = ObservableBoolean(false)

    /**
     * Each action has an ObservableBoolean for whether the control shows; the delete and auto-post
     * actions also have an ObservableInt holding the drawable resource id the row displays.
     */
    val approveActionState = ObservableBoolean(false)

    val deleteActionState = ObservableBoolean(false)
    val deleteActionResource = ObservableInt()

    val autoPostActionState = ObservableBoolean(false)
    val autoPostActionResource = ObservableInt()

    /**
     * Assigned only by setup and read by every click handler, so a row must be set up before it
     * can be clicked.
     */
    private lateinit var groupMemberListItem: GroupMemberListItem

    fun setup(groupMemberListItem: GroupMemberListItem) {
        this.memberName.set("${groupMemberListItem.groupMember?.user?.firstName} ${groupMemberListItem.groupMember?.user?.lastName}")
        this.approveActionState.set(groupMemberListItem.approveActionState)
        this.deleteActionState.set(groupMemberListItem.deleteActionState)

        // These calls run after the plain copies above, so setupDeleteAction can turn off the
        // delete visibility that was just set from the item.
        setupAutoApproveAction(groupMemberListItem)
        setupDeleteAction(groupMemberListItem)

        this.groupMemberListItem = groupMemberListItem
        // Clearing after each bind drops the subscriptions held from clicks on whatever this row
        // showed before.
        disposables.clear()
    }

    /**
     * When anyone can post, the auto-post control is hidden whatever the item says; otherwise the
     * item's flag decides. The icon follows the item's flag alone, not the computed visibility,
     * and onAutoPostClicked calls this again after a successful toggle.
     */
    private fun setupAutoApproveAction(it: GroupMemberListItem) {
        if (group.publishMode == GroupPublishMode.ANYONE_CAN_POST) {
            this.autoPostActionState.set(false)
        }  else {
            this.autoPostActionState.set(it.autoPostActionState)
        }

        if (it.autoPostActionState) {
            when {
                // For example, isPublisher true gives the selected icon and false gives the empty
                // one; a null member matches neither branch, so the previous icon stays.
                it.groupMember?.isPublisher == true ->  this.autoPostActionResource.set(R.drawable.all_selected_icon)
                it.groupMember?.isPublisher == false -> this.autoPostActionResource.set(R.drawable.all_selected_empty_icon)
            }
        }
    }

    /**
     * An admin row shows the delete icon, except on the current user's own row, where it is
     * hidden. Any other role, including null, gets the ban icon.
     */
    private fun setupDeleteAction(it: GroupMemberListItem) {
        when (it.groupRole) {
            GroupRole.ADMIN -> {
                // Admins cannot remove themselves
                if (this.userManager.userProfile?.id == it.groupMember?.user?.id) {
                    this.deleteActionState.set(false)
                } else {
                    this.deleteActionResource.set(R.drawable.all_delete_icon)
                }
            }
            else -> {
                this.deleteActionResource.set(R.drawable.all_ban_icon)
            }
        }
    }

    /**
     * Sends a one-id accept request. Success publishes ACCEPT and failure publishes ERROR with the
     * throwable; no local field changes, so listeners on RxBus must update the list.
     */
    fun onApproveClicked(view: View) {
        val groupId: Int? = groupMemberListItem.groupId
        val groupMember: GroupMember? = groupMemberListItem.groupMember
        if (!this::groupMemberListItem.isInitialized || groupMember == null || groupId == null) return

        val disposable: Disposable = apiManager.acceptMembers(
                groupId = groupId, request = GroupMembersAcceptRequest(arrayListOf(groupMember.id)))
                .subscribe({
                    Timber.d("Group member accept")
                    RxBus.publish(GroupMemberEvent(GroupMemberEventType.ACCEPT, groupMember))
                }, {
                    RxBus.publish(GroupMemberEvent(GroupMemberEventType.ERROR, groupMember, it))
                    Timber.e(it)
                })
        disposables.add(disposable)
    }

    /**
     * Works like onApproveClicked, but calls the reject endpoint and publishes REJECT on success.
     */
    fun onRejectClicked(view: View) {
        val groupId: Int? = groupMemberListItem.groupId
        val groupMember: GroupMember? = groupMemberListItem.groupMember
        if (!this::groupMemberListItem.isInitialized || groupMember == null || groupId == null) return

        val disposable = apiManager.rejectMembers(
                groupId = groupId, request = GroupMembersRejectRequest(arrayListOf(groupMember.id)))
                .subscribe({
                    RxBus.publish(GroupMemberEvent(GroupMemberEventType.REJECT, groupMember))
                }, {
                    RxBus.publish(GroupMemberEvent(GroupMemberEventType.ERROR, groupMember, it))
                    Timber.e(it)
                })
        disposables.add(disposable)
    }

    /**
     * Sends the opposite of the member's current publisher flag. The member's id is passed as the
     * userId path value.
     */
    fun onAutoPostClicked(view: View) {
        val groupId: Int? = groupMemberListItem.groupId
        val groupMember: GroupMember? = groupMemberListItem.groupMember
        val groupMemberUserId: Int? =  groupMember?.id

        if (groupId == null || groupMember == null || groupMemberUserId == null) {
            Timber.e("GroupId: $groupId groupMember: $groupMember userId: $groupMemberUserId")
            return
        }

        // The flag is captured before the request, and only a successful response flips it and
        // redraws the icon. For example, false sends true, and on success the flag becomes true
        // and the selected icon is shown. A failure leaves the flag unchanged.
        val previousState = groupMember.isPublisher
        val disposable: Disposable = apiManager.setGroupMemberAutoApprove(
                groupId = groupId,
                userId = groupMemberUserId,
                request = GroupMemberAutoApproveRequest(!previousState))
                .subscribe({
                    groupMember.isPublisher = !previousState
                    setupAutoApproveAction(groupMemberListItem)
                }, {
                    RxBus.publish(GroupMemberEvent(GroupMemberEventType.ERROR, groupMember, it))
                    Timber.e(it)
                })
        disposables.add(disposable)
    }

    /**
     * The role decides the endpoint: MEMBER is banned and ADMIN has ownership revoked. A null role
     * returns at once, and any other role passes the checks but makes no call.
     */
    fun onDeleteClicked(view: View) {
        if (groupMemberListItem.groupRole == null) return

        val groupId: Int? = groupMemberListItem.groupId
        val groupMember: GroupMember? = groupMemberListItem.groupMember
        val groupMemberUserId: Int? =  groupMember?.id

        if (groupId == null || groupMember == null || groupMemberUserId == null) return

        if (groupMemberListItem.groupRole == GroupRole.MEMBER) {
            val disposable: Disposable = apiManager.banGroupMember(
                    groupId = groupId, userId = groupMemberUserId)
                    .subscribe({
                        RxBus.publish(GroupMemberEvent(GroupMemberEventType.BAN, groupMember))
                    }, {
                        RxBus.publish(GroupMemberEvent(GroupMemberEventType.ERROR, groupMember, it))
                        Timber.e(it)
                    })
            disposables.add(disposable)
        }

        // Revocation takes a list of user ids; here it holds only this member's id. Success
        // publishes REVOKE.
        if (groupMemberListItem.groupRole == GroupRole.ADMIN) {
            val disposable: Disposable = apiManager.revokeOwnership(
                    groupId = groupId, request = GroupRevokeOwnershipRequest(listOf(groupMemberUserId)))
                    .subscribe({
                        RxBus.publish(GroupMemberEvent(GroupMemberEventType.REVOKE, groupMember))
                    }, {
                        RxBus.publish(GroupMemberEvent(GroupMemberEventType.ERROR, groupMember, it))
                        Timber.e(it)
                    })
            disposables.add(disposable)
        }
    }
}
