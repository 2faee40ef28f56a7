/*
 * Screen for adding a sticker to a group passed in the intent extras under "stickers_group_key".
 * It reacts to view model events: a file click opens the document picker, the chosen URI is stored
 * on the view model and previewed, an upload error shows a dialog, and a successful upload closes
 * the screen.
 */
package com.tortato.tortato.ui.stickers.create

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.databinding.ActivityStickerCreateBinding
import com.tortato.tortato.ui.base.activity.BaseActivity
import com.tortato.tortato.ui.custom.AlertDialogHelper
import com.tortato.tortato.ui.custom.ImageHelper
import com.tortato.tortato.ui.stickers.group.StickersGroup

class StickerCreateActivity : BaseActivity<StickerCreateActivityViewModel, ActivityStickerCreateBinding>() {

    companion object {
        /**
         * Tags the picker request so onActivityResult can match its result.
         */
        const val IMAGE_REQUEST_CODE = 1500
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sticker_create
    }

    override fun setupViewModel(): StickerCreateActivityViewModel {
        viewModel = ViewModelProviders.of(this, viewModelFactory)[StickerCreateActivityViewModel::class.java]

        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extra = intent.extras

        // Without the key the screen finishes, though the rest of onCreate still runs; a key
        // holding null skips setup.
        if (extra != null && extra.containsKey("stickers_group_key")) {
            val stickersGroup = extra.getParcelable<StickersGroup>("stickers_group_key")

            if (stickersGroup != null) {
                viewModel.setup(stickersGroup)
            }
        } else {
            finish()
        }

        subscribeToViewModel()
        setupToolbar()
    }

    private fun setupToolbar() {
        setSupportActionBar(viewDataBinding?.activityStickerCreateToolbar)
        setToolbarHomeButtonState(true)
        title = getString(R.string.activity_sticker_create_title)
    }

    private fun subscribeToViewModel() {
        // Observers use this activity as lifecycle owner, so they are removed when it is
        // destroyed.
        viewModel.selectFileClickedEvent.observe(this, Observer { showImagePicker() })
        viewModel.stickerSuccessUploadEvent.observe(this, Observer { finish() })

        viewModel.uploadClickedEvent.observe(this, Observer {
            // Requesting then clearing focus leaves the name field unfocused when upload is
            // clicked.
            viewDataBinding?.activityStickerCreateNameTextInputLayout?.requestFocus()
            viewDataBinding?.activityStickerCreateNameTextInputLayout?.clearFocus()
        })

        viewModel.stickerErrorUploadEvent.observe(this, Observer {
            if (it != null) {
                val alert = AlertDialogHelper.getAlertDialogBuilder(this, R.string.error_dialog_title, it).create()
                alert.show()
            }
        })
    }

    private fun showImagePicker() {
        // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits the picker to openable documents,
        // here of any image type.
        val photoPickerIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        photoPickerIntent.addCategory(Intent.CATEGORY_OPENABLE)
        photoPickerIntent.type = "image/*"
        startActivityForResult(photoPickerIntent, IMAGE_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result for this request is handled, and a missing URI is ignored;
        // super still receives every result.
        if (requestCode == IMAGE_REQUEST_CODE && resultCode == RESULT_OK) {
            val imageUri = data?.data

            if (imageUri != null) {
                viewModel.uri = imageUri
                setupPreviewImage()
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun setupPreviewImage() {
        // Needs viewModel.uri set first; the file manager turns the URI into a path, which is
        // loaded into the preview.
        ImageHelper.loadImageFromFile(this, viewModel.fileManager.getPath(viewModel.uri), viewDataBinding?.activityStickerCreateImageView)
    }
}
