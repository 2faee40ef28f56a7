/*
 * Supplies grid cells for the event search results, reading straight from the list it is given.
 * Items with id -1 get a newly inflated loading layout. Other items are bound into an item_event
 * data-binding layout through an EventViewHolder, which is stored as the root view's tag. getCount
 * and getItem index the same list, so changes to it must be followed by notifyDataSetChanged.
 */
package com.tortato.tortato.ui.search.event

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.tortato.tortato.R
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.databinding.ItemEventBinding
import com.tortato.tortato.ui.custom.AuthorizedImageLoader
import com.tortato.tortato.ui.main.events.EventViewHolder
import com.tortato.tortato.ui.shared.group.GroupViewHolder

class SearchEventsAdapter(
        private val context: Context,
        private val events: List<Group>,
        private val imageLoader: AuthorizedImageLoader
) : BaseAdapter() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var view = convertView
        val group = events[position]
        // Placeholder cells are inflated on every call and never reuse convertView.
        if (group.id == -1) {
            return createPlaceholderView(context, parent)
        }
        val holder: EventViewHolder
        if (view != null && view.tag is GroupViewHolder) {
            holder = view.tag as EventViewHolder
        } else {
            val binding: ItemEventBinding = createNormalView(context, parent)
            holder = setupEventViewHolder(binding)
            view = binding.root
        }
        holder.bind(group)
        return view
    }

    private fun createPlaceholderView(context: Context, parent: ViewGroup): View {
        return LayoutInflater.from(context).inflate(R.layout.item_group_loading, parent, false)
    }

    private fun createNormalView(context: Context, parent: ViewGroup): ItemEventBinding {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        return DataBindingUtil.inflate(inflater, R.layout.item_event, parent, false)
    }

    private fun setupEventViewHolder(binding: ItemEventBinding): EventViewHolder {
        val holder = EventViewHolder(binding, imageLoader)
        // The tag lets getView find the holder again when the view is recycled.
        binding.root.tag = holder
        return holder
    }

    override fun getItem(position: Int): Group {
        return events[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getCount(): Int {
        return events.size
    }

}
