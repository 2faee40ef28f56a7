/*
 * Wraps one PostView per row holder. It is created and bound to the layout once, then given a new
 * post on each bind with a per-row copy of the config. The overflow menu is enabled only when the
 * signed-in user created the post.
 */
package com.tortato.tortato.ui.main.feed

import androidx.recyclerview.widget.RecyclerView

import com.tortato.tortato.BR
import com.tortato.tortato.data.UserManager
import com.tortato.tortato.data.model.internal.post.PostConfig
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.databinding.ItemPostBinding
import com.tortato.tortato.ui.custom.AuthorizedImageLoader
import com.tortato.tortato.ui.shared.post.post.PostView

class FeedPostViewHolder(
    binding: ItemPostBinding,
    private val postConfig: PostConfig,
    apiManager: ApiManager,
    imageLoader: AuthorizedImageLoader,
    val userManager: UserManager,
    source: Class<*>
    ): RecyclerView.ViewHolder(binding.root) {

    private val postView: PostView = PostView(binding, imageLoader)

    init {
        postView.init(apiManager, imageLoader, userManager, source)

        // Binding variable id of the post view model
        binding.setVariable(BR.viewModel, postView.viewModel)
        // Applies the view-model binding immediately, so the layout is ready before the first
        // bind.
        binding.executePendingBindings()
    }

    fun bind(post: Post) {
        // With no userProfile the left side is null, so canEdit is false unless the creator id is
        // also null.
        val canEdit = userManager.userProfile?.id == post.createdBy.id

        // copy leaves the shared postConfig unchanged for other rows.
        val config = postConfig.copy(enableOverflowMenu = canEdit)

        postView.setPost(post, config)
    }

    fun onDetached() {
        postView.onDetached()
    }

    fun onAttached() {
        postView.onAttached()
    }

}
