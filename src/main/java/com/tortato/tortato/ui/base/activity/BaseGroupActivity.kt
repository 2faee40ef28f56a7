/*
 * Drives a group screen: it builds the toolbar, logo, tag chips, post feed, pull-to-refresh and a
 * create-post speed dial from a Group, then keeps them in step with the view model and the
 * app-wide RxBus. A subclass supplies the views and calls setupView once it has the group. That
 * call creates postAdapter over viewModel.posts.value before subscribeToViewModel, whose observers
 * turn view model update events into adapter notifications. registerInBus forwards post events to
 * the view model. It also re-inits the view model on group UPDATE or CLOSE events and redraws the
 * parts of the screen that depend on the group.
 */
package com.tortato.tortato.ui.base.activity

import android.content.DialogInterface
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.tortato.tortato.R
import com.tortato.tortato.data.errors.ErrorHandler
import com.tortato.tortato.data.model.internal.NavigationEvent
import com.tortato.tortato.data.model.internal.NavigationEventType
import com.tortato.tortato.data.model.internal.group.GroupEvent
import com.tortato.tortato.data.model.internal.group.GroupEventType
import com.tortato.tortato.data.model.internal.post.PostConfig
import com.tortato.tortato.data.model.internal.post.PostEvent
import com.tortato.tortato.data.model.internal.post.PostEventType
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEventType
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.data.model.remote.GroupStatus
import com.tortato.tortato.ui.base.viewmodel.BaseGroupActivityViewModel
import com.tortato.tortato.ui.custom.AlertDialogHelper
import com.tortato.tortato.ui.shared.post.post.PostAdapter
import com.tortato.tortato.utils.RxBus
import com.tortato.tortato.utils.UiUtils
import com.tortato.tortato.utils.addBottomEdgeReachedAction
import com.tortato.tortato.utils.setupRefresh
import com.google.android.flexbox.FlexboxLayout
import com.leinardi.android.speeddial.SpeedDialActionItem
import com.leinardi.android.speeddial.SpeedDialView

import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * T is the view model that holds the group, the posts and the join/leave events, and V is the
 * screen's data binding type.
 */
abstract class BaseGroupActivity<T : BaseGroupActivityViewModel, V : ViewDataBinding> : BasePostActivity<T, V>() {

    /**
     * Every view is nullable, and each setup step skips its part when its view is null, so a
     * subclass may leave out any of them; postAdapter below is set only when recyclerView is
     * non-null.
     */
    abstract val toolbar: Toolbar?
    abstract val recyclerView: RecyclerView?
    abstract val swipeRefreshLayout: SwipeRefreshLayout?
    abstract val tagsLayout: FlexboxLayout?
    abstract val speedDialView: SpeedDialView?
    abstract val logoImageView: ImageView?
    private lateinit var postAdapter: PostAdapter

    /**
     * Call this once per screen: every step appends tag views, speed-dial items, scroll listeners
     * or observers, so a second call would duplicate them. The progress dialog shows only when
     * dataLoadedState is exactly false, not null, and the dataLoadedState observer closes it. The
     * feed list is set up before subscribeToViewModel so update events find an adapter.
     */
    fun setupView(group: Group) {
        if (viewModel.dataLoadedState.value == false) {
            showProgressDialog()
        }
        setupToolbar(group)
        setupLogo(group)
        setupFeedRecyclerView(group)
        setupSwipeRefresh()
        subscribeToViewModel()
        setupTags(group)
        setupFAB(group)
    }

    /**
     * Appends one white tag view per tag and clears none, so the caller must clear the layout
     * before redrawing. Tapping a tag publishes a SEARCH navigation event carrying that tag under
     * "searchTag". A null tag list adds nothing.
     */
    private fun setupTags(group: Group) {
        tagsLayout?.let { layout ->
            group.tags?.let {
                for (tag in it) {
                    val createdTagView = UiUtils.createTagTextView(this, tag)
                    createdTagView.setTextColor(ContextCompat.getColor(this, R.color.white))
                    createdTagView.setOnClickListener{
                        val data = HashMap<String, Any>()
                        data["searchTag"] = tag
                        RxBus.publish(NavigationEvent(NavigationEventType.SEARCH, data))
                    }
                    layout.addView(createdTagView)
                }
            }
        }
    }

    /**
     * Fills the speed dial only when fabState is exactly true; when it is null or false the dial
     * stays empty and no scroll listener is added.
     */
    private fun setupFAB(group: Group) {
        speedDialView?.let {
            if(viewModel.fabState.value == true) {
                val colorAccent = ContextCompat.getColor(this, R.color.colorAccent)
                val colorWhite = ContextCompat.getColor(this, R.color.white)
                it.addActionItem(
                    SpeedDialActionItem.Builder(
                        R.id.activity_group_post_normal_create_fab_pick,
                        R.drawable.all_writing_icon
                    )
                        .setFabBackgroundColor(colorAccent)
                        .setFabImageTintColor(colorWhite)
                        .setLabel(R.string.activity_group_post_normal_create)
                        .create()
                )

                it.addActionItem(
                    SpeedDialActionItem.Builder(
                        R.id.activity_group_post_poll_create_fab_pick,
                        R.drawable.all_poll_icon
                    )
                        .setFabBackgroundColor(colorAccent)
                        .setFabImageTintColor(colorWhite)
                        .setLabel(R.string.activity_group_post_poll_create)
                        .create()
                )

                // Post create mode: 0 for a normal post, 1 for a poll
                it.setOnActionSelectedListener { actionItem ->
                    when(actionItem?.id){
                        R.id.activity_group_post_normal_create_fab_pick -> {
                            showPostCreateActivity(0, group)
                        }
                        R.id.activity_group_post_poll_create_fab_pick -> {
                            showPostCreateActivity(1, group)
                        }
                    }
                    // The listener returns false for both known ids and any other id.
                    false
                }

                recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // Scrolling the content upward (dy > 0) hides the dial. Any dy of zero or
                        // less shows it, so a zero-distance scroll callback also brings it back.
                        if (dy > 0) {
                            it.hide()
                        } else {
                            it.show()
                        }
                        super.onScrolled(recyclerView, dx, dy)
                    }
                })
            }
        }
    }

    /**
     * Sends the group and mode under the keys "group" and "postCreateMode" in a POST_CREATE
     * navigation event, so whoever handles it must read those exact keys.
     */
    private fun showPostCreateActivity(postCreateMode: Int, group: Group) {
        val data = HashMap<String, Any>()
        data["group"] = group
        data["postCreateMode"] = postCreateMode
        RxBus.publish(NavigationEvent(NavigationEventType.POST_CREATE, data))
    }

    private fun setupToolbar(group: Group) {
        setSupportActionBar(toolbar)
        setToolbarHomeButtonState(true)
        setTitle(group.name)
    }

    private fun setupLogo(group: Group) {
        val logoLink = group.logo
        logoImageView?.let {
            // A null or empty link skips loading entirely, so after a group UPDATE the view keeps
            // the previous image and gets no placeholder.
            if (logoLink != null && logoLink.isNotEmpty()) {
                imageLoader.loadImageWithAuthorization(this, logoLink, it, placeholder = R.drawable.all_placeholder_avatar)
            }
        }
    }

    /**
     * Each observer is bound to this activity's lifecycle. Subclasses that override this should
     * call it so the feed, dialogs and join/leave flow stay wired.
     */
    open fun subscribeToViewModel() {
        viewModel.postsUpdateEvent.observe(this, Observer { event ->
            // The adapter exists only after the feed list has been set up
            if (!::postAdapter.isInitialized) return@Observer
            // The INSERT case runs inside recyclerView.post, so it notifies after the current
            // layout pass. It reports the new items as changed, not inserted. For example,
            // position 10 with itemCount 5 rebinds items 10 to 14, while itemCount 0 refreshes the
            // whole list. RANGE does the same range change at once.
            if (event.type == RecyclerAdapterUpdateEventType.ALL) {
                postAdapter.notifyDataSetChanged()
            }

            if (event.type == RecyclerAdapterUpdateEventType.DELETE) {
                postAdapter.notifyItemRemoved(event.position)
            }

            if (event.type == RecyclerAdapterUpdateEventType.INSERT) {
                recyclerView?.post {
                    if (event.itemCount > 0) postAdapter.notifyItemRangeChanged(event.position, event.itemCount)
                    else postAdapter.notifyDataSetChanged()
                }
            }

            if (event.type == RecyclerAdapterUpdateEventType.RANGE) {
                postAdapter.notifyItemRangeChanged(event.position, event.itemCount)
            }
        })

        viewModel.swipeRefreshLayoutHideEvent
            .observe(this, Observer {
                // Stops the pull-to-refresh spinner whatever the refresh outcome.
                swipeRefreshLayout?.isRefreshing = false
            })

        viewModel.dataLoadedState
            .observe(this, Observer { state ->
                if (state) dismissProgressDialog()
            })

        viewModel.leaveGroupEvent
            .observe(this, Observer {
                // Event groups get their own leave text. Yes calls leaveGroup, whose result comes
                // back through groupLeftEvent or groupLeaveErrorEvent.
                AlertDialogHelper.getAlertDialogBuilder(
                    this, R.string.group_leave_title, if(viewModel.group.isEvent) R.string.group_event_leave_description else R.string.group_leave_description,
                    DialogInterface.OnClickListener { _, _ ->
                        viewModel.leaveGroup()
                    }, R.string.all_yes, R.string.all_no
                ).create().show()
            })

        viewModel.joinGroupEvent
            .observe(this, Observer {
                AlertDialogHelper.getAlertDialogBuilder(
                    this, R.string.group_join_title, R.string.group_join_description,
                    DialogInterface.OnClickListener { _, _ ->
                        viewModel.joinGroup()
                    }, R.string.all_yes, R.string.all_no
                ).create().show()
            })

        // Leaving the group closes this screen.
        viewModel.groupLeftEvent
            .observe(this, Observer {
                finish()
            })

        viewModel.groupJoinedEvent
            .observe(this, Observer {
                // After joining, the same group is loaded again with false, which reloads the
                // memberships and appends the posts, so the posts held are dropped first.
                viewModel.posts.value.clear()
                viewModel.init(viewModel.group, false)
            })

        viewModel.groupJoinedErrorEvent
            .observe(this, Observer { exception ->
                val errorMessage = ErrorHandler.getApiResponseAsReadableMessage(exception)
                // When no readable message can be built, no dialog appears and the failure is not
                // shown.
                if (errorMessage != null) {
                    AlertDialogHelper.getAlertDialogBuilder(this, R.string.error_dialog_title, errorMessage).create().show()
                }
            })

        viewModel.groupLeaveErrorEvent
            .observe(this, Observer { exception ->
                val errorMessage = ErrorHandler.getApiResponseAsReadableMessage(exception)
                if (errorMessage != null) {
                    AlertDialogHelper.getAlertDialogBuilder(this, R.string.error_dialog_title, errorMessage).create().show()
                }
            })
    }

    /**
     * Creating the adapter here also replaces postAdapter, so later update events reach the newest
     * adapter. A closed group yields a read-only config. Reaching the bottom edge asks the view
     * model for the next page.
     */
    private fun setupFeedRecyclerView(group: Group) {
        recyclerView?.let {
            val layoutManager = LinearLayoutManager(this)
            layoutManager.recycleChildrenOnDetach = true
            it.layoutManager = layoutManager

            // readOnly is true only when the status is CLOSED; a null status counts as open.
            val postConfig = PostConfig(
                false,
                readOnly = group.status == GroupStatus.CLOSED
            )

            // javaClass is passed so that PostEvents tagged with this screen as destination come
            // back to the MENU check in registerInBus.
            postAdapter = PostAdapter(viewModel.posts.value, this, postConfig, viewModel.apiManager, imageLoader, viewModel.userManager, javaClass)
            it.adapter = postAdapter
            it.addBottomEdgeReachedAction {
                viewModel.loadMorePosts()
            }
        }
    }

    /**
     * The abstract property can't be smart cast, so it is copied into a local val that the refresh
     * lambda uses as non-null. For a CLOSED group the spinner is simply stopped and no refresh
     * runs.
     */
    private fun setupSwipeRefresh() {
        val swipeRefreshLayout = swipeRefreshLayout
        // A closed group's feed is not refreshed
        swipeRefreshLayout?.setupRefresh{
            if(viewModel.group.status == GroupStatus.CLOSED){
                swipeRefreshLayout.isRefreshing = false
            }else{
                viewModel.refreshFeed()
            }
        }
    }

    /**
     * Every subscription goes into disposables. Only MENU checks that the event's destination is
     * this class; CREATE, DELETE, PIN and UNPIN are applied whatever screen sent them. PIN goes to
     * reorderPosts while UNPIN goes to pinPost with false.
     */
    override fun registerInBus() {
        super.registerInBus()
        disposables.add(RxBus.listen(PostEvent::class.java).subscribe{ event ->
            if (event.destination != null && event.destination == javaClass) {
                if (event.type == PostEventType.MENU) {
                    showPostMenu(event)
                }
            }

            if (event.type == PostEventType.CREATE) {
                // After the view model adds the post, the list scrolls to the top, where the new
                // post is expected to be.
                viewModel.addPost(event.post)
                scrollToPosition(0)
            }

            if (event.type == PostEventType.DELETE) {
                viewModel.removePost(event.post)
            }

            if (event.type == PostEventType.PIN) {
                viewModel.reorderPosts(event.post)
            }

            if (event.type == PostEventType.UNPIN) {
                viewModel.pinPost(event.post, false)
            }
        })

        // Events for any other group id are ignored.
        disposables.add(RxBus.listen(GroupEvent::class.java).subscribeOn(AndroidSchedulers.mainThread()).subscribe { event ->
            if (event.group.id == viewModel.group.id) {
                if (event.type == GroupEventType.UPDATE) {
                    // Re-inits with true, then redraws the title, logo and tags; the tag layout is
                    // cleared first because setupTags only appends.
                    viewModel.init(event.group, true)
                    setToolbarTitle(viewModel.group.name)
                    setupLogo(viewModel.group)
                    tagsLayout?.removeAllViews()
                    setupTags(viewModel.group)
                }

                if(event.type == GroupEventType.CLOSE) {
                    viewModel.init(event.group, true)
                    // Rebuilds the adapter so the new status reaches PostConfig.readOnly.
                    // postAdapter is reassigned, so later update events reach the new adapter.
                    setupFeedRecyclerView(event.group)
                }

                // A deleted group closes this screen.
                if (event.type == GroupEventType.DELETE) {
                    finish()
                }
            }
        })
    }

    /**
     * A null name keeps the title already shown.
     */
    private fun setToolbarTitle(titleText: String?) {
        if (titleText != null) {
            setTitle(titleText)
        }
    }

    /**
     * Only the CREATE post event uses this, always with position 0.
     */
    private fun scrollToPosition(position: Int) {
        recyclerView?.smoothScrollToPosition(position)
    }


}
