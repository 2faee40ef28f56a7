/*
 * Holds the state behind the single-comment screen. setupPostCommentViewModel builds a
 * PostCommentViewModel for the bound comment item and records the post. After that, post,
 * postComment and both load methods read from these values. Loads go through the base class's
 * selectPostComments, keyed by the shown comment's id.
 */
package com.tortato.tortato.ui.postcomment.comment

import com.tortato.tortato.data.model.internal.post.PostCommentConfig
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.data.model.remote.PostComment
import com.tortato.tortato.databinding.ItemPostCommentBinding
import com.tortato.tortato.ui.base.viewmodel.BasePostFragmentViewModel
import com.tortato.tortato.ui.custom.AuthorizedImageLoader
import com.tortato.tortato.ui.shared.post.comment.PostCommentViewModel
import javax.inject.Inject

class PostCommentFragmentViewModel @Inject constructor(val imageLoader: AuthorizedImageLoader) : BasePostFragmentViewModel() {

    lateinit var postCommentViewModel: PostCommentViewModel
    private lateinit var postInstance: Post
    override val post: Post get() = postInstance
    /**
     * Reads through to the child view model, so it returns whatever comment that model currently
     * holds rather than a field kept here.
     */
    override val postComment: PostComment get() = postCommentViewModel.comment

    override fun refreshPost() {
        // Loads under the same comment id as selectPostComments, but with the two flags passed in
        // the opposite order.
        selectPostComments(postCommentViewModel.comment.id, false, true)
    }

    fun setupPostCommentViewModel(itemPostBinding: ItemPostCommentBinding, post: Post, postComment: PostComment) {
        // The comment shown on this screen is built with replies and the overflow menu both off.
        postCommentViewModel = PostCommentViewModel(post, PostCommentConfig(enableReply = false, enableOverflowMenu = false), apiManager, imageLoader, PostCommentFragment::class.java)
        postCommentViewModel.init(itemPostBinding, postComment)
        // Until this runs, reading post throws, because postInstance is lateinit.
        postInstance = post
    }

    // region LOAD POST COMMENTS
    fun selectPostComments() {
        super.selectPostComments(postCommentViewModel.comment.id, true, false)
    }
    // endregion

    fun onDestroy() {
        // Called from the fragment's onDestroy, and it needs setupPostCommentViewModel to have run
        // first.
        postCommentViewModel.dispose(false)
    }

}
