/*
 * Holds the bindable state for one poll option: its label, vote percentage, vote-count text,
 * chosen flag and radio button state. setup stores the entry and fills the fields, and
 * refreshPollEntry recomputes them from that stored entry.
 */
package com.tortato.tortato.ui.shared.post.post

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.tortato.tortato.R
import com.tortato.tortato.data.model.remote.PollEntry
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel

class PostPollEntryViewModel constructor(
    private val selectionListener: (String) -> Any
) : BaseViewModel() {

    val name = ObservableField<String>()
    val progress = ObservableField<Int>()
    val count = ObservableField<String>()
    val selected = ObservableField<Boolean>()
    val radioButtonState = ObservableBoolean(true)

    private var pollEntry: PollEntry? = null

    fun setup(name: String, totalVotesCount: Int, pollEntry: PollEntry, context: Context) {
        this.pollEntry = pollEntry
        this.name.set(name)
        refreshPollEntry(totalVotesCount, context)
    }

    fun onRadioButtonClicked(view: View) {
        if (!selected.get()!!) {
            selectionListener.invoke(name.get())
        }
    }

    fun refreshPollEntry(totalVotesCount: Int, context: Context) {
        val votesCount: Int? = pollEntry?.count
        if (votesCount != null) {
            // Float division keeps the fraction, so 3 of 12 votes gives 0.25 * 100 = 25.
            progress.set((votesCount / totalVotesCount.toFloat() * 100).toInt())
            count.set(context.getString(R.string.post_poll_votes, votesCount))
        }
        selected.set(pollEntry?.isChosen)
        // set only notifies when the value changes, so this forces bound views to rebind even with
        // an unchanged flag.
        selected.notifyChange()
    }

    fun setRadioButtonState(state: Boolean) {
        radioButtonState.set(state)
    }

    /**
     * Unlike onRadioButtonClicked, this marks the entry selected before notifying the listener.
     */
    fun onPollEntryClicked(view: View) {
        if (!selected.get()!!) {
            selected.set(true)
            selectionListener.invoke(name.get())
        }
    }
}
