/*
 * Holds the event screen's state on top of the group view model base. init builds a combined
 * location-and-date string and decides whether attendance actions are shown. It also copies the
 * user's stored attendance into three selection flags. Post loading always ends in
 * onPostsLoadCompleted, whether the call succeeds or fails. Each attendance button sends a request
 * through apiManager. On success it updates userManager, publishes a membership change on RxBus
 * and recomputes the flags; on failure it emits the error through onSetAttendError for the
 * activity to display.
 */
package com.tortato.tortato.ui.event

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.tortato.tortato.data.model.internal.group.GroupEvent
import com.tortato.tortato.data.model.internal.group.GroupEventType
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.data.model.remote.GroupMembershipStatus
import com.tortato.tortato.data.model.remote.GroupRole
import com.tortato.tortato.data.model.remote.GroupStatus
import com.tortato.tortato.data.model.request.EventAttendRequest
import com.tortato.tortato.ui.base.viewmodel.BaseGroupActivityViewModel
import com.tortato.tortato.utils.RxBus
import com.tortato.tortato.utils.SingleLiveEvent

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class EventActivityViewModel @Inject constructor() : BaseGroupActivityViewModel() {

    /**
     * The pattern gives hour and minute, then the full weekday name, then a year-month-day date;
     * init pairs it with Locale.ENGLISH, so weekday names stay in English.
     */
    private val dateFormat = "HH:mm EEEE yyyy-MM-dd"

    val eventLocationAndDate = MutableLiveData<String>()
    val eventActionsState = MutableLiveData<Boolean>()

    val interestedSelected = MutableLiveData<Boolean>()
    val goingSelected = MutableLiveData<Boolean>()
    val notInterestedSelected = MutableLiveData<Boolean>()
    val onSetAttendError = SingleLiveEvent<Throwable>()

    override fun init(group: Group, refresh: Boolean) {
        super.init(group, refresh)
        val formatter = SimpleDateFormat(dateFormat, Locale.ENGLISH)
        // eventDate must be set, or the !! throws here.
        eventLocationAndDate.value = "${group.eventLocation} ${formatter.format(group.eventDate!!)}"
        // True only when the group is not CLOSED and the user does not hold the ADMIN role in it.
        eventActionsState.value = group.status != GroupStatus.CLOSED &&
                !userManager.hasUserRoleInGroup(group.id!!, GroupRole.ADMIN)
        onAttendanceChanged()
    }

    /**
     * Hides the refresh spinner and removes the load-more placeholder before reporting the data as
     * loaded and notifying that posts changed.
     */
    override fun onPostsLoadCompleted() {
        postsLoading = false
        postsLoadedState = true
        swipeRefreshLayoutHideEvent.call()
        removeLoadMorePlaceholder()
        onPartDataLoaded()
        onPostsChanged()
    }

    override fun onPartDataLoaded() {
        // Only the posts flag decides the loaded state; postValue lets this run off the main
        // thread.
        dataLoadedState.postValue(postsLoadedState)
    }

    override fun selectPosts(offset: String?, refresh: Boolean) {
        // A refresh loads a larger batch than a regular page
        val limit = if (refresh) 35 else 20
        // Both callbacks end in onPostsLoadCompleted, so the loading flags and spinner reset even
        // on error. A null response skips onPostsLoaded.
        disposables.add(apiManager.getGroupFeeds(group.id!!, limit, offset)
                .subscribe({
                    it?.let { feedsGroupsResponse ->
                        onPostsLoaded(feedsGroupsResponse, refresh)
                    }
                    onPostsLoadCompleted()
                }, {
                    Timber.e(it)
                    onPostsLoadCompleted()
                }))
    }

    /**
     * All three flags come from the status userManager has stored, not from the server response.
     */
    private fun onAttendanceChanged() {
        interestedSelected.value = userManager.hasUserStatusInGroup(group.id!!, GroupMembershipStatus.GROUP_MEMBER_STATUS_INTERESTED)
        goingSelected.value = userManager.hasUserStatusInGroup(group.id!!, GroupMembershipStatus.GROUP_MEMBER_STATUS_GOING)
        notInterestedSelected.value = userManager.hasUserStatusInGroup(group.id!!, GroupMembershipStatus.GROUP_MEMBER_STATUS_NOT_INTERESTED)
    }

    /**
     * Bound from the layout; each of the three click handlers forwards its own status.
     */
    fun onInterestedClicked(view: View) {
        changeEventAttend(GroupMembershipStatus.GROUP_MEMBER_STATUS_INTERESTED)
    }

    fun onGoingClicked(view: View) {
        changeEventAttend(GroupMembershipStatus.GROUP_MEMBER_STATUS_GOING)
    }

    fun onNotInterestedClicked(view: View) {
        changeEventAttend(GroupMembershipStatus.GROUP_MEMBER_STATUS_NOT_INTERESTED)
    }

    /**
     * loadingState stays true for the length of the request, and both callbacks clear it.
     */
    private fun changeEventAttend(status: GroupMembershipStatus) {
        loadingState.value = true
        disposables.add(apiManager.setEventAttend(group.id!!, EventAttendRequest(status))
                .subscribe({
                    // After a successful call, the user's stored role for this group becomes
                    // MEMBER.
                    userManager.setUserStatusInGroup(group.id!!, status, GroupRole.MEMBER)
                    // The publish comes after the local update, so subscribers that read
                    // userManager see the new status.
                    RxBus.publish(GroupEvent(GroupEventType.MEMBERSHIP_STATUS_CHANGE, group))
                    loadingState.value = false
                    onAttendanceChanged()
                }, {
                    Timber.e(it)
                    loadingState.value = false
                    // Because onSetAttendError is a SingleLiveEvent, the activity shows each error
                    // once.
                    onSetAttendError.value = it
                }))
    }
}
