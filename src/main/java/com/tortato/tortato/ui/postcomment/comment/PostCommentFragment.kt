/*
 * Shows one post comment above a refreshable list of comments loaded under it. newInstance packs
 * the post and the comment into the arguments bundle, and onViewCreated reads them back and hands
 * them to setupView. setupView builds the comment's view model through
 * PostCommentFragmentViewModel and binds it. It then wires the recycler, scroll view and swipe
 * refresh, and starts the load. onDestroy hands teardown to the view model before the base class
 * runs its own.
 */
package com.tortato.tortato.ui.postcomment.comment

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.post.PostCommentConfig
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.data.model.remote.PostComment
import com.tortato.tortato.databinding.FragmentPostCommentBinding
import com.tortato.tortato.ui.base.fragment.BasePostFragment

class PostCommentFragment : BasePostFragment<PostCommentFragmentViewModel, FragmentPostCommentBinding>() {

    override fun getBindingVariable() = BR.viewModel
    override fun getLayoutId() = R.layout.fragment_post_comment
    override val postCommentConfig: PostCommentConfig get() = PostCommentConfig(false)

    /**
     * Gets the view model from the factory, stores it in the inherited viewModel field and returns
     * it as the result of let.
     */
    override fun setupViewModel() = PostCommentFragmentViewModel::class.java.let {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(it)
        viewModel
    }

    override val nestedScrollView: NestedScrollView? get() = viewDataBinding?.fragmentPostCommentNestedScrollView

    override val swipeRefreshLayout: SwipeRefreshLayout? get() = viewDataBinding?.fragmentPostCommentSwipeRefreshLayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments nothing is set up; a fragment built through newInstance always carries
        // both keys.
        arguments?.let {
            setupView(it.getParcelable(KEY_POST), it.getParcelable(KEY_POST_COMMENT))
        }
    }

    // region SETUP
    override fun setupView(post: Post?, postComment: PostComment?) {
        // Returns silently if the binding is gone or either parcel is missing, which leaves the
        // screen unbound and starts no load.
        if (viewDataBinding == null || post == null || postComment == null) return
        viewDataBinding!!.run {
            // Must run before setVariable and selectPostComments, since both read
            // postCommentViewModel, which is lateinit and set only here.
            viewModel.setupPostCommentViewModel(fragmentPostCommentPostComment, post, postComment)
            setVariable(BR.postCommentViewModel, viewModel.postCommentViewModel)
            // Applies the pending binding at once, so the comment item is filled in before the
            // list, scroll and refresh views are wired.
            executePendingBindings()
            setupRecycler(fragmentPostCommentRecyclerView)
            setupNestedScrollView(fragmentPostCommentNestedScrollView)
            setupSwipeRefresh(fragmentPostCommentSwipeRefreshLayout)
            subscribeToViewModel()
        }
        // The load is started only after subscribeToViewModel has been called inside the run
        // block.
        viewModel.selectPostComments()
    }

    // endregion

    override fun onDestroy() {
        // Disposes the comment's view model before the base fragment's own teardown.
        viewModel.onDestroy()
        super.onDestroy()
    }

    // region COMPANION OBJECT
    companion object {

        /**
         * Keys shared by newInstance and onViewCreated; renaming one side alone means setupView
         * receives null and returns early.
         */
        val KEY_POST = "post"
        val KEY_POST_COMMENT = "postComment"

        fun newInstance(post: Post, postComment: PostComment): PostCommentFragment {
            val fragment = PostCommentFragment()
            val args = Bundle()
            args.putParcelable(KEY_POST, post)
            args.putParcelable(KEY_POST_COMMENT, postComment)
            fragment.arguments = args
            return fragment
        }

    }
    // endregion

}
