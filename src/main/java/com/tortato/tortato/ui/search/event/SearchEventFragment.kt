/*
 * Shows event search results in a grid backed by SearchEventFragmentViewModel. When the view is
 * created, it builds the grid adapter over the view model's events list and adds a scroll listener
 * that asks for the next page. It then subscribes to the view model's update event to refresh the
 * grid, and starts a search with the activity's current query. The grid must be set up before the
 * subscription, because the observer calls into the adapter.
 */
package com.tortato.tortato.ui.search.event

import android.os.Bundle
import android.view.View
import android.widget.AbsListView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.databinding.FragmentSearchEventBinding
import com.tortato.tortato.ui.base.fragment.BaseSearchFragment
import com.tortato.tortato.ui.custom.AlertDialogHelper

class SearchEventFragment : BaseSearchFragment<SearchEventFragmentViewModel, FragmentSearchEventBinding>() {

    lateinit var adapter: SearchEventsAdapter

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_event
    }

    override fun setupViewModel(): SearchEventFragmentViewModel {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchEventFragmentViewModel::class.java)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters: the observer calls notifyDataSetChanged on the lateinit adapter, so
        // the adapter has to exist first, and the first search starts only after both are in
        // place.
        setupGridView()
        subscribeToViewModel()

        viewModel.onSearchSubmit(searchActivity.getCurrentSearchQuery())
    }

    override val filtersText: String get() {
        return getString(R.string.activity_group_members_invite_no_filters)
    }

    /**
     * Event search has no filters, so opening them only shows an "unavailable" dialog.
     */
    override fun openFiltersDialog() {
        context?.let { context ->
            val dialog = AlertDialogHelper.getAlertDialogBuilder(
                    context,
                    R.string.all_filters_dialog_title,
                    R.string.all_filters_unavailable
            ).create()
            dialog.show()
        }
    }

    /**
     * There is nothing to apply, because this search has no filters.
     */
    override fun onFiltersAccepted() {
    }

    private fun setupGridView() {
        val fragmentSearchEventGridView = viewDataBinding?.fragmentSearchEventGridView
        context?.let { context ->
            adapter = SearchEventsAdapter(context, viewModel.events, imageLoader)
            fragmentSearchEventGridView?.adapter = adapter
            // Request the next page once the end of the grid becomes visible
            fragmentSearchEventGridView?.setOnScrollListener(object : AbsListView.OnScrollListener {
                override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
                }

                override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                    // The size check stops an empty grid from requesting more, since 0 + 0 >= 0
                    // would pass. For example, with 25 items, first visible item 18 and 7 visible,
                    // 25 >= 25 calls loadMore. loadMore itself ignores calls made while a request
                    // is running or after the last page.
                    if (viewModel.events.size > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                        viewModel.loadMore()
                    }
                }
            })
        }
    }

    private fun subscribeToViewModel() {
        // Every update event redraws the whole grid, whatever its type or range, because a
        // BaseAdapter has no per-item notifications.
        viewModel.recyclerAdapterUpdateEvent.observe(this, Observer {
            adapter.notifyDataSetChanged()
        })
    }
}
