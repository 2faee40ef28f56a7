/*
 * Shows a feed made of a horizontal strip of mandatory groups above a vertical list of posts, with
 * both lists held by FeedFragmentViewModel. onViewCreated wires observers first, then the two
 * recyclers, then swipe refresh, then the RxBus listeners. Group changes redraw the whole strip.
 * Post changes go through PostUpdateObserver, which reaches back into this fragment's postAdapter.
 * Delete events from the bus are forwarded to the view model, group clicks are published back to
 * the bus as navigation events, and scrolling to the bottom of the nested scroll view asks the
 * view model for more posts.
 */
package com.tortato.tortato.ui.main.feed

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.NavigationEvent
import com.tortato.tortato.data.model.internal.NavigationEventType
import com.tortato.tortato.data.model.internal.group.GroupEvent
import com.tortato.tortato.data.model.internal.group.GroupEventType
import com.tortato.tortato.data.model.internal.post.PostConfig
import com.tortato.tortato.data.model.internal.post.PostEvent
import com.tortato.tortato.data.model.internal.post.PostEventType
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.databinding.FragmentFeedBinding
import com.tortato.tortato.ui.base.fragment.BaseFragment
import com.tortato.tortato.ui.main.MainActivity
import com.tortato.tortato.ui.shared.group.GroupAdapter
import com.tortato.tortato.utils.RxBus
import com.tortato.tortato.utils.setupRefresh

class FeedFragment : BaseFragment<FeedFragmentViewModel, FragmentFeedBinding>() {

    /**
     * Set only when both the binding and the context exist. The group observer checks
     * isInitialized before touching it.
     */
    internal lateinit var groupAdapter: GroupAdapter
    /**
     * Internal so that PostUpdateObserver and PostInsertRunnable can notify it, with no
     * isInitialized guard on that path.
     */
    internal lateinit var postAdapter: FeedPostAdapter

    override fun setupViewModel(): FeedFragmentViewModel {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FeedFragmentViewModel::class.java)
        return viewModel
    }

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_feed

    companion object {
        fun newInstance(): FeedFragment {
            val args = Bundle()
            val fragment = FeedFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the recyclers are set up, so LiveData may deliver a value while groupAdapter
        // is still unset.
        subscribeToViewModel()
        setupGroupRecycler()
        setupPostRecycler()
        setupSwipeRefresh()
        registerInBus()
    }

    private fun registerInBus() {
//        register as listener for PostEvents to inform about
//        deleted posts
        disposables.add(RxBus.listen(PostEvent::class.java)
                .subscribe {
                    // Only DELETE events matter here. Enum entries are singletons, so the identity
                    // check behaves like equality.
                    if(it.type === PostEventType.DELETE) {
                        viewModel.removePost(it.post)
                    }
                }
        )

//        same for deleted groups
        disposables.add(RxBus.listen(GroupEvent::class.java)
                .subscribe {
                    if(it.type === GroupEventType.DELETE) {
                        viewModel.onGroupDeleted(it.group)
                    }
                }
        )
    }

    private fun setupSwipeRefresh() {
        viewDataBinding?.fragmentFeedSwipeRefreshLayout?.setupRefresh {
            viewModel.refreshFeed()
        }
    }

    private fun setupGroupRecycler() {
        // If either the binding or the context is null, nothing is set up and groupAdapter stays
        // uninitialized.
        if (viewDataBinding != null && context != null) {
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            viewDataBinding!!.fragmentFeedGroupsRecyclerView.layoutManager = layoutManager
            // The adapter receives the list currently in mandatoryGroups.value, and each tap on a
            // group is routed to onGroupClicked.
            groupAdapter = GroupAdapter(viewModel.mandatoryGroups.value, context!!, imageLoader, ::onGroupClicked)
            viewDataBinding!!.fragmentFeedGroupsRecyclerView.adapter = groupAdapter
        }
    }

    private fun setupPostRecycler() {
        if (viewDataBinding != null && context != null) {
            val layoutManager = LinearLayoutManager(context)
            // Lets the layout manager recycle its child views when the RecyclerView is detached
            // from the window.
            layoutManager.setRecycleChildrenOnDetach(true)
            viewDataBinding!!.fragmentFeedPostsRecyclerView.layoutManager = layoutManager

            val postAdapterOptions = PostConfig(true)
            postAdapter = FeedPostAdapter(
                    viewModel.posts.value,
                    context!!,
                    postAdapterOptions,
                    viewModel.apiManager,
                    imageLoader,
                    viewModel.userManager,
                    MainActivity::class.java
            )
            viewDataBinding!!.fragmentFeedPostsRecyclerView.adapter = postAdapter

            // Scroll events come from the outer NestedScrollView rather than from the
            // RecyclerView, so paging is detected here.
            viewDataBinding
                    ?.fragmentFeedNestedScrollView
                    ?.setOnScrollChangeListener(
                            NestedScrollView.OnScrollChangeListener { view: NestedScrollView, _, y, _, oy ->
                                if (view.getChildAt(view.childCount - 1) != null) {
                                    val v = view.getChildAt(view.childCount - 1)
                                    // The bottom is reached when the scroll offset covers the
                                    // child's height minus the viewport. For a 3000 px child in a
                                    // 1000 px view, y >= 2000 while scrolling down (y > oy)
                                    // triggers loading. This fires on every such scroll event at
                                    // the bottom.
                                    if (y >= (v.measuredHeight - view.measuredHeight)
                                            && y > oy) {
                                        viewModel.loadMorePosts()
                                    }
                                }
                            }
                    )
        }
    }

    private fun subscribeToViewModel() {
        viewModel.mandatoryGroups.observe(this, Observer {
//            cannot notify if adapter not initialized yet
            if (::groupAdapter.isInitialized) {
                groupAdapter.notifyDataSetChanged()
            }
        })
        // Passes the fragment so the observer can reach postAdapter and the binding.
        viewModel.postUpdateEvent.observe(this, PostUpdateObserver(this))
        // Any emission stops the refresh spinner, whatever its value.
        viewModel.swipeRefreshLayoutHideEvent.observe(this, Observer { viewDataBinding?.fragmentFeedSwipeRefreshLayout?.isRefreshing = false })
    }

    private fun onGroupClicked(group: Group) {
        val groupMap = HashMap<String, Any>()
        groupMap["group"] = group
        // The clicked group travels in the payload under the key "group".
        RxBus.publish(NavigationEvent(NavigationEventType.GROUP, groupMap))
    }
}
