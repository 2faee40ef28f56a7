/*
 * Shows a list of sticker groups in a RecyclerView. Each row inflates item_sticker_group through
 * data binding and is wrapped in a StickersGroupViewHolder, which gets the shared image loader.
 * onBindViewHolder passes it the group at that position. The adapter reads items on every call and
 * never calls notify itself.
 */
package com.tortato.tortato.ui.stickers.creategroup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tortato.tortato.R
import com.tortato.tortato.ui.custom.AuthorizedImageLoader
import com.tortato.tortato.ui.stickers.group.StickersGroup
import com.tortato.tortato.ui.stickers.view.StickersGroupViewHolder

class StickersGroupsAdapter(
        val items: List<StickersGroup>,
        private val imageLoader: AuthorizedImageLoader
        ) : RecyclerView.Adapter<StickersGroupViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickersGroupViewHolder =
            StickersGroupViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_sticker_group, parent, false),
                     imageLoader)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: StickersGroupViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
