/*
 * Stores the group, role and two flags from the last bind. On a click, it publishes a
 * GROUP_MEMBERS_DETAILS navigation event on RxBus with those values in a map.
 */
package com.tortato.tortato.ui.shared.group

import android.view.View

import com.tortato.tortato.data.model.internal.NavigationEvent
import com.tortato.tortato.data.model.internal.NavigationEventType
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.data.model.remote.GroupRole
import com.tortato.tortato.utils.RxBus

import java.util.HashMap

class GroupMembersShowMoreViewModel {

    private lateinit var group: Group
    private lateinit var groupRole: GroupRole
    private var viewedInManagementMode: Boolean = false
    private var pendingMembersGroup: Boolean = false

    fun onShowMoreClicked(view: View) {
        val param = HashMap<String, Any>()
        // Before bind runs, the lateinit fields are unset, so the click is ignored instead of
        // throwing. bind sets group and groupRole together, so checking one covers both.
        if (::groupRole.isInitialized) {
            param["group"] = group
            // The role is sent as its ordinal, so the receiver must map it back using the same
            // enum order.
            param["groupRoleId"] = groupRole.ordinal
            param["groupManagementMode"] = viewedInManagementMode
            param["pendingMembers"] = pendingMembersGroup
            RxBus.publish(NavigationEvent(NavigationEventType.GROUP_MEMBERS_DETAILS, param))
        }
    }

    fun bind(group: Group, groupRole: GroupRole, viewedInManagementMode: Boolean, pendingMembersGroup: Boolean) {
        this.group = group
        this.groupRole = groupRole
        this.viewedInManagementMode = viewedInManagementMode
        this.pendingMembersGroup = pendingMembersGroup
    }
}
