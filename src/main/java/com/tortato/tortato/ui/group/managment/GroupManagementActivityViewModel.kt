/*
 * Loads a group by id for the management activity and reports the outcome through two observables:
 * a loading flag that is true while the request runs, and a one-shot group event.
 */
package com.tortato.tortato.ui.group.managment

import androidx.lifecycle.MutableLiveData
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel
import com.tortato.tortato.utils.SingleLiveEvent
import javax.inject.Inject
import timber.log.Timber

class GroupManagementActivityViewModel @Inject constructor(): BaseActivityViewModel() {

    lateinit var group: Group
    var startupPagePosition: Int = 0

    var groupSelectionEvent = SingleLiveEvent<Group>()
    var progressState = MutableLiveData<Boolean>()

    fun getGroup(groupId: Int) {
        progressState.value = true
        val disposable = apiManager.getGroup(groupId)
            .subscribe({ group ->
                groupSelectionEvent.value = group
                progressState.value = false
            },{ t ->
                Timber.e(t)
                // Null signals failure; the activity finishes on it.
                groupSelectionEvent.value = null
                progressState.value = false
            })

        disposables.add(disposable)
    }
}
