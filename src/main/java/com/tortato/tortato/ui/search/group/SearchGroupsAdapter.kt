/*
 * Supplies list rows for groups: each group is shown through a GroupViewHolder bound to an
 * item_group binding, and any group with id -1 is shown as a loading row instead. Row views are
 * reused only when they carry a GroupViewHolder tag. Clicks on a group row go to the listener
 * passed in, through its holder.
 */
package com.tortato.tortato.ui.search.group

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import com.tortato.tortato.R
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.databinding.ItemGroupBinding
import com.tortato.tortato.ui.custom.AuthorizedImageLoader
import com.tortato.tortato.ui.shared.group.GroupViewHolder

class SearchGroupsAdapter(
    private val context: Context,
    private val groups: List<Group>,
    private val imageLoader: AuthorizedImageLoader,
    private val listener: (Group) -> Unit
) : BaseAdapter() {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val item = groups[position]
        // The loading row is inflated anew on each call and gets no tag.
        if (item.id == -1) {
            return createPlaceholderView(context, parent)
        }

        val image: ItemGroupBinding
        val groupViewHolder: GroupViewHolder
        val view: View

        // A recycled view without a GroupViewHolder tag, such as a former loading row, is replaced
        // by a freshly inflated group view.
        if (convertView == null || convertView.tag !is GroupViewHolder) {
            image = createNormalView(context, parent)
            groupViewHolder = setGroupViewHolder(image)
            view = image.root
        } else {
            groupViewHolder = convertView.tag as GroupViewHolder
            view = convertView
        }

        groupViewHolder.bind(item)

        return view
    }

    private fun createPlaceholderView(context: Context, parent: ViewGroup?): View {
        val root = LayoutInflater.from(context)
            .inflate(R.layout.item_group_loading, parent, false)
        return root
    }

    private fun createNormalView(context: Context, parent: ViewGroup?): ItemGroupBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_group, parent, false
        )
    }

    private fun setGroupViewHolder(binding: ItemGroupBinding): GroupViewHolder {
        val groupViewHolder = GroupViewHolder(binding, imageLoader, listener)
        // This tag is what lets getView reuse the view and its holder later.
        binding.root.tag = groupViewHolder
        return groupViewHolder

    }

    override fun getItem(position: Int): Group {
        return groups[position]
    }

    override fun getItemId(position: Int): Long {
        // Every row reports id 0, so ids do not tell rows apart.
        return 0
    }

    override fun getCount(): Int {
        return groups.size
    }

}
