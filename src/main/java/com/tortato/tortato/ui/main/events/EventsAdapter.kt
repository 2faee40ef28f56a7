/*
 * Binds a list of groups to event cards. Each holder is inflated from item_event and gets the
 * shared image loader, and each bind passes the group at that position to the holder.
 */
package com.tortato.tortato.ui.main.events

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.tortato.tortato.R
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.databinding.ItemEventBinding
import com.tortato.tortato.ui.custom.AuthorizedImageLoader

/**
 * items is the caller's list itself, read on every call, so the owner can change it in place and
 * then call notifyDataSetChanged.
 */
class EventsAdapter(val items: List<Group>, private val imageLoader: AuthorizedImageLoader) : RecyclerView.Adapter<EventViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        val binding = DataBindingUtil.inflate<ItemEventBinding>(LayoutInflater.from(parent.context), R.layout.item_event, parent, false)
        return EventViewHolder(binding, imageLoader)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        val event = items[position]
        holder.bind(event)
    }
}
