/*
 * Turns a list of groups into rows for the share screen, inflating one data-bound row per view
 * holder and binding each group with a flag for whether it is the chosen one.
 */
package com.tortato.tortato.ui.post.share

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.tortato.tortato.R
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.databinding.ItemPostShareGroupBinding
import com.tortato.tortato.ui.custom.AuthorizedImageLoader

/**
 * selectedGroup is a function that is called on every bind, so a rebind shows the current choice
 * rather than one captured when the adapter was built.
 */
class PostShareGroupAdapter(private val imageLoader: AuthorizedImageLoader,
                            private val selectedGroup: () -> Group?) :
    RecyclerView.Adapter<PostShareGroupViewHolder>() {
    var items: List<Group> = ArrayList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PostShareGroupViewHolder {
        val binding: ItemPostShareGroupBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_post_share_group, parent, false
            )

        return PostShareGroupViewHolder(binding, imageLoader)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: PostShareGroupViewHolder,
        position: Int
    ) {
        // Matching is by id, so a null choice marks no row.
        holder.bind(items[position], items[position].id == selectedGroup()?.id)
    }
}
