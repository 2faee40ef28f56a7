/*
 * Shows a list of stickers in a RecyclerView. Each row inflates item_sticker through data binding
 * and is wrapped in a StickerViewHolder that shares the adapter's group, image loader, user
 * manager and view model class. The holder is then bound to the sticker at its position. Item
 * count and binding both read the stored list each time, so changes to that same list appear after
 * a notify call.
 */
package com.tortato.tortato.ui.stickers.group

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tortato.tortato.R
import com.tortato.tortato.data.UserManager
import com.tortato.tortato.databinding.ItemStickerBinding
import com.tortato.tortato.ui.custom.AuthorizedImageLoader
import com.tortato.tortato.ui.stickers.data.Sticker
import com.tortato.tortato.ui.stickers.view.StickerViewHolder
import com.tortato.tortato.ui.stickers.view.StickerViewModel
import kotlin.reflect.KClass

/**
 * stickerViewModel is a class, not an instance, and is handed unchanged to every holder created
 * here.
 */
class StickersAdapter(private val items: List<Sticker>,
                      private val imageHelper: AuthorizedImageLoader,
                      private val stickersGroup: StickersGroup,
                      private val userManager: UserManager,
                      private val stickerViewModel: KClass<out StickerViewModel>) : RecyclerView.Adapter<StickerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<ItemStickerBinding>(LayoutInflater.from(parent.context), R.layout.item_sticker, parent, false)
        return StickerViewHolder(binding, stickersGroup, imageHelper, userManager, stickerViewModel)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: StickerViewHolder, position: Int) {
        // position is always within 0 until items.size, as reported by getItemCount.
        holder.bind(items[position])
    }
}
