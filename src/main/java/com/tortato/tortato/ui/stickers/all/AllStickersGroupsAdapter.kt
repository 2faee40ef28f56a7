/*
 * Adapts a fixed list of sticker groups to AllStickersGroupViewHolder rows, all sharing one image
 * loader. Holders are created from a single layout, and each position binds the group at that
 * index.
 */
package com.tortato.tortato.ui.stickers.all

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.tortato.tortato.R
import com.tortato.tortato.databinding.ItemStickerGroupAllBinding
import com.tortato.tortato.ui.custom.AuthorizedImageLoader
import com.tortato.tortato.ui.stickers.group.StickersGroup

/**
 * The list is used as given; the adapter has no method to replace it or to notify changes.
 */
class AllStickersGroupsAdapter(private val items: List<StickersGroup>,
                               private val imageLoader: AuthorizedImageLoader)
    : RecyclerView.Adapter<AllStickersGroupViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllStickersGroupViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val binding = DataBindingUtil.inflate<ItemStickerGroupAllBinding>(inflater, R.layout.item_sticker_group_all, parent, false)

        return AllStickersGroupViewHolder(binding, imageLoader)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: AllStickersGroupViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
