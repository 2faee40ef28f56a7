/*
 * A `RecyclerView` adapter over a list of groups. Each holder is inflated from `item_group` and
 * receives the shared image loader and the click listener. Binding simply hands the group at that
 * position to `GroupViewHolder.bind`.
 */
package com.tortato.tortato.ui.shared.group

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.tortato.tortato.R
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.databinding.ItemGroupBinding
import com.tortato.tortato.ui.custom.AuthorizedImageLoader

class GroupAdapter(
        private var items: List<Group>,
        val context: Context,
        private val imageLoader: AuthorizedImageLoader,
        private val listener: (Group) -> Unit
) : RecyclerView.Adapter<GroupViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        // `attachToParent` is false because the `RecyclerView` adds the item view itself.
        val binding = DataBindingUtil.inflate<ItemGroupBinding>(LayoutInflater.from(context), R.layout.item_group, parent, false)
        return GroupViewHolder(binding, imageLoader, listener)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) = holder.bind(items[position])

}
