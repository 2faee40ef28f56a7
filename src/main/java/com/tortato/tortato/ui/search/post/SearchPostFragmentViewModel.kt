/*
 * Runs paged post searches through ApiManager, 20 posts per request, and keeps the results in
 * posts for the fragment's adapter. Each change to posts is followed by a recyclerUpdateEvent that
 * gives its type, position and count. Every request takes a new number, and any response or error
 * from an older request is dropped, so a slow earlier search cannot add results to a newer one.
 * While a further page loads, a placeholder post with id -1 sits at the end of the list and is
 * removed before results are added.
 */
package com.tortato.tortato.ui.search.post

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.tortato.tortato.data.UserManager
import com.tortato.tortato.data.model.internal.post.PostsSearchResponse
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEvent
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEventType
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.ui.base.viewmodel.BaseSearchFragmentViewModel
import com.tortato.tortato.utils.SingleLiveEvent
import javax.inject.Inject
import timber.log.Timber

class SearchPostFragmentViewModel @Inject constructor() : BaseSearchFragmentViewModel() {

    //region Init
    @Inject lateinit var userManager: UserManager
    @Inject lateinit var apiManager: ApiManager
    //endregion

    //region Data
    private var hasMore = true

    /**
     * A null value means the next request fetches the first page.
     */
    private var lastOffset: Int? = null

    /**
     * Incremented for each request, and each callback compares its captured copy against it to
     * detect stale responses.
     */
    private var searchRequestId = 0

    private var lastQuery: String? = ""

    val posts = ArrayList<Post>()

    val recyclerUpdateEvent = SingleLiveEvent<RecyclerAdapterUpdateEvent>()
    val emptyTextState = MutableLiveData<Boolean>(false)
    //endregion

    //region View setup & listeners
    override fun updateFiltersText(context: Context) {

    }

    override fun onSearchSubmit(query: String?) {
        // Submitting the same query again starts no new search and keeps the loaded pages.
        if(query != this.lastQuery) {
            Timber.d("Search submit!!!")
            this.searchPosts(query, null)
        }
    }

    private fun searchPosts(
        query: String?,
        offset: Int?,
        loadMoreCall: Boolean = false,
    ) {
        this.lastQuery = query
        val requestId = ++this.searchRequestId
        this.loading = true
        this.lastOffset = offset

        // Blank queries become null before they reach the API.
        val query = this.getSearchQuery(query)

        // Load-more calls leave the progress and empty-text states alone. A new search shows
        // progress and sets the empty text to null until it has loaded.
        if(!loadMoreCall) {
            this.progressState.value = true
            this.emptyTextState.value = null
        }

        // A null offset marks a fresh search, so old results are cleared and the whole list is
        // refreshed.
        if(offset == null) this.clearPosts()

        val disposable = this.apiManager.searchPosts(query, offset, 20)
            .subscribe(
                { response: PostsSearchResponse ->
                    if(requestId != this.searchRequestId) return@subscribe
                    // The placeholder goes first so that new posts take its slot. For example, 20
                    // posts plus the placeholder make 21, removal leaves 20, and 20 results are
                    // then inserted at position 20 with count 20.
                    this.removeLoadMorePlaceholder()

                    //If returned next is not null - then offset exists - can load more
                    this.hasMore = response.next != null

                    val startPosition = if(this.posts.size > 0) this.posts.size else 0
                    val size = response.results.size
                    if(size > 0) {
                        this.posts.addAll(response.results)
                        this.recyclerUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.INSERT, startPosition, size)
                    }

                    // Runs even when the page is empty, so loading ends and the empty-text state
                    // is updated.
                    this.onPostsLoaded()
                },
                {
                    Timber.e(it)
                    if(requestId != this.searchRequestId) return@subscribe

                    this.removeLoadMorePlaceholder()
                    this.onPostsLoaded()
                    // Undoes the 20 that onPostsLoaded added, so the next loadMore retries the
                    // page that failed. For example, offset 40 becomes 60 and is set back to 40.
                    this.lastOffset = offset
                }
            )

        this.disposables.add(disposable)
    }

    private fun clearPosts() {
        this.posts.clear()

        this.recyclerUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.ALL)
    }

    private fun getSearchQuery(query: String?): String? {
        return if(query != null && query.isEmpty()) null else query
    }

    private fun onPostsLoaded() {
        this.loading = false
        // The offset advances by one page per completed request. A first page with a null offset
        // gives 20, and a request at 20 gives 40.
        this.lastOffset = if(this.lastOffset != null) this.lastOffset!! + 20 else 20

        this.progressState.value = false
        // The placeholder has already been removed by now, so the empty text appears only when no
        // real post was loaded.
        this.emptyTextState.value = this.posts.size == 0
    }
    //endregion

    //region Loading more
    private var loading = false

    fun loadMore() {
        // Nothing happens when the last response had no next page or while a request is still
        // running.
        if(!this.hasMore || this.loading) return

        this.addLoadMorePlaceholder()

        Timber.d("Loading more...")
        this.searchPosts(this.lastQuery, this.lastOffset, true)
    }

    private fun addLoadMorePlaceholder() {
        // The id -1 is the marker that removeLoadMorePlaceholder checks for.
        this.posts.add(Post.createPlaceholder(-1))

        this.recyclerUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.INSERT, this.posts.size - 1)
    }

    private fun removeLoadMorePlaceholder() {
        // Removes the last item only when it is the placeholder, so real posts are never dropped.
        if(this.posts.size > 0 && this.posts.last().id == -1) {
            this.posts.removeAt(this.posts.size - 1)

            // After the removal, posts.size is the index the placeholder occupied.
            this.recyclerUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.DELETE, this.posts.size)
        }
    }
    //endregion
}
