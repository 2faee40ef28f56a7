/*
 * Shows upload entries in a RecyclerView, backed by the list the caller passes in. Changes made
 * through the adapter and by the caller both act on that one list. Progress, name-based removal
 * and update find an entry by its `tagContent.name`, used as the upload id. The other removal
 * matches by `tagContent.id`. A status of -1 marks an entry as still uploading.
 */
package com.tortato.tortato.ui.shared.filepicker

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.fileupload.TagContentUpload
import com.tortato.tortato.data.model.remote.TagContent
import com.tortato.tortato.databinding.ItemFileBinding

class FileAdapter(
    val items: ArrayList<TagContentUpload>
) : RecyclerView.Adapter<FileViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val binding = DataBindingUtil.inflate<ItemFileBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_file,
            parent,
            false
        )

        return FileViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Only appends; nothing is notified here, so the caller must tell the adapter about the insert
     * before the row appears.
     */
    fun addItem(tagContent: TagContentUpload) {
        items.add(tagContent)
    }

    private fun getTagContentIndex(uploadId: String): Int {
        // Returns the first entry whose name equals the id, or -1 when none does.
        return items.indexOfFirst { it.tagContent.name == uploadId }
    }

    /**
     * An unknown id is ignored, e.g. progress 40 for a removed upload changes nothing and redraws
     * nothing.
     */
    fun refreshProgress(uploadId: String, progress: Int) {
        val index = getTagContentIndex(uploadId)
        if (index != -1) {
            items[index].progress = progress
            notifyItemChanged(index)
        }
    }

    fun removeItem(uploadId: String) {
        val index = getTagContentIndex(uploadId)
        if (index != -1) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun removeItem(tagContentToRemove: TagContent) {
        // Takes the last entry with a matching id, unlike the name lookups, which take the first.
        val index = items.indexOfLast { it.tagContent.id == tagContentToRemove.id }
        if (index != -1) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun isAnyFileUploading(): Boolean {
        // True as soon as one entry still has status -1; false for an empty list.
        return items.any { it.tagContent.status == -1 }
    }

    fun updateItem(uploadId: String?, tagContentValue: TagContent?) {
        if (uploadId == null || tagContentValue == null) return
        // Takes the first item with this name, as progress and removal by upload id do, so
        // duplicate names resolve to the same item.
        val index = getTagContentIndex(uploadId)
        if (index == -1) return
        items[index].tagContent = tagContentValue
        // Redraws the whole list rather than only the changed row.
        notifyDataSetChanged()
    }
}
