/*
 * RecyclerView holder for a sticker group cell. It binds a StickersGroupViewModel to the layout
 * once in init, then sets up that model and chooses the logo on each bind.
 */
package com.tortato.tortato.ui.stickers.view

import androidx.recyclerview.widget.RecyclerView
import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.databinding.ItemStickerGroupBinding
import com.tortato.tortato.ui.custom.AuthorizedImageLoader
import com.tortato.tortato.ui.stickers.group.StickersGroup
import com.tortato.tortato.ui.stickers.group.StickersGroupViewModel
import timber.log.Timber

class StickersGroupViewHolder(private val binding: ItemStickerGroupBinding,
                              private val imageHelper: AuthorizedImageLoader) : RecyclerView.ViewHolder(binding.root) {

    val viewModel = StickersGroupViewModel()

    init {
        // Data binding variable id of the view model
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()
    }

    fun bind(stickersGroup: StickersGroup) {
        viewModel.setup(stickersGroup)

        // The order matters: the id -1 placeholder gets the add icon, a non-empty newestImage is
        // loaded with authorization, and anything else gets the default logo.
        if (stickersGroup.id == -1) {
            binding.itemStickerGroupLogoImageView.setImageResource(R.drawable.all_add_square_icon)
        } else if (stickersGroup.newestImage != null && stickersGroup.newestImage != "") {
            val url = stickersGroup.newestImage
            if (url == null) {
                Timber.e("Url is null!")
                return
            }

            // A value without "http" is treated as a relative media path and prefixed with the
            // base URL, so "a.png" becomes base + "a.png". Values that already contain "http" are
            // used as they are.
            val completeUrl = if (!url.contains("http")) {
                "https://stickers.example/api/v1/media/" + url
            } else {
                url
            }
            imageHelper.loadImageWithAuthorization(binding.root.context, completeUrl, binding.itemStickerGroupLogoImageView)
        } else {
            binding.itemStickerGroupLogoImageView.setImageResource(R.drawable.all_amnet_logo)
        }
    }
}
