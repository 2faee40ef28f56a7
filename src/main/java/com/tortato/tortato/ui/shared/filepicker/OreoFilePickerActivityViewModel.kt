/*
 * Handles a content `Uri` picked by the user. The MIME type reported by the `ContentResolver`
 * gives the file extension, which must be supported. The stream is then copied to a temporary file
 * on the io scheduler. Back on the main thread, the copy's size is checked and the inherited
 * `initUpload` is started. Every failure is reported through `errorProcessingFile` as a string
 * resource id, and the copy subscription is kept in `disposables`.
 */
package com.tortato.tortato.ui.shared.filepicker

import android.content.ContentResolver
import android.net.Uri
import android.webkit.MimeTypeMap
import com.tortato.tortato.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.io.File
import javax.inject.Inject

class OreoFilePickerActivityViewModel @Inject constructor(
        private val contentResolver: ContentResolver
) : FilePickerActivityViewModel() {

    override fun processFileUri(uri: Uri, mediaType: Int) {
        try {
            makeFileCopyAndUpload(contentResolver, uri, mediaType)
        } catch (throwable: Throwable) {
            Timber.e(throwable)
            errorProcessingFile.value = R.string.error_dialog_unknown_error
        }
    }

    private fun makeFileCopyAndUpload(contentResolver: ContentResolver, uri: Uri, mediaType: Int) {
        val inputStream = contentResolver.openInputStream(uri)

        val fileExtension = extractFileExtension(contentResolver, uri)
        // A null stream, an unknown MIME type or an unsupported extension rejects the file; the
        // extension is checked with a leading dot, so "png" is tested as ".png".
        if (inputStream == null || fileExtension == null || !fileManager.isExtensionSupported(".$fileExtension")) {
            // In this branch no copy will take ownership of the stream, so it is closed here.
            inputStream?.close()
            errorProcessingFile.value = R.string.post_file_picker_activity_file_extension_not_supported
            return
        }

        disposables.add(fileManager.copyToTemporaryFile(inputStream, fileExtension, fileManager.getDisplayName(uri))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The stream is closed in both the success and the error callback, because it
                    // stays open while the copy runs.
                    inputStream.close()
                    tryToUploadFile(it, mediaType)
                }, {
                    Timber.d(it)
                    errorProcessingFile.value = R.string.error_dialog_unknown_error
                    inputStream.close()
                })
        )
    }

    private fun tryToUploadFile(copiedFile: File, mediaType: Int) {
        // The size limit is checked against the copied temporary file, not the source `Uri`.
        if (isFileSizeValid(copiedFile)) {
            initUpload(copiedFile, mediaType)
        } else {
            errorProcessingFile.value = R.string.post_file_picker_activity_file_is_too_large
        }
    }

    private fun extractFileExtension(contentResolver: ContentResolver, uri : Uri): String? {
        // Returns null when the resolver reports no type or the type has no known extension.
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri))
    }

}
