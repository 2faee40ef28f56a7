/*
 * Shows three horizontal event lists for managed, attended and invited-to events, each backed by a
 * list that EventsFragmentViewModel owns. onViewCreated prepares the view model, subscribes to
 * RxBus, builds the adapters over the current lists and then observes those lists. Reaching the
 * end of a list asks the view model for its next page. Group and notification events from the bus
 * are forwarded to view model handlers that change the lists.
 */
package com.tortato.tortato.ui.main.events

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.group.GroupEvent
import com.tortato.tortato.data.model.internal.group.GroupEventType
import com.tortato.tortato.data.model.internal.notification.NotificationEvent
import com.tortato.tortato.data.model.internal.notification.NotificationEventType
import com.tortato.tortato.databinding.FragmentEventsBinding
import com.tortato.tortato.ui.base.fragment.BaseFragment
import com.tortato.tortato.utils.RxBus
import com.tortato.tortato.utils.addBottomEdgeReachedAction

import timber.log.Timber

class EventsFragment : BaseFragment<EventsFragmentViewModel, FragmentEventsBinding>() {

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_events

    private lateinit var managedEventsAdapter: EventsAdapter
    private lateinit var attendedEventsAdapter: EventsAdapter
    private lateinit var invitedToEventsAdapter: EventsAdapter

    override fun setupViewModel(): EventsFragmentViewModel {
        // ViewModelProviders scopes the view model to this fragment, so it outlives view
        // recreation; the empty-list check in onViewCreated depends on that.
        val vm = ViewModelProviders.of(this, viewModelFactory).get(EventsFragmentViewModel::class.java)
        viewModel = vm

        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init() runs before setupRecyclerView(), which hands the current list values to the
        // adapters. A view model kept across recreation already holds its "Add new" item and
        // pages, so it is not set up again.
        if (viewModel.managedEvents.value.isEmpty()) viewModel.init()

        registerInBus()

        setupRecyclerView()

        // This must come after setupRecyclerView, because the observers use the lateinit adapters,
        // and reading those before assignment throws.
        subscribeToViewModel()
    }

    private fun setupRecyclerView() {
        val context = context
        if (context != null) {
            viewDataBinding?.fragmentEventsEventsManagedRecyclerView?.let {
                it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // The adapter holds the list object returned by value at this moment, not a copy.
                managedEventsAdapter = EventsAdapter(viewModel.managedEvents.value, imageLoader)
                it.adapter = managedEventsAdapter
            }

            // Both values must be known, since null means there is no paging state yet. Only
            // loading=false together with hasMore=true requests a page. Reaching the end while
            // loading=true, or with hasMore=false, does nothing.
            viewDataBinding?.fragmentEventsEventsManagedRecyclerView?.addBottomEdgeReachedAction {
                val isLoading = viewModel.managedEventsLoading.value
                val hasMoreData = viewModel.managedEventsHasMore.value

                if (isLoading == null || hasMoreData == null) {
                    return@addBottomEdgeReachedAction
                }

                if (isLoading == false && hasMoreData == true) {
                    viewModel.loadManagedEvents()
                }
            }

            // The attended and invited lists repeat the managed setup. Here, though, the adapter
            // is created before the recycler view check, so it is assigned even when that view is
            // null.
            attendedEventsAdapter = EventsAdapter(viewModel.attendedEvents.value, imageLoader)

            viewDataBinding?.fragmentEventsEventsAttendRecyclerView?.let {
                it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                it.adapter = attendedEventsAdapter
            }

            viewDataBinding?.fragmentEventsEventsAttendRecyclerView?.addBottomEdgeReachedAction {
                val isLoading = viewModel.attendedEventsLoading.value
                val hasMoreData = viewModel.attendedEventsHasMore.value

                if (isLoading == null || hasMoreData == null) {
                    return@addBottomEdgeReachedAction
                }

                if (isLoading == false && hasMoreData == true) {
                    viewModel.loadAttendedEvents()
                }
            }

            invitedToEventsAdapter = EventsAdapter(viewModel.invitedToEvents.value, imageLoader)

            viewDataBinding?.fragmentEventsEventsInvitedToRecyclerView?.let {
                it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                it.adapter = invitedToEventsAdapter
            }

            viewDataBinding?.fragmentEventsEventsInvitedToRecyclerView?.addBottomEdgeReachedAction {
                val isLoading = viewModel.invitedToEventsLoading.value
                val hasMoreData = viewModel.invitedToEventsHasMore.value

                if (isLoading == null || hasMoreData == null) {
                    return@addBottomEdgeReachedAction
                }

                if (isLoading == false && hasMoreData == true) {
                    viewModel.loadInvitedToEvents()
                }
            }
        }
    }

    fun subscribeToViewModel() {
        // The emitted list is ignored. The adapter still holds the list object taken in
        // setupRecyclerView, so a change appears only if the view model modifies that same object
        // in place.
        viewModel.managedEvents.observe(this, Observer { events ->
            managedEventsAdapter.notifyDataSetChanged()
            Timber.d("Managed events loaded!")
        })

        viewModel.attendedEvents.observe(this, Observer { events ->
            attendedEventsAdapter.notifyDataSetChanged()
        })

        viewModel.invitedToEvents.observe(this, Observer { events ->
            invitedToEventsAdapter.notifyDataSetChanged()
        })
    }

    fun registerInBus() {
        // Every GroupEvent is checked against each type in turn.
        var disposable = RxBus.listen(GroupEvent::class.java).subscribe {
            if (it.type == GroupEventType.MEMBERSHIP_STATUS_CHANGE) {
                viewModel.onMembershipStatusChanged(it.group)
            }

            // Created groups that are not events are ignored by this screen.
            if (it.type == GroupEventType.CREATE && it.group.isEvent) {
                viewModel.onGroupCreated(it.group)
            }

            if (it.type == GroupEventType.UPDATE) {
                // Update lists of groups
                viewModel.onGroupChanged(it.group)
            }

            if (it.type == GroupEventType.DELETE) {
                // Delete group from list
                viewModel.onGroupDeleted(it.group)
            }
        }
        // Both subscriptions are added to disposables, since the fragment keeps no other reference
        // to them.
        disposables.add(disposable)

        disposable = RxBus.listen(NotificationEvent::class.java).subscribe {
            if (it.type == NotificationEventType.EVENT_INVITATION) {
                // This requires data["eventId"] to hold an Int. A missing key or a value of
                // another type makes the cast throw inside this subscriber.
                viewModel.onInvitationReceived(it.data["eventId"] as Int)
            }
        }
        disposables.add(disposable)
    }

    companion object {
        fun newInstance(): EventsFragment {
            val args = Bundle()
            val fragment = EventsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
