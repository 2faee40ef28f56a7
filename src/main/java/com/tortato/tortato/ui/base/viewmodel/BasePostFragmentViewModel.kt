/*
 * Loads a post's comments page by page and keeps them in one observable list that a recycler
 * adapter follows through update events. A public call picks the announcement or normal endpoint;
 * its success handler either merges a refreshed first page or appends the next page. Both success
 * and failure end in a shared completion step that clears the loading flag, hides the swipe
 * refresh and updates the empty-text state. Paging adds a placeholder item with id -1 before each
 * request and removes it when the response or error arrives. Subclasses supply post and
 * postComment, and apiManager must be injected before any load.
 */
package com.tortato.tortato.ui.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEvent
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEventType
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.data.model.remote.PostComment
import com.tortato.tortato.data.model.response.PostCommentsResponse
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.utils.NonNullMutableLiveData
import com.tortato.tortato.utils.SingleLiveEvent
import timber.log.Timber
import javax.inject.Inject

abstract class BasePostFragmentViewModel : BaseViewModel() {

    abstract val post: Post
    abstract val postComment: PostComment?

    @Inject
    lateinit var apiManager: ApiManager

    val postComments = NonNullMutableLiveData(ArrayList<PostComment>())
    val postCommentsUpdate = SingleLiveEvent<RecyclerAdapterUpdateEvent>()
    val postsCommentsLoadingState = MutableLiveData(false)
    val postCommentsEmptyTextState = MutableLiveData(false)
    val swipeRefreshLayoutHideEvent = SingleLiveEvent<Void>()

    private var loading = false
    /**
     * Set from the last appended page and forced to false on any failure, which stops
     * loadMorePostComments; only a later successful non-refresh load can set it back to true.
     */
    private var moreResults = true

    /**
     * The next page to append; only a successful non-refresh load advances it, while a refresh
     * always requests page 1 and leaves it alone.
     */
    private var page = 1

    abstract fun refreshPost()

    // Used when the parent-post is an announcement
    private fun selectAnnouncementPostComments(parentId: Int?, firstLoad: Boolean, refresh: Boolean = false) {

        if (firstLoad) postsCommentsLoadingState.value = true
        loading = true

        // A refresh re-reads page 1 with 35 items, while paging reads 20 items from the current
        // page.
        val pageToFetch = if (refresh) 1 else page
        val count = if (refresh) 35 else 20

        // The subscription goes into the shared disposables, so disposing them cancels a pending
        // request before either callback runs.
        disposables.add(apiManager.getAnnouncementPostComments(
                post.id, parentId, count, pageToFetch)
                .subscribe(
                        { onPostCommentsSelected(it, firstLoad, refresh) },
                        {
                            onPostCommentsSelectionFailed(firstLoad)
                            Timber.e(it)
                        }
                )
        )

    }

    private fun selectNormalPostComments(parentId: Int?, firstLoad: Boolean, refresh: Boolean = false) {

        if (firstLoad) postsCommentsLoadingState.value = true
        loading = true

        val pageToFetch = if (refresh) 1 else page
        val count = if (refresh) 35 else 20

        disposables.add(apiManager.getPostComments(
                post.currentGroup, post.id, parentId, count, pageToFetch)
                .subscribe(
                        { onPostCommentsSelected(it, firstLoad, refresh) },
                        {
                            onPostCommentsSelectionFailed(firstLoad)
                            Timber.e(it)
                        }
                ))
    }

    /**
     * When refresh is true, the first page is fetched and comments not yet in the list are inserted
     * at their position in the response; otherwise the next page is appended.
     */
    fun selectPostComments(parentId: Int?, firstLoad: Boolean, refresh: Boolean = false) {
        // Both paths share the same callbacks and differ only in the request; only the normal one
        // passes post.currentGroup.
        if (post.isAnnouncement) selectAnnouncementPostComments(parentId, firstLoad, refresh)
        else selectNormalPostComments(parentId, firstLoad, refresh)
    }

    private fun isPostCommentInList(postCommentsList: List<PostComment>, postCommentToCheck: PostComment): Boolean {

        // Comments are matched only by id, so a changed comment with a known id is neither added
        // nor replaced.
        return postCommentsList.any { it.id == postCommentToCheck.id }

    }

    private fun onPostCommentsSelected(response: PostCommentsResponse, firstLoad: Boolean, refresh: Boolean) {
        if (refresh) {
            val currentPostCommentsList = postComments.value
            var count = 0

            // New comments keep their response index; with list [A, B] and response [C, A, B], C
            // goes in at 0, count becomes 1 and the list is [C, A, B].
            response.results.forEachIndexed { index, postComment ->
                if (!isPostCommentInList(currentPostCommentsList, postComment)) {
                    currentPostCommentsList.add(index, postComment)
                    count += 1
                }
            }

            // The list was changed in place, so it is set again to notify the observers
            if (count > 0) {
                postComments.value = currentPostCommentsList
                postCommentsUpdate.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.ALL)
            }
        } else {
            // The placeholder is removed first, so the insert starts where it stood; 20 comments
            // plus placeholder becomes 20, and a page of 20 is reported as INSERT at 20 with 20
            // items.
            removeLoadMorePlaceholder()
            val currentLastPos = postComments.value.size
            postComments.value.addAll(response.results)

            // The list was changed in place, so the observers are notified manually
            postComments.notifyObserver()
            postCommentsUpdate.value = RecyclerAdapterUpdateEvent(
                    type = RecyclerAdapterUpdateEventType.INSERT,
                    position = currentLastPos,
                    itemCount = response.results.size
            )
            page += 1
            // A null next link marks the last page.
            moreResults = response.next != null
        }

        onPostCommentsSelectionCompleted(firstLoad)
    }

    private fun onPostCommentsSelectionFailed(firstLoad: Boolean) {
        // The placeholder is dropped and paging stops, so a failed page is not retried
        // automatically.
        removeLoadMorePlaceholder()
        moreResults = false
        onPostCommentsSelectionCompleted(firstLoad)
    }

    private fun onPostCommentsSelectionCompleted(firstLoad: Boolean) {
        swipeRefreshLayoutHideEvent.call()
        if (firstLoad) postsCommentsLoadingState.value = false
        onPostCommentsChanged()
        // The flag is cleared last, after the list and empty state are settled, so a new page
        // cannot start during this step.
        loading = false
    }

    fun onPostCommentsChanged() {
        // The placeholder counts as an item, so the empty text stays hidden while it is shown.
        postCommentsEmptyTextState.value = (postComments.value.size == 0)
    }

    fun loadMorePostComments() {
        // Blocks a second request while one is running and any request after the last page.
        if (moreResults && !loading) {
            Timber.d("Loading more post comments")
            addLoadMorePlaceholder()
            // Loads replies to postComment when it is set, otherwise top-level comments with a
            // null parent id.
            selectPostComments(postComment?.id, false)
        }
    }

    private fun removeLoadMorePlaceholder() {
        val currentList = postComments.value
        // The placeholder is only removed when it is the last item, and the removal is reported as
        // a full ALL update.
        if (currentList.size > 0 && currentList.last().id == -1) {
            currentList.removeAt(currentList.size - 1)
            postCommentsUpdate.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.ALL)
        }
    }

    private fun addLoadMorePlaceholder() {
        // A new placeholder is appended on each load, and its position is reported as size - 1.
        postComments.value.add(loadMorePlaceholder)
        postComments.notifyObserver()
        postCommentsUpdate.value = RecyclerAdapterUpdateEvent(
                type = RecyclerAdapterUpdateEventType.INSERT,
                position = postComments.value.size - 1
        )
    }

    private val loadMorePlaceholder: PostComment
        get() = PostComment.createPlaceholder()
}
