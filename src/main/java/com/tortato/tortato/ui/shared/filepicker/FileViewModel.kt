/*
 * Backs one row of a file list for data binding: `init` copies a `TagContentUpload`'s file name,
 * media-type icon and upload state into observable fields, and a click on the row publishes a
 * delete `FileEvent` on `RxBus` unless the file is still uploading. `init` has to run before any
 * click, because the click handler reads the `lateinit` `tagContent`.
 */
package com.tortato.tortato.ui.shared.filepicker

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.fileupload.TagContentUpload
import com.tortato.tortato.data.model.internal.post.FileEvent
import com.tortato.tortato.data.model.internal.post.FileEventType
import com.tortato.tortato.data.model.remote.MediaType
import com.tortato.tortato.data.model.remote.TagContent
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel
import com.tortato.tortato.utils.RxBus

class FileViewModel : BaseViewModel() {

    val name = ObservableField<String>()
    val uploading = ObservableField<Boolean>()
    val imageResource = ObservableInt()
    val progress = ObservableField<String>()

    lateinit var tagContent: TagContent

    fun init(tagContentUpload: TagContentUpload, context: Context) {
        this.tagContent = tagContentUpload.tagContent

        name.set(tagContent.fileName)
        // `uploading` is computed once here and is not refreshed later, so the row keeps this
        // state until `init` runs again.
        uploading.set(isUploading(tagContent))

        when (tagContent.mediaType) {
            MediaType.IMAGE -> imageResource.set(R.drawable.all_image_icon)
            MediaType.VIDEO -> imageResource.set(R.drawable.all_video_icon)
            else -> imageResource.set(R.drawable.all_file_icon)
        }

        if (isUploading(tagContent)) {
            // The upload's `progress` value is formatted into the uploading text; finished files
            // get the fixed uploaded text instead.
            progress.set(context.getString(R.string.item_file_uploading, tagContentUpload.progress))
        } else {
            progress.set(context.getString(R.string.item_file_uploaded))
        }
    }

    /**
     * Only a status of exactly -1 counts as uploading; null, 0 or any other value is treated as
     * uploaded.
     */
    private fun isUploading(tagContent: TagContent): Boolean {
        val status = tagContent.status
        return status != null && status == -1
    }

    fun onPostFileLayoutClicked(view: View) {
        // A null `uploading` counts as not uploading, so only a row explicitly marked as uploading
        // ignores the delete click.
        if (uploading.get() == null || !uploading.get()!!) {
            RxBus.publish(FileEvent(FileEventType.DELETE, tagContent))
        }
    }
}
