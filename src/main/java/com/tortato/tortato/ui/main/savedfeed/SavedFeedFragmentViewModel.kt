/*
 * Holds the saved-post list and pages it from the API 20 posts at a time, using the last post's
 * activityId as the offset for the next request. Each change to the list is followed by a
 * RecyclerAdapterUpdateEvent so the fragment can notify its adapter, and the loading and empty
 * flags are refreshed after every response. While a page is loading, a placeholder post with id -1
 * sits at the end of the list; it is added before the request and removed when the response or the
 * error arrives. postsLoading and hasMorePosts decide whether loadMorePosts sends a request.
 */
package com.tortato.tortato.ui.main.savedfeed

import androidx.lifecycle.MutableLiveData

import com.tortato.tortato.data.UserManager
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEvent
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEventType
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.data.model.response.FeedsUsersSavedResponse
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel
import com.tortato.tortato.ui.base.viewmodel.notifyObserver
import com.tortato.tortato.utils.NonNullMutableLiveData
import com.tortato.tortato.utils.SingleLiveEvent
import com.tortato.tortato.utils.removePost

import javax.inject.Inject

import timber.log.Timber

class SavedFeedFragmentViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var apiManager: ApiManager
    @Inject
    lateinit var userManager: UserManager

    val posts = NonNullMutableLiveData(ArrayList<Post>())
    val postsUpdateEvent = SingleLiveEvent<RecyclerAdapterUpdateEvent>()
    val postsLoadingState = MutableLiveData<Boolean>(true)
    val postsEmptyTextState = MutableLiveData<Boolean>(false)
    /**
     * Stays false until a page comes back full, so nothing pages before the first response.
     */
    private var hasMorePosts: Boolean = false
    private var postsLoading = false

    fun selectSavedFeedPosts(offset: String? = null) {
        // The page size of 20 must match the full-page check below.
        val disposable = apiManager.getUsersFeedsSaved(20, offset)
                .subscribe({ response: FeedsUsersSavedResponse? ->
                    response?.let {
                        // Taken before the placeholder is removed: with 10 posts plus the
                        // placeholder, size 11 gives 10, the index where the new posts start. An
                        // empty list gives 0.
                        val startPos: Int = if (posts.value.size > 0) {
                            posts.value.size - 1
                        } else {
                            0
                        }
                        removeLoadMorePlaceholder()
                        if (it.results.size > 0) {
                            posts.value.addAll(it.results)
                            postsUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.INSERT, position = startPos, itemCount = it.results.size)
                        }
                        // Exactly 20 results means another page may exist; if none does, the next
                        // request returns no results and clears the flag.
                        hasMorePosts = it.results.size == 20
                    }
                    // Runs for a null response too, so the loading flag is always cleared.
                    onPostsLoaded()
                }, { error: Throwable? ->
                    error?.let {
                        Timber.e(it)
                    }
                    // hasMorePosts is left unchanged, so a failed page can be retried by scrolling
                    // again.
                    removeLoadMorePlaceholder()
                    onPostsLoaded()
                })
        disposables.add(disposable)
    }

    private fun onPostsLoaded() {
        postsLoadingState.value = false
        postsEmptyTextState.value = posts.value.size == 0
        postsLoading = false
    }

    fun removePost(postToRemove: Post) {
        posts.removePost(postToRemove, postsUpdateEvent)
        // Recomputed so removing the last saved post shows the empty text.
        postsEmptyTextState.value = posts.value.size == 0
    }

    fun addPost(postToAdd: Post) {

        val update = posts.value
        // A newly saved post goes to the top; the INSERT event below gives only position 0, with
        // no item count.
        update.add(0, postToAdd)
        posts.value = update
        postsEmptyTextState.value = posts.value.size == 0
        posts.notifyObserver()
        postsUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.INSERT, position = 0)

    }

    fun loadMorePosts() {
        if (!postsLoading && hasMorePosts) {
            val postList = posts.value
            if (postList.isNotEmpty()) {
                val lastPost = postList.last()
                // An empty activityId gives no offset, so paging stops at that post.
                if (lastPost.activityId.isNotEmpty()) {
                    // Set before the request so repeated scroll callbacks don't start a second
                    // page.
                    postsLoading = true
                    addLoadMorePlaceholder()
                    selectSavedFeedPosts(lastPost.activityId)
                }
            }
        }
    }

    private fun removeLoadMorePlaceholder() {
        val postList = posts.value
        // The id -1 marks the placeholder; after removal the new size equals its old index, which
        // is the position reported.
        if (postList.size > 0 && postList.last().id == -1) {
            postList.removeAt(postList.size - 1)
            postsUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.DELETE, position = postList.size)
        }
    }

    private fun addLoadMorePlaceholder() {
        posts.value.add(Post.createPlaceholder())
        posts.notifyObserver()
        // The position is the placeholder's index, the last in the list.
        postsUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.INSERT, position = posts.value.size - 1)
    }

}
