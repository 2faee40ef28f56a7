/*
 * Holds one group, exposes live data for the delete screen and performs the delete through
 * ApiManager. init must run first: it stores the group and sets the hint text, and both isEvent
 * and deleteGroup read that group. deleteGroup raises progressState and subscribes to the API
 * call. On success it marks the group DELETED, fires the success event and publishes a DELETE
 * GroupEvent on RxBus; on failure it logs the error and posts a readable message id.
 */
package com.tortato.tortato.ui.group.managment

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.tortato.tortato.R
import com.tortato.tortato.data.errors.ErrorHandler
import com.tortato.tortato.data.model.internal.group.GroupEvent
import com.tortato.tortato.data.model.internal.group.GroupEventType
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.data.model.remote.GroupStatus
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel
import com.tortato.tortato.utils.RxBus
import com.tortato.tortato.utils.SingleLiveEvent
import javax.inject.Inject
import timber.log.Timber

/**
 * View Model for GroupDeleteFragment
 */
class GroupDeleteFragmentViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var apiManager: ApiManager

    /**
     * Set by init; isEvent reads it without a check, so calling isEvent before init throws.
     */
    lateinit var group: Group

    val progressState = MutableLiveData<Boolean>()

    /**
     * Carries string resource ids: either the empty-group message or the one ErrorHandler derives
     * from the API failure.
     */
    val groupDeleteErrorEvent: MutableLiveData<Int> = SingleLiveEvent<Int>()
    val groupDeleteSuccessEvent = SingleLiveEvent<Void>()

    val groupDeleteClickEvent = SingleLiveEvent<Void>()

    /** Data Binding texts */
    val deleteHintText = SingleLiveEvent<String>()

    /**
     * Initialization of view model with group data entity and setup view texts
     */
    fun init(group: Group) {
        this.group = group
        setupTexts()
    }

    /**
     * Click on Delete Group button, post live data Event
     */
    fun onDeleteGroupClick(view: View) {
        groupDeleteClickEvent.call()
    }

    /**
     * Delete event/group
     */
    fun deleteGroup() {
        progressState.value = true
        // Guards the lateinit group so that a delete before init posts a message id instead of
        // throwing.
        if (!::group.isInitialized) {
            // No group was set, report a dedicated error message
            groupDeleteErrorEvent.value = R.string.fragment_group_delete_group_empty
            return
        }

        // The subscription is added to disposables so it is tracked with the view model's other
        // work.
        disposables.add(
            apiManager.deleteGroup(group.id).subscribe(
                {
                    progressState.value = false
                    // The status is changed on the shared group object before publishing, so RxBus
                    // listeners receive it already marked DELETED.
                    group.status = GroupStatus.DELETED
                    groupDeleteSuccessEvent.call()
                    RxBus.publish(GroupEvent(GroupEventType.DELETE, group))
                },
                {
                    Timber.e(it)
                    progressState.value = false
                    groupDeleteErrorEvent.value = ErrorHandler.getApiResponseAsReadableMessage(it)
                })
        )
    }

    /**
     * Either group or event
     */
    fun isEvent(): Boolean {
        // Both date and location must be set; a group with a date but no location counts as a
        // plain group.
        return group.eventDate != null && group.eventLocation != null
    }

    /**
     * Setup the delete hint text
     */
    private fun setupTexts() {
        if (isEvent()) {
            deleteHintText.value = getString(R.string.all_delete_event)
        } else {
            deleteHintText.value = getString(R.string.all_delete_group)
        }
    }
}
