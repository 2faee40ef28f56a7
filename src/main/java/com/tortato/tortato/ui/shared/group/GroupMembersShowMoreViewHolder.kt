/*
 * Holds a show-more row. Its binding is linked once, at creation, to its own
 * GroupMembersShowMoreViewModel. bind only passes the group, role and flags on to that view model,
 * which handles the click.
 */
package com.tortato.tortato.ui.shared.group

import androidx.recyclerview.widget.RecyclerView

import com.tortato.tortato.BR
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.data.model.remote.GroupRole
import com.tortato.tortato.databinding.ItemGroupMemberShowMoreBinding

class GroupMembersShowMoreViewHolder(
    val binding: ItemGroupMemberShowMoreBinding
) : RecyclerView.ViewHolder(binding.root) {

    val viewModel = GroupMembersShowMoreViewModel()

    init {
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()
    }

    /**
     * The adapter passes the item's management-mode flag as isAdmin.
     */
    fun bind(group: Group, groupRole: GroupRole, isAdmin: Boolean, isPendingMembers: Boolean) {
        viewModel.bind(group, groupRole, isAdmin, isPendingMembers)
    }

}
