/*
 * Shows one group as a row with its name and a circular logo, and calls the given listener with
 * that group when the row is tapped. The logo view's style is set once at creation. bind updates
 * the name through GroupViewModel and picks the image.
 */
package com.tortato.tortato.ui.shared.group

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.databinding.ItemGroupBinding
import com.tortato.tortato.ui.custom.AuthorizedImageLoader
import com.tortato.tortato.ui.custom.MultiImageView

class GroupViewHolder(
    val binding: ItemGroupBinding,
    val imageLoader: AuthorizedImageLoader,
    val listener: (Group) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private val viewModel = GroupViewModel()

    init {
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()

        val context = binding.root.context

        binding.itemGroupLogoImageView.setBackColor(ContextCompat.getColor(context, R.color.white))
        binding.itemGroupLogoImageView.setBorderColor(ContextCompat.getColor(context, R.color.colorAccent))
        binding.itemGroupLogoImageView.shape = MultiImageView.Shape.CIRCLE
        binding.itemGroupLogoImageView.setBorderWidth(2.0f)

    }

    fun bind(group: Group) {
        viewModel.groupName.set(group.name)


        // A group with id -1 gets the add icon instead of any logo.
        if (group.id == -1) {
            binding.itemGroupLogoImageView.setImageResource(R.drawable.all_add_icon)
        } else {
            val logo = group.logo
            // A null or empty logo uses the placeholder avatar. Any other logo is fetched through
            // the authorized loader.
            if (logo != null && logo.isNotEmpty()) {
                imageLoader.loadImageWithAuthorizationInMultiImageView(
                    binding.root.context,
                    logo,
                    binding.itemGroupLogoImageView
                )
            } else {
                binding.itemGroupLogoImageView.setImageResource(R.drawable.all_placeholder_avatar)
            }
        }


        // The listener is set again on every bind, so a reused row reports the group it shows now.
        binding.root.setOnClickListener {
            listener(group)
        }
    }

}
