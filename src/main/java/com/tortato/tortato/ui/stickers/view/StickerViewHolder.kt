/*
 * RecyclerView holder for one sticker cell. It creates its own view model, chosen by the passed
 * class, and binds it to the layout once in init. Each bind passes the sticker, its group and the
 * user manager into that model and sets the image.
 */
package com.tortato.tortato.ui.stickers.view

import androidx.recyclerview.widget.RecyclerView
import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.UserManager
import com.tortato.tortato.databinding.ItemStickerBinding
import com.tortato.tortato.ui.custom.AuthorizedImageLoader
import com.tortato.tortato.ui.stickers.all.AllStickerViewModel
import com.tortato.tortato.ui.stickers.data.Sticker
import com.tortato.tortato.ui.stickers.group.StickersGroup
import kotlin.reflect.KClass

class StickerViewHolder(private val binding: ItemStickerBinding,
                        private val stickersGroup: StickersGroup,
                        private val imageHelper: AuthorizedImageLoader,
                        private val userManager: UserManager,
                        stickerViewModel: KClass<out StickerViewModel>
                        ) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Only AllStickerViewModel::class selects that subclass; any other class gets a plain
     * StickerViewModel.
     */
    val viewModel =
        if (stickerViewModel == AllStickerViewModel::class) {
            AllStickerViewModel()
        }  else {
            StickerViewModel()
        }

    init {
        // Data binding variable id of the view model
        binding.setVariable(BR.viewModel, viewModel)
        // This applies the variable immediately instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    fun bind(sticker: Sticker) {
        viewModel.setup(sticker, stickersGroup, userManager)

        // Id -1 marks the "add new" cell, which shows a local icon instead of loading an image
        // with authorization.
        if (sticker.id == -1) {
            binding.itemStickerLogoImageView.setImageResource(R.drawable.all_add_square_icon)
        } else {
            imageHelper.loadImageWithAuthorization(binding.root.context, sticker.image, binding.itemStickerLogoImageView)
        }
    }
}
