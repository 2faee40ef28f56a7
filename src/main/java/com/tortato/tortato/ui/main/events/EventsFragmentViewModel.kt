/*
 * Backs an events screen with three paged lists of groups: managed, attended and invited-to. Each
 * list has its own page counter and its own LiveData flags for progress, empty text, loading and
 * whether more pages exist. The three load methods hand these to one shared selectEvents request,
 * which appends each page and updates the flags. init must run first, because it places the "Add
 * new" item with id -1 at the head of the managed list before the first page of each list is
 * requested. Later callbacks keep the lists in step as groups are changed, deleted or created, and
 * as invitations arrive or are answered.
 */
package com.tortato.tortato.ui.main.events

import androidx.lifecycle.MutableLiveData

import com.tortato.tortato.data.UserManager
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.data.model.remote.GroupMembersSetupStatus
import com.tortato.tortato.data.model.remote.GroupMembershipStatus
import com.tortato.tortato.data.model.remote.GroupPublishMode
import com.tortato.tortato.data.model.remote.GroupStatus
import com.tortato.tortato.data.model.remote.GroupVariant
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel
import com.tortato.tortato.ui.base.viewmodel.notifyObserver
import com.tortato.tortato.utils.NonNullMutableLiveData

import java.sql.Timestamp

import javax.inject.Inject

import timber.log.Timber

class EventsFragmentViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var apiManager: ApiManager

    @Inject
    lateinit var userManager: UserManager

    /**
     * Next page to request for each list. Each starts at 1 and is advanced by its load method
     * right after the request is started.
     */
    private var managedEventsPage = 1
    private var attendedEventsPage = 1
    private var invitedToEventsPage = 1

    //Managed events
    val managedEvents = NonNullMutableLiveData(mutableListOf<Group>())
    /**
     * Starts true so the progress indicator shows before the first response arrives.
     */
    val managedEventsProgressState = MutableLiveData(true)
    val managedEventsEmptyTextState = MutableLiveData(false)
    var managedEventsLoading = MutableLiveData(false)
    /**
     * Starts true and is set from the response: it turns false once a page comes back with no next
     * link.
     */
    var managedEventsHasMore = MutableLiveData(true)

    //Attended events
    val attendedEvents = NonNullMutableLiveData(mutableListOf<Group>())
    val attendedEventsProgressState = MutableLiveData(true)
    val attendedEventsEmptyTextState = MutableLiveData(false)
    var attendedEventsLoading = MutableLiveData(false)
    var attendedEventsHasMore = MutableLiveData(true)

    //Invited to events
    val invitedToEvents = NonNullMutableLiveData(mutableListOf<Group>())
    val invitedToEventsProgressState = MutableLiveData(true)
    val invitedToEventsEmptyTextState = MutableLiveData(false)
    var invitedToEventsLoading = MutableLiveData(false)
    var invitedToEventsHasMore = MutableLiveData(true)

    /**
     * The "Add new" item is inserted before any request is started, so loaded pages append after
     * it and it stays at index 0.
     */
    fun init() {
        setupAddNewGroupElement()
        loadManagedEvents()
        loadAttendedEvents()
        loadInvitedToEvents()
    }

    fun loadManagedEvents() {
        selectEvents(
            roles = 0,
            statuses = null,
            eventsLiveData = managedEvents,
            progressStateLiveData = managedEventsProgressState,
            emptyTextState = managedEventsEmptyTextState,
            page = managedEventsPage,
            hasMoreLiveData = managedEventsHasMore,
            loadingLiveData = managedEventsLoading
        )
        // The page counter advances as soon as the request is started and is set back to the
        // failed page on error, so that page is requested again on the next call.
        managedEventsPage++
    }

    fun loadAttendedEvents() {
        selectEvents(
            roles = 1,
            statuses = "5,4",
            eventsLiveData = attendedEvents,
            progressStateLiveData = attendedEventsProgressState,
            emptyTextState = attendedEventsEmptyTextState,
            page = attendedEventsPage,
            hasMoreLiveData = attendedEventsHasMore,
            loadingLiveData = attendedEventsLoading
        )
        // Uses the same advance-then-roll-back scheme as the managed list.
        attendedEventsPage++
    }

    fun loadInvitedToEvents() {
        selectEvents(
            roles = null,
            statuses = "8",
            eventsLiveData = invitedToEvents,
            progressStateLiveData = invitedToEventsProgressState,
            emptyTextState = invitedToEventsEmptyTextState,
            page = invitedToEventsPage,
            hasMoreLiveData = invitedToEventsHasMore,
            loadingLiveData = invitedToEventsLoading
        )
        // Uses the same advance-then-roll-back scheme as the managed list.
        invitedToEventsPage++
    }

    /**
     * The special item that will be used as a way to create a new group.
     */
    private fun setupAddNewGroupElement() {
        // The id -1 is the marker that onGroupCreated searches for to remove this item before
        // re-sorting.
        val dummyAddNewGroupObject = Group(
            id = -1,
            name = "Add new",
            description = "",
            logo = "",
            status = GroupStatus.ACTIVE,
            membersSetupStatus = GroupMembersSetupStatus.COMPLETED,
            variant = GroupVariant.MANDATORY,
            createdBy = 0,
            eventDate = null,
            eventGeo = null,
            eventLocation = null,
            publishMode = GroupPublishMode.ANYONE_CAN_POST,
            isSap = null,
            tags = mutableListOf()
        )

        // Each call inserts a new copy at the front, so callers must remove any existing copy
        // first, as onGroupCreated does.
        managedEvents.value.add(0, dummyAddNewGroupObject)
        managedEvents.notifyObserver()
    }

    private fun selectEvents(
        roles: Int?,
        statuses: String?,
        eventsLiveData: NonNullMutableLiveData<MutableList<Group>>,
        progressStateLiveData: MutableLiveData<Boolean>,
        emptyTextState: MutableLiveData<Boolean>,
        page: Int,
        loadingLiveData: MutableLiveData<Boolean>,
        hasMoreLiveData: MutableLiveData<Boolean>
    ) {
        // Both flags are set before subscribing, so observers see loading as true for as long as
        // the request is pending.
        progressStateLiveData.value = true
        loadingLiveData.value = true

        val disposable = apiManager
            .getGroups(
                null,
                roles,
                page,
                true,
                statuses
            )
            .subscribe({
                Timber.d(it.toString())
                // Results are appended, not replacing the list, so each page adds to the ones
                // before. In the managed list the "Add new" item stays first.
                eventsLiveData.value.addAll(it.results)
                eventsLiveData.notifyObserver()
                // This is judged on the whole list. While the managed list holds the "Add new"
                // item, its empty text never shows.
                emptyTextState.value = eventsLiveData.value.isEmpty()
                // A non-null next link means another page exists. The caller has already advanced
                // the counter to that page.
                hasMoreLiveData.value = it.next != null
                progressStateLiveData.value = false
                loadingLiveData.value = false
            }, {
                Timber.e(it)
                when {
                    // Identity comparison picks which counter to roll back. The page parameter
                    // holds the value captured when the call started. For example, if loading page
                    // 3 fails, the counter goes from 4 back to 3.
                    eventsLiveData === managedEvents -> managedEventsPage = page
                    eventsLiveData === attendedEvents -> attendedEventsPage = page
                    eventsLiveData === invitedToEvents -> invitedToEventsPage = page
                }
                progressStateLiveData.value = false
                loadingLiveData.value = false
            })

        // The subscription is kept in the base class's disposables rather than dropped.
        disposables.add(disposable)
    }

    fun onGroupChanged(groupChanged: Group) {
        updateGroup(managedEvents, groupChanged)
        updateGroup(attendedEvents, groupChanged)
        updateGroup(invitedToEvents, groupChanged)
    }

    private fun updateGroup(
        groupsLiveData: NonNullMutableLiveData<MutableList<Group>>,
        groupToUpdate: Group
    ) {
        //Update the group
        val index = groupsLiveData.value.indexOfLast { it.id == groupToUpdate.id }
        // Only the last item with a matching id is replaced. If the group is not in this list, the
        // list is left unchanged and observers are not notified.
        if (index != -1) {
            groupsLiveData.value[index] = groupToUpdate
            groupsLiveData.notifyObserver()
        }
    }

    fun onGroupDeleted(group: Group) {
        removeGroupFromListIfExists(group, managedEvents)
        removeGroupFromListIfExists(group, attendedEvents)
        removeGroupFromListIfExists(group, invitedToEvents)
    }

    private fun removeGroupFromListIfExists(
        group: Group,
        groups: NonNullMutableLiveData<MutableList<Group>>
    ) {
        // The list is edited in place, and then the same list is assigned back to value so that
        // observers are notified.
        val groupsList = groups.value
        // find returns the first match, so at most one item with this id is removed per list.
        val groupToRemove = groupsList.find { it.id == group.id }
        if (groupToRemove != null) {
            groupsList.remove(groupToRemove)
            groups.value = groupsList
        }
    }

    fun onGroupCreated(group: Group) {
        //Remove old 'Add new' item
        val addGroupItemList = managedEvents.value.filter { it.id == -1 }
        if (addGroupItemList.isNotEmpty()) {
            managedEvents.value.remove(addGroupItemList.first())
        }

        //Add the fresh created group
        managedEvents.value.add(group)
        //Sort by name
        managedEvents.value.run {
            // Sorting happens while the "Add new" item is out of the list, so it is not placed
            // among the named groups by name.
            if (size > 1) {
                sortBy { it.name }
            }
        }

        //Add back the 'Add new' element at the first position
        setupAddNewGroupElement()
    }

    fun onInvitationReceived(eventId: Int) {
        //Fetch the event and add it to the 'Invited to' list if not there yet
        val existingItem = invitedToEvents.value.filter { it.id ==  eventId }
        // The duplicate check runs before the request. Two calls for the same id made before
        // either response arrives both pass this check and both add the event.
        if (existingItem.any()) {
            Timber.e("Event already added")
            return
        }

        val disposable = apiManager
            .getGroup(eventId)
            .subscribe({ group ->
                invitedToEvents.value.add(group)
                // The list now holds at least one item, so the empty text is hidden without
                // checking.
                invitedToEventsEmptyTextState.value = false
                invitedToEvents.value.run {
                    if (size > 1) {
                        sortBy { it.name }
                    }
                }
                invitedToEvents.notifyObserver()
            }, {
                Timber.e(it)
            })

        disposables.add(disposable)
    }

    fun onMembershipStatusChanged(event: Group) {
        //Remove the event from 'Invited to' list if exists
        val indexOfExistingInvitedToEvent = invitedToEvents.value
            .indexOfLast {
                it.id == event.id
            }

        // Nothing happens unless the event was in the invited list. When it is, it is always
        // removed and the empty state is recomputed.
        if (indexOfExistingInvitedToEvent != -1) {
            invitedToEvents.value.removeAt(indexOfExistingInvitedToEvent)
            invitedToEventsEmptyTextState.value = invitedToEvents.value.isEmpty()
            invitedToEvents.notifyObserver()

            //Add the event into 'Attended events' list
            val membershipStatus = userManager.getMembershipStatusInGroup(event.id)
            // Only an interested or going status moves the event into the attended list, which is
            // then re-sorted by name. With any other status, the event is simply dropped from the
            // invited list.
            if (membershipStatus == GroupMembershipStatus.GROUP_MEMBER_STATUS_INTERESTED ||
                membershipStatus == GroupMembershipStatus.GROUP_MEMBER_STATUS_GOING) {
                attendedEvents.value.add(event)
                attendedEventsEmptyTextState.value = false
                attendedEvents.value.run {
                    if (size > 1) {
                        sortBy { it.name }
                    }
                }
                attendedEvents.notifyObserver()
            }
        }
    }
}
