/*
 * Shows three horizontal lists of groups held by the view model (mandatory, your and managed
 * groups) and keeps them in step with group changes broadcast on RxBus. When the view is created,
 * it builds one GroupAdapter per list and observes each list's LiveData so the matching adapter
 * redraws. It then loads groups if needed and starts forwarding GroupEvents to the view model.
 * Taps become NavigationEvents on RxBus. setupGroups must run before subscribeToViewModel, because
 * the observers use the lateinit adapters.
 */
package com.tortato.tortato.ui.main.group

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.NavigationEvent
import com.tortato.tortato.data.model.internal.NavigationEventType
import com.tortato.tortato.data.model.internal.group.GroupEvent
import com.tortato.tortato.data.model.internal.group.GroupEventType
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.databinding.FragmentGroupsBinding
import com.tortato.tortato.ui.base.fragment.BaseFragment
import com.tortato.tortato.ui.shared.group.GroupAdapter
import com.tortato.tortato.utils.RxBus

class GroupsFragment : BaseFragment<GroupsFragmentViewModel, FragmentGroupsBinding>() {

    companion object {

        fun newInstance(): GroupsFragment {
            val fragment = GroupsFragment()
            // An empty Bundle is set so that arguments is non-null, even though nothing is read
            // from it.
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setupViewModel(): GroupsFragmentViewModel {
        // The view model is scoped to this fragment and built by the base class's
        // viewModelFactory, so it outlives view recreation on configuration change.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GroupsFragmentViewModel::class.java)
        return viewModel
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_groups

    private lateinit var mandatoryGroupsAdapter: GroupAdapter
    private lateinit var yourGroupsAdapter: GroupAdapter
    private lateinit var managedGroupsAdapter: GroupAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupGroups()
        subscribeToViewModel()
        // Observers are attached first, so the groups loaded here reach the adapters. A view
        // model kept across recreation already holds its "Add new" item and groups.
        if (viewModel!!.managedGroups.value.isEmpty()) viewModel!!.initGroups()
        registerInBus()
    }

    private fun registerInBus() {
        // The subscription goes into disposables so it can be released together with the
        // fragment's other subscriptions.
        disposables.add(RxBus.listen(GroupEvent::class.java).subscribe {
            if (it.type == GroupEventType.DELETE) {
                viewModel!!.onGroupDeleted(it.group)
            }
            // CREATE events for groups marked isEvent are ignored here. Each event has one type,
            // so at most one branch runs.
            if (it.type == GroupEventType.CREATE && it.group.isEvent.not()) {
                viewModel!!.onGroupCreated(it.group)
            }
            if (it.type == GroupEventType.UPDATE) {
                viewModel!!.onGroupChanged(it.group)
            }
            if (it.type == GroupEventType.LEAVE) {
                viewModel!!.onGroupLeft(it.group)
            }
        })
    }

    /**
     * The observers pass no data to the adapters. They only ask them to redraw from the list
     * objects given at construction.
     */
    private fun subscribeToViewModel() {
        viewModel!!.mandatoryGroups.observe(this, Observer {
            mandatoryGroupsAdapter.notifyDataSetChanged()

        })
        viewModel!!.yourGroups.observe(this, Observer {
            yourGroupsAdapter.notifyDataSetChanged()

        })
        viewModel!!.managedGroups.observe(this, Observer {
            managedGroupsAdapter.notifyDataSetChanged()
        })


    }

    private fun setupGroups() {
        // Without an attached context, no adapter is created.
        val context = context ?: return
        getViewDataBinding()?.let {
            // Each RecyclerView needs its own LayoutManager, because one instance cannot be
            // attached to two RecyclerViews.
            val layoutManagerMandatory = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val layoutManagerYour = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val layoutManagerManaged = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            it.fragmentGroupMandatoryGroupsRecyclerView.layoutManager = layoutManagerMandatory
            // All three lists share one click handler, so the list a group came from does not
            // change where it navigates.
            mandatoryGroupsAdapter = GroupAdapter(viewModel!!.mandatoryGroups.value, context, imageLoader, this::onGroupClicked)
            it.fragmentGroupMandatoryGroupsRecyclerView.adapter = mandatoryGroupsAdapter


            it.fragmentGroupYourGroupsRecyclerView.layoutManager = layoutManagerYour
            yourGroupsAdapter = GroupAdapter(viewModel!!.yourGroups.value, context, imageLoader, this::onGroupClicked)
            it.fragmentGroupYourGroupsRecyclerView.adapter = yourGroupsAdapter

            it.fragmentGroupManagedGroupsRecyclerView.layoutManager = layoutManagerManaged
            managedGroupsAdapter = GroupAdapter(viewModel!!.managedGroups.value, context, imageLoader, this::onGroupClicked)
            it.fragmentGroupManagedGroupsRecyclerView.adapter = managedGroupsAdapter
        }
    }

    private fun onGroupClicked(group: Group) {
        // An id of -1 marks the item that opens group creation
        if (group.id == -1) {
            // Group creation needs no data, so an empty map is sent.
            RxBus.publish(NavigationEvent(NavigationEventType.GROUP_CREATE, HashMap()))
        } else {
            // The tapped group travels under the key "group" for whoever handles GROUP navigation.
            val data = HashMap<String, Any>()
            data["group"] = group
            RxBus.publish(NavigationEvent(NavigationEventType.GROUP, data))
        }
    }
}
