/*
 * Backs a group screen by holding the group's header data, a post list mixed with placeholder
 * rows, and toolbar and button state derived from the user's role and the group's status. Each
 * list change is followed by a RecyclerAdapterUpdateEvent that tells the adapter what moved. init
 * must run first because it sets group, which later calls read. Subclasses fetch pages in
 * selectPosts and pass the results to onPostsLoaded, and loadMorePosts pages forward using the
 * last post's activityId. The placeholder ids are -1 for load-more, -2 for an empty feed and 0 for
 * the closed-group notice, and only ids above zero count as real posts.
 */
package com.tortato.tortato.ui.base.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.NavigationEvent
import com.tortato.tortato.data.model.internal.NavigationEventType
import com.tortato.tortato.data.model.internal.group.GroupEvent
import com.tortato.tortato.data.model.internal.group.GroupEventType
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEvent
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEventType
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.data.model.remote.GroupRole
import com.tortato.tortato.data.model.remote.GroupStatus
import com.tortato.tortato.data.model.remote.GroupVariant
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.data.model.response.FeedsGroupsResponse
import com.tortato.tortato.utils.NonNullMutableLiveData
import com.tortato.tortato.utils.removePost
import com.tortato.tortato.utils.RxBus
import com.tortato.tortato.utils.SingleLiveEvent

import io.reactivex.schedulers.Schedulers

import timber.log.Timber

abstract class BaseGroupActivityViewModel : BasePostActivityViewModel() {
    val name = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    /**
     * The list is mutated in place, and changes reach the view by reassigning value, by
     * notifyObserver or by postsUpdateEvent.
     */
    val posts = NonNullMutableLiveData(arrayListOf<Post>())
    val postsUpdateEvent = SingleLiveEvent<RecyclerAdapterUpdateEvent>()
    val swipeRefreshLayoutHideEvent = SingleLiveEvent<Void>()
    val fabState = MutableLiveData<Boolean>(false)
    val dataLoadedState = MutableLiveData<Boolean>(false)
    val groupSelectionEvent = SingleLiveEvent<Group?>()
    val tags = MutableLiveData<String>()
    val tagsState = MutableLiveData<Boolean>(true)
    val toolbarIcon = MutableLiveData<Int>()
    val toolbarButtonState = MutableLiveData<Boolean>(true)
    val leaveGroupEvent = SingleLiveEvent<Void>()
    val joinGroupEvent = SingleLiveEvent<Void>()
    val groupLeftEvent = SingleLiveEvent<Void>()
    val groupJoinedEvent = SingleLiveEvent<Void>()
    val groupJoinedErrorEvent = SingleLiveEvent<Throwable>()
    val groupLeaveErrorEvent = SingleLiveEvent<Throwable>()

    /**
     * postsLoading blocks overlapping page requests and is set true in loadMorePosts. hasMorePosts
     * starts false, so paging stays off until a non-refresh load sees a full page.
     */
    var postsLoadedState = false
    var postsLoading = false
    private var hasMorePosts = false

    /**
     * Set by init; isGroupInitialized lets callers check it before any method reads it.
     */
    lateinit var group: Group

    /**
     * With refresh true, init skips the membership refresh and the first selectPosts call, and
     * only re-derives the header, fab, tags and toolbar state.
     */
    open fun init(group: Group, refresh: Boolean) {
        this.group = group
        name.postValue(group.name)
        description.postValue(group.description)
        if (!refresh) {
            // Blocks on an io thread so memberships are stored before selectPosts runs and before
            // the role checks below read them. A failed request keeps the memberships already
            // known.
            val groupsMemberships = apiManager.getGroupsMembershipsBlocking()
                    .subscribeOn(Schedulers.io())
                    .onErrorReturnItem(userManager.groupsMemberships)
                    .blockingGet()

            userManager.groupsMemberships = groupsMemberships
            selectPosts()
        }

        // The closed-group notice is inserted at index 0, ahead of any posts.
        if (group.status == GroupStatus.CLOSED) addClosedGroupPost()

        fabState.value = canCreatePost(group)
        tags.postValue(tagsText())
        tagsState.value = !(group.tags.isNullOrEmpty())

        // Admins of an active or closed group get the settings icon. Everyone else gets the leave
        // icon, and the button is disabled for event groups.
        if (canChangeSettings()) {
            toolbarIcon.value = R.drawable.all_settings_icon
        } else {
            if (group.isEvent) toolbarButtonState.value = false
            toolbarIcon.value = R.drawable.all_leave_icon
        }
        // This check runs last and overrides the icon for non-members. A public group shows the
        // join icon, and any other variant disables the button.
        if (userManager.getMembershipStatusInGroup(group.id) == null) {
            if (group.variant == GroupVariant.PUBLIC) {
                toolbarIcon.value = R.drawable.all_plus_gold_icon
            } else {
                toolbarButtonState.value = false
            }
        }
    }

    abstract fun onPartDataLoaded()
    abstract fun onPostsLoadCompleted()
    abstract fun selectPosts(offset: String? = null, refresh: Boolean = false)

    /**
     * On refresh, each result missing from the list is inserted at its index in the response. For
     * a list [A,B] and a response [C,A,D], C goes to index 0, A is skipped and D goes to index 2,
     * giving [C,A,D,B] with counter 2. If counter stays 0, no event fires.
     */
    protected fun onPostsLoaded(response: FeedsGroupsResponse, refresh: Boolean) {
        var counter = 0
        if (refresh) {
            val currentPosts = posts.value!!

            for ((index, post) in response.results.withIndex()) {
                if (!isPostInList(currentPosts, post)) {
                    currentPosts.add(index, post)
                    counter += 1
                }
            }

            if (counter > 0) {
                posts.value = currentPosts
                postsUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.ALL)
            }
        } else {
            // Taken after the load-more placeholder is removed, so it equals that placeholder's
            // slot and new posts take its place. With 10 posts plus the placeholder, the size is
            // 10 after removal, so insertion starts at 10.
            removeLoadMorePlaceholder()
            val firstInsertIndex = if (posts.value!!.size > 0) posts.value!!.size else 0
            val size = response.results.size
            if (size > 0) {
                posts.value?.addAll(response.results)
                postsUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.INSERT, firstInsertIndex, size)
            }

            // A page of exactly 20 results is taken as a sign that another page may follow.
            hasMorePosts = response.results.size == 20 || counter != 0
        }
    }

    protected fun onPostsChanged() {
        val list = posts.value!!
        // The empty placeholder is added when the list is empty or holds only the closed-group
        // notice. For example, [notice] becomes [notice, empty].
        if (list.size == 0 || list.size == 1 && list[0].id == 0) {
            addEmptyPost()
        } else if (isAnyNormalPost()) {
            // drop the empty-feed placeholder once a real post exists
            removeEmptyPost(list)
        }
    }

    fun removeLoadMorePlaceholder() {
        val list = posts.value!!
        // Only a trailing -1 row is removed, so calling this with no placeholder does nothing.
        if (list.size > 0 && list.last().id == -1) {
            list.removeAt(list.size - 1)
            // After the removal, list.size equals the removed row's old index.
            postsUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.DELETE, list.size)
        }
    }

    private fun addLoadMorePlaceholder() {
        posts.value!!.add(Post.createPlaceholder(-1))
        notifyObserver(posts)
        // The new placeholder is always the last row, so its index is size - 1.
        postsUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.INSERT, posts.value!!.size - 1)
    }

    private fun isAnyNormalPost(): Boolean {
        return posts.value!!.any { it.id > 0 }
    }

    private fun isPostInList(postList: ArrayList<Post>, postToCheck: Post): Boolean {
        return postList.any { it.id == postToCheck.id }
    }

    private fun addEmptyPost() {
        posts.value!!.add(Post.createPlaceholder(-2))
        postsUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.INSERT, posts.value!!.size - 1)
    }

    private fun canChangeSettings(): Boolean {
        return userManager.hasUserRoleInGroup(group.id, GroupRole.ADMIN) && (group.status == GroupStatus.ACTIVE || group.status == GroupStatus.CLOSED)
    }

    private fun removeEmptyPost(postList: ArrayList<Post>) {
        // The loop keeps the last index holding -2, and -1 means none was found.
        var index = -1
        for ((i, post) in postList.withIndex()) {
            if (post.id == -2) index = i
        }

        if (index != -1) {
            postList.removeAt(index)
            postsUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.DELETE, index)
        }
    }

    fun loadMorePosts() {
        // This stops a second request while one is running, and stops requests once the last page
        // was short.
        if (postsLoading || !hasMorePosts) return
        val list = posts.value

        if (list != null && list.isNotEmpty()) {
            val post = list.last()
            // The last post's activityId is the offset for the next page. A row with an empty
            // activityId, such as a placeholder, starts no request.
            if (post.activityId.isNotEmpty()) {
                postsLoading = true
                addLoadMorePlaceholder()
                selectPosts(post.activityId)
            }
        }
    }

    fun refreshFeed() {
        selectPosts(refresh = true)
    }

    fun removePost(postToRemove: Post) {
        removePost(posts, postToRemove, postsUpdateEvent)
        onPostsChanged()
    }

    /**
     * The pin flag is copied onto the matching post, then the list is rebuilt with pinned posts
     * first and unpinned posts after, each newest first by createdAt.
     */
    fun reorderPosts(changedPost: Post) {
        for (post in posts.value!!) {
            if (post.id == changedPost.id) {
                post.isPinned = changedPost.isPinned
            }
        }

        // Both helpers return new lists, so clearing mutableList below leaves them intact.
        val pinned = getPinnedPosts()
        val unpinned = getNormalPosts()
        val mutableList = posts.value!!
        mutableList.clear()
        mutableList.addAll(pinned)
        mutableList.addAll(unpinned)
        posts.value = mutableList
        postsUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.ALL)
    }

    fun addPost(post: Post) {
        val pinned = getPinnedPosts()
        val unpinned = getNormalPosts()

        // The new post goes in after sorting, so it appears directly below the pinned posts
        // whatever its createdAt.
        unpinned.add(0, post)

        val mutableList = posts.value!!
        mutableList.clear()
        mutableList.addAll(pinned)
        mutableList.addAll(unpinned)
        posts.value = mutableList
        // The range covers indices 0 through size - 1, the whole rebuilt list.
        postsUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.RANGE, 0, mutableList.size - 1)
        onPostsChanged()
    }

    private fun getPinnedPosts(): ArrayList<Post> {
        return ArrayList(posts.value!!.filter { it.isPinned }.sortedByDescending { it.createdAt })
    }

    private fun getNormalPosts(): ArrayList<Post> {
        return ArrayList(posts.value!!.filter { !it.isPinned }.sortedByDescending { it.createdAt })
    }

    private fun addClosedGroupPost() {
        val list = posts.value!!
        list.add(0, Post.createPlaceholder(0, isEvent()))
        posts.value = list
        postsUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.ALL)
    }

    private fun canCreatePost(group: Group): Boolean {
        // Posting needs an active group and an admin, member or publisher role.
        return group.status == GroupStatus.ACTIVE &&
                (userManager.hasUserRoleInGroup(group.id, GroupRole.ADMIN)
                        || userManager.hasUserRoleInGroup(group.id, GroupRole.MEMBER)
                        || userManager.hasUserRoleInGroup(group.id, GroupRole.PUBLISHER))
    }

    /**
     * This follows the same rules as the toolbar setup in init. Admins open group management with
     * the group in the data map, non-members of a public group are asked to join, and the rest are
     * asked to leave.
     */
    fun onToolbarButtonClicked(view: View) {
        if (canChangeSettings()) {
            val data = HashMap<String, Any>()
            data["group"] = group
            RxBus.publish(NavigationEvent(NavigationEventType.GROUP_MANAGEMENT, data))
        } else {
            if (userManager.getMembershipStatusInGroup(group.id) == null) {
                if (group.variant == GroupVariant.PUBLIC) {
                    joinGroupEvent.call()
                    return
                }
            }

            leaveGroupEvent.call()
        }
    }

    /**
     * On success, the LEAVE event goes out on RxBus for other listeners, and then groupLeftEvent
     * tells this screen. On failure, loading is cleared and the throwable is exposed.
     */
    fun leaveGroup() {
        loadingState.value = true
        disposables.add(
                apiManager.leaveGroup(group.id)
                        .subscribe({
                            loadingState.value = false
                            RxBus.publish(GroupEvent(GroupEventType.LEAVE, group))
                            groupLeftEvent.call()
                        }, {
                            loadingState.value = false
                            groupLeaveErrorEvent.value = it
                            Timber.e(it)
                        }))
    }

    /**
     * This mirrors leaveGroup but publishes JOIN and uses the join events.
     */
    fun joinGroup() {
        loadingState.value = true
        disposables.add(apiManager.joinGroup(group.id)
                .subscribe({
                    loadingState.value = false
                    RxBus.publish(GroupEvent(GroupEventType.JOIN, group))
                    groupJoinedEvent.call()
                }, {
                    loadingState.value = false
                    groupJoinedErrorEvent.value = it
                    Timber.e(it)
                }))
    }

    fun isGroupInitialized(): Boolean {
        return ::group.isInitialized
    }

    /**
     * A failed request emits null, so the observer can tell a failure apart from a loaded group.
     */
    fun getGroup(groupId: Int) {
        disposables.add(
                apiManager.getGroup(groupId)
                        .subscribe({
                            groupSelectionEvent.value = it
                        }, {
                            Timber.e(it)
                            groupSelectionEvent.value = null
                        })
        )
    }

    /**
     * Tags become space-separated hashtags, so ["a","b"] gives "#a #b", and missing or empty tags
     * give an empty string.
     */
    private fun tagsText(): String {
        var res = ""
        val tagsInCurrentGroup = group.tags
        if (!tagsInCurrentGroup.isNullOrEmpty()) {
            res = tagsInCurrentGroup.joinToString(" ") { "#$it" }
        }
        return res
    }

    /**
     * A group counts as an event only when both eventLocation and eventDate are set. The result
     * picks the variant of the closed-group placeholder.
     */
    private fun isEvent(): Boolean {
        return group.eventLocation != null && group.eventDate != null
    }
}
