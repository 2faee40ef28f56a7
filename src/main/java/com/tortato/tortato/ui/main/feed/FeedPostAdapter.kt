/*
 * Shows feed posts in a RecyclerView, choosing one of four layouts per row from the post's id: -2
 * for the empty state, -1 for the load-more row, 0 for a closed group and any other id for a full
 * post. The adapter reads the items list it was given directly, so whoever changes that list must
 * then send the matching notify call. Only full-post and closed-group holders receive data on
 * bind. Attach and detach events reach FeedPostViewHolder so its PostView can react to visibility.
 */
package com.tortato.tortato.ui.main.feed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.tortato.tortato.R
import com.tortato.tortato.data.UserManager
import com.tortato.tortato.data.model.internal.post.PostConfig
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.databinding.ItemLoadMoreBinding
import com.tortato.tortato.databinding.ItemPostBinding
import com.tortato.tortato.databinding.ItemPostEmptyBinding
import com.tortato.tortato.databinding.ItemPostGroupClosedBinding
import com.tortato.tortato.ui.custom.AuthorizedImageLoader
import com.tortato.tortato.ui.shared.post.post.PostClosedGroupViewHolder

import java.util.ArrayList

class FeedPostAdapter(
    private val items: ArrayList<Post>,
    val context: Context,
    private val postConfig: PostConfig,
    private val apiManager: ApiManager,
    private val imageLoader: AuthorizedImageLoader,
    private val userManager: UserManager,
    private val source: Class<*>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View types are private to the adapter and derived only from getItemViewType.
     */
    private companion object {
        // View types, chosen by the id of the post at a position
        const val TYPE_NORMAL = 0
        const val TYPE_LOADING = 1
        const val TYPE_CLOSED = 2
        const val TYPE_EMPTY = 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_NORMAL -> {
                val binding: ItemPostBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_post, parent, false)

                // Every full-post holder shares the adapter's config, services and source.
                FeedPostViewHolder(binding, postConfig, apiManager, imageLoader, userManager, source)
            }

            TYPE_LOADING -> {
                val binding = DataBindingUtil.inflate<ItemLoadMoreBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_load_more, parent, false)

                // The loading row has no per-item data; the holder only keeps its binding.
                object : RecyclerView.ViewHolder(binding.root) {
                    val viewBinding = binding
                }
            }

            TYPE_EMPTY -> {
                val binding = DataBindingUtil.inflate<ItemPostEmptyBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_post_empty, parent, false)

                object : RecyclerView.ViewHolder(binding.root) {
                    val viewBinding = binding
                }
            }

            else -> {
                // Reached for any other type, which getItemViewType produces only as TYPE_CLOSED.
                val binding: ItemPostGroupClosedBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_post_group_closed, parent, false)
                PostClosedGroupViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Checks go in order -2, -1, 0; for example id 0 gives TYPE_CLOSED and id 57 gives
     * TYPE_NORMAL.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            items[position].id == -2 -> {
                TYPE_EMPTY
            }
            items[position].id == -1 -> {
                TYPE_LOADING
            }
            items[position].id == 0 -> {
                TYPE_CLOSED
            }
            else -> {
                TYPE_NORMAL
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FeedPostViewHolder) {
            holder.bind(items[position])
        }

        if (holder is PostClosedGroupViewHolder) {
            // The closed-group holder is bound only when groupIsEvent is non-null.
            items[position].groupIsEvent?.let { isEvent ->
                holder.bind(isEvent)
            }
        }
    }

    /**
     * Forwarded before the superclass call.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is FeedPostViewHolder) {
            holder.onDetached()
        }

        super.onViewDetachedFromWindow(holder)
    }

    /**
     * Gives the post view a chance to resume when its row becomes visible again.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is FeedPostViewHolder) {
            holder.onAttached()
        }

        super.onViewAttachedToWindow(holder)
    }

}
