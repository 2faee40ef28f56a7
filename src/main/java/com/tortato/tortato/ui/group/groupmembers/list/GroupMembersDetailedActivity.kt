/*
 * Shows a scrolling, paged list of one group's members and keeps it in sync with the view model.
 * onCreate reads the group and flags from the intent extras and finishes early if they are
 * missing. It then builds an adapter over the view model's own members list, observes the view
 * model's LiveData, and only then calls init. From then on every list change arrives as an update
 * event that is replayed onto the adapter, reaching the bottom edge asks for the next page, and
 * member events from the RxBus either drop a member or show an error dialog.
 */
package com.tortato.tortato.ui.group.groupmembers.list

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.errors.ErrorHandler
import com.tortato.tortato.data.model.internal.group.GroupMemberEvent
import com.tortato.tortato.data.model.internal.group.GroupMemberEventType
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEvent
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEventType
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.databinding.ActivityGroupMembersDetailedBinding
import com.tortato.tortato.ui.base.activity.BaseActivity
import com.tortato.tortato.ui.custom.AlertDialogHelper
import com.tortato.tortato.utils.RxBus
import com.tortato.tortato.utils.addBottomEdgeReachedAction
import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * Activity used to show group member list screen.
 */
class GroupMembersDetailedActivity : BaseActivity<GroupMembersDetailedActivityViewModel,
        ActivityGroupMembersDetailedBinding>() {
    /**
     * The layout's data binding variable that receives the view model.
     */
    override fun getBindingVariable() = BR.viewModel
    override fun getLayoutId() = R.layout.activity_group_members_detailed

    /**
     * Assigned in setupRecyclerView and used by the update observer, so setupRecyclerView must run
     * before any update event arrives.
     */
    private lateinit var adapter: GroupMembersDetailedAdapter

    override fun setupViewModel(): GroupMembersDetailedActivityViewModel {
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(GroupMembersDetailedActivityViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = intent.extras
        // Only "group" and "groupRoleId" are required, while "groupManagementMode" and
        // "pendingMembers" read as false when absent.
        if (bundle == null || !bundle.containsKey("group") || !bundle.containsKey("groupRoleId")) {
            Timber.e("There is no group id passed to activity")
            finish()
            return
        }
        val group = bundle.getParcelable<Group>("group")
        val groupRoleId = bundle.getInt("groupRoleId")
        val groupManagementMode = bundle.getBoolean("groupManagementMode")
        val pendingMembers = bundle.getBoolean("pendingMembers")
        // The key can be present but still map to null, so this is checked separately from the
        // containsKey test above.
        if (group == null) {
            Timber.e("Passed group id is null")
            finish()
            return
        }
        // The adapter and the observers must exist before init, because init starts the first
        // request, whose results are reported through these observers.
        setupToolbar()
        setupRecyclerView(group)
        subscribeToViewModel()
        viewModel.init(group, groupRoleId, groupManagementMode, pendingMembers)
    }

    private fun subscribeToViewModel() {
        viewModel.recyclerAdapterUpdateEvent.observe(this, Observer<RecyclerAdapterUpdateEvent> {
            // Posting defers the notification to a later turn of the UI thread instead of running
            // it inside whatever call changed the list, such as a scroll that triggered loadMore.
            viewDataBinding?.activityGroupMembersDetailedRecyclerView?.post {
                if (it.type == RecyclerAdapterUpdateEventType.INSERT) {
                    adapter.notifyItemInserted(it.position)
                }
                if (it.type == RecyclerAdapterUpdateEventType.DELETE) {
                    adapter.notifyItemRemoved(it.position)
                }
                // Each appended page arrives as RANGE, with position equal to the list size before
                // the page and itemCount equal to the page length; INSERT and DELETE events carry
                // a count of 0, which is not used here.
                if (it.type == RecyclerAdapterUpdateEventType.RANGE) {
                    adapter.notifyItemRangeChanged(it.position, it.itemCount)
                }
            }
        })
        viewModel.progressState.observe(this, Observer<Boolean> {
            if (it) showProgressDialog() else dismissProgressDialog()
        })
    }

    override fun registerInBus() {
        super.registerInBus()
        disposables.add(
                RxBus.listen(GroupMemberEvent::class.java).subscribe(Consumer<GroupMemberEvent> {
                    // Each of these four outcomes takes the member out of this list; any other
                    // event type except ERROR is ignored.
                    if (it.type == GroupMemberEventType.BAN || it.type == GroupMemberEventType.REVOKE ||
                            it.type == GroupMemberEventType.ACCEPT || it.type == GroupMemberEventType.REJECT) {
                        viewModel.onGroupMemberRemoved(it.groupMember)
                    }
                    if (it.type == GroupMemberEventType.ERROR) {
                        showErrorAlert(it)
                    }
                }))
    }

    private fun showErrorAlert(groupMemberEvent: GroupMemberEvent?) {
        // Nothing is shown if the event has no throwable or ErrorHandler returns no message for
        // it.
        groupMemberEvent?.throwable?.let {
            ErrorHandler.getApiResponseAsReadableMessage(it)?.let { message ->
                AlertDialogHelper.getAlertDialogBuilder(this, R.string.error_dialog_title, message).create().show()
            }
        }
    }

    private fun setupRecyclerView(group: Group) {
        viewDataBinding?.activityGroupMembersDetailedRecyclerView?.let {
            // The adapter receives the same ArrayList that the view model mutates, so it sees new
            // rows as soon as it is notified and holds no copy of its own.
            adapter = GroupMembersDetailedAdapter(viewModel.members, viewModel.apiManager, viewModel.authTokenManager,
                    viewModel.userManager, imageLoader, group)
            val linearLayoutManager = LinearLayoutManager(this)
            it.layoutManager = linearLayoutManager
            it.adapter = adapter
            // Reaching the bottom of the list calls loadMore, which itself ignores calls while a
            // request is running or after the last page.
            addBottomEdgeReachedAction(it, viewModel::loadMore)
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(viewDataBinding?.activityGroupMembersDetailedToolbar)
        setToolbarHomeButtonState(true)
        title = getString(R.string.activity_group_members_title)
    }
}
