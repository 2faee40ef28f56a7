/*
 * Backs one poll entry row: it mirrors the item's name for display and turns delete clicks and
 * long clicks into events on the shared bus, each carrying the same item instance.
 */
package com.tortato.tortato.ui.shared.post.poll

import android.view.View

import androidx.databinding.ObservableField

import com.tortato.tortato.data.model.internal.post.PollEntryEvent
import com.tortato.tortato.data.model.internal.post.PollEntryEventType
import com.tortato.tortato.data.model.internal.post.PollItem
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel
import com.tortato.tortato.utils.RxBus

class PollCreateEntryViewModel : BaseViewModel() {

    val name = ObservableField<String>()
    private lateinit var pollItem: PollItem

    fun setup(pollItem: PollItem) {
        this.pollItem = pollItem
        name.set(pollItem.name)
    }

    fun onDeleteClicked(view: View) {
        RxBus.publish(PollEntryEvent(PollEntryEventType.DELETE, pollItem))
    }

    /**
     * Returning false leaves the long click unconsumed, so other long-click handling on the view
     * still runs.
     */
    fun onLongClicked(view: View): Boolean {
        RxBus.publish(PollEntryEvent(PollEntryEventType.EDIT, pollItem))
        return false
    }
}
