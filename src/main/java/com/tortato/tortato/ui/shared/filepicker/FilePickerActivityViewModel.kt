/*
 * Uploads a file picked by the user in chunks and publishes each stage to the UI through one-shot
 * events. processFileUri checks the path, the extension and the size, then initUpload asks the
 * server for an upload id and a maximum chunk size. sendFileChunk sends one chunk at a time, each
 * starting only after the previous one succeeds, then calls finalizeUpload. finalizeUpload may
 * poll getFile until the file URL appears. Every subscription goes into disposables, and
 * deleteFile runs on its own, switching loadingState on and off around its request.
 */
package com.tortato.tortato.ui.shared.filepicker

import android.net.Uri
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.tortato.tortato.R
import com.tortato.tortato.data.errors.ErrorHandler
import com.tortato.tortato.data.model.internal.post.FileUploadEvent
import com.tortato.tortato.data.model.remote.TagContent
import com.tortato.tortato.data.model.request.UploadInitializeRequest
import com.tortato.tortato.data.model.response.UploadInitializeResponse
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel
import com.tortato.tortato.utils.SingleLiveEvent

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.roundToInt

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.HttpException

import timber.log.Timber

open class FilePickerActivityViewModel @Inject constructor() : BaseActivityViewModel() {

    /**
     * Progress, success and error events all carry the uploadId, so an observer can tell which
     * pending file each one belongs to.
     */
    val newFileUploadEvent = SingleLiveEvent<FileUploadEvent>()

    val uploadSuccessEvent = SingleLiveEvent<FileUploadEvent>()

    val uploadErrorEvent = SingleLiveEvent<FileUploadEvent>()

    val fileUploadProgressEvent = SingleLiveEvent<FileUploadEvent>()

    val fileDeleteEvent = SingleLiveEvent<TagContent>()

    val acceptClicked = SingleLiveEvent<Void>()

    val errorProcessingFile = SingleLiveEvent<Int>()

    val loadingState = MutableLiveData<Boolean>()

    val emptyState = MutableLiveData<Boolean>()

    private val uploadDataMimeType = "application/octet-stream"

    private val uploadDataFormName = "file_url"

    private val uploadDataFileName = "blob"

    /**
     * The check is inclusive, so a file of exactly this many bytes is accepted.
     */
    private val maxFileSize = 314572800 //300MB

    fun initUpload(file: File, mediaType: Int) {
        // The size is sent as an Int; processFileUri only calls this for files within maxFileSize,
        // which fits in an Int.
        val size = file.length().toInt()
        val name = file.name
        val config = UploadInitializeRequest(name, mediaType, size)

        disposables.add(apiManager
                .initializeUpload(config)
                .subscribe({ t -> sendFile(file, t!!, mediaType) }, {
                    // No upload id exists yet at this point, so a failure goes to
                    // errorProcessingFile rather than uploadErrorEvent.
                    Timber.d(it)
                    errorProcessingFile.value = ErrorHandler.getApiResponseAsReadableMessage(it) ?: R.string.error_dialog_unknown_error
                }))
    }

    private fun sendFile(file: File, config: UploadInitializeResponse, mediaType: Int) {
        // This is emitted before any bytes are sent, so the UI can show the file before progress
        // events arrive.
        newFileUploadEvent.value = FileUploadEvent(config.uploadId, file, mediaType)

        val maxChunkSize = config.maxChunkSize
        val uploadId = config.uploadId

        sendFileChunk(
                uploadId = uploadId, file = file, maxChunkSize = maxChunkSize, offset = 0)
    }

    private fun sendFileChunk(uploadId: String, file: File, maxChunkSize: Int, offset: Int) {
        // The success callback below reads this flag to choose between sending another chunk and
        // finalizing.
        var finishedUpload = false
        val fileSize = file.length()
        // offset counts chunks, not bytes. With maxChunkSize 1000, chunk 2 starts at byte 2000,
        // and copyToOffset (exclusive) is 3000 unless the file ends first.
        var copyToOffset = offset * maxChunkSize + maxChunkSize
        // Reaching or passing the file end marks this as the last chunk. With a 2500-byte file,
        // chunk 2 gives 3000, clamped to 2500.
        if (copyToOffset >= fileSize) {
            finishedUpload = true
            copyToOffset = fileSize.toInt()
        }

        // If the read fails, the error is reported and the chain stops without sending any request
        // for this chunk.
        val data = try {
            copyFileChunkToArray(file, offset * maxChunkSize, copyToOffset)
        } catch (e: Exception) {
            uploadErrorEvent.value = FileUploadEvent(
                    uploadId = uploadId, errorMessage = R.string.post_file_picker_activity_file_cant_be_accessed)
            return
        }

        // Each chunk is sent as raw bytes in a multipart form part with a fixed form name and file
        // name.
        val body = RequestBody.create(MediaType.parse(uploadDataMimeType), data)
        val filePart = MultipartBody.Part.createFormData(uploadDataFormName, uploadDataFileName, body)

        disposables.add(apiManager
                .uploadChunk(uploadId, filePart, offset, data.size)
                .subscribe(
                        {
                            // Progress is the end offset over the file size. For example, 1000 of
                            // 2500 bytes is 40.
                            val progress = (copyToOffset * 100.0 / fileSize).roundToInt()
                            fileUploadProgressEvent.value = FileUploadEvent(uploadId = uploadId, percentageProgress = progress)


                            if (!finishedUpload) {
                                // The next chunk index comes from the server's response, not from
                                // offset + 1, so the server decides which chunk comes next.
                                sendFileChunk(uploadId = uploadId, file = file, maxChunkSize = maxChunkSize,
                                        offset = it.offset!!)
                            } else {
                                finalizeUpload(uploadId)
                            }

                        },
                        {
                            uploadErrorEvent.value = FileUploadEvent(
                                    uploadId = uploadId, errorMessage = ErrorHandler.getApiResponseAsReadableMessage(it) ?: R.string.error_dialog_unknown_error)
                        }
                ))
    }

    /**
     * Reads the bytes from fromOffset (inclusive) up to toOffset (exclusive). readFully throws if
     * the file ends before chunkSize bytes are read. The file is closed on both paths, and the
     * exception is rethrown to the catch block in sendFileChunk.
     */
    private fun copyFileChunkToArray(file: File, fromOffset: Int, toOffset: Int): ByteArray {
        // chunkSize is the difference between the two offsets, so a 0..1000 range yields 1000 bytes.
        val chunkSize = toOffset - fromOffset
        val raf = RandomAccessFile(file, "r")
        val buffer = ByteArray(chunkSize)

        try {
            raf.seek(fromOffset.toLong())
            raf.readFully(buffer, 0, chunkSize)
            raf.close()

        } catch (e: Exception) {
            Timber.e(e)
            raf.close()
            throw e
        }

        return buffer
    }

    /**
     * The finalize response may not yet carry a fileUrl. In that case polling starts with
     * callCounter 1, using the id from the response.
     */
    private fun finalizeUpload(uploadId: String) {
        disposables.add(apiManager
                .finalizeUpload(uploadId)
                .subscribe(
                        { response ->
                            if (response.fileUrl == null) {
                                // File URL not ready yet, poll for it
                                getFile(
                                    uploadId = uploadId,
                                    id = response.id!!,
                                    callCounter = 1
                                )
                            } else {
                                onUploadCompleted(uploadId, TagContent(response))
                            }
                        },
                        {
                            uploadErrorEvent.value = FileUploadEvent(
                                    uploadId = uploadId, errorMessage = ErrorHandler.getApiResponseAsReadableMessage(it) ?: R.string.error_dialog_unknown_error)
                        }
                ))
    }

    /**
     * Polls until the server reports a fileUrl. After call n returns with no URL or with a 404,
     * the next call waits n seconds, so the waits are 1s, 2s and so on up to 10s. Calls 1 to 10
     * schedule a retry, and call 11 reports the server-failed error instead, about 55 seconds
     * after the first call. Errors other than 404 are reported at once, with no retry.
     */
    private fun getFile(uploadId: String, id: Int, callCounter: Int) {
        disposables.add(apiManager
                .getFile(id)
                .subscribe(
                        {
                            if (it.fileUrl == null) {
                                if (callCounter > 10) {
                                    uploadErrorEvent.value = FileUploadEvent(
                                            uploadId = uploadId,
                                            errorMessage = R.string.post_file_picker_activity_server_failed_error)
                                } else {
                                    // The timer emits on the main thread, so the retried call is
                                    // started from there.
                                    disposables.add(Completable.timer(callCounter * 1000L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                            .subscribe { getFile(uploadId, it.id!!, callCounter + 1) })
                                }
                            } else {
                                onUploadCompleted(uploadId, it)
                            }
                        },
                        { e ->
                            if (e is HttpException) {
                                Timber.e(e)
                            }
                            if (e is HttpException && e.code() == 404 && callCounter <= 10) {
                                disposables.add(Completable
                                        .timer(callCounter* 1000L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                        .subscribe { getFile(uploadId, id, callCounter + 1) })
                            } else if (e is HttpException && e.code() == 404) {
                                uploadErrorEvent.value = FileUploadEvent(
                                        uploadId = uploadId,
                                        errorMessage = R.string.post_file_picker_activity_server_failed_error)
                            } else {
                                uploadErrorEvent.value = FileUploadEvent(
                                        uploadId = uploadId,
                                        errorMessage = ErrorHandler.getApiResponseAsReadableMessage(e) ?: R.string.error_dialog_unknown_error)
                            }

                        }
                ))
    }

    /**
     * Success is reported only once a TagContent with a file URL is available, either straight
     * from finalize or from polling.
     */
    private fun onUploadCompleted(uploadId: String, content: TagContent) {
        Timber.d("On upload completed")
        uploadSuccessEvent.value = FileUploadEvent(uploadId = uploadId, tagContent = content)
    }

    fun deleteFile(tagContent: TagContent) {
        // loadingState stays true until the delete succeeds or fails. Both callbacks reset it.
        loadingState.value = true
        disposables.add(apiManager
                .deleteFile(tagContent.id!!)
                .subscribe(
                        {
                            fileDeleteEvent.value = tagContent
                            loadingState.value = false
                        },
                        {
                            // This error event has no uploadId because the delete is not tied to a
                            // pending upload.
                            uploadErrorEvent.value = FileUploadEvent(
                                    errorMessage = ErrorHandler.getApiResponseAsReadableMessage(it) ?: R.string.error_dialog_unknown_error)
                            loadingState.value = false
                        }
                ))
    }

    fun isFileSizeValid(file: File) : Boolean {
        return file.length() <= maxFileSize
    }

    /**
     * Each check sets a string resource on errorProcessingFile and returns on failure. The upload
     * starts only after the path, extension and size checks all pass.
     */
    open fun processFileUri(uri: Uri, mediaType: Int) {
        val path = fileManager.getPath(uri)
        if (path == null) {
            errorProcessingFile.value = R.string.post_file_picker_activity_file_cant_be_accessed
            return
        }

        val file = File(path)

        // The extension keeps its dot: "/a/photo.jpg" gives ".jpg", and a path with no dot gives
        // "".
        val idx = path.lastIndexOf(".")
        val extension = if (idx >= 0) path.substring(idx) else ""

        Timber.d("Extension: $extension")

        if (!fileManager.isExtensionSupported(extension)) {
            errorProcessingFile.setValue(R.string.post_file_picker_activity_file_extension_not_supported)
            return
        }

        if (!isFileSizeValid(file)) {
            errorProcessingFile.setValue(R.string.post_file_picker_activity_file_is_too_large)
            return
        }

        initUpload(file, mediaType)
    }

    fun onAcceptClicked(view: View) {
        // The event carries no payload; observers only need to know that accept was pressed.
        acceptClicked.call()
    }
}
