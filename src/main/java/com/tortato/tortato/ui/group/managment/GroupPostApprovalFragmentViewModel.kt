/*
 * Holds the pending posts of one group and reports each change to them as an adapter update event
 * plus a refreshed empty flag and count text. init stores the group, publishes an empty state and
 * then requests the first page of pending posts. removePost and approve-all edit the same posts
 * list, and every path that changes it ends in onPostsChanged. API failures are logged;
 * approve-all also sets progressState and errorEvent.
 */
package com.tortato.tortato.ui.group.managment

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.tortato.tortato.R
import com.tortato.tortato.data.UserManager
import com.tortato.tortato.data.errors.ErrorHandler
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEvent
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEventType
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.data.model.request.PostApproveRequest
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel
import com.tortato.tortato.utils.SingleLiveEvent
import timber.log.Timber
import javax.inject.Inject

class GroupPostApprovalFragmentViewModel @Inject constructor() :
    BaseViewModel() {

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var apiManager: ApiManager

    private lateinit var group: Group

    /**
     * Page size for the pending-posts request; only page 1 is ever requested.
     */
    private val limit = 35

    val posts = ArrayList<Post>()

    val recyclerAdapterUpdateEvent =
        SingleLiveEvent<RecyclerAdapterUpdateEvent>()

    val emptyTextState: MutableLiveData<Boolean> = MutableLiveData(true)

    val postsAwaitingText =
        MutableLiveData<String>()

    val progressState: MutableLiveData<Boolean> =
        MutableLiveData()

    val errorEvent: SingleLiveEvent<Int> = SingleLiveEvent()

    fun init(group: Group) {
        this.group = group
        // Publishes the empty flag and a count of 0 before the request returns.
        onPostsChanged()
        getPendingPosts()
    }

    private fun getPendingPosts() {
        val disposable = apiManager
            .getPendingPosts(group.id, limit, 1)
            .subscribe({ feedGroupResponse ->
                val startInsertingAt = if (posts.size - 1 < 0) 0 else posts.size - 1
                posts.addAll(feedGroupResponse.results)
                recyclerAdapterUpdateEvent.value =
                    RecyclerAdapterUpdateEvent(
                        RecyclerAdapterUpdateEventType.INSERT,
                        startInsertingAt,
                        feedGroupResponse.results.size
                    )
                onPostsChanged()
            }, {
                Timber.e(it)
                onPostsChanged()
            })
        disposables.add(disposable)
    }

    fun removePost(postToRemove: Post) {
        // Matches by id, not by reference; with ids [7, 9, 7], removing 7 takes index 2. An
        // unknown id changes nothing and sends no event.
        val indexOfPost = posts.indexOfLast { it.id == postToRemove.id }
        if (indexOfPost != -1) {
            posts.removeAt(indexOfPost)
            recyclerAdapterUpdateEvent.value =
                RecyclerAdapterUpdateEvent(
                    RecyclerAdapterUpdateEventType.DELETE,
                    indexOfPost
                )
            onPostsChanged()
        }
    }

    private fun onPostsChanged() {
        // Text is the string resource followed by the count in parentheses, e.g. "... (3)".
        emptyTextState.value = posts.size == 0
        postsAwaitingText.value =
            "${getString(R.string.fragment_group_post_approval_new_posts_count)} (${posts.size})"
    }

    fun onApproveAllClicked(view: View) {
        // The request carries an empty id list; the local list is cleared only after it succeeds.
        progressState.value = true
        val disposable = apiManager
            .approvePost(
                group.id,
                PostApproveRequest(
                    ArrayList()
                )
            ).subscribe({
                posts.clear()
                // RANGE makes the fragment call notifyDataSetChanged; position 0 is not used by
                // that path.
                recyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(
                    RecyclerAdapterUpdateEventType.RANGE,
                    0
                )
                onPostsChanged()
                progressState.value = false
            }, {
                Timber.e(it)
                // Turns the error into a string resource id for the fragment's dialog, and the
                // progress dialog is dismissed on both outcomes.
                errorEvent.value = ErrorHandler.getApiResponseAsReadableMessage(it)
                progressState.value = false
            })
        disposables.add(disposable)
    }

}
