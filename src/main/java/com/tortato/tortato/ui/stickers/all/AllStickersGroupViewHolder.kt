/*
 * Shows one sticker group row: its view model is bound once at creation, and each bind updates the
 * name through the view model and sets the group logo. The logo is the group's newest image,
 * loaded with authorization, or a bundled drawable when there is none.
 */
package com.tortato.tortato.ui.stickers.all

import androidx.recyclerview.widget.RecyclerView

import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.databinding.ItemStickerGroupAllBinding
import com.tortato.tortato.ui.custom.AuthorizedImageLoader
import com.tortato.tortato.ui.stickers.group.StickersGroup

class AllStickersGroupViewHolder(private val binding: ItemStickerGroupAllBinding,
                                 private val imageHelper: AuthorizedImageLoader)
    : RecyclerView.ViewHolder(binding.root) {
    val viewModel = AllStickersGroupViewModel()

    private val httpPrefix = "http"

    init {
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()
    }

    fun bind(stickersGroup: StickersGroup) {
        viewModel.setup(stickersGroup)

        // A null or empty newestImage falls back to the bundled logo, so a recycled row doesn't
        // keep the previous group's image.
        if (stickersGroup.newestImage != null && stickersGroup.newestImage != "") {
            // For example, "a.png" has no "http", so the media base path is put in front of it,
            // while any string containing "http" is used unchanged.
            stickersGroup.newestImage?.let { newestImage ->
                // Relative image paths are resolved against the media endpoint
                val imageUrl = if (newestImage.contains(httpPrefix)) newestImage else {
                    "https://media-host.example/api/v1/media/$newestImage"
                }

                imageHelper.loadImageWithAuthorization(
                    binding.root.context,
                    imageUrl,
                    binding.itemStickerGroupAllLogoImageView,
                    withCircleCrop = false
                )
            }
        } else {
            binding.itemStickerGroupAllLogoImageView.setImageResource(R.drawable.all_amnet_logo)
        }
    }
}
