/*
 * Lets the user assemble a post's file list: it shows the post's existing tags, opens the system
 * document picker for images, videos or any file, and returns the final list to the calling
 * screen. A picked URI goes from onActivityResult to the view model's processFileUri, and the view
 * model's LiveData events (new upload, progress, success, error, delete) come back to update the
 * list adapter row by row. The adapter and lastSelectedFileType are the state the methods share.
 * The adapter is created in setupRecyclerView, which setupView runs before the observers are
 * attached and before the user can go back, because every event handler and onBackPressed reads
 * it.
 */
package com.tortato.tortato.ui.shared.filepicker

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.fileupload.TagContentUpload
import com.tortato.tortato.data.model.internal.post.FileEvent
import com.tortato.tortato.data.model.internal.post.FileUploadEvent
import com.tortato.tortato.data.model.remote.MediaType
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.data.model.remote.TagContent
import com.tortato.tortato.databinding.ActivityFilePickerBinding
import com.tortato.tortato.ui.base.activity.BaseActivity
import com.tortato.tortato.ui.custom.AlertDialogHelper
import com.tortato.tortato.ui.stickers.data.StickerEventType
import com.tortato.tortato.ui.stickers.view.StickerEvent
import com.tortato.tortato.utils.RxBus
import com.leinardi.android.speeddial.SpeedDialActionItem
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import timber.log.Timber

/**
 * Subclasses can replace the speed dial and the three picker launchers, which are the only open
 * members.
 */
open class FilePickerActivity : BaseActivity<FilePickerActivityViewModel, ActivityFilePickerBinding>() {

    companion object {
        /**
         * Passed to setResult as the result code, so the caller has to check for this value rather
         * than RESULT_OK.
         */
        const val POST_FILE_PICKER_REQUEST_CODE: Int = 5000
        const val READ_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE: Int = 2000
    }

    private lateinit var adapter: FileAdapter

    /**
     * Each media type's mediaValue doubles as the request code for its picker, and
     * onActivityResult passes the returned request code on as the media type.
     */
    private val imageRequestCode: Int = MediaType.IMAGE.mediaValue
    private val videoRequestCode: Int = MediaType.VIDEO.mediaValue
    private val fileRequestCode: Int = MediaType.ATTACHMENT.mediaValue
    /**
     * Remembers which picker was last asked for, so a permission granted later can reopen it; 0
     * means none has been asked for yet.
     */
    private var lastSelectedFileType: Int = 0

    override fun setupViewModel(): FilePickerActivityViewModel {
        // The test is strictly greater than O, so API 26 itself gets the base view model and only
        // API 27 and later get the Oreo one.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O)
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(OreoFilePickerActivityViewModel::class.java)
        else
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(FilePickerActivityViewModel::class.java)

        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both extras are optional. With no "tags" the list stays empty, and setupRecyclerView
        // then falls back to the post's own tags.
        val bundle: Bundle? = intent.extras
        var post: Post? = null
        var currentTags: ArrayList<TagContent> = arrayListOf()
        if(bundle != null) {
            if(bundle.containsKey("post")) {
                post = bundle.getParcelable("post")
            }
            if(bundle.containsKey("tags")) {
                currentTags = bundle.getParcelableArrayList<TagContent>("tags") as ArrayList<TagContent>
            }
        }
        setupView(post, currentTags)
    }

    private fun setupView(post: Post?, currentTags: ArrayList<TagContent>) {
        setupToolbar()
        setupRecyclerView(post, currentTags)
        setupFabSpeedDial()
        setupPermissions()
        subscribeToViewModel()
    }

    private fun subscribeToViewModel() {

        // Every handler that adds or removes a row calls onFilesChanged afterwards to keep the
        // empty state in step; the progress handler does not, because progress never changes the
        // item count.
        viewModel.newFileUploadEvent.observe(this, Observer {
            addUploadingFile(it)
            onFilesChanged()
        })

        viewModel.uploadSuccessEvent.observe(this, Observer {
            onUploadingSuccess(it)
            onFilesChanged()
        })

        viewModel.uploadErrorEvent.observe(this, Observer {
            onUploadingFailed(it)
            onFilesChanged()
        })

        viewModel.fileUploadProgressEvent.observe(this, Observer {
            onUploadRefresh(it)
        })

        viewModel.fileDeleteEvent.observe(this, Observer {
            adapter.removeItem(it)
            onFilesChanged()
        })

        viewModel.loadingState.observe(this, Observer {
            if (it) showProgressDialog() else dismissProgressDialog()
        })

        // Accepting uses the same path as the back button, so the check for uploads in progress
        // also applies here.
        viewModel.acceptClicked.observe(this, Observer {
            onBackPressed()
        })

        viewModel.errorProcessingFile.observe(this, Observer {
            AlertDialogHelper.getAlertDialogBuilder(
                    this,
                    R.string.error_dialog_title,
                    it

            ).create().show()
        })

    }

    /**
     * The FileEvent subscription has no observeOn, while the StickerEvent subscription is moved to
     * the main thread before it calls finish.
     */
    override fun registerInBus() {
        super.registerInBus()

        disposables.add(
                RxBus.listen(FileEvent::class.java)
                        .subscribe {
                            showFileDeleteConfirmationDialog(it.tagContent)
                        }
        )

        disposables.add(
                RxBus.listen(StickerEvent::class.java)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            // Only the USE event type closes this screen; any other sticker event
                            // is ignored.
                            if(it.stickerEventType == StickerEventType.USE) finish()
                        }
        )

    }

    /**
     * Nothing is removed here. The row disappears only when the view model posts fileDeleteEvent
     * after deleteFile.
     */
    private fun showFileDeleteConfirmationDialog(tagContent: TagContent) {
        AlertDialogHelper.getAlertDialogBuilder(
                context = this,
                title = R.string.all_confirm_title,
                message = R.string.post_file_activity_file_delete_confirm_description,
                positiveButtonClickListener = DialogInterface.OnClickListener { _, _ ->
                    viewModel.deleteFile(tagContent)
                },
                positiveButtonText = R.string.all_confirm
        ).create().show()
    }

    /**
     * Asks for storage access when the screen opens. Each picker checks again before it launches,
     * because the user may deny or revoke the permission.
     */
    private fun setupPermissions() {
        val permission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)

        if (permission != PackageManager.PERMISSION_GRANTED) {
            makePermissionRequest()
        }
    }

    private fun makePermissionRequest() {
        ActivityCompat.requestPermissions(this,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                READ_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            READ_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Timber.d("Permission granted")
                    // Resumes the picker the user tried before the permission dialog. The value 0
                    // matches before the media codes and does nothing, which covers a grant from
                    // the request made at startup.
                    when (lastSelectedFileType) {
                        0 -> {
                        }
                        imageRequestCode -> showImagePicker()
                        videoRequestCode -> showVideosPicker()
                        fileRequestCode -> showOtherPicker()
                        else -> {
                        }
                    }

                } else {
                    Timber.d("Permission not granted")
                }
                return
            }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(viewDataBinding?.activityPostFilePickerToolbar)
        setToolbarHomeButtonState(true)
        title = getString(R.string.activity_post_file_picker_title)
    }

    protected open fun setupFabSpeedDial() {

        // If the binding or the speed dial view is null, no action items or listener are added.
        viewDataBinding?.activityPostFilePickerSpeedDial.let {
            it?.let {
                val fabAccentColor = ContextCompat.getColor(this, R.color.colorAccent)
                val fabSpeedDialTextColor = ContextCompat.getColor(this, R.color.white)

                it.addActionItem(
                        SpeedDialActionItem.Builder(R.id.post_file_picker_activity_fab_pick_images, R.drawable.all_image_icon)
                                .setFabBackgroundColor(fabAccentColor)
                                .setFabImageTintColor(fabSpeedDialTextColor)
                                .setLabel(R.string.post_file_picker_activity_pick_images_text)
                                .create()
                )

                it.addActionItem(
                        SpeedDialActionItem.Builder(R.id.post_file_picker_activity_fab_pick_videos, R.drawable.all_video_icon)
                                .setFabBackgroundColor(fabAccentColor)
                                .setFabImageTintColor(fabSpeedDialTextColor)
                                .setLabel(R.string.post_file_picker_activity_pick_videos_text)
                                .create()
                )

                it.addActionItem(
                        SpeedDialActionItem.Builder(R.id.post_file_picker_activity_fab_pick_other, R.drawable.all_file_icon)
                                .setFabBackgroundColor(fabAccentColor)
                                .setFabImageTintColor(fabSpeedDialTextColor)
                                .setLabel(R.string.post_file_picker_activity_pick_other_text)
                                .create()
                )

                // Returning false lets the speed dial close after an action is chosen. An unknown
                // id does nothing.
                it.setOnActionSelectedListener {
                    when (it?.id) {
                        R.id.post_file_picker_activity_fab_pick_images -> showImagePicker()
                        R.id.post_file_picker_activity_fab_pick_videos -> showVideosPicker()
                        R.id.post_file_picker_activity_fab_pick_other -> showOtherPicker()
                    }
                    false
                }
            }
        }
    }

    private fun isReadExternalStoragePermissionGranted(): Boolean {
        val permission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)

        return permission == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The type is recorded before the permission check, so after a denial and a later grant
     * onRequestPermissionsResult can reopen this same picker.
     */
    open protected fun showImagePicker() {
        lastSelectedFileType = imageRequestCode
        if (!isReadExternalStoragePermissionGranted()) {
            onPermissionNotGranted()
        } else {
            // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits the choice to documents that can
            // be opened as a stream, filtered here by the image MIME wildcard.
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "image/*"
            startActivityForResult(intent, imageRequestCode)
        }
    }

    open protected fun showVideosPicker() {
        lastSelectedFileType = videoRequestCode
        if (!isReadExternalStoragePermissionGranted()) {
            onPermissionNotGranted()
        } else {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)

            intent.type = "video/*"
            startActivityForResult(intent, videoRequestCode)
        }
    }

    open protected fun showOtherPicker() {
        lastSelectedFileType = fileRequestCode
        if (!isReadExternalStoragePermissionGranted()) {
            onPermissionNotGranted()
        } else {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)

            // The all-types wildcard lets the attachment picker offer any document, images and
            // videos included.
            intent.type = "*/*"
            startActivityForResult(intent, fileRequestCode)
        }
    }

    /**
     * The dialog's positive button asks for the permission again. The grant then goes to
     * onRequestPermissionsResult, which reopens the picker recorded in lastSelectedFileType.
     */
    private fun onPermissionNotGranted() {
        AlertDialogHelper.getAlertDialogBuilder(
                context = this,
                title = R.string.error_dialog_title,
                message = R.string.post_file_picker_activity_permission_not_granted,
                positiveButtonClickListener = DialogInterface.OnClickListener { _, _ ->
                    makePermissionRequest()
                }
        ).create().show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {

        // Cancelled pickers and results without a data URI are ignored. Only a URI that actually
        // came back starts processing.
        if (resultCode == Activity.RESULT_OK) {
            resultData?.data?.also { uri ->
                initializeMediaUpload(uri, requestCode)
            }
        }

        super.onActivityResult(requestCode, resultCode, resultData)
    }

    private fun initializeMediaUpload(uri: Uri, mediaType: Int) {
        // The request code arrives here as the media type, so a URI from the video picker is
        // processed with the video mediaValue.
        viewModel.processFileUri(uri, mediaType)
    }

    private fun addUploadingFile(event: FileUploadEvent) {
        val uploadId: String? = event.uploadId
        val file: File? = event.file
        val mediaType: Int? = event.mediaType

        // A row is added only when the event carries an upload id, a file and a media type; an
        // event missing any of these is dropped.
        if(uploadId != null && file != null && mediaType != null) {
            // A placeholder row is built from the local file: its name and length cut to Int, the
            // upload id, and the media type taken as an index into MediaType.values(). The first
            // argument is the current time in milliseconds cut to Int.
            val content = TagContent(
                    System.currentTimeMillis().toInt(),
                    uploadId,
                    file.length().toInt(),
                    file.name,
                    null,
                    null,
                    MediaType.values()[mediaType],
                    -1,
                    null,
                    null
            )

            // New uploads start at progress 0, unlike existing files, which enter at 100. This is
            // how isAnyFileUploading can tell them apart.
            adapter.addItem(
                    TagContentUpload(
                            tagContent = content,
                            progress = 0
                    )
            )
            adapter.notifyDataSetChanged()
        }

    }

    private fun onUploadingSuccess(event: FileUploadEvent) {

        // Finds the placeholder row by upload id and swaps in the tag content sent back by the
        // server.
        adapter.updateItem(event.uploadId, event.tagContent)
    }

    private fun setupRecyclerView(post: Post?, currentTags: ArrayList<TagContent>) {

        val files: MutableList<TagContent> = mutableListOf()

        //Get the tags from arguments
        val attachmentTags: List<TagContent>? = post?.attachmentTags
        val mediaTags: List<TagContent>? = post?.mediaTags

        // Tags passed in through the "tags" extra replace the post's tags completely. Without
        // them, attachments come first and then media. For example, a post with 2 attachment tags
        // and 1 media tag gives 3 rows in that order.
        if(currentTags.size > 0) {
            files.addAll(currentTags)
        } else{

            if (attachmentTags != null) {
                files.addAll(attachmentTags)
            }
            if (mediaTags != null) {
                files.addAll(mediaTags)
            }
        }


        //Transfer content to content upload list
        val uploadFiles: ArrayList<TagContentUpload> = ArrayList(files.map {
            // Files that already exist are wrapped at progress 100, so they count as finished
            // uploads.
            TagContentUpload(
                    tagContent = it,
                    progress = 100
            )
        })


        // This is where the lateinit adapter gets its value; the observers and onBackPressed
        // depend on it. If the binding has no recycler view, the adapter still exists but nothing
        // shows it.
        adapter = FileAdapter(uploadFiles)
        viewDataBinding?.activityPostFilePickerRecyclerView?.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        onFilesChanged()
    }

    private fun onUploadingFailed(event: FileUploadEvent) {
        val uploadId: String? = event.uploadId
        val message:Int? = event.errorMessage

        // When either field is missing, the failed row stays in the list and no error dialog is
        // shown.
        if(uploadId != null && message != null){
            // A failed upload's row is removed before the message is shown, so only finished or
            // still-running files remain.
            adapter.removeItem(uploadId)

            AlertDialogHelper.getAlertDialogBuilder(
                    this,
                    R.string.error_dialog_title,
                    message
            ).create().show()

        }

    }

    private fun onUploadRefresh(event: FileUploadEvent) {
        val uploadId:String? = event.uploadId
        val percentageProgress:Int? = event.percentageProgress

        // Progress events without an id or a percentage are ignored.
        if(uploadId != null && percentageProgress != null){
            adapter.refreshProgress(uploadId, percentageProgress)
        }
    }


    private fun onFilesChanged() {
        // Drives the view model's empty-state flag. It is true only when the adapter holds no
        // rows.
        viewModel.emptyState.value = adapter.itemCount == 0
    }

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.activity_file_picker
    override fun onBackPressed() {
        // While any row is still uploading, leaving needs confirmation. When nothing is uploading,
        // the result is returned right away.
        if(adapter.isAnyFileUploading()){
            AlertDialogHelper.getAlertDialogBuilder(
                    context = this,
                    title = R.string.all_confirm_title,
                    message = R.string.post_file_picker_activity_files_uploading,
                    positiveButtonClickListener = DialogInterface.OnClickListener { _, _ ->
                        navigateBackWithResult()
                    },
                    positiveButtonText = R.string.all_confirm
            ).create().show()
        }else {
            navigateBackWithResult()
        }
    }

    private fun navigateBackWithResult() {
        val bundle = Bundle()
        // All rows are returned in adapter order under "files". If the user confirmed while
        // uploads were running, unfinished rows are sent back with their placeholder content.
        bundle.putParcelableArrayList("files", ArrayList(adapter.items.map { it.tagContent }))
        val intent = Intent()
        intent.putExtras(bundle)
        // The file list goes back under the custom result code 5000 instead of RESULT_OK.
        setResult(POST_FILE_PICKER_REQUEST_CODE, intent)
        finish()
    }

}
