/*
 * Base for fragments that show a post's comments in a RecyclerView nested in a NestedScrollView,
 * keeping a PostCommentAdapter in step with the comment list held by the view model. Subclasses
 * provide the scroll view, refresh layout and comment config. setupRecycler has to run before any
 * update event or local create/delete reaches the adapter, since the adapter is lateinit.
 * View-model events become adapter notifications, and scrolling to the bottom asks for the next
 * page. Local creates and deletes edit the shared list, then notify its observers, the view model
 * and finally the adapter.
 */
package com.tortato.tortato.ui.base.fragment

import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.tortato.tortato.data.model.internal.post.PostCommentConfig
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEventType
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.data.model.remote.PostComment
import com.tortato.tortato.ui.base.viewmodel.BasePostFragmentViewModel
import com.tortato.tortato.ui.base.viewmodel.notifyObserver
import com.tortato.tortato.ui.postcomment.comment.PostCommentsActivity
import com.tortato.tortato.ui.shared.post.comment.PostCommentAdapter
import com.tortato.tortato.utils.setupRefresh

abstract class BasePostFragment<T : BasePostFragmentViewModel, V : ViewDataBinding> : BaseFragment<T, V>() {

    /**
     * Assigned only in setupRecycler and only when the fragment has a context; reading it before
     * that throws because it is lateinit.
     */
    lateinit var adapter: PostCommentAdapter

    open fun subscribeToViewModel() {
        viewModel.postCommentsUpdate.observe(this, Observer {
            // RANGE is treated as an insertion of itemCount items starting at position; any other
            // type is ignored.
            when (it.type) {
                RecyclerAdapterUpdateEventType.ALL -> {
                    adapter.notifyDataSetChanged()
                }
                RecyclerAdapterUpdateEventType.INSERT -> {
                    adapter.notifyItemInserted(it.position)
                }
                RecyclerAdapterUpdateEventType.DELETE -> {
                    adapter.notifyItemRemoved(it.position)
                }
                RecyclerAdapterUpdateEventType.RANGE -> {
                    adapter.notifyItemRangeInserted(it.position, it.itemCount)
                }
                else -> {}
            }
        })

        viewModel.postsCommentsLoadingState.observe(this, Observer {
            val activity = mActivity

            // Loading state is only forwarded when the host is a PostCommentsActivity; other hosts
            // drop it.
            if (activity is PostCommentsActivity)
                activity.setLoadingState(it)
        })

        viewModel.swipeRefreshLayoutHideEvent.observe(this, Observer {
            // A subclass may return null here, in which case the hide event does nothing.
            swipeRefreshLayout?.isRefreshing = false
        })
    }

    fun setupRecycler(recyclerView: RecyclerView) {
        context?.let {
            recyclerView.layoutManager = LinearLayoutManager(it).apply {
                // Makes the layout manager return its children to the recycled view pool when the
                // RecyclerView is detached from the window.
                recycleChildrenOnDetach = true
            }

            // The adapter is built from the view model's current list value, so the fragment's own
            // insert and remove calls below must notify it by index.
            adapter = PostCommentAdapter(viewModel.postComments.value, it, postCommentConfig,
                viewModel.post, viewModel.apiManager, imageLoader, PostCommentsActivity::class.java)

            recyclerView.adapter = adapter
        }
    }

    fun setupNestedScrollView(nestedScrollView: NestedScrollView) {
        nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (v != null) {
                // Content height minus viewport height is the largest possible scrollY. For
                // example, content 2400 and viewport 1600 give 800, so paging triggers only when
                // scrollY is exactly 800.
                val diff = (v.getChildAt(0).measuredHeight - v.measuredHeight)

                // Reached the bottom of the content: load the next page of comments
                if (scrollY == diff)
                    viewModel.loadMorePostComments()
            }
        })
    }

    fun onPostCommentCreated(postComment: PostComment) {
        // Queued before the insert because the scroll only runs after the next layout pass.
        scrollToRecyclerTop()

        // The new comment goes at index 0, which matches the notifyItemInserted(0) below.
        viewModel.postComments.value.add(0, postComment)

        viewModel.postComments.notifyObserver()

        viewModel.onPostCommentsChanged()

        adapter.notifyItemInserted(0)
    }

    // Once laid out, scrolls past the first child so the comment list starts at the top
    private fun scrollToRecyclerTop() {
        nestedScrollView?.let { nestedScrollView ->
            nestedScrollView.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // A non-zero height means layout has happened; removing the listener makes the
                    // scroll run once.
                    if (nestedScrollView.height > 0) {
                        nestedScrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        val topItem = nestedScrollView.getChildAt(0) as ViewGroup

                        // Scrolling by the first child's height moves it out of view. If that
                        // child is 500px tall, the view scrolls to y=500.
                        val scrollViewHeight = topItem.getChildAt(0).height

                        nestedScrollView.smoothScrollTo(0, scrollViewHeight)
                    }
                }
            })
        }
    }

    fun onPostCommentDeleted(postCommentDeleted: PostComment) {
        fun findPostCommentIndex() : Int {
            // The scan does not stop early, so the last matching id wins; it stays -1 when none
            // match.
            var indexResult = -1

            for ((index, comment) in viewModel.postComments.value.withIndex()) {
                if (comment.id == postCommentDeleted.id) {
                    indexResult = index
                }
            }

            return indexResult
        }

        val index = findPostCommentIndex()

        // An unknown comment leaves the list, the view model and the adapter unchanged.
        if (index == -1) return

        viewModel.postComments.value.removeAt(index)

        viewModel.postComments.notifyObserver()

        viewModel.onPostCommentsChanged()

        adapter.notifyItemRemoved(index)
    }

    fun setupSwipeRefresh(swipeRefreshLayout: SwipeRefreshLayout) {
        swipeRefreshLayout.setupRefresh {
            // The spinner is cleared when the view model emits swipeRefreshLayoutHideEvent,
            // observed in subscribeToViewModel.
            viewModel.refreshPost()
        }
    }

    abstract fun setupView(post: Post?, postComment: PostComment?)
    abstract val nestedScrollView: NestedScrollView?
    abstract val swipeRefreshLayout: SwipeRefreshLayout?
    abstract val postCommentConfig: PostCommentConfig
}
