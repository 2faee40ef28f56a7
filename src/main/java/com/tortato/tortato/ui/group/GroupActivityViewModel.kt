/*
 * Drives a group screen's data and state. On first init it fetches a preview of up to four
 * members, and on every init it derives the type and posting-mode labels, the private-locked flag
 * and the request-access button state. Posts load through selectPosts, which refuses private
 * groups the user has not joined. The members load and the posts load each set their own loaded
 * flag and call onPartDataLoaded, so dataLoadedState turns true only after both finish, whether
 * they succeed or fail. Requesting access disables the button and records a pending membership
 * locally.
 */
package com.tortato.tortato.ui.group

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.tortato.tortato.R
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.data.model.remote.GroupMember
import com.tortato.tortato.data.model.remote.GroupMembershipStatus
import com.tortato.tortato.data.model.remote.GroupPublishMode
import com.tortato.tortato.data.model.remote.GroupRole
import com.tortato.tortato.data.model.remote.GroupVariant
import com.tortato.tortato.ui.base.viewmodel.BaseGroupActivityViewModel
import com.tortato.tortato.ui.base.viewmodel.notifyObserver
import com.tortato.tortato.utils.NonNullMutableLiveData
import com.tortato.tortato.utils.SingleLiveEvent

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import javax.inject.Inject

import timber.log.Timber

class GroupActivityViewModel @Inject constructor(

        ) : BaseGroupActivityViewModel() {

    val groupMembers = NonNullMutableLiveData(arrayListOf<GroupMember>())
    val type = MutableLiveData<String>()
    val publishMode = MutableLiveData<String>()
    val privateGroupState = MutableLiveData<Boolean>()
    val requestAccessButtonState = MutableLiveData<Boolean>()
    val requestAccessSuccessEvent = SingleLiveEvent<Void>()
    val requestAccessErrorEvent = SingleLiveEvent<Throwable>()

    // Members with this status are left out of the members preview
    private val pendingStatus = 1

    /**
     * Set true once the members request ends either way; a refresh init does not refetch, so it
     * keeps its earlier value.
     */
    private var membersLoadedState = false

    override fun init(group: Group, refresh: Boolean) {
        super.init(group, refresh)
        if (!refresh) selectGroupMembers()
        type.postValue(getGroupType())
        publishMode.postValue(getGroupPostCreateMode())
        // Only a JOINED status unlocks the group, so a user whose request is pending still sees it
        // as private-locked.
        privateGroupState.value = isGroupPrivate() && !hasGroupMemberStatus()
        // Hidden once the user holds a pending membership, such as the one recorded by
        // onRequestAccessClicked.
        requestAccessButtonState.value = !hasGroupMemberPendingStatus()
    }

    private fun getGroupPostCreateMode(): String {
        return if (group.publishMode == GroupPublishMode.ANYONE_CAN_POST) getString(R.string.activity_group_anyone_can_post)
        else getString(R.string.activity_group_post_need_to_be_approved_by_admin)
    }

    override fun selectPosts(offset: String?, refresh: Boolean) {
        // Completion still runs so postsLoadedState is set and the combined loaded flag is not
        // held back.
        if (isGroupPrivate() && !hasGroupMemberStatus()) {
            Timber.e("Group is private and user is not group member. Can't select posts - forbidden access")
            onPostsLoadCompleted()
            return
        }
        if (refresh) clearPosts()
        // Requests 20 posts, starting at the given offset.
        disposables.add(apiManager.getGroupFeeds(group.id, 20, offset)
                .subscribe(Consumer { feeds ->
                    if(feeds != null) onPostsLoaded(feeds, refresh)
                    // Runs whether or not feeds came back, so loading and placeholder state are
                    // always reset.
                    onPostsLoadCompleted()
                }, Consumer { e ->
                    Timber.e(e)
                    onPostsLoadCompleted()
                }))
    }

    private fun clearPosts() {
        posts.value.clear()
    }

    override fun onPostsLoadCompleted() {
        postsLoading = false
        // Must be set before onPartDataLoaded reads it.
        postsLoadedState = true
        swipeRefreshLayoutHideEvent.call()
        removeLoadMorePlaceholder()
        onPartDataLoaded()
        onPostsChanged()
    }

    private fun selectGroupMembers() {
        val params = HashMap<String, String>()
        // With four fetched and one of them pending, the preview shows three.
        params["page_size"] = "4"
        disposables.add(apiManager.getGroupMembers(group.id, params)
                .subscribe(Consumer { response ->
                    if(response != null && response.count > 0) {
                        val members = response.results!!.filter { groupMember ->
                            groupMember.status != pendingStatus
                        }
                        // The list is changed in place, which LiveData cannot see, so
                        // notifyObserver pushes the update.
                        groupMembers.value.clear()
                        groupMembers.value.addAll(members)
                        groupMembers.notifyObserver()
                    }
                    membersLoadedState = true
                    onPartDataLoaded()
                }, Consumer { e ->
                    e.printStackTrace()
                    // Failure still marks members as loaded so the screen does not wait forever.
                    membersLoadedState = true
                    onPartDataLoaded()
                }))
    }

    private fun getGroupType(): String {
        // A PRIVATE variant gives "Private" followed by the group string.
        return group.variant.name.toLowerCase().capitalize() + " " + getString(R.string.all_group)
    }

    override fun onPartDataLoaded() {
        // True only when both the members and posts flags are set.
        dataLoadedState.postValue(membersLoadedState && postsLoadedState)
    }

    private fun hasGroupMemberStatus(): Boolean {
        return userManager.hasUserStatusInGroup(group.id, GroupMembershipStatus.GROUP_MEMBER_STATUS_JOINED)
    }

    private fun isGroupPrivate(): Boolean {
        return group.variant == GroupVariant.PRIVATE
    }

    private fun hasGroupMemberPendingStatus(): Boolean {
        return userManager.hasUserStatusInGroup(group.id, GroupMembershipStatus.GROUP_MEMBER_STATUS_PENDING)
    }

    fun onRequestAccessClicked(view: View) {
        loadingState.value = true
        disposables.add(apiManager.createGroupAccessRequest(group.id)
                .subscribe(Action {
                    // The locally added pending membership keeps the button hidden on later inits
                    // as well.
                    requestAccessButtonState.value = false
                    loadingState.value = false
                    requestAccessSuccessEvent.call()
                    userManager.addGroupMembership(group, GroupRole.USER, GroupMembershipStatus.GROUP_MEMBER_STATUS_PENDING)
                }, Consumer { e ->
                    Timber.e(e)
                    loadingState.value = false
                    // Delivered once to the observer through the single-event holder.
                    requestAccessErrorEvent.value = e
                }))
    }

}
