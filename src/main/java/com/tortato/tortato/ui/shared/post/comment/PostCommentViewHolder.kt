/*
 * Holds one comment row and its PostCommentViewModel, which is created once per holder and reused
 * for every comment the row is recycled to show. The view model is set on the binding at
 * construction, and bind only hands it the next comment. onAttached and onDettached register and
 * drop its listeners as the row enters and leaves the window.
 */
package com.tortato.tortato.ui.shared.post.comment

import androidx.recyclerview.widget.RecyclerView

import com.tortato.tortato.BR
import com.tortato.tortato.data.model.internal.post.PostCommentConfig
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.data.model.remote.PostComment
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.databinding.ItemPostCommentBinding
import com.tortato.tortato.ui.custom.AuthorizedImageLoader

import timber.log.Timber

class PostCommentViewHolder(
    val binding: ItemPostCommentBinding,
    post: Post,
    postCommentConfig: PostCommentConfig,
    apiManager: ApiManager,
    imageLoader: AuthorizedImageLoader,
    source: Class<*>
) : RecyclerView.ViewHolder(binding.root) {
    var viewModel = PostCommentViewModel(
        post,
        postCommentConfig,
        apiManager,
        imageLoader,
        source
    )

    init {
        // generated data-binding variable id
        binding.setVariable(BR.viewModel, viewModel)
        // Applies the binding immediately instead of waiting for the next frame.
        binding.executePendingBindings()

    }

    fun bind(comment: PostComment) {
        viewModel.init(binding, comment)
    }

    fun onAttached() {
        Timber.d("attached")
        viewModel.registerInBus()
    }

    /**
     * This stays paired with onAttached, which registers the view model again after its listeners
     * are dropped here.
     */
    fun onDettached() {
        Timber.d("Dettached")
        viewModel.listenerDisposables.clear()
    }
}
