/*
 * Shows one group as an event card. The holder binds a new EventViewModel into the item layout
 * once and styles the logo view as a bordered white circle. Each bind picks the logo image and
 * passes the group to that view model, which fills the text and handles clicks.
 */
package com.tortato.tortato.ui.main.events

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.databinding.ItemEventBinding
import com.tortato.tortato.ui.custom.AuthorizedImageLoader
import com.tortato.tortato.ui.custom.MultiImageView

class EventViewHolder(val binding: ItemEventBinding, val imageLoader: AuthorizedImageLoader) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The holder keeps one view model for every group bound to it, and init() overwrites its
     * fields on each bind.
     */
    val viewModel = EventViewModel()

    init {
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()

        val context = binding.root.context
        binding.itemEventLogoImageView.setBackColor(ContextCompat.getColor(context, R.color.white))
        binding.itemEventLogoImageView.setBorderColor(ContextCompat.getColor(context, R.color.colorAccent))
        binding.itemEventLogoImageView.shape = MultiImageView.Shape.CIRCLE
        binding.itemEventLogoImageView.setBorderWidth(2f)
    }

    fun bind(group: Group) {
        // An id of -1 marks the "Add new" entry, which shows the add icon instead of a logo.
        if (group.id == -1) {
            binding.itemEventLogoImageView.setImageResource(R.drawable.all_add_icon)
        } else {
            val logo = group.logo
            // A null or empty logo falls back to the placeholder avatar, which replaces any image
            // a recycled view still shows.
            if (logo != null && logo.isNotEmpty()) {
                val context = binding.root.context
                imageLoader.loadImageWithAuthorizationInMultiImageView(context, logo, binding.itemEventLogoImageView)
            } else {
                binding.itemEventLogoImageView.setImageResource(R.drawable.all_placeholder_avatar)
            }
        }

        viewModel.init(group)
    }
}
