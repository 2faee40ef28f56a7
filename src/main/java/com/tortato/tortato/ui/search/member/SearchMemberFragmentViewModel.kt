/*
 * Runs a paged account search for a member-search screen. A new query or a filter change starts a
 * fresh search from page 1, and loadMore fetches the next page of 25 and appends it. Results
 * collect in accountList, and each change to that list is also sent as a
 * recyclerAdapterUpdateEvent so an adapter can redraw the matching rows. A generation counter
 * discards responses from searches that have been replaced. While a page is loading, a placeholder
 * row sits at the end of the list.
 */
package com.tortato.tortato.ui.search.member

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.tortato.tortato.data.model.internal.group.UsersFilterData
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEvent
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEventType
import com.tortato.tortato.data.model.remote.Account
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.ui.base.viewmodel.BaseSearchFragmentViewModel
import javax.inject.Inject
import kotlin.math.max
import timber.log.Timber

class SearchMemberFragmentViewModel @Inject constructor() : BaseSearchFragmentViewModel() {

    @Inject lateinit var apiManager: ApiManager

    private lateinit var filterData: UsersFilterData

    /**
     * Blocks overlapping loadMore calls. It is set in loadMore and cleared only when a response or
     * error for the current generation arrives.
     */
    private var loading = false
    val emptyTextState = MutableLiveData(false)
    private var lastPage = 1
    private var lastQuery: String? = ""
    private var hasMore = true
    /**
     * Bumped by every search that is not a load-more call. A response whose captured value no
     * longer matches is ignored, so a late page from an old query cannot land in the new list.
     */
    private var searchGeneration = 0
    var accountList = ArrayList<Account>()

    override fun onSearchSubmit(query: String?) {
        // Only a changed query starts a search. Because lastQuery starts as "", submitting an
        // empty query at first does nothing.
        if (query != lastQuery) searchAccounts(query, clearResults = true)
    }

    override fun updateFiltersText(context: Context) {
        // filterData is lateinit, so onFiltersChanged must have run before this is called.
        filtersText = filterData.getFiltersFormattedText(context)
    }

    fun onFiltersChanged(filterData: UsersFilterData) {
        this.filterData = filterData
        searchAccounts(lastQuery, clearResults = true)
    }

    fun searchAccounts(searchQuery: String?,
                       page: Int = 1,
                       clearResults: Boolean = false,
                       loadMoreCall: Boolean = false) {
        lastQuery = searchQuery
        lastPage = page
        // Load-more calls keep the current generation so their response still counts, and they
        // leave progressState alone because the placeholder row shows the loading state.
        if (!loadMoreCall) {
            searchGeneration++
            progressState.value = true
        }
        val generation = searchGeneration
        disposables.add(
            apiManager.searchAccounts(page, 25, buildQueryOptions(searchQuery))
                .subscribe({
                    if (generation != searchGeneration) return@subscribe
                    // The placeholder is dropped before clearing or appending so that startPos
                    // points just past the real accounts. For example, 25 accounts plus the
                    // placeholder make 26 rows; after removal there are 25, and a new page of 25
                    // gives RANGE(25, 25).
                    removeLoadMorePlaceholder()
                    if (clearResults) {
                        accountList.clear()
                        recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.ALL)
                    }
                    val startPos = max(accountList.size, 0)
                    accountList.addAll(it.results)
                    // A null next means the last page is reached, so later loadMore calls do
                    // nothing.
                    hasMore = it.next != null
                    recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.RANGE, startPos, it.results.size)
                    onSearchAccountsCompleted()
                }, {
                    Timber.e(it)
                    // Errors are logged even when stale. A current error ends paging by clearing
                    // hasMore.
                    if (generation != searchGeneration) return@subscribe
                    removeLoadMorePlaceholder()
                    onSearchAccountsCompleted()
                    hasMore = false
                }))
    }

    private fun onSearchAccountsCompleted() {
        progressState.value = false
        loading = false
        emptyTextState.value = accountList.size == 0
    }

    private fun buildQueryOptions(searchQuery: String?): HashMap<String, String> {
        val map = HashMap<String, String>()

        if (!searchQuery.isNullOrEmpty()) {
            map["search"] = searchQuery
        }

        // Filters are only applied once they have been set
        if (this::filterData.isInitialized) filterData.let {
            it.level0FilterValueId?.let { value ->
                if (value != -1) {
                    map["structure"] = it.level0FilterValueId.toString()
                }
            }
            it.level1FilterValueId?.let { value ->
                if (value > 0) {
                    // Only a level0FilterValue of "rst" selects department terms; any other value
                    // selects brand terms.
                    val brandOrDepartment = if (it.level0FilterValue == "rst") "DEPARTMENT" else "BRAND"
                    val filterTypeKey = when (brandOrDepartment) {
                        "BRAND" -> "brand__terms"
                        "DEPARTMENT" -> "department__terms"
                        else -> ""
                    }
                    if (filterTypeKey.isNotEmpty()) {
                        map[filterTypeKey] = it.level1FilterValueId.toString()
                    }
                }
            }
            it.level2FilterValueId?.let { value ->
                if (value > 0) {
                    map["country__terms"] = it.level2FilterValueId.toString()
                }
            }
            it.level3FilterValue.let { value ->
                if (!value.isNullOrEmpty()) {
                    map["unit__contains"] = value
                }
            }
        }

        return map
    }

    fun loadMore() {
        if (!loading && hasMore) {
            addLoadMorePlaceholder()
            loading = true
            searchAccounts(lastQuery, lastPage + 1, loadMoreCall = true)
        }
    }

    private fun removeLoadMorePlaceholder() {
        if (accountList.size > 0) {
            val lastPos = accountList.size - 1
            // The last row is removed only when its id is -1, which is how this code recognises
            // the placeholder.
            if (accountList.last().id == -1) {
                accountList.removeAt(lastPos)
                recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.DELETE, lastPos)
            }
        }
    }

    private fun addLoadMorePlaceholder() {
        accountList.add(Account.createPlaceholder())
        // The placeholder is always appended, so the insert position is the new last index.
        recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.INSERT, accountList.size - 1)
    }
}
