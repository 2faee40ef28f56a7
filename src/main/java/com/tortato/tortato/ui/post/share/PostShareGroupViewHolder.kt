/*
 * Binds one group row. Each holder owns a row view model that is set into the layout once at
 * creation, and bind refills it and the round image for whatever group the recycled row now shows.
 * After that, the row view model handles clicks and selection by itself through RxBus.
 */
package com.tortato.tortato.ui.post.share

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.databinding.ItemPostShareGroupBinding
import com.tortato.tortato.ui.custom.AuthorizedImageLoader
import com.tortato.tortato.ui.custom.ImageHelper
import com.tortato.tortato.ui.custom.MultiImageView

class PostShareGroupViewHolder constructor(
    private val binding: ItemPostShareGroupBinding,
    private val imageLoader: AuthorizedImageLoader
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * One row view model per holder, reused across binds; its group is replaced on every bind.
     */
    private val viewModel = PostShareGroupViewModel()

    init {
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()
    }

    fun bind(group: Group, selected: Boolean) {
        // The image view is cleared first so that a recycled row drops the previous group's
        // pictures before the new logo or placeholder is added.
        binding.itemPostShareGroupImage.clear()
        val context = binding.root.context

        binding.itemPostShareGroupImage.setBorderWidth(2f)
        binding.itemPostShareGroupImage.shape = MultiImageView.Shape.CIRCLE
        binding.itemPostShareGroupImage.setBackColor(ContextCompat.getColor(context, R.color.black))
        binding.itemPostShareGroupImage.setBorderColor(
            ContextCompat.getColor(
                context,
                R.color.colorAccent
            )
        )

        viewModel.name.set(group.name)
        // Each bind shows whether this group is the one selected, so a recycled row never shows
        // the previous group's check.
        viewModel.selected.set(selected)
        viewModel.group = group
        val logo = group.logo
        // A null or empty logo falls back to the placeholder instead of an authorized load.
        if (!logo.isNullOrEmpty()) {
            imageLoader.loadImageWithAuthorizationInMultiImageView(
                binding.root.context, logo, binding.itemPostShareGroupImage
            )
        } else {
            binding.itemPostShareGroupImage.addImageWithReplace(
                ImageHelper.getPlaceholder(
                    binding.root.context
                )
            )
        }
    }
}
