/*
 * Holds one list row's binding and a FileViewModel that is attached to it once, at creation. bind
 * only re-initializes that same view model with the row's upload and context.
 */
package com.tortato.tortato.ui.shared.filepicker

import androidx.recyclerview.widget.RecyclerView

import com.tortato.tortato.BR
import com.tortato.tortato.data.model.internal.fileupload.TagContentUpload
import com.tortato.tortato.databinding.ItemFileBinding

class FileViewHolder(val binding: ItemFileBinding) : RecyclerView.ViewHolder(binding.root) {

    val viewModel: FileViewModel = FileViewModel()

    init {
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()
    }

    fun bind(tagContentUpload: TagContentUpload) {
        val context = binding.root.context
        viewModel.init(tagContentUpload, context)
    }
}
