/*
 * Wraps one poll entry row and owns its view model for the holder's whole life; the view model is
 * bound to the layout once, and each bind only swaps in new item data.
 */
package com.tortato.tortato.ui.shared.post.poll

import androidx.recyclerview.widget.RecyclerView

import com.tortato.tortato.BR
import com.tortato.tortato.data.model.internal.post.PollItem
import com.tortato.tortato.databinding.ItemPollCreateEntryBinding

class PollCreateEntryViewHolder(binding: ItemPollCreateEntryBinding) : RecyclerView.ViewHolder(binding.root) {

    val viewModel = PollCreateEntryViewModel()

    init {
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()
    }

    fun bind(pollItem: PollItem) = viewModel.setup(pollItem)
}
