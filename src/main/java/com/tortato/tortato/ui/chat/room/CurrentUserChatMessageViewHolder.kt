/*
 * Shows one row for a message sent by the signed-in user. Each holder makes one view model and
 * binds it into its layout once. init sets up the HTML renderer, white text and click forwarding.
 * bind is called again each time RecyclerView recycles the holder, and each call loads new content
 * into the same view model and views. Media is loaded only for messages that have tags, with the
 * tag key deciding whether an image, video or sticker view is used.
 */
package com.tortato.tortato.ui.chat.room

import androidx.recyclerview.widget.RecyclerView
import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.remote.ChatMessage
import com.tortato.tortato.databinding.ItemChatMessageCurrentUserBinding
import com.tortato.tortato.ui.custom.AuthorizedImageLoader
import com.tortato.tortato.ui.custom.ImageHelper
import com.tortato.tortato.utils.html.HtmlRendererHelper

class CurrentUserChatMessageViewHolder(
    val binding: ItemChatMessageCurrentUserBinding,
    private val imageLoader: AuthorizedImageLoader
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Made once per holder and reused for every message bound to it later.
     */
    private val viewModel: CurrentUserChatMessageViewModel = CurrentUserChatMessageViewModel()
    init {
        binding.setVariable(BR.viewModel, viewModel)
        // Applies the viewModel variable at once instead of waiting for the next frame.
        binding.executePendingBindings()
        HtmlRendererHelper.setupHtmlRenderer(binding.itemChatMessageCurrentUserRenderer)
        binding.itemChatMessageCurrentUserRenderer.setEditorTextColor(
            binding.root.context.getString(
                R.color.white
            )
        )
        binding.itemChatMessageCurrentUserRenderer.setOnClickListener {
            viewModel.onMessageClicked(it)
        }
    }

    fun bind(message: ChatMessage) {
        viewModel.setupMessage(message)
        // A null or empty tag map skips every media step, and the media views stay untouched.
        if (message.tags?.isNotEmpty() == true) {
            // Cancels any pending load into the media view before a new one starts.
            ImageHelper.clearImageRequests(
                binding.root.context,
                binding.itemChatMessageCurrentUserMediaImageView
            )

            // The value comes first in the map's iteration order, whichever key the branch below
            // matches.
            val tag = message.tags.values.first()

            // Keys are checked in the order image, video, sticker, so a message with more than one
            // key takes the first that matches.
            when {

                (message.tags.containsKey("image")) -> {

                    // Only the small thumbnail is loaded. If it is missing, nothing is loaded and
                    // the view keeps whatever it showed before.
                    tag?.fileThumbnail?.small?.let {
                        imageLoader.loadImageWithAuthorization(
                            context = binding.root.context,
                            url = it,
                            view = binding.itemChatMessageCurrentUserMediaImageView,
                            withScale = true,
                            withCircleCrop = false,
                            placeholder = 0
                        )
                    }

                }
                (message.tags.containsKey("video")) -> {
                    // Video messages show a fixed drawable and start no network load.
                    binding.itemChatMessageCurrentUserMediaImageView.setImageResource(R.drawable.all_error_placeholder)
                }
                (message.tags.containsKey("sticker")) -> {
                    // Stickers go into their own view, unscaled and without circle crop.
                    tag?.imageUrl?.let { url ->
                        imageLoader.loadImageWithAuthorization(
                            context = binding.root.context,
                            url = url,
                            view = binding.itemChatMessageCurrentUserStickerImageView,
                            withScale = false,
                            placeholder = 0
                        )
                    }
                    // Asks the sticker view to redraw.
                    binding.itemChatMessageCurrentUserStickerImageView.invalidate()
                }
            }
        }
    }
}
