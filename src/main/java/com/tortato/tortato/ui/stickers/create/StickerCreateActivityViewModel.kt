/*
 * The view model checks a chosen image and a sticker name, then uploads them as a multipart form
 * to a sticker group. onUploadClicked requires a selected uri, a name that passes nameValidator, a
 * supported extension and a size within MAX_FILE_SIZE. It reports each failure as a string
 * resource id through stickerErrorUploadEvent. Downloads documents are first copied to a temporary
 * file on the io scheduler and then go through the same size check and upload. setup must run
 * before an upload, because uploadSticker reads the lateinit stickersGroup.
 */
package com.tortato.tortato.ui.stickers.create

import android.content.ContentResolver
import android.net.Uri
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.tortato.tortato.R
import com.tortato.tortato.data.errors.ErrorHandler
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel
import com.tortato.tortato.ui.stickers.data.StickerEventType
import com.tortato.tortato.ui.stickers.group.StickersGroup
import com.tortato.tortato.ui.stickers.view.StickerEvent
import com.tortato.tortato.utils.RxBus
import com.tortato.tortato.utils.SingleLiveEvent
import com.tortato.tortato.utils.validators.BetterTextValidator

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.net.URLEncoder

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import timber.log.Timber

class StickerCreateActivityViewModel @Inject constructor(
    val contentResolver: ContentResolver
) : BaseActivityViewModel() {

    companion object {
        /**
         * 2 * 1024 * 1024 is 2,097,152 bytes; isFileSizeValid still accepts a file of exactly this
         * length.
         */
        const val MAX_FILE_SIZE = 2 * 1024 * 1024 // 2 mb
    }

    private lateinit var stickersGroup: StickersGroup
    /**
     * Being lateinit, uri is tested with isInitialized in onUploadClicked, so an unselected image
     * yields an error message instead of an exception.
     */
    lateinit var uri: Uri

    val selectFileClickedEvent = SingleLiveEvent<Void>()
    val uploadClickedEvent = SingleLiveEvent<Void>()
    val stickerSuccessUploadEvent = SingleLiveEvent<Void>()
    val stickerErrorUploadEvent: MutableLiveData<Int> = SingleLiveEvent<Int>()

    val name = MutableLiveData<String>()
    val loadingState = MutableLiveData<Boolean>()

    fun setup(stickersGroup: StickersGroup) {
        this.stickersGroup = stickersGroup
    }

    fun onSelectFileClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        selectFileClickedEvent.call()
    }

    fun onUploadClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        // This event fires before any check, so observers receive it even when the upload is then
        // rejected.
        uploadClickedEvent.call()

        val name = name.value
        if (!::uri.isInitialized) {
            stickerErrorUploadEvent.value = R.string.activity_sticker_create_image_not_selected
            return
        }

        // When the name is null or fails validation, nothing further happens and no error event is
        // emitted here.
        if (name != null && nameValidator.validateText(name) == null) {
            val path = fileManager.getPath(uri)
            if (path == null) {
                stickerErrorUploadEvent.value = R.string.all_file_cant_be_accessed
                return
            }

            if (fileManager.isDownloadsDocument(uri)) {
                makeFileCopy(contentResolver, uri, name)
            } else {
                val file = File(path)
                // The extension keeps its dot: for "/x/cat.png" dotIndex points at the '.', and
                // substring gives ".png", the form isExtensionSupported is called with.
                val dotIndex = path.lastIndexOf(".")
                if (dotIndex == -1) {
                    stickerErrorUploadEvent.value = R.string.all_file_extension_not_supported
                    return
                }
                val extension = path.substring(dotIndex)
                if (!fileManager.isExtensionSupported(extension)) {
                    stickerErrorUploadEvent.value = R.string.all_file_extension_not_supported
                    return
                }

                if (!isFileSizeValid(file)) {
                    stickerErrorUploadEvent.value = R.string.all_file_is_too_large
                    return
                }

                uploadSticker(extension, file, name)
            }
        }
    }

    private fun uploadSticker(extension: String, file: File, name: String) {
        loadingState.value = true
        val mimeType = fileManager.getMimeType(extension)
        val requestBodyFile = RequestBody.create(MediaType.parse(mimeType), file)

        // The name is trimmed, then form-encoded as UTF-8, so "my cat.png" is sent as
        // "my+cat.png".
        val fileName = URLEncoder.encode(file.name.trim(), "UTF-8")
        val body = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("image", fileName, requestBodyFile)
                .addFormDataPart("name", name)
                .addFormDataPart("group", stickersGroup.id.toString())
                .build()
        // loadingState is set back to false on both success and error, so the loading indicator
        // set above always ends.
        disposables.add(apiManager.uploadSticker(stickersGroup.id, body)
                .subscribe({
                    // Other subscribers learn of the new sticker through RxBus with the created
                    // item from the response.
                    RxBus.publish(StickerEvent(StickerEventType.CREATE, it))
                    loadingState.value = false
                    stickerSuccessUploadEvent.call()
                }, {
                    stickerErrorUploadEvent.value = ErrorHandler.getApiResponseAsReadableMessage(it)
                    loadingState.value = false
                    Timber.e(it)
                })
        )
    }

    private fun makeFileCopy(contentResolver: ContentResolver, uri: Uri, fileName: String) {
        val isr = contentResolver.openInputStream(uri)
        val extension = fileManager.extractFileExtension(contentResolver, uri)
        // extractFileExtension is used here without a leading dot, so one is prefixed to match the
        // ".png" form of the other branch; the stream is closed before returning so it is not left
        // open.
        if (isr == null || extension == null || !fileManager.isExtensionSupported(".$extension")) {
            isr?.close()
            stickerErrorUploadEvent.value = R.string.all_file_extension_not_supported
            return
        }

        // The copy runs on the io scheduler and its result is observed on the main thread, where
        // LiveData values may be set directly; the input stream is closed in both callbacks.
        disposables.add(fileManager.copyToTemporaryFile(isr, extension)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isr.close()
                    if (!isFileSizeValid(it)) {
                        stickerErrorUploadEvent.value = R.string.all_file_is_too_large
                    } else {
                        uploadSticker(extension, it, fileName)
                    }
                }, {
                    stickerErrorUploadEvent.value = R.string.all_file_cant_be_accessed
                    Timber.d(it)
                    isr.close()
                })
        )
    }

    private fun isFileSizeValid(file: File) = file.length() <= MAX_FILE_SIZE

    val nameValidator = object : BetterTextValidator() {
        override fun validateText(text: String): String? {
            // The empty check runs first and its message wins; otherwise a name of 51 characters
            // gets the too-long message while 50 passes.
            return emptyValidator().validateText(text) ?: if (text.length > 50) {
                getString(R.string.all_text_too_long)
            } else {
                null
            }
        }
    }
}
