/*
 * Shows one sticker from a group fixed at construction. The view model is bound once; each bind
 * hands the sticker, group and user manager to it and loads the sticker image with authorization,
 * uncropped.
 */
package com.tortato.tortato.ui.stickers.all

import androidx.recyclerview.widget.RecyclerView

import com.tortato.tortato.BR
import com.tortato.tortato.data.UserManager
import com.tortato.tortato.databinding.ItemStickerBinding
import com.tortato.tortato.ui.custom.AuthorizedImageLoader
import com.tortato.tortato.ui.stickers.data.Sticker
import com.tortato.tortato.ui.stickers.group.StickersGroup

class AllStickersViewHolder(
    private val binding: ItemStickerBinding,
    private val stickersGroup: StickersGroup,
    private val imageHelper: AuthorizedImageLoader,
    private val userManager: UserManager
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * An AllStickerViewModel, so long clicks on these rows return false.
     */
    val viewModel = AllStickerViewModel()

    init {
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()
    }

    fun bind(sticker: Sticker) {
        viewModel.setup(sticker, stickersGroup, userManager)

        imageHelper.loadImageWithAuthorization(
            binding.root.context,
            sticker.image,
            binding.itemStickerLogoImageView,
            withCircleCrop = false
        )
    }
}
