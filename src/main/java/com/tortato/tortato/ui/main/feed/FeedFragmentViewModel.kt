/*
 * Loads the feed's mandatory groups and the current user's posts through ApiManager and exposes
 * them as LiveData for the feed screen. Groups are requested page by page: each response's next
 * link supplies the following page number. Posts arrive in pages of 20, each keyed by the
 * activityId of the last shown post. While a page loads, loadMorePosts adds a placeholder row (id
 * -1) that is removed when the response or error arrives. Each in-place change to the posts list
 * is followed by a postUpdateEvent (ALL, INSERT or DELETE) so the list view can update just the
 * affected rows.
 */
package com.tortato.tortato.ui.main.feed

import androidx.lifecycle.MutableLiveData

import com.tortato.tortato.data.UserManager
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEvent
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEventType
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.data.model.response.FeedsUsersResponse
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel
import com.tortato.tortato.ui.base.viewmodel.notifyObserver
import com.tortato.tortato.utils.NonNullMutableLiveData
import com.tortato.tortato.utils.removePost
import com.tortato.tortato.utils.SingleLiveEvent
import com.tortato.tortato.utils.Utils

import java.util.ArrayList

import javax.inject.Inject

import timber.log.Timber

/**
 * Collaborators are field-injected, so they are only usable once injection has finished.
 */
class FeedFragmentViewModel @Inject constructor(): BaseViewModel() {

    @Inject
    lateinit var apiManager: ApiManager

    @Inject
    lateinit var userManager: UserManager

    val mandatoryGroups: NonNullMutableLiveData<ArrayList<Group>> = NonNullMutableLiveData(arrayListOf())
    val groupsLoadingState = MutableLiveData(true)
    val groupsEmptyTextState = MutableLiveData(true)

    val posts: NonNullMutableLiveData<ArrayList<Post>> = NonNullMutableLiveData(arrayListOf())
    val postsLoadingState = MutableLiveData(true)
    val postUpdateEvent: SingleLiveEvent<RecyclerAdapterUpdateEvent> = SingleLiveEvent()
    val postsEmptyTextState = MutableLiveData(false)
    /**
     * Stays false until a non-refresh page comes back with results or refreshFeed sets it, so
     * loadMorePosts does nothing before that.
     */
    private var hasMorePosts = false
    /**
     * True only from loadMorePosts until onPostsLoadCompleted, which blocks overlapping page
     * requests.
     */
    private var postsLoading = false

    val swipeRefreshLayoutHideEvent = SingleLiveEvent<Void>()

    /**
     * Dagger calls injected methods after field injection, so apiManager and userManager are
     * already set when the first requests start.
     */
    @Inject
    fun initialize() {
        // Starts at page 1; the following pages are fetched recursively by selectGroups itself.
        selectGroups(variant = "2", roles = 1, page = 1)
        selectUsersPosts()
    }

    /**
     * A refresh empties the list first, then routes the response through the merge branch of
     * onPostsLoaded.
     */
    private fun selectUsersPosts(fromId: String? = null, refresh: Boolean = false) {
        if (refresh) {
            clearPosts()
        }

        // Pages hold up to 20 posts; offset is the activityId of the last post already shown.
        val disposable = apiManager.getUsersFeeds(limit = 20, offset = fromId)
            .subscribe({ response ->
                if (response != null) {
                    onPostsLoaded(response, refresh)
                }
            }, { error ->
                Timber.e(error)
                // On failure the placeholder is removed and the loading flags are reset, so a
                // later loadMorePosts can try again.
                removeLoadMorePlaceholder()
                onPostsLoadCompleted()
            })

        disposables.addAll(disposable)
    }

    /**
     * Linear scan by id, so merging m results into n posts costs up to n*m comparisons.
     */
    private fun isPostInList(postList: List<Post>, postToCheck: Post): Boolean {
        postList.forEach { post ->
            if (post.id == postToCheck.id) {
                return true
            }
        }
        return false
    }

    private fun clearPosts() {
        posts.value.clear()
        postUpdateEvent.value = (RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.ALL))
    }

    private fun onPostsLoaded(response: FeedsUsersResponse, refresh: Boolean) {
        if (refresh) {
            var addedCount = 0

            val elements = posts.value

            // Example: with list [A,B] and results [C,A], C is new and inserted at index 0, giving
            // [C,A,B]; A is skipped as a duplicate; addedCount is 1.
            response.results.forEachIndexed { index, post ->
                if (!isPostInList(elements, post)) {
                    if (index < elements.size) {
                        elements.add(index, post)
                    } else {
                        elements.add(post)
                    }

                    addedCount++
                }
            }

            // No event when nothing was added; clearPosts has already sent ALL on refresh.
            if (addedCount > 0) {
                posts.value = (elements)
                postUpdateEvent.value = (RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.ALL))
            }
        } else {
            // Example: 5 rows with the placeholder at index 4 give lastIndex 4. The placeholder is
            // removed, and 20 new posts fill indices 4 to 23, reported as INSERT(4, 20).
            var lastIndex = 0
            if (posts.value.size > 0) {
                lastIndex = posts.value.size - 1
            }

            removeLoadMorePlaceholder()

            val elementsCount = response.results.size
            if (elementsCount > 0) {
                posts.value.addAll(response.results)
                postUpdateEvent.value = (RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.INSERT, lastIndex, elementsCount))
            }
            // An empty page marks the end of the feed and stops further loadMorePosts calls.
            hasMorePosts = response.results.isNotEmpty()
        }

        onPostsLoadCompleted()
    }

    private fun selectGroups(variant: String, roles: Int, page: Int) {
        groupsEmptyTextState.value = (false)

        Timber.d("Selecting mandatoryGroups with variant: $variant and roles $roles and page $page")
        val disposable =
            apiManager.getGroups(variant, roles, page, false, null)
                .subscribe({ response ->
                    Timber.d("Selected group response. Elements: ${response.results.size}")
                    groupsLoadingState.postValue(false)
                    mandatoryGroups.value.addAll(response.results)
                    // addAll changes the list in place without notifying, so observers are told
                    // explicitly.
                    mandatoryGroups.notifyObserver()

                    if (response.next != null) {
                        Timber.d("Group response has next parameter. Doing next query.")
                        // Reads the page number from the next link; if it is empty, the recursion
                        // stops.
                        val next = Utils.getQueryParameterValue(response.next, "page")
                        if (next.isNotEmpty()) {
                            selectGroups(variant, roles, next.toInt())
                        }
                    }

                    // Runs after the next page has only been requested, so it reflects the groups
                    // loaded so far.
                    groupsEmptyTextState.value = (mandatoryGroups.value.isEmpty())
                }, { error ->
                    groupsLoadingState.postValue(false)
                    error.printStackTrace()
                })

        disposables.add(disposable)
    }

    /**
     * postUpdateEvent is passed along so the extension can report the removal.
     */
    fun removePost(postToRemove: Post) {
        posts.removePost(postToRemove, postUpdateEvent)
    }

    fun loadMorePosts() {
        // Ignored while a page is in flight or once the last page came back empty.
        if (postsLoading || !hasMorePosts) {
            return
        }

        val postList = posts.value

        if (postList.isNotEmpty()) {
            val post = postList.last()

            // Without an activityId there is no offset to page from, so no placeholder is added
            // and no request is made.
            if (post.activityId.isNotEmpty()) {
                postsLoading = true

                addLoadMorePlaceholder()
                selectUsersPosts(post.activityId)
            }
        }
    }

    private fun removeLoadMorePlaceholder() {
        val postList = posts.value

        // A trailing post with id -1 is treated as the placeholder, the same id the adapter maps
        // to its loading row.
        if (postList.size > 0 && postList.last().id == -1) {
            postList.removeAt(postList.size - 1)

            // After removal, the list size equals the index the placeholder occupied.
            postUpdateEvent.value = (RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.DELETE, postList.size))
        }
    }

    private fun addLoadMorePlaceholder() {
        posts.value.add(Post.createPlaceholder())
        posts.notifyObserver()
        // The placeholder's index is the last position after it is appended.
        postUpdateEvent.value = (RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.INSERT, posts.value.size - 1))
    }

    private fun onPostsLoadCompleted() {
        postsLoading = false
        postsLoadingState.value = (false)
        // The empty text is shown only when no rows remain, placeholder included.
        postsEmptyTextState.value = (posts.value.size == 0)
        swipeRefreshLayoutHideEvent.call()
    }

    fun onGroupDeleted(group: Group) {
        val groupList = mandatoryGroups.value
        // Matching is by id; an unknown group leaves the list untouched. Reassigning the value
        // notifies observers.
        groupList.firstOrNull { it.id == group.id }?.let {
            groupList.remove(it)
            mandatoryGroups.value = (groupList)
        }
    }

    fun refreshFeed() {
        // Re-enables paging, which an earlier empty page may have turned off.
        hasMorePosts = true
        selectUsersPosts(refresh = true)
    }
}
