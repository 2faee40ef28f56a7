/*
 * Shows group search results in a grid backed by SearchGroupFragmentViewModel, loading more as the
 * user scrolls to the end and publishing a navigation event when a group is tapped. Filters are
 * edited in a lazily created GroupSearchFilterDialog; on acceptance its selection goes to the view
 * model, the filters text is refreshed and the search activity is told. On view creation the
 * activity's current query is searched.
 */
package com.tortato.tortato.ui.search.group

import android.os.Bundle
import android.view.View
import android.widget.AbsListView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.NavigationEvent
import com.tortato.tortato.data.model.internal.NavigationEventType
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.databinding.FragmentSearchGroupBinding
import com.tortato.tortato.ui.base.fragment.BaseSearchFragment
import com.tortato.tortato.utils.RxBus

class SearchGroupFragment:
        BaseSearchFragment<SearchGroupFragmentViewModel, FragmentSearchGroupBinding>() {

    private lateinit var adapter: SearchGroupsAdapter

    override fun getLayoutId() = R.layout.fragment_search_group

    override fun getBindingVariable() = BR.viewModel

    lateinit var filterDialog: GroupSearchFilterDialog

    override fun setupViewModel(): SearchGroupFragmentViewModel {
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(
                SearchGroupFragmentViewModel::class.java)
        this.viewModel = viewModel
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before subscribeToViewModel, because the observer calls the lateinit adapter
        // created here.
        setupGridView()

        subscribeToViewModel()

        viewModel.onSearchSubmit(searchActivity.getCurrentSearchQuery())
    }

    override fun openFiltersDialog() {
        // Created once and reused, so its view model keeps selections between openings; a null
        // context returns from openFiltersDialog without showing anything.
        if (!this::filterDialog.isInitialized)
            filterDialog = GroupSearchFilterDialog(
                    context ?: return, layoutInflater,
                    viewModel.apiManager, this::onFiltersAccepted)
        filterDialog.show()
    }

    override fun onFiltersAccepted() {
        viewModel.onFiltersChanged(filterDialog.getSelectedFilters())
        // With a null context the text is not refreshed and the activity is not notified, though
        // the view model already holds the new filters.
        viewModel.updateFiltersText(context ?: return)
        searchActivity.onFiltersChanged()
    }

    override val filtersText get() = viewModel.filtersText

    private fun setupGridView() {
        val gridView = viewDataBinding?.fragmentSearchGroupGridView
        val context = context ?: return
        // The adapter is handed viewModel.groups itself, so notifyDataSetChanged redraws whatever
        // the view model has put in that list.
        adapter = SearchGroupsAdapter(
                context, viewModel.groups, imageLoader, this::onGroupClicked)
        gridView?.adapter = adapter
        gridView?.setOnScrollListener(object: AbsListView.OnScrollListener {
            override fun onScroll(
                    view: AbsListView?, firstVisibleItem: Int, visibleItemCount: Int,
                    totalItemCount: Int ) {
                // Loads more once the last visible position reaches the item count, e.g. first 12
                // plus 8 visible is 20, equal to 20 total; the size check stops an empty grid from
                // asking for more.
                if (viewModel.groups.size > 0 &&
                        (firstVisibleItem + visibleItemCount) >= totalItemCount) {
                    viewModel.loadMore()
                }
            }

            override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {

            }

        })
    }

    private fun onGroupClicked(group: Group) {
        val bundle = HashMap<String, Any>()
        // The navigation payload carries the tapped group's id under the key groupId.
        bundle["groupId"] = group.id

        RxBus.publish(NavigationEvent(NavigationEventType.GROUP, bundle))
    }

    private fun subscribeToViewModel() {
        // The observer is tied to this fragment's lifecycle, so updates stop when the fragment is
        // destroyed.
        viewModel.recyclerAdapterUpdateEvent.observe(this, Observer {
            adapter.notifyDataSetChanged()
        })
    }
}
