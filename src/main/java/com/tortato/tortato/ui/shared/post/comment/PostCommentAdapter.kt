/*
 * Shows a post's comments in a RecyclerView, with a load-more row mixed into the same list. Rows
 * are typed by comment id: an id of -1 marks a loading placeholder, and every other id is a normal
 * comment. Normal rows get a PostCommentViewHolder that shares the adapter's post, config,
 * ApiManager, image loader and source class. Only those rows are bound and told when they attach
 * or detach. The list is kept by reference, so any change to its contents comes from outside this
 * class.
 */
package com.tortato.tortato.ui.shared.post.comment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.post.PostCommentConfig
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.data.model.remote.PostComment
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.databinding.ItemLoadMoreBinding
import com.tortato.tortato.databinding.ItemPostCommentBinding
import com.tortato.tortato.ui.custom.AuthorizedImageLoader

import java.util.ArrayList

class PostCommentAdapter(
    private val items: ArrayList<PostComment>,
    val context: Context,
    private val postCommentConfig: PostCommentConfig,
    val post: Post,
    val apiManager: ApiManager,
    private val imageLoader: AuthorizedImageLoader,
    private val source: Class<*>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_NORMAL = 0
        const val TYPE_LOADING = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_NORMAL) {
            val viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_post_comment,
                parent,
                false
            )
            return PostCommentViewHolder(
                viewDataBinding as ItemPostCommentBinding,
                post,
                postCommentConfig,
                apiManager,
                imageLoader,
                source
            )
        } else {
            val viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_load_more,
                parent,
                false
            )
            val root = viewDataBinding as ItemLoadMoreBinding

            // This is a bare holder with no bind step, so the load-more row shows its layout as
            // inflated.
            return object : RecyclerView.ViewHolder(root.root) {}
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PostCommentViewHolder) {
            // Loading rows fall through here and are left unbound.
            holder.bind(items[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, 20 comments followed by an item with id -1 give 20 normal rows and one
        // loading row at position 20.
        return if (items[position].id == -1) TYPE_LOADING
        else TYPE_NORMAL
    }


    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // Bus registration follows visibility: a row registers on attach and drops its listeners
        // on detach, so off-screen rows receive no events.
        if (holder is PostCommentViewHolder) {
            holder.onAttached()
        }
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is PostCommentViewHolder) {
            holder.onDettached()
        }
        super.onViewDetachedFromWindow(holder)
    }
}
