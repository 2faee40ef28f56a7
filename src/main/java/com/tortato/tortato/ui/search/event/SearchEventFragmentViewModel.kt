/*
 * Runs paged event searches through ApiManager.searchGroup and keeps the results in events, which
 * the grid adapter reads directly. A new query clears the list and starts with no offset. loadMore
 * appends a placeholder item and repeats the last query at the next offset. Each change to events
 * is announced through recyclerAdapterUpdateEvent, while progressState and emptyTextState drive
 * the spinner and the empty message. Only the latest request is tracked: starting another removes
 * the previous subscription.
 */
package com.tortato.tortato.ui.search.event

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEvent
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEventType
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.data.model.response.GroupSearchResponse
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.ui.base.viewmodel.BaseSearchFragmentViewModel
import javax.inject.Inject
import timber.log.Timber

class SearchEventFragmentViewModel @Inject constructor() : BaseSearchFragmentViewModel() {

    @Inject lateinit var apiManager: ApiManager

    /**
     * This is null while a fresh search runs, and afterwards true or false depending on whether
     * events is empty.
     */
    val emptyTextState = MutableLiveData<Boolean?>(false)

    var events = ArrayList<Group>()

    private var lastQuery: String? = ""
    private var loading = false
    private var hasMore = true
    /**
     * The offset sent by the next loadMore; null means the first page.
     */
    private var lastOffset: Int? = null
    private val defaultLimit = 25
    private var cancelSearch: (() -> Unit)? = null

    override fun onSearchSubmit(query: String?) {
        searchEvent(query, null)
    }

    override fun updateFiltersText(context: Context) {
    }

    private fun clearEvents() {
        events.clear()
        recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.ALL)
    }

    private fun searchEvent(query: String?, offset: Int? = null, loadMoreCall: Boolean = false) {
        // Calls the stored lambda, which removes the previous request's subscription from
        // disposables before this request starts.
        cancelSearch?.invoke()
        cancelSearch = null
        lastQuery = query
        loading = true
        lastOffset = offset
        // Paging calls leave the spinner and empty text unchanged, because the placeholder cell
        // shows the loading state instead.
        if (loadMoreCall.not()) {
            progressState.value = true
            emptyTextState.value = null
        }
        val searchQuery: String? = getSearchQuery(query)
        // A null offset marks a new search, so old results are cleared before the first page
        // arrives.
        if (offset == null) clearEvents()
        val disposable = apiManager.searchGroup(
                searchQuery,
                null,
                null,
                null,
                offset,
                defaultLimit,
                true
        ).subscribe({ response: GroupSearchResponse ->
            removeLoadMoreGroupPlaceholder()
            // The placeholder has already been removed, so results go after the real items. For
            // example, with 25 events the next 25 are inserted at index 25 with count 25.
            val startIndex = if (events.size > 0) events.size else 0
            val countInserted = response.results.size
            if (countInserted > 0) {
                events.addAll(response.results)
                recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.INSERT, startIndex, countInserted)
            }
            // A non-null next value in the response means another page can be fetched.
            hasMore = response.next != null
            onEventsSelected()
        }, { e ->
            Timber.e(e)
            removeLoadMoreGroupPlaceholder()
            loading = false
            // On failure the loaded events stay and lastOffset does not advance, so a later
            // loadMore asks for the same page again.
            emptyTextState.value = events.size == 0
            progressState.value = false
        })
        disposables.add(disposable)
        cancelSearch = { disposables.remove(disposable) }
    }

    private fun getSearchQuery(query: String?): String? {
        // An empty query is sent as null.
        if (query != null && query.isEmpty()) {
            return null
        }
        return query
    }

    private fun onEventsSelected() {
        // Advances by one page: null becomes 25, then 50, and so on.
        lastOffset = (lastOffset ?: 0) + defaultLimit
        loading = false
        emptyTextState.value = events.size == 0
        progressState.value = false
    }

    private fun addLoadMoreGroupPlaceholder() {
        events.add(Group.createPlaceholder())
        recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.ALL)
    }

    private fun removeLoadMoreGroupPlaceholder() {
        // Placeholders are recognised by id -1, the same check the adapter uses to draw a loading
        // cell.
        val eventPlaceholderIndex = events.indexOfLast { group: Group -> group.id == -1 }
        if (eventPlaceholderIndex != -1) {
            events.removeAt(eventPlaceholderIndex)
            recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.ALL)
        }
    }

    fun loadMore() {
        // Repeated scroll callbacks during a request therefore add at most one placeholder and one
        // request.
        if (loading || hasMore.not()) {
            return
        }
        addLoadMoreGroupPlaceholder()
        searchEvent(lastQuery, lastOffset, true)
    }
}
