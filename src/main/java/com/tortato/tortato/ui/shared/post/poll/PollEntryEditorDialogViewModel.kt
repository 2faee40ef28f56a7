/*
 * Holds the text of the poll entry being added or edited. On accept it publishes an ADD event for
 * a fresh item or an UPDATE event for the existing one.
 */
package com.tortato.tortato.ui.shared.post.poll

import android.view.View

import androidx.databinding.ObservableField

import com.tortato.tortato.data.model.internal.post.PollEntryEvent
import com.tortato.tortato.data.model.internal.post.PollEntryEventType
import com.tortato.tortato.data.model.internal.post.PollItem
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel
import com.tortato.tortato.utils.RxBus

class PollEntryEditorDialogViewModel : BaseViewModel() {
    
    val name = ObservableField<String>()
    private var addMode = false
    private var pollItem: PollItem? = null
    
    fun setup(pollItem: PollItem?) {
        this.pollItem = pollItem
        
        if (pollItem != null) {
            addMode = false
            name.set(pollItem.name)
        } else {
            addMode = true
            name.set("")
        }
    }
    
    fun onAcceptButtonClicked(view: View) {
        if (pollItem == null)
            pollItem = PollItem("")
        
        // In edit mode this changes the very item passed to setup, so any list holding it already
        // sees the new name when the UPDATE event goes out.
        pollItem!!.name = name.get()!!
        
        if (addMode)
            RxBus.publish(PollEntryEvent(PollEntryEventType.ADD, pollItem))
        else
            RxBus.publish(PollEntryEvent(PollEntryEventType.UPDATE, pollItem))
    }
}
