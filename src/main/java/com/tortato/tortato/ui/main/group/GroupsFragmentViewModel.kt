/*
 * Loads three lists of groups from the API for the groups screen and keeps them in step with later
 * create, change, delete and leave events. Each list has its own list LiveData, a loading flag and
 * an empty flag. `selectGroups` fetches one list, appends the results and follows the paging
 * links. The event handlers either edit a list in place or clear it and fetch it again. The
 * managed list always keeps a local "Add new" placeholder with id -1 at index 0, and that
 * placeholder is re-added after every rebuild.
 */
package com.tortato.tortato.ui.main.group

import androidx.lifecycle.MutableLiveData
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.data.model.remote.GroupMembersSetupStatus
import com.tortato.tortato.data.model.remote.GroupPublishMode
import com.tortato.tortato.data.model.remote.GroupStatus
import com.tortato.tortato.data.model.remote.GroupVariant
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel
import com.tortato.tortato.ui.base.viewmodel.notifyObserver
import com.tortato.tortato.utils.NonNullMutableLiveData
import com.tortato.tortato.utils.Utils
import javax.inject.Inject

class GroupsFragmentViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var apiManager: ApiManager

    val mandatoryGroups: NonNullMutableLiveData<MutableList<Group>> = NonNullMutableLiveData(mutableListOf())
    val managedGroups: NonNullMutableLiveData<MutableList<Group>> = NonNullMutableLiveData(mutableListOf())
    val yourGroups: NonNullMutableLiveData<MutableList<Group>> = NonNullMutableLiveData(mutableListOf())

    val mandatoryGroupsLoadingState = MutableLiveData(true)
    val managedGroupsLoadingState = MutableLiveData(true)
    val yourGroupsLoadingState = MutableLiveData(true)

    val mandatoryGroupsEmptyTextState = MutableLiveData(false)
    val managedGroupsEmptyTextState = MutableLiveData(false)
    val yourGroupsEmptyTextState = MutableLiveData(false)

    /**
     * Adds the placeholder first, so managed results fetched later are appended after it. The
     * three fetches run independently, and each one gets a different variants and role filter.
     */
    fun initGroups() {
        setupAddNewGroupElement()
        selectGroups("2", 1,
            loadingStateLiveData = mandatoryGroupsLoadingState,
            groupLiveData = mandatoryGroups,
            emptyTextState = mandatoryGroupsEmptyTextState
        )
        selectGroups(role = 0,
            loadingStateLiveData = managedGroupsLoadingState,
            groupLiveData = managedGroups,
            emptyTextState = managedGroupsEmptyTextState
        )
        selectGroups("0,1", 1,
            loadingStateLiveData = yourGroupsLoadingState,
            groupLiveData = yourGroups,
            emptyTextState = yourGroupsEmptyTextState
        )
    }

    /**
     * Appends one page of results to `groupLiveData` and then requests the next page from inside
     * the success callback, so pages arrive in order. A list with `clearGroups` set is emptied
     * before the first request. Pages fetched afterwards never clear it again.
     */
    private fun selectGroups(
        variants: String? = null, role: Int? = null, page: Int? = null,
        groupLiveData: MutableLiveData<MutableList<Group>>,
        loadingStateLiveData: MutableLiveData<Boolean>,
        emptyTextState: MutableLiveData<Boolean>,
        clearGroups: Boolean = false
    ) {
        if (clearGroups) {
            groupLiveData.value?.clear()
        }
        disposables.add(apiManager.getGroups(variants, role, page, false, null)
            .subscribe(
                {
                    groupLiveData.value?.addAll(it.results)
                    groupLiveData.notifyObserver()
                    loadingStateLiveData.postValue(false)
                    // The empty flag is recomputed after every page, so it reflects the list as it
                    // stands once all pages so far have been appended.
                    emptyTextState.value = groupLiveData.value?.isEmpty()
                    // Follow the "next" link while the response points to a further page
                    if (it.next != null) {
                        // For example, a next link ending in `?page=3` gives "3", and the fetch
                        // recurses with page 3. An empty value stops the paging.
                        val pageNumber = Utils.getQueryParameterValue(it.next, "page")
                        if (pageNumber.isNotEmpty()) {
                            selectGroups(
                                variants = variants, role = role, page = pageNumber.toInt(),
                                groupLiveData = groupLiveData, loadingStateLiveData = loadingStateLiveData,
                                clearGroups = false, emptyTextState = emptyTextState
                            )
                        }
                    }
                },
                {
                    // On error the loading flag is cleared, but the empty flag keeps its previous
                    // value and the list keeps any pages already appended.
                    it.printStackTrace()
                    loadingStateLiveData.postValue(false)
                }
            ))
    }

    /**
     * Inserts the placeholder at index 0 and notifies observers, because the list is mutated in
     * place rather than reassigned.
     */
    private fun setupAddNewGroupElement() {
        val addNewGroupElement = Group(
            id = -1, name = "Add new", description = "", logo = "",
            status = GroupStatus.ACTIVE, membersSetupStatus = GroupMembersSetupStatus.COMPLETED,
            variant = GroupVariant.MANDATORY, createdBy = 0, eventDate = null,
            eventGeo = null, eventLocation = null, publishMode = GroupPublishMode.ANYONE_CAN_POST,
            isSap = null, tags = mutableListOf()
        )
        managedGroups.value.add(0, addNewGroupElement)
        managedGroups.notifyObserver()
    }

    fun onGroupDeleted(group: Group) {
        removeGroupFromListIfExists(group, mandatoryGroups)
        removeGroupFromListIfExists(group, managedGroups)
        removeGroupFromListIfExists(group, yourGroups)
    }

    /**
     * Matches by id and removes only the first match. It reassigns the value so observers fire,
     * and does nothing when no group matches.
     */
    private fun removeGroupFromListIfExists(group: Group, groups: NonNullMutableLiveData<MutableList<Group>>) {
        val groupsList = groups.value
        val groupToRemove = groupsList.firstOrNull { group.id == it.id }
        if (groupToRemove != null) {
            groupsList.remove(groupToRemove)
            groups.value = groupsList
        }
    }

    /**
     * For example, [Add new, Beta] plus Alpha becomes [Beta, Alpha] once the placeholder is
     * removed. Sorting gives [Alpha, Beta], and re-adding the placeholder gives [Add new, Alpha,
     * Beta]. The placeholder is taken out before sorting so it ends up first rather than in name
     * order.
     */
    fun onGroupCreated(newGroup: Group) {
        val managedGroupsList = managedGroups.value
        removeAddNewGroupElement(managedGroupsList)
        managedGroupsList.add(newGroup)
        if (managedGroupsList.size > 1) { managedGroupsList.sortBy { group -> group.name } }
        managedGroups.value = managedGroupsList
        setupAddNewGroupElement()
    }

    private fun removeAddNewGroupElement(managedGroupsList: MutableList<Group>) {
        val index = managedGroupsList.indexOfLast { it.id == -1 }
        if (index != -1) { managedGroupsList.removeAt(index) }
    }

    /**
     * Reloads from the server every list that holds a group with the same id. A group that appears
     * in several lists triggers several fetches.
     */
    fun onGroupChanged(groupChanged: Group) {
        if (mandatoryGroups.value.any { it.id == groupChanged.id }) {
           selectGroups("2", 1,
               loadingStateLiveData = mandatoryGroupsLoadingState,
               groupLiveData = mandatoryGroups,
               emptyTextState = mandatoryGroupsEmptyTextState,
               clearGroups = true
           )
        }
        if (managedGroups.value.any { it.id == groupChanged.id }) {
            selectGroups(role = 0,
                loadingStateLiveData = managedGroupsLoadingState,
                groupLiveData = managedGroups,
                emptyTextState = managedGroupsEmptyTextState,
                clearGroups = true
            )
            // The clear above also removes the placeholder, so it is re-added right away and comes
            // before the fetched results that arrive later.
            setupAddNewGroupElement()
        }
        if (yourGroups.value.any { it.id == groupChanged.id }) {
            selectGroups("0,1", 1,
                loadingStateLiveData = yourGroupsLoadingState,
                groupLiveData = yourGroups,
                emptyTextState = yourGroupsEmptyTextState,
                clearGroups = true
            )
        }
    }

    /**
     * Only the user's own list is affected, while the mandatory and managed lists keep the group.
     */
    fun onGroupLeft(group: Group) {
        removeGroupFromListIfExists(group, yourGroups)
    }
}
