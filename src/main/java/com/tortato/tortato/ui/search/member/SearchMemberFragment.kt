/*
 * Shows member search results in a scrolling list that loads more when the user reaches the
 * bottom, and lets the user narrow the search through a filter dialog. On view creation it builds
 * the adapter, subscribes to the view model's update events, then submits the host search
 * activity's current query. Accepted filters pass from the dialog to the view model, which
 * refreshes its filter text before the search activity is notified. Adapter notifications are
 * posted to the recycler view's queue rather than run inside the observer callback.
 */
package com.tortato.tortato.ui.search.member

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEventType
import com.tortato.tortato.data.model.remote.Account
import com.tortato.tortato.databinding.FragmentSearchMemberBinding
import com.tortato.tortato.ui.base.fragment.BaseSearchFragment
import com.tortato.tortato.ui.shared.account.AccountSearchAdapter
import com.tortato.tortato.ui.shared.account.AccountsFilterDialog
import com.tortato.tortato.utils.addBottomEdgeReachedAction

class SearchMemberFragment: BaseSearchFragment<SearchMemberFragmentViewModel, FragmentSearchMemberBinding>() {
    private lateinit var adapter: AccountSearchAdapter
    /**
     * Created on the first openFiltersDialog call and reused afterwards, so its filterData carries
     * over between openings.
     */
    private lateinit var filterDialog: AccountsFilterDialog

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_member
    }

    override fun setupViewModel(): SearchMemberFragmentViewModel {
        val model = ViewModelProviders.of(this, viewModelFactory).get(SearchMemberFragmentViewModel::class.java)
        // Stored in the base class field before returning, so later steps can use viewModel.
        viewModel = model
        return viewModel
    }

    override fun openFiltersDialog() {
        if (!::filterDialog.isInitialized) {
            // If the fragment has no context, the dialog is neither created nor shown.
            val context = context ?: return
            filterDialog = AccountsFilterDialog(context, layoutInflater, viewModel.apiManager, ::onFiltersAccepted)
        }

        filterDialog.show()
    }

    override val filtersText: String get() {
        return viewModel.filtersText
    }

    /**
     * Runs as the dialog's callback, so filterDialog already exists when filterData is read. It
     * does nothing when the context is null.
     */
    override fun onFiltersAccepted() {
        context?.also {
            viewModel.onFiltersChanged(filterDialog.filterData)
            viewModel.updateFiltersText(it)
            searchActivity.onFiltersChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        subscribeToViewModel()
        // Subscribing first means update events from this initial search reach the adapter.
        viewModel.onSearchSubmit(searchActivity.getCurrentSearchQuery())
    }

    private fun setupRecyclerView() {
        val recyclerView = viewDataBinding?.fragmentSearchMemberRecyclerView
        // The adapter shares viewModel.accountList, so the list only redraws when the view model
        // changes that list and emits an event.
        adapter = AccountSearchAdapter(
            items = viewModel.accountList,
            imageLoader = imageLoader,
            memberInvitedChecker = ::memberInvitedChecker,
            preselectedChecker = ::preselectedChecker,
            showCheckbox = false,
            checkboxEnabledChecker = ::checkboxEnabledChecker
        )

        recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@SearchMemberFragment.context)
            adapter = this@SearchMemberFragment.adapter
            // Fires loadMore each time the bottom edge is reached.
            addBottomEdgeReachedAction { viewModel.loadMore() }
        }
    }

    /**
     * These fixed answers mark no account as invited and every account as preselected.
     */
    private fun checkboxEnabledChecker() = true

    private fun memberInvitedChecker(account: Account): Boolean {
        return false
    }

    private fun preselectedChecker(account: Account): Boolean {
        return true
    }

    private fun subscribeToViewModel() {
        viewModel.recyclerAdapterUpdateEvent.observe(this, Observer {
            viewDataBinding?.fragmentSearchMemberRecyclerView?.post {
                // RANGE uses both position and itemCount, INSERT and DELETE use only position, and
                // any other type is ignored.
                if (it.type == RecyclerAdapterUpdateEventType.ALL) {
                    adapter.notifyDataSetChanged()
                }
                if (it.type == RecyclerAdapterUpdateEventType.RANGE) {
                    adapter.notifyItemRangeChanged(it.position, it.itemCount)
                }
                if (it.type == RecyclerAdapterUpdateEventType.INSERT) {
                    adapter.notifyItemInserted(it.position)
                }
                if (it.type == RecyclerAdapterUpdateEventType.DELETE) {
                    adapter.notifyItemRemoved(it.position)
                }
            }
        })
    }
}
