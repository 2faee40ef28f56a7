/*
 * Holds the closed-group row and binds its view model once at creation. notifyChange marks every
 * binding dirty, so the layout refreshes once bind sets the text.
 */
package com.tortato.tortato.ui.shared.post.post

import androidx.recyclerview.widget.RecyclerView

import com.tortato.tortato.BR
import com.tortato.tortato.databinding.ItemPostGroupClosedBinding

class PostClosedGroupViewHolder(val binding: ItemPostGroupClosedBinding) : RecyclerView.ViewHolder(binding.root) {

  val viewModel = PostClosedGroupViewModel()

  init {
    binding.setVariable(BR.viewModel, viewModel)
    binding.notifyChange()
  }

  fun bind(isGroupEvent: Boolean) {
    viewModel.bind(binding.root.context, isGroupEvent)
  }
}
