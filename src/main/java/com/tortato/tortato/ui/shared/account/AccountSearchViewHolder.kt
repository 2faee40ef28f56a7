/*
 * Holds one account search row. It creates its own AccountSearchViewModel, attaches it to the
 * data-bound layout once and styles the avatar view. On each bind it passes the account and flags
 * to the view model and loads or clears the avatar.
 */
package com.tortato.tortato.ui.shared.account

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.remote.Account
import com.tortato.tortato.databinding.ItemGroupMemberSearchBinding
import com.tortato.tortato.ui.custom.AuthorizedImageLoader
import com.tortato.tortato.ui.custom.ImageHelper
import com.tortato.tortato.ui.custom.MultiImageView

class AccountSearchViewHolder(
        private val binding: ItemGroupMemberSearchBinding,
        private val imageLoader: AuthorizedImageLoader,
        showCheckbox: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    val viewModel: AccountSearchViewModel = AccountSearchViewModel()

    init {
        // Attaching the view model once is enough because bind changes its observable fields and
        // never replaces it.
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()
        
        binding.itemGroupMemberSearchAvatarImageView.shape = MultiImageView.Shape.CIRCLE
        binding.itemGroupMemberSearchAvatarImageView.setBorderWidth(2f)
        binding.itemGroupMemberSearchAvatarImageView.setBorderColor(ContextCompat.getColor(binding.root.context, R.color.colorAccent))
        binding.itemGroupMemberSearchAvatarImageView.setBackColor(ContextCompat.getColor(binding.root.context, R.color.black))

        // setup, called from bind, sets checkboxState again from the preselected flag, so this
        // value holds only until the first bind.
        viewModel.checkboxState.set(showCheckbox)
    }

    fun bind(account: Account, invited: Boolean, preselected: Boolean, checkboxEnabled: Boolean) {
        viewModel.setup(account, invited, preselected, checkboxEnabled)


        // The else branch clears the view to a placeholder so a recycled row does not keep the
        // previous account's picture.
        if(account.avatar != null) {
            imageLoader.loadImageWithAuthorizationInMultiImageView(binding.root.context, account.avatar, binding.itemGroupMemberSearchAvatarImageView)
        } else binding.itemGroupMemberSearchAvatarImageView.clearWithPlaceholder(ImageHelper.getPlaceholder(binding.root.context))
    }
}
