/*
 * Shows one row for a message from another user. It adds a sender avatar and a name label to what
 * the own-message holder does. avatarUrl records which avatar was bound last. The asynchronous
 * avatar callback checks it, so a slow load meant for a recycled row is dropped. Media from tags
 * is loaded the same way as in the own-message holder, choosing image, video or sticker by key.
 */
package com.tortato.tortato.ui.chat.room

import androidx.recyclerview.widget.RecyclerView
import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.remote.ChatMessage
import com.tortato.tortato.databinding.ItemChatMessageOtherUserBinding
import com.tortato.tortato.ui.custom.AuthorizedImageLoader
import com.tortato.tortato.ui.custom.ImageHelper
import com.tortato.tortato.utils.html.HtmlRendererHelper

class OtherUserChatMessageViewHolder(
    val binding: ItemChatMessageOtherUserBinding,
    private val imageLoader: AuthorizedImageLoader,
    isOneToOneChat: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Made once per holder and reused for every message bound to it later.
     */
    private val viewModel: OtherUserChatMessageViewModel = OtherUserChatMessageViewModel()

    // The avatar of the message bound last, so that a late load for an earlier one is dropped.
    private var avatarUrl: String? = null

    init {
        binding.setVariable(BR.viewModel, viewModel)

        // Gives the avatar view its default look before any message is bound.
        binding.itemChatMessageOtherUserImageView.setupPredefinedStyle()
        HtmlRendererHelper.setupHtmlRenderer(binding.itemChatMessageOtherUserRenderer)

        // Name visibility is fixed for the holder's lifetime from the adapter's chat kind, and is
        // not set again in bind.
        viewModel.setupNameState(isOneToOneChat)

        binding.itemChatMessageOtherUserRenderer.setOnClickListener {
            viewModel.onMessageClicked(it)
        }
    }

    fun bind(message: ChatMessage) {
        viewModel.setupMessage(message)
        // This is set before the request starts so the callback can compare against it. For
        // example, the holder binds avatar "a", is then rebound with "b", and the load for "a"
        // finishes last. That result sees "b" here and is dropped. A sender without an avatar sets
        // null, which no finished load can match.
        avatarUrl = message.createdBy.avatar
        // The avatar is requested only when the sender has one; a sender without one gets the
        // placeholder back. The loaded image replaces the current image instead of being added to
        // it.
        message.createdBy.avatar?.let {
            ImageHelper.loadImage(binding.root.context, it) { avatar ->
                if (avatarUrl == it) binding.itemChatMessageOtherUserImageView.addImageWithReplace(avatar)
            }
        } ?: binding.itemChatMessageOtherUserImageView.setupPredefinedStyle()

        // A null or empty tag map skips every media step, and the media views stay untouched.
        if (message.tags?.isNotEmpty() == true) {
            // Cancels any pending load into the media view before a new one starts.
            ImageHelper.clearImageRequests(
                binding.root.context,
                binding.itemChatMessageOtherUserMediaImageView
            )

            // The value comes first in the map's iteration order, whichever key the branch below
            // matches.
            val tag = message.tags.values.first()
            when {

                (message.tags.containsKey("image")) -> {
                    // Only the small thumbnail is loaded, scaled and not cropped to a circle.
                    tag.fileThumbnail?.small?.let {
                        imageLoader.loadImageWithAuthorization(
                            context = binding.root.context,
                            url = it,
                            view = binding.itemChatMessageOtherUserMediaImageView,
                            withScale = true,
                            withCircleCrop = false,
                            placeholder = 0
                        )
                    }
                }
                (message.tags.containsKey("video")) -> {
                    // Video messages show a fixed drawable and start no network load.
                    binding.itemChatMessageOtherUserMediaImageView.setImageResource(R.drawable.all_error_placeholder)
                }
                (message.tags.containsKey("sticker")) -> {
                    // Stickers go into their own view, unscaled and without circle crop.
                    tag?.imageUrl?.let { url ->
                        imageLoader.loadImageWithAuthorization(
                            context = binding.root.context,
                            url = url,
                            view = binding.itemChatMessageOtherUserStickerImageView,
                            withScale = false,
                            placeholder = 0
                        )
                    }
                }
            }
        }
    }
}
