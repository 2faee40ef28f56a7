/*
 * View holder for one member row. It creates its own `GroupMemberViewModel` from the API, token
 * and user managers and the group, and binds it once. The avatar view's fixed styling is applied
 * once in `init`. Each `bind` updates the view model and then either loads the member's avatar
 * through the authorized image loader or shows a placeholder.
 */
package com.tortato.tortato.ui.shared.group

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.UserManager
import com.tortato.tortato.data.model.internal.group.GroupMemberListItem
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.data.remote.TokenManager
import com.tortato.tortato.databinding.ItemGroupMemberHorizontalBinding
import com.tortato.tortato.ui.custom.AuthorizedImageLoader
import com.tortato.tortato.ui.custom.ImageHelper
import com.tortato.tortato.ui.custom.MultiImageView

class GroupMemberViewHolder(val binding: ItemGroupMemberHorizontalBinding, val apiManager: ApiManager, val tokenManager: TokenManager,
                            val userManager: UserManager, val imageLoader: AuthorizedImageLoader, val group: Group) :
        RecyclerView.ViewHolder(binding.root) {

    private val viewModel = GroupMemberViewModel(apiManager, tokenManager, userManager, group)

    init {
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()

        // The circle shape, border and background do not depend on the item, so they are set once
        // per holder rather than on every bind.
        binding.itemGroupMemberHorizontalAvatarImageView.shape = MultiImageView.Shape.CIRCLE
        binding.itemGroupMemberHorizontalAvatarImageView.setBorderWidth(2f)
        binding.itemGroupMemberHorizontalAvatarImageView.setBorderColor(ContextCompat.getColor(binding.root.context, R.color.colorAccent))
        binding.itemGroupMemberHorizontalAvatarImageView.setBackColor(ContextCompat.getColor(binding.root.context, R.color.black))
    }

    fun bind(item: GroupMemberListItem) {
        viewModel.setup(item)
        // A missing member, user or avatar all yield null here and fall through to the
        // placeholder.
        val avatar = item.groupMember?.user?.avatar
        if (avatar != null) {
            imageLoader.loadImageWithAuthorizationInMultiImageView(binding.root.context, avatar, binding.itemGroupMemberHorizontalAvatarImageView)
        } else {
            // Clearing with the placeholder keeps a reused holder from showing the previous
            // member's avatar.
            binding.itemGroupMemberHorizontalAvatarImageView.clearWithPlaceholder(ImageHelper.getPlaceholder(binding.root.context))
        }
    }
}
