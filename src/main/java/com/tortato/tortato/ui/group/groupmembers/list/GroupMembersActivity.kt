/*
 * Shows the members of the group passed in the intent's "group" extra and finishes at once if that
 * extra is missing or null. The view model is initialised first, because the toolbar, search view,
 * adapter and observer setup all read viewModel.group. Every onResume shows a progress dialog and
 * starts a reload. The view model rebuilds its groupMembersList and emits an update event, and the
 * observer then redraws the adapter and dismisses the dialog. For active groups, the search view
 * opens the invite screen by publishing a navigation event on RxBus.
 */
package com.tortato.tortato.ui.group.groupmembers.list

import android.os.Bundle
import android.text.InputType
import android.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.NavigationEvent
import com.tortato.tortato.data.model.internal.NavigationEventType
import com.tortato.tortato.data.model.internal.group.GroupInviteMembersMode
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.data.model.remote.GroupStatus
import com.tortato.tortato.databinding.ActivityGroupMembersBinding
import com.tortato.tortato.ui.base.activity.BaseActivity
import com.tortato.tortato.ui.shared.group.GroupMembersAdapter
import com.tortato.tortato.utils.RxBus
import timber.log.Timber
import java.util.HashMap

class GroupMembersActivity : BaseActivity<GroupMembersActivityViewModel, ActivityGroupMembersBinding>() {

    private lateinit var adapter: GroupMembersAdapter

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_group_members
    }

    override fun setupViewModel(): GroupMembersActivityViewModel {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GroupMembersActivityViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = intent.extras
        // The missing-key case and the null-parcelable case both end in finish(), so no setup
        // method runs without a group.
        if (bundle != null && bundle.containsKey("group")) {
            bundle.getParcelable<Group>("group")?.let { mGroup ->
                viewModel.init(mGroup)
                setupToolbar()
                setupRecyclerView()
                setupSearchView()
                subscribeToViewModel()
            } ?: run {
                Timber.e("Passed group id is null")
                finish()
            }
        } else {
            Timber.e("There is no group id passed to activity")
            finish()
        }
    }


    /**
     * For a group that is not ACTIVE, only the input type is set to TYPE_NULL and no listeners are
     * attached, so taps never publish the invite event. For an ACTIVE group, both the search-icon
     * click and a plain click on the view publish it and reset the view.
     */
    private fun setupSearchView() {
        val searchView: SearchView? = viewDataBinding?.activityGroupMembersSearchView
        if (viewModel.group.status != GroupStatus.ACTIVE) {
            searchView?.apply {
                inputType = InputType.TYPE_NULL
            }
        } else {
            searchView?.apply {
                setOnSearchClickListener {
                    showGroupMembersInviteActivity()
                    clearSearchViewFocus(this)
                }
                setOnClickListener {
                    showGroupMembersInviteActivity()
                    clearSearchViewFocus(this)
                }
            }
        }
    }


    /**
     * Passing false empties the query without submitting it. Clearing focus and collapsing returns
     * the view to its closed state after the invite event is sent.
     */
    private fun clearSearchViewFocus(searchView: SearchView) {
        searchView.apply {
            setQuery("", false)
            clearFocus()
            onActionViewCollapsed()
        }
    }


    /**
     * Nothing is started directly here. The map keys "groupId" and "groupInviteMode" are what a
     * handler of GROUP_MEMBERS_INVITE events has to read, so renaming them changes that contract.
     */
    private fun showGroupMembersInviteActivity() {
        val map = HashMap<String, Any>()
        map["groupId"] = viewModel.group.id
        map["groupInviteMode"] = GroupInviteMembersMode.MEMBER_INVITE
        RxBus.publish(NavigationEvent(NavigationEventType.GROUP_MEMBERS_INVITE, map))
    }

    private fun setupToolbar() {
        setSupportActionBar(viewDataBinding?.activityGroupMembersToolbar)
        setToolbarHomeButtonState(true)
        title = getString(R.string.activity_group_members_title)
    }

    private fun setupRecyclerView() {
        // The adapter gets the view model's groupMembersList object, which the view model clears
        // and refills on each load. Only the notifyDataSetChanged call in subscribeToViewModel
        // tells the adapter to redraw it.
        adapter = GroupMembersAdapter(
            viewModel.group,
            viewModel.groupMembersList,
            viewModel.apiManager,
            viewModel.authTokenManager,
            viewModel.userManager,
            imageLoader
        )
        viewDataBinding?.activityGroupMembersRecyclerView?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(this)
            recyclerView.adapter = adapter
        }
    }

    private fun subscribeToViewModel() {
        // The event's update type is not inspected. Every emission redraws the whole list and
        // closes the dialog opened in onResume.
        viewModel.membersListUpdateEvent.observe(this, Observer {
            adapter.notifyDataSetChanged()
            dismissProgressDialog()
        })
    }

    /**
     * Runs on every resume, including a return from the invite screen, so the list is fetched
     * again and the dialog reappears until the next update event.
     */
    override fun onResume() {
        super.onResume()
        showProgressDialog()
        viewModel.loadData()
    }
}
