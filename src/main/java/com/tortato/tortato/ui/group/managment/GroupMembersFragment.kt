/*
 * Shows a group's members in a list and routes member actions through the view model. The group
 * arrives as a parcelable argument, and setup runs only when it is present: the view model is
 * initialized, then the adapter is built from its data, its events are observed, the search view
 * is wired and the bus is subscribed to. Member events from the bus go to view model handlers or
 * an error dialog. Tapping search, or an add-admin event, publishes a navigation event that opens
 * the invite screen.
 */
package com.tortato.tortato.ui.group.managment

import android.os.Bundle
import android.view.View
import android.widget.SearchView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.errors.ErrorHandler
import com.tortato.tortato.data.model.internal.NavigationEvent
import com.tortato.tortato.data.model.internal.NavigationEventType
import com.tortato.tortato.data.model.internal.group.GroupInviteMembersMode
import com.tortato.tortato.data.model.internal.group.GroupMemberEvent
import com.tortato.tortato.data.model.internal.group.GroupMemberEventType
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.databinding.FragmentGroupMembersBinding
import com.tortato.tortato.ui.base.fragment.BaseFragment
import com.tortato.tortato.ui.custom.AlertDialogHelper
import com.tortato.tortato.ui.shared.group.GroupMembersAdapter
import com.tortato.tortato.utils.RxBus

import timber.log.Timber

class GroupMembersFragment : BaseFragment<GroupMembersFragmentViewModel, FragmentGroupMembersBinding>() {

    private lateinit var adapter: GroupMembersAdapter

    companion object {
        /**
         * Stores the group under the "group" key that onViewCreated reads back; without it none of
         * the screen's setup runs.
         */
        fun newInstance(group: Group): GroupMembersFragment {
            return GroupMembersFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("group", group)
                }
            }
        }
    }

    override fun setupViewModel(): GroupMembersFragmentViewModel {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GroupMembersFragmentViewModel::class.java)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val group = arguments?.getParcelable<Group>("group")
        group?.let {
            // init must come first because setupRecyclerView reads viewModel.group and
            // viewModel.groupMembersList.
            viewModel.init(it)
            setupRecyclerView()
            subscribeToViewModel()
            setupSearchView()
            registerInBus()
        }

    }

    private fun setupRecyclerView() {
        context?.let {
            // The adapter is built from the view model's member list and managers;
            // subscribeToViewModel redraws it with notifyDataSetChanged whenever
            // membersListUpdateEvent fires.
            adapter = GroupMembersAdapter(viewModel.group, viewModel.groupMembersList,
                    viewModel.apiManager, viewModel.authTokenManager, viewModel.userManager, imageLoader)
            viewDataBinding?.fragmentGroupMembersRecyclerView?.let { recyclerView ->
                recyclerView.layoutManager = LinearLayoutManager(it)
                recyclerView.adapter = adapter
            }
        }
    }

    private fun subscribeToViewModel() {
        viewModel.membersListUpdateEvent.observe(this, Observer {adapter.notifyDataSetChanged() })
        viewModel.addAdminEvent.observe(this, Observer { showGroupMembersInviteActivity(true) })
    }

    private fun registerInBus() {
        disposables.add(RxBus.listen(GroupMemberEvent::class.java).subscribe {
            Timber.d("Event: ${it.type}")
            // Each type is checked separately, so an event of any other type is only logged; ERROR
            // events carry the throwable shown by showErrorAlert.
            if(it.type == GroupMemberEventType.ACCEPT) viewModel.onGroupMemberAccepted()
            if(it.type == GroupMemberEventType.REJECT) viewModel.onGroupMemberRejected()
            if(it.type == GroupMemberEventType.BAN) viewModel.onGroupMemberBanned()
            if(it.type == GroupMemberEventType.REVOKE) viewModel.onGroupMemberRevoked()
            if(it.type == GroupMemberEventType.ERROR) showErrorAlert(it)
        })
    }

    private fun showErrorAlert(event: GroupMemberEvent?) {
        context?.let { ctx ->
            event?.throwable?.let {
                val errorCode = ErrorHandler.getApiResponseAsReadableMessage(it)
                // If no readable message can be derived from the throwable, no dialog is shown.
                errorCode?.let {
                    AlertDialogHelper.getAlertDialogBuilder(ctx, R.string.error_dialog_title, it).create().show()
                }
            }
        }
    }

    private fun setupSearchView() {
        viewDataBinding?.fragmentGroupMembersSearchView?.apply {
            // The search view is not used for typing: tapping it opens the member invite screen
            // and then resets it, so it is empty and collapsed when the user returns.
            setOnSearchClickListener { showGroupMembersInviteActivity(false); clearSearchViewFocus(this) }
            setOnClickListener { showGroupMembersInviteActivity(false); clearSearchViewFocus(this) }
        }
    }

    private fun clearSearchViewFocus(searchView : SearchView) {
        // Passing false clears the text without submitting it as a query.
        searchView.setQuery("", false)
        searchView.clearFocus()
        searchView.onActionViewCollapsed()
    }


    private fun showGroupMembersInviteActivity(isAdminInvite: Boolean) {
        // The invite screen gets the group id plus a mode: ADMIN_INVITE when triggered by
        // addAdminEvent, MEMBER_INVITE when triggered from the search view.
        val data = HashMap<String, Any>().apply {
            put("groupId", viewModel.group.id)
            if(isAdminInvite) put("groupInviteMode", GroupInviteMembersMode.ADMIN_INVITE)
            else put("groupInviteMode", GroupInviteMembersMode.MEMBER_INVITE)
        }
        RxBus.publish(NavigationEvent(NavigationEventType.GROUP_MEMBERS_INVITE, data))
    }

    override fun onResume() {
        super.onResume()
        // Reloads on each resume, so the list reflects changes made on the invite screen after
        // returning from it.
        viewModel.loadData()
    }

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_group_members
}
