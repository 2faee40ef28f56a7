/*
 * Shows a list of poll answers in a RecyclerView. It inflates one data-bound entry row per item
 * and hands the item at each position to its holder, which pushes it into the row's view model.
 */
package com.tortato.tortato.ui.shared.post.poll

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.post.PollItem
import com.tortato.tortato.databinding.ItemPollCreateEntryBinding

/**
 * The caller's list is held by reference, so changes made elsewhere show up only after the caller
 * notifies this adapter.
 */
class PollCreateAdapter(private val items: List<PollItem>) : RecyclerView.Adapter<PollCreateEntryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PollCreateEntryViewHolder {
        val binding = DataBindingUtil.inflate<ItemPollCreateEntryBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_poll_create_entry,
                parent,
                false)
        return PollCreateEntryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PollCreateEntryViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
