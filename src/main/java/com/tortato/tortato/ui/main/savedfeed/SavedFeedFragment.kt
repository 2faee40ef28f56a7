/*
 * Shows the user's saved posts in a paged list. onViewCreated builds the recycler and its adapter
 * from the view model's post list, then observes the view model's update events and turns them
 * into adapter notifications. It requests the first page only when the list is empty, and listens
 * on RxBus for save, unsave and delete events so the list follows changes made on other screens.
 * Scrolling to the end asks the view model for the next page. The adapter must be created before
 * the observer is attached, because the observer calls it.
 */
package com.tortato.tortato.ui.main.savedfeed

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.post.PostConfig
import com.tortato.tortato.data.model.internal.post.PostEvent
import com.tortato.tortato.data.model.internal.post.PostEventType
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEventType
import com.tortato.tortato.databinding.FragmentSavedFeedBinding
import com.tortato.tortato.ui.base.fragment.BaseFragment
import com.tortato.tortato.ui.main.MainActivity
import com.tortato.tortato.ui.main.feed.FeedPostAdapter
import com.tortato.tortato.utils.RxBus

/**
 * Displays the posts the user has saved.
 */
class SavedFeedFragment : BaseFragment<SavedFeedFragmentViewModel, FragmentSavedFeedBinding>() {

    override fun setupViewModel(): SavedFeedFragmentViewModel {
        // Assigns the view model field that the other methods read, then returns it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SavedFeedFragmentViewModel::class.java)
        return viewModel
    }

    override fun getBindingVariable(): Int {
        // Data binding variable id
        return BR.viewModel
    }

    /**
     * Created in setupPostRecycler; if the binding or context is null there, it stays unset and
     * the observer below fails when it uses it.
     */
    private lateinit var postAdapter: FeedPostAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_saved_feed
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before subscribeToViewModel so postAdapter exists when the first update event
        // arrives.
        setupPostRecycler()
        subscribeToViewModel()
        // A view model kept across recreation already holds its posts.
        if (viewModel.posts.value.isEmpty()) viewModel.selectSavedFeedPosts()
        registerInBus()
    }

    private fun subscribeToViewModel() {

        viewModel.postsUpdateEvent.observe(this, Observer {
            // INSERT notifications are posted to the recycler's queue instead of run now, since an
            // insert can be sent from inside onScrolled (loadMorePosts adds the placeholder
            // synchronously).
            if (it.type == RecyclerAdapterUpdateEventType.INSERT) {
                viewDataBinding?.fragmentSavedFeedPostsRecyclerView?.post(Runnable {
                    // A page load starting at index 10 with 20 results marks items 10 to 29
                    // changed; any event with a count of zero or less falls back to a full
                    // refresh.
                    if (it.itemCount > 0) {
                        postAdapter.notifyItemRangeChanged(it.position, it.itemCount)
                    } else {
                        postAdapter.notifyDataSetChanged()
                    }
                })

            }
            if (it.type == RecyclerAdapterUpdateEventType.DELETE) {
                // Deletes are reported at once, without the deferral used for inserts.
                postAdapter.notifyItemRemoved(it.position)
            }
        })

    }

    private fun setupPostRecycler() {
        val binding = viewDataBinding ?: return
        context?.let {
            val manager = LinearLayoutManager(it)
            // Item views go back to the shared pool when the recycler is detached from its window.
            manager.recycleChildrenOnDetach = true


            binding.fragmentSavedFeedPostsRecyclerView.layoutManager = manager
            val config = PostConfig(true, true)
            // Built from the view model's current list; later changes reach the adapter only
            // through the notify calls in subscribeToViewModel.
            postAdapter = FeedPostAdapter(viewModel.posts.value, it, config, viewModel.apiManager, imageLoader, viewModel.userManager, MainActivity::class.java)
            binding.fragmentSavedFeedPostsRecyclerView.adapter = postAdapter
            binding.fragmentSavedFeedPostsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutManager = binding.fragmentSavedFeedPostsRecyclerView.layoutManager as LinearLayoutManager
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                    // With 5 rows visible, first visible at 15 and 20 items in total, 5 + 15 >= 20
                    // requests more; this fires on every scroll at the end, and loadMorePosts
                    // filters the repeats.
                    if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                        viewModel.loadMorePosts()
                    }
                }
            })
        }

    }

    private fun registerInBus() {

        // Tracked in disposables with the fragment's other subscriptions.
        val disposable = RxBus.listen(PostEvent::class.java)
                .subscribe({

                    // Unsaving and deleting both take the post out of this list.
                    if (it.type == PostEventType.UNSAVE || it.type == PostEventType.DELETE) {
                        viewModel.removePost(it.post)
                    }

                    if (it.type == PostEventType.SAVE) {
                        viewModel.addPost(it.post)
                    }

                })

        disposables.add(disposable)

    }

    companion object {

        /**
         * Sets an empty arguments bundle; the fragment reads no arguments.
         */
        fun newInstance(): SavedFeedFragment {
            val args = Bundle()
            val fragment = SavedFeedFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
