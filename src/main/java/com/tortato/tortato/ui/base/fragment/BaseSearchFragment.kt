/*
 * Base for search fragments hosted by SearchActivity. It passes submitted queries to the view
 * model and seeds the view model's filter label from a string resource once the view exists.
 * Subclasses supply the filters dialog and the handling of accepted filters.
 */
package com.tortato.tortato.ui.base.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.tortato.tortato.R
import com.tortato.tortato.ui.base.viewmodel.BaseSearchFragmentViewModel
import com.tortato.tortato.ui.search.SearchActivity

abstract class BaseSearchFragment<T : BaseSearchFragmentViewModel, V : ViewDataBinding> : BaseFragment<T, V>() {

    fun onSearchSubmit(query: String?) {
        viewModel.onSearchSubmit(query)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Skipped when there is no context, leaving filtersText as it was.
        context?.getString(R.string.activity_group_members_invite_no_filters)?.let { viewModel.filtersText = it }
    }

    abstract fun openFiltersDialog()
    abstract val filtersText: String
    abstract fun onFiltersAccepted()

    /**
     * The cast throws ClassCastException when the host activity is not a SearchActivity.
     */
    val searchActivity: SearchActivity
        get() =
            mActivity as SearchActivity
}
