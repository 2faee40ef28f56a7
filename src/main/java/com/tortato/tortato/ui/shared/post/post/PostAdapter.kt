/*
 * Feeds a post RecyclerView from one list in which real posts and placeholder entries share the
 * Post type. Each entry's id picks the row type, and each type inflates its own layout. Only
 * normal posts get a full holder built with the injected config, API, image loader, user manager
 * and source class. Attach and detach events are passed on to those holders.
 */
package com.tortato.tortato.ui.shared.post.post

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
import com.tortato.tortato.databinding.ItemPostBinding
import com.tortato.tortato.databinding.ItemPostEmptyBinding
import com.tortato.tortato.databinding.ItemPostGroupClosedBinding
import com.tortato.tortato.databinding.ItemLoadMoreBinding
import com.tortato.tortato.ui.custom.AuthorizedImageLoader

/**
 * The list is held by reference, so callers that add or remove posts or placeholders must notify
 * this adapter themselves.
 */
class PostAdapter(
  private val items: ArrayList<Post>,
  val context: Context,
  private val postConfig: PostConfig,
  private val apiManager: ApiManager,
  private val imageLoader: AuthorizedImageLoader,
  private val userManager: UserManager,
  private val source: Class<*>,
  ) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

  private companion object {
    const val TYPE_NORMAL = 0
    const val TYPE_LOADING = 1
    const val TYPE_CLOSED = 2
    const val TYPE_EMPTY = 3
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
    // For example, an entry with id -1 reports TYPE_LOADING, which inflates the load-more row. The
    // else branch covers TYPE_CLOSED and any other value.
    when (viewType) {
      TYPE_NORMAL -> {
        val binding = DataBindingUtil.inflate<ItemPostBinding>(
          LayoutInflater.from(parent.context),
          R.layout.item_post,
          parent,
          false)
        return PostViewHolder(binding, postConfig, apiManager, imageLoader, userManager, source)

      }
      TYPE_LOADING -> {
        val binding = DataBindingUtil.inflate<ItemLoadMoreBinding>(
          LayoutInflater.from(parent.context),
          R.layout.item_load_more,
          parent,
          false)
        // Loading and empty rows show static layouts, so an anonymous holder with no binding logic
        // is enough.
        return object: androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root){}

      }
      TYPE_EMPTY -> {
        val binding = DataBindingUtil.inflate<ItemPostEmptyBinding>(
          LayoutInflater.from(parent.context),
          R.layout.item_post_empty,
          parent,
          false)
        return object: androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root){}
      }
      else -> {
        val binding = DataBindingUtil.inflate<ItemPostGroupClosedBinding>(
          LayoutInflater.from(parent.context),
          R.layout.item_post_group_closed,
          parent,
          false)
        return PostClosedGroupViewHolder(binding)
      }
    }
  }

  override fun getItemCount(): Int {
    return items.size
  }

  // Placeholder posts with special ids stand for the empty, loading and closed-group rows
  override fun getItemViewType(position: Int): Int {
    return when {
      // The ids are checked in this order: -2 is the empty row, -1 is loading, 0 is the closed
      // group, and any other id, such as 42, is a normal post.
      items[position].id == -2 -> TYPE_EMPTY
      items[position].id == -1 -> TYPE_LOADING
      items[position].id == 0 -> TYPE_CLOSED
      else -> TYPE_NORMAL
    }
  }

  override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
    // The anonymous holders for loading and empty rows match neither check and get no binding.
    if (holder is PostViewHolder) {
      holder.bind(items[position])
    }
    if (holder is PostClosedGroupViewHolder) {
      // When groupIsEvent is null, the holder is left unbound.
      items[position].groupIsEvent?.let { holder.bind(it) }
    }
  }

  override fun onViewDetachedFromWindow(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder) {
    if (holder is PostViewHolder) {
      // Passed on so a post holder can react when its row leaves the window; other holder types
      // need nothing here.
      holder.onDetached()
    }
    super.onViewDetachedFromWindow(holder)
  }

  override fun onViewAttachedToWindow(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder) {
    if (holder is PostViewHolder) {
      holder.onAttached()
    }
    super.onViewAttachedToWindow(holder)
  }
}
