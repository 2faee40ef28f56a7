/*
 * Drives a paged group search: each new query or filter change restarts from the first page, and
 * loadMore appends further pages of 25 groups to the groups list. Every change to that list is
 * paired with a recyclerAdapterUpdateEvent so an observer can update its view, while progressState
 * and emptyTextState report loading and no results. A generation counter makes replies from a
 * replaced search be ignored. lastOffset, loading and hasMore together decide which page loadMore
 * asks for and whether it may ask.
 */
package com.tortato.tortato.ui.search.group

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEvent
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEventType
import com.tortato.tortato.data.model.internal.search.SearchGroupFilters
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.ui.base.viewmodel.BaseSearchFragmentViewModel

import javax.inject.Inject

import timber.log.Timber

class SearchGroupFragmentViewModel @Inject constructor() : BaseSearchFragmentViewModel() {

    @Inject
    lateinit var apiManager: ApiManager
    /**
     * Null while a fresh search runs, then true only when the finished search left groups empty.
     */
    val emptyTextState = MutableLiveData<Boolean?>(false)
    var groups: ArrayList<Group> = ArrayList()
    private lateinit var selectedFilters: SearchGroupFilters
    /**
     * Starts empty, so a first submitted empty query equals it and starts no search.
     */
    private var lastQuery: String? = ""
    private var hasMore = true
    private var loading = false
    /**
     * Offset of the next page to request; a null offset passed to searchGroup starts from the
     * first page.
     */
    private var lastOffset: Int? = null
    /**
     * Raised by every search that is not a load-more, so replies captured with an older value are
     * ignored.
     */
    private var searchGeneration = 0

    override fun onSearchSubmit(query: String?) {
        // Only a changed query starts a search, and it always restarts from the first page.
        if (query != lastQuery) {
            searchGroup(query, lastOffset = null)
        }
    }

    /**
     * selectedFilters must already be set through onFiltersChanged, otherwise reading the lateinit
     * property throws.
     */
    override fun updateFiltersText(context: Context) {
        filtersText = selectedFilters.getFiltersFormattedText(context)
    }

    private fun searchGroup(query: String?, lastOffset: Int?, loadMoreCall: Boolean = false) {
        lastQuery = query
        loading = true
        this.lastOffset = lastOffset
        if (!loadMoreCall) {
            searchGeneration++
        }
        val generation = searchGeneration
        if (!loadMoreCall) {
            progressState.value = true
            emptyTextState.value = null
        }

        // An empty query is sent as null, the same as no query.
        val searchQuery = if (query?.isEmpty() == true) null else query

        // A null offset means a fresh search: the list is cleared and the request carries no
        // offset.
        val offset = if (lastOffset != null) {
            lastOffset
        } else {
            clearGroups()
            null
        }

        disposables.add(
            apiManager.searchGroup(
                searchQuery,
                brandsTerms,
                domainsTerm,
                variant,
                offset,
                25,
                false
            ).subscribe({
                if (generation != searchGeneration) return@subscribe
                // Removed before rangeStart is taken so only real groups are counted; 25 groups
                // plus the placeholder give rangeStart 25, and 25 results insert at positions 25
                // to 49.
                removeLoadMoreGroupPlaceholder()
                val rangeStart = if (groups.size > 0) {
                    groups.size
                } else 0
                val insertCount = it.results.size
                if (insertCount > 0) {
                    groups.addAll(it.results)
                    recyclerAdapterUpdateEvent.value =
                        RecyclerAdapterUpdateEvent(
                            type = RecyclerAdapterUpdateEventType.INSERT,
                            position = rangeStart,
                            itemCount = insertCount
                        )
                }
                // A reply without a next link ends paging, so loadMore stops requesting.
                hasMore = it.next != null
                onGroupsSelected()
            }, {
                if (generation != searchGeneration) return@subscribe
                Timber.e(it)
                removeLoadMoreGroupPlaceholder()
                // onGroupsSelected advances lastOffset by 25 here too, which the following
                // assignment undoes.
                onGroupsSelected()
                // A failed page keeps its offset so the next load-more asks for it again.
                this.lastOffset = lastOffset
            })
        )
    }

    private fun clearGroups() {
        groups.clear()
        recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(
            type = RecyclerAdapterUpdateEventType.ALL
        )
    }

    private fun onGroupsSelected() {
        // Advances to the next page: null becomes 25, and a load-more at 25 leaves 50.
        lastOffset = (lastOffset ?: 0) + 25
        loading = false
        emptyTextState.value = groups.size == 0
        progressState.value = false
    }

    private val brandsTerms: String?
        get() {
            // The isInitialized check lets a search run before any filters arrive; chosen
            // organization names are joined with "__".
            return if (::selectedFilters.isInitialized && selectedFilters.organizations.isNotEmpty()) {
                selectedFilters.organizations.map { organization -> organization.name }
                    .joinToString("__")
            } else null
        }

    private val variant: Int?
        get() {
            // Variants above zero are sent shifted down by one, so 1 becomes 0 and 2 becomes 1;
            // zero or less sends none.
            return if (::selectedFilters.isInitialized && selectedFilters.variant > 0) {
                selectedFilters.variant - 1
            } else null
        }

    private val domainsTerm: String?
        get() {
            return if (::selectedFilters.isInitialized && !selectedFilters.location.isNullOrEmpty()) {
                selectedFilters.location
            } else null
        }

    private fun addLoadMoreGroupPlaceholder() {
        // Appended last so the list shows a loading row while the next page loads.
        groups.add(Group.createPlaceholder())
        recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(
            type = RecyclerAdapterUpdateEventType.ALL
        )
    }

    // The load-more placeholder is the group with id -1
    private fun removeLoadMoreGroupPlaceholder() {
        // If several groups have id -1, only the last one found is removed.
        var position = -1
        groups.forEachIndexed { index, element ->
            if (element.id == -1) {
                position = index
            }
        }
        if (position != -1) {
            groups.removeAt(position)
            recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(
                type = RecyclerAdapterUpdateEventType.ALL
            )
        }
    }

    fun onFiltersChanged(selectedFilters: SearchGroupFilters) {
        // Stored before searching so the getters send the new filters; the search restarts from
        // the first page with the last query.
        this.selectedFilters = selectedFilters
        searchGroup(lastQuery, null)
    }

    fun loadMore() {
        // Skips while a request is running or after a reply reported no next page.
        if (!loading && hasMore) {
            addLoadMoreGroupPlaceholder()
            // Passing true keeps the generation, the progress state and the current list.
            searchGroup(lastQuery, lastOffset, true)
        }
    }

}
