/*
 * Builds one data-bound row per poll answer inside the given LinearLayout and keeps local vote
 * counts in step with the user's choice. setupPoll stores the answer map, and renderPoll inflates
 * a row with its own PostPollEntryViewModel for each entry, passing the total vote count. When a
 * row reports a selection, the radio buttons are disabled and the vote goes to PostViewModel. The
 * completion callback re-enables them, moves the chosen flag and count in the shared map on
 * success, and refreshes every row with the new total.
 */
package com.tortato.tortato.ui.custom

import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.remote.PollEntry
import com.tortato.tortato.databinding.LayoutPollEntryBinding
import com.tortato.tortato.ui.shared.post.post.PostPollEntryViewModel
import com.tortato.tortato.ui.shared.post.post.PostViewModel

class PollConfigurator(var layout: LinearLayout?, val postViewModel: PostViewModel) {
    /**
     * Keyed by answer name; that same key goes to each row and comes back in the selection
     * callbacks.
     */
    private var pollEntryMap: MutableMap<String, PollEntry>? = null
    /**
     * View models and bindings are appended in the map's iteration order, one pair per entry.
     */
    private val pollEntryViewModels = ArrayList<PostPollEntryViewModel>()
    private val pollEntryLayouts = ArrayList<LayoutPollEntryBinding>()

    fun setupPoll(pollEntryMap: MutableMap<String, PollEntry>?) {
        this.pollEntryMap = pollEntryMap
        renderPoll()
    }

    private fun renderPoll() {
        // Clearing first makes a second setupPoll replace the rows rather than append to them.
        layout?.removeAllViews()
        pollEntryViewModels.clear()
        pollEntryLayouts.clear()

        pollEntryMap?.let { p ->
            val totalVotesCount = getTotalVotesCount()
            p.entries.forEach { entry ->
                addEntry(entry, totalVotesCount)
            }
        }
    }

    private fun addEntry(entry: MutableMap.MutableEntry<String, PollEntry>, totalVotesCount: Int) {
        // Once onDestroy has nulled the layout, no row is inflated.
        layout?.context?.let { ctx ->
            val view =
                DataBindingUtil.inflate<LayoutPollEntryBinding>(
                    LayoutInflater.from(layout?.context),
                    R.layout.layout_poll_entry,
                    layout,
                    false
                )

            // Each row reports its selection back through this configurator's handler.
            val pollEntryViewModel = PostPollEntryViewModel(this::onPollSelectionChanged)
            pollEntryViewModels.add(pollEntryViewModel)
            pollEntryViewModel.setup(entry.key, totalVotesCount, entry.value, ctx)
            // binding variable id of the entry's view model
            view.setVariable(BR.viewModel, pollEntryViewModel)
            view.executePendingBindings()
            layout?.addView(view.root)
            pollEntryLayouts.add(view)
        }
    }

    private fun getTotalVotesCount(): Int {
        // Sums every entry's count, so counts 3, 5 and 2 give 10; a null map gives 0.
        return pollEntryMap?.values?.sumBy {
            it.count
        } ?: 0
    }

    private fun onPollAnswerSelectionCompleted(name: String, exception: Throwable?) {
        // Runs only while a layout is attached and re-enables the radio buttons whether the vote
        // succeeded or failed.
        layout?.context?.let { ctx ->
            changeRadioButtonState(true)

            // On failure the map is left unchanged and the rows are redrawn from it.
            if (exception != null) {
                for (viewModel in pollEntryViewModels) {
                    viewModel.refreshPollEntry(getTotalVotesCount(), ctx)
                }
                return
            }

            pollEntryMap?.let {
                for (entry in it) {
                    // Moving a vote from A (3, chosen) to B (5) leaves A at 2 and B at 6, so the
                    // total stays 8.
                    if (entry.key == name) { // we got new vote for this answer
                        entry.value.count += 1
                        entry.value.isChosen = true
                    } else { // if user had any previous votes for other entry, deduct it
                        if (entry.value.isChosen) {
                            entry.value.count -= 1
                        }
                        entry.value.isChosen = false
                    }
                }
            }

            val totalVotesCount = getTotalVotesCount()

            for (viewModel in pollEntryViewModels) {
                viewModel.refreshPollEntry(totalVotesCount, ctx)
            }
        }
    }

    /**
     * Null names are ignored; otherwise the vote request is sent, and the radio buttons stay
     * disabled until the completion callback runs.
     */
    private fun onPollSelectionChanged(name: String?) {
        if (name != null) {
            postViewModel.onPollAnswerChanged(name, this::onPollAnswerSelectionCompleted)

            changeRadioButtonState(false)
        }
    }

    private fun changeRadioButtonState(state: Boolean) {
        for (viewModel in pollEntryViewModels) {
            viewModel.setRadioButtonState(state)
        }
    }

    /**
     * After this, completion callbacks find no layout and do nothing.
     */
    fun onDestroy() {
        layout?.removeAllViews()
        pollEntryMap = null
        pollEntryViewModels.clear()
        pollEntryLayouts.clear()

        layout = null
    }
}
