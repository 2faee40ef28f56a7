/*
 * Shows a single post that arrives as a Parcelable argument, on top of BasePostFragment, which
 * this class supplies with its view model, layout, scroll and refresh views and a default comment
 * config. Once the view is created, the post is read from the arguments and setupView binds a
 * PostView, prepares the recycler, scroll and swipe-refresh views, requests the comments and
 * starts listening on RxBus. The bus listener shows error dialogs for failed like, unlike, save
 * and unsave actions addressed to this fragment class. newInstance writes the argument under the
 * key that onViewCreated reads.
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
import com.tortato.tortato.data.model.internal.post.PostEvent
import com.tortato.tortato.data.model.internal.post.PostEventType
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.data.model.remote.PostComment
import com.tortato.tortato.databinding.FragmentPostBinding
import com.tortato.tortato.ui.base.fragment.BasePostFragment
import com.tortato.tortato.ui.custom.AlertDialogHelper
import com.tortato.tortato.ui.shared.post.post.PostView
import com.tortato.tortato.utils.RxBus

class PostFragment : BasePostFragment<PostFragmentViewModel, FragmentPostBinding>() {

    private var postView: PostView? = null

    /**
     * Scoped to this fragment and stored in viewModel before being returned, so the base class and
     * setupView share the same instance.
     */
    override fun setupViewModel(): PostFragmentViewModel {
        val viewModel : PostFragmentViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(PostFragmentViewModel::class.java)
        this.viewModel = viewModel
        return viewModel
    }

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_post

    /**
     * Read from the binding on every access, so it is null until the binding exists.
     */
    override val nestedScrollView: NestedScrollView?
        get() = viewDataBinding?.fragmentPostNestedScrollView

    override val swipeRefreshLayout: SwipeRefreshLayout?
        get() = viewDataBinding?.fragmentPostSwipeRefreshLayout


    /**
     * Each access builds a new config with default values.
     */
    override val postCommentConfig: PostCommentConfig
        get() = PostCommentConfig()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, or when the post argument is missing, setupView binds and loads
        // nothing.
        arguments?.let {
            val post = it.getParcelable<Post>("post")
            setupView(post, null)
        }
    }


    /**
     * The PostView is torn down before the base class finishes destroying the fragment.
     */
    override fun onDestroy() {
        postView?.onDestroy()
        super.onDestroy()
    }

    /**
     * Nothing happens unless both the binding and the post exist.
     */
    override fun setupView(post: Post?, postComment: PostComment?) {
        viewDataBinding?.let {
            post?.let { safePost ->
                postView = PostView(viewDataBinding!!.fragmentPostPost, imageLoader)

                // setupPostViewViewModel must run before postViewViewModel is bound below, and
                // executePendingBindings applies that binding at once.
                postView?.let { safePostView ->
                    viewModel.setupPostViewViewModel(safePostView, safePost)
                }

                it.setVariable(BR.postViewModel, viewModel.postViewViewModel)
                it.executePendingBindings()

                val recyclerView = it.fragmentPostRecyclerView
                setupRecycler(recyclerView)
                val nestedScrollView = it.fragmentPostNestedScrollView
                setupNestedScrollView(nestedScrollView)
                val swipeRefreshLayout = it.fragmentPostSwipeRefreshLayout
                setupSwipeRefresh(swipeRefreshLayout)
                // Observers are attached before selectPostComments so the loaded comments are not
                // missed.
                subscribeToViewModel()
                viewModel.selectPostComments()
                registerInBus()
            }
        }
    }

    /**
     * Events with no destination or a different destination class are dropped, as are all events
     * once the fragment has no context; only the four error types below produce a dialog.
     */
    private fun registerInBus() {
        val disposable = RxBus.listen(PostEvent::class.java).subscribe { postEvent ->

            val context = context

            if (postEvent.destination != null) {
                if (postEvent.destination == this.javaClass) {
                    context?.let {
                        // Each matching type shows a new dialog with the shared error title and a
                        // message specific to the failed action.
                        if (postEvent.type == PostEventType.ERROR_LIKE) {
                            AlertDialogHelper.getAlertDialogBuilder(
                                it,
                                R.string.all_error_title,
                                R.string.post_activity_like_failed_description
                            ).create().show()
                        }

                        if (postEvent.type == PostEventType.ERROR_UNLIKE) {
                            AlertDialogHelper.getAlertDialogBuilder(
                                it,
                                R.string.all_error_title,
                                R.string.post_activity_unlike_failed_description
                            ).create().show()
                        }


                        if (postEvent.type == PostEventType.ERROR_SAVE) {
                            AlertDialogHelper.getAlertDialogBuilder(
                                it,
                                R.string.all_error_title,
                                R.string.post_activity_save_failed_description
                            ).create().show()
                        }

                        if (postEvent.type == PostEventType.ERROR_UNSAVE) {
                            AlertDialogHelper.getAlertDialogBuilder(
                                it,
                                R.string.all_error_title,
                                R.string.post_activity_unsave_failed_description
                            ).create().show()
                        }

                    }
                }
            }
        }

        // The listener is tied to the inherited disposables, so it lives only as long as they do.
        disposables.add(disposable)
    }

    companion object{
        fun newInstance(post : Post) : PostFragment {
            val fragment = PostFragment()
            val bundle = Bundle()
            // The key must match the one read in onViewCreated, or the fragment will show nothing.
            bundle.putParcelable("post", post)
            fragment.arguments = bundle
            return fragment
        }
    }
}
