/*
 * Shows one post in a RecyclerView row by delegating to a PostView built around the row's binding.
 * The constructor wires the PostView to its services and binds its view model once. Each bind
 * passes the post with a per-post copy of the shared PostConfig, and attach and detach calls are
 * forwarded to the PostView.
 */
package com.tortato.tortato.ui.shared.post.post

import androidx.recyclerview.widget.RecyclerView

import com.tortato.tortato.BR
import com.tortato.tortato.data.UserManager
import com.tortato.tortato.data.model.internal.post.PostConfig
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.databinding.ItemPostBinding
import com.tortato.tortato.ui.custom.AuthorizedImageLoader

class PostViewHolder(binding: ItemPostBinding,
                     private val postConfig: PostConfig,
                     apiManager: ApiManager,
                     imageLoader: AuthorizedImageLoader,
                     val userManager: UserManager,
                     val source: Class<out Any>) :
    RecyclerView.ViewHolder(binding.root) {
    private val postView = PostView(binding, imageLoader)

    init {
        postView.init(apiManager, imageLoader, userManager, source)

        // Binds the view model once per holder and flushes so the layout shows
        // it before the first bind.
        binding.setVariable(BR.viewModel, postView.viewModel)
        binding.executePendingBindings()
    }

    fun bind(post: Post) {
        // The overflow menu is shown if the user may edit, delete or pin the post; pin permission
        // also depends on source.
        val hasPermission = userManager.canEditPost(post) || userManager.canDeletePost(post) || userManager.canPinPost(post, source)

        // Copying leaves the shared config unchanged, so one row's permission doesn't carry into
        // another row.
        val postConfig = this.postConfig.copy(
            enableOverflowMenu = hasPermission
        )
        postView.setPost(post, postConfig)
    }

    fun onDetached() {
        postView.onDetached()
    }

    fun onAttached() {
        postView.onAttached()
    }
}
