/*
 * Holds the state of one row in the share list and unchecks the other rows when one is toggled. A
 * click flips the local flag and, once a group is bound, publishes the new state twice on RxBus.
 * The SHARE copy is read by the screen's view model to set the chosen group, and the UNSHARE copy
 * is read by every row to clear its own check unless it holds the same group.
 */
package com.tortato.tortato.ui.post.share

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.tortato.tortato.data.model.internal.post.GroupSelectionForPostShareEvent
import com.tortato.tortato.data.model.internal.post.GroupSelectionForPostShareEventType
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel
import com.tortato.tortato.utils.RxBus

class PostShareGroupViewModel : BaseViewModel() {
    lateinit var group: Group

    val name = ObservableField<String>()
    val selected = ObservableBoolean(false)

    init {
        registerInBus()
    }

    fun onLayoutClicked(view: View) {
        changeSelectedState()
    }

    fun onCheckBoxClicked(view: View) {
        changeSelectedState()
    }

    private fun changeSelectedState() {
        val actualSelectionState = selected.get()
        selected.set(!actualSelectionState)
        // Before bind sets the group, a click only flips the flag and nothing is published.
        if (::group.isInitialized) {
            RxBus.publish(
                GroupSelectionForPostShareEvent(
                    GroupSelectionForPostShareEventType.SHARE,
                    group,
                    !actualSelectionState
                )
            )
            RxBus.publish(
                GroupSelectionForPostShareEvent(
                    GroupSelectionForPostShareEventType.UNSHARE,
                    group,
                    !actualSelectionState
                )
            )
        }
    }

    private fun registerInBus() {
        disposables.add(
            RxBus.listen(GroupSelectionForPostShareEvent::class.java).subscribe {
                // Only one group stays selected: others are cleared when another one toggles
                if (it.eventType == GroupSelectionForPostShareEventType.UNSHARE && ::group.isInitialized && group.id != it.group.id) {
                    selected.set(false)
                }
            }
        )
    }
}
