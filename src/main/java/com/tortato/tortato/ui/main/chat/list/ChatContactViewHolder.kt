package com.tortato.tortato.ui.main.chat.list

import androidx.recyclerview.widget.RecyclerView
import com.tortato.tortato.BR
import com.tortato.tortato.data.UserManager
import com.tortato.tortato.data.model.internal.chat.ChatContactClickEvent
import com.tortato.tortato.data.model.remote.ChatContact
import com.tortato.tortato.databinding.ItemChatConversationBinding
import com.tortato.tortato.ui.custom.AuthorizedImageLoader
import com.tortato.tortato.ui.custom.ImageHelper
import com.tortato.tortato.utils.RxBus

class ChatContactViewHolder(val binding: ItemChatConversationBinding, userManager: UserManager, val imageLoader: AuthorizedImageLoader)
    : RecyclerView.ViewHolder(binding.root) {

    private val viewModel = ChatContactViewModel()

    init {
        viewModel.init(userManager)
        // data binding variable ids of the view model and the badge view model
        binding.setVariable(BR.viewModel, viewModel)
        binding.setVariable(BR.badgeViewModel, viewModel.badgeViewModel)
        binding.executePendingBindings()
        binding.itemChatConversationPersonImageView.setupPredefinedStyle()
    }

    private fun clearAvatars() {
        ImageHelper.removeTargets(binding.itemChatConversationPersonImageView)
        binding.itemChatConversationPersonImageView.clear()
        binding.itemChatConversationPersonImageView.setupPredefinedStyle()
    }

    fun bind(chatContact: ChatContact) {
        val chatContactUsed = viewModel.isChatContactUsed(chatContact)

        viewModel.setupChatContact(chatContact, binding.root.context)

        binding.root.setOnClickListener {
            RxBus.publish(ChatContactClickEvent(chatContact, chatContact.unread))
            chatContact.unread = 0
        }

        if (!chatContactUsed) {
            clearAvatars()
            for(avatar in viewModel.getAvatars()) {
                if (avatar == "placeholder") {
                    binding.itemChatConversationPersonImageView.addImage(ImageHelper.getPlaceholder(binding.root.context))
                } else {
                    imageLoader.loadImageWithAuthorizationInMultiImageView(binding.root.context, avatar,
                            binding.itemChatConversationPersonImageView, false)
                }
            }
        }

        viewModel.badgeViewModel.setBadgeCount(chatContact.unread)
    }
}
