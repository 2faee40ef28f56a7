/*
 * Drives a screen that shows one post with its comments. setupPostViewViewModel must run before
 * anything reads post, because post is read from the view model it stores from the PostView. A
 * refresh reloads comments through the base class, then fetches the post again and publishes it on
 * RxBus. postComment is always null here.
 */
package com.tortato.tortato.ui.postcomment.comment

import com.tortato.tortato.data.UserManager
import com.tortato.tortato.data.model.internal.post.PostConfig
import com.tortato.tortato.data.model.internal.post.PostEvent
import com.tortato.tortato.data.model.internal.post.PostEventType
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.data.model.remote.PostComment
import com.tortato.tortato.ui.base.viewmodel.BasePostFragmentViewModel
import com.tortato.tortato.ui.custom.AuthorizedImageLoader
import com.tortato.tortato.ui.shared.post.post.PostView
import com.tortato.tortato.ui.shared.post.post.PostViewModel
import com.tortato.tortato.utils.RxBus
import javax.inject.Inject
import timber.log.Timber

class PostFragmentViewModel @Inject constructor(val imageLoader: AuthorizedImageLoader) :
    BasePostFragmentViewModel() {
    /**
     * Assigned only in setupPostViewViewModel; reading post before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var postViewViewModel: PostViewModel

    @Inject
    lateinit var userManager: UserManager

    override fun refreshPost() {
        selectPostComments(null, false, true)
        selectPost()
    }

    fun setupPostViewViewModel(postView: PostView, post: Post) {
        postView.init(apiManager, imageLoader, userManager, PostFragment::class.java)
        postView.setPost(post, PostConfig(false, false, false))
        postViewViewModel = postView.viewModel
    }

    fun selectPostComments() {
        selectPostComments(null, true)
    }

    override val post: Post
        get() = postViewViewModel.post

    // Reloads the post and broadcasts it so every view showing it refreshes
    private fun selectPost() {
        // Reads the current post once, so its group and post ids key the request.
        val post = this.post
        val disposable = apiManager.getPost(post.groupId, post.id)
            .subscribe({
                // Failures are only logged, so subscribers receive no event for them.
                RxBus.publish(PostEvent(post = it, type = PostEventType.UPDATE_ALL))
            }, { Timber.e(it) })
        // Kept in the base class's disposables so the subscription can be released with them.
        disposables.add(disposable)
    }

    override val postComment: PostComment?
        get() = null
}
