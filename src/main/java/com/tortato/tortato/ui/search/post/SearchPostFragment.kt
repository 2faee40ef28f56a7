/*
 * Shows the posts matching the host screen's current search query as a vertical list that loads
 * further pages on scroll. On view creation it builds a PostAdapter around the view model's posts
 * list, subscribes to the view model's update events, and only then submits the query. The view
 * model changes the list itself and emits an event naming the change, and the fragment turns each
 * event type into the matching adapter notification. Scrolling to the bottom of the list asks the
 * view model for the next page.
 */
package com.tortato.tortato.ui.search.post

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.post.PostConfig
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEventType
import com.tortato.tortato.databinding.FragmentSearchPostBinding
import com.tortato.tortato.ui.base.fragment.BaseSearchFragment
import com.tortato.tortato.ui.custom.AlertDialogHelper
import com.tortato.tortato.ui.shared.post.post.PostAdapter
import com.tortato.tortato.utils.addBottomEdgeReachedAction

class SearchPostFragment : BaseSearchFragment<SearchPostFragmentViewModel, FragmentSearchPostBinding>() {

    //region Methods
    override fun getLayoutId(): Int = R.layout.fragment_search_post

    /**
     * Gets the view model scoped to this fragment through the injected factory, keeps it in
     * viewModel and also returns it.
     */
    override fun setupViewModel(): SearchPostFragmentViewModel {
        this.viewModel = ViewModelProviders.of(this,viewModelFactory).get(SearchPostFragmentViewModel::class.java)

        return this.viewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override val filtersText: String get() {
        return getString(R.string.activity_group_members_invite_no_filters)
    }

    /**
     * Filters are not offered for post search, so this only shows a dialog built from the filters
     * title and the unavailable-message resources. Nothing is shown while the fragment has no
     * context.
     */
    override fun openFiltersDialog() {
        context?.let {
            val alertDialog = AlertDialogHelper
                .getAlertDialogBuilder(
                    it,
                    R.string.all_filters_dialog_title,
                    R.string.all_filters_unavailable)
                .create()
            alertDialog.show()
        }
    }

    override fun onFiltersAccepted() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.setupRecycler()
        this.subscribeToViewModel()
        // The observer is registered first, so the ALL and INSERT events emitted by this first
        // search reach the adapter.
        this.viewModel.onSearchSubmit(searchActivity.getCurrentSearchQuery())
    }

    private fun subscribeToViewModel() {
        // The adapter must already exist here, because every event handler below calls it.
        this.viewModel.recyclerUpdateEvent.observe(this, Observer { event ->
            //Updating recycler
            if(event.type == RecyclerAdapterUpdateEventType.ALL)
                this.adapter.notifyDataSetChanged()

            if(event.type == RecyclerAdapterUpdateEventType.DELETE)
                this.adapter.notifyItemRemoved(event.position)

            if(event.type == RecyclerAdapterUpdateEventType.INSERT) {
                // The INSERT notification is posted to the recycler's message queue rather than
                // fired right away, so it runs after the current pass completes.
                this.viewDataBinding?.fragmentSearchPostRecyclerView?.post {
                    // A page of results carries a count, for example 20 new posts after 20
                    // existing ones give position 20 and count 20. The load-more placeholder is
                    // sent without a count and takes the single-item branch.
                    if(event.itemCount > 0) { //Multiple added items
                        this.adapter.notifyItemRangeChanged(event.position, event.itemCount)
                    } else { //One added item
                        this.adapter.notifyItemChanged(event.position)
                    }
                }

            }

            if(event.type == RecyclerAdapterUpdateEventType.RANGE)
                this.adapter.notifyItemRangeChanged(event.position, event.itemCount)
        })
    }
    //endregion

    //region Recycler setup
    lateinit var adapter: PostAdapter

    private fun setupRecycler() {
        // Setup is skipped when the binding or the context is not available.
        val recycler = this.viewDataBinding?.fragmentSearchPostRecyclerView ?: return
        val context = context ?: return

        // The adapter receives the view model's posts list, and the view model emits an update
        // event after each change to that list.
        this.adapter = PostAdapter(
            this.viewModel.posts,
            context, PostConfig(true,false, false, false, false, false, false),
            this.viewModel.apiManager,
            this.imageLoader,
            this.viewModel.userManager,
            SearchPostFragment::class.java
        )

        val layoutManager = LinearLayoutManager(context)
        // Makes the layout manager recycle its child views when the RecyclerView is detached from
        // the window.
        layoutManager.setRecycleChildrenOnDetach(true)

        recycler.layoutManager = layoutManager
        recycler.adapter = adapter

        // May fire again while a page is still loading, because loadMore ignores calls while a
        // request is in flight or no pages remain.
        recycler.addBottomEdgeReachedAction {
            this.viewModel.loadMore()
        }
    }
    //endregion
}
