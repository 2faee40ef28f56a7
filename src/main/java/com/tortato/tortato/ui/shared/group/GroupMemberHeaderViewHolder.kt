/*
 * Holds one header view model per view holder, attached to the binding once in `init`. Later binds
 * only re-run `setup` on that same view model.
 */
package com.tortato.tortato.ui.shared.group

import androidx.recyclerview.widget.RecyclerView
import com.tortato.tortato.BR
import com.tortato.tortato.data.model.internal.group.GroupMemberListItem
import com.tortato.tortato.databinding.ItemGroupMemberHeaderHorizontalBinding

class GroupMemberHeaderViewHolder(val binding: ItemGroupMemberHeaderHorizontalBinding) : RecyclerView.ViewHolder(binding.root) {

    private val viewModel = GroupMemberHeaderViewModel()

    init {
        // `executePendingBindings` applies the view model variable immediately, instead of waiting
        // for the next frame.
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()
    }

    fun bind(item: GroupMemberListItem) {
        viewModel.setup(item)
    }
}
