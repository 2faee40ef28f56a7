/*
 * Drives the form for creating a group or an event, as chosen by the `groupCreateMode` intent
 * extra, and forwards every user choice to `GroupCreateActivityViewModel`. `onCreate` sets the
 * toolbar and spinners, subscribes to the view model's events and only then calls
 * `viewModel.init`. Spinner selections write their positions straight into view-model fields.
 * Picking an avatar goes through a storage-permission check, an optional permission request and a
 * document picker. Results from the picker and from the member-invite screen return through
 * `onActivityResult` and are told apart by request code. Picking the event date opens a date
 * dialog and then a time dialog that share one `Calendar`.
 */
package com.tortato.tortato.ui.group.create

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.group.GroupMembersInviteResult
import com.tortato.tortato.databinding.ActivityGroupCreateBinding
import com.tortato.tortato.ui.base.activity.BaseActivity
import com.tortato.tortato.ui.custom.AlertDialogHelper
import com.tortato.tortato.ui.custom.ImageHelper

import java.util.Calendar

/**
 * Binds `GroupCreateActivityViewModel` to `ActivityGroupCreateBinding` through `BaseActivity`,
 * which uses the binding variable and layout id returned below.
 */
class GroupCreateActivity : BaseActivity<GroupCreateActivityViewModel, ActivityGroupCreateBinding>() {

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_group_create
    }

    companion object {
        /**
         * Request codes that `onActivityResult` and `onRequestPermissionsResult` use to tell their
         * callbacks apart; each must stay distinct from the others.
         */
        const val IMAGE_REQUEST_CODE = 1000
        const val INVITE_MEMBERS_REQUEST_CODE = 1001
        const val READ_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 2000
    }

    /**
     * Both dialogs are held in fields so that the listener finishing each step can dismiss the
     * dialog and drop the reference.
     */
    private var datePickerDialog: DatePickerDialog? = null
    private var timePickerDialog: TimePickerDialog? = null

    override fun setupViewModel(): GroupCreateActivityViewModel {
        // Assigns the inherited `viewModel` field as well as returning it, so later code can use
        // `viewModel` directly.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GroupCreateActivityViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras
        // If the extra is missing, or there are no extras at all, the screen falls back to
        // group-create mode.
        val isGroupCreate = if (extras != null && extras.containsKey("groupCreateMode")) {
            extras.getBoolean("groupCreateMode")
        } else {
            true
        }
        setupToolbar(isGroupCreate)
        setupGroupVariantSpinner()
        setupPublishModeSpinner()
        subscribeToViewModel()
        viewModel.init(isGroupCreate)
        viewDataBinding?.activityGroupCreateNameTextInputLayout?.requestFocus()
    }

    /**
     * Only the storage-permission code is handled. On a grant the picker is started again, so the
     * user needn't tap the avatar a second time. A denial, or an empty result array from a
     * cancelled request, does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            READ_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE ->
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    startImagePicker()
                }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results are ignored, so the avatar and invite state stay as they
        // were. `super` is still called for every result.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == IMAGE_REQUEST_CODE) {
                onImageFileSelected(data?.data)
            }
            if (requestCode == INVITE_MEMBERS_REQUEST_CODE) {
                onMembersSelected(data)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun subscribeToViewModel() {
        viewDataBinding?.let { binding ->
            viewModel.groupAvatarClickEvent.observe(this, Observer {
                startImagePicker()
            })

            // Move focus through every input once, leaving the date field click-only afterwards
            viewModel.groupCreateEvent.observe(this, Observer {
                binding.activityGroupCreateNameTextInputLayout.run {
                    requestFocus()
                    clearFocus()
                }
                binding.activityGroupCreateDescriptionTextInputLayout.run {
                    requestFocus()
                    clearFocus()
                }
                binding.activityGroupCreateTagsTextInputLayout.run {
                    requestFocus()
                    clearFocus()
                }
                binding.activityGroupCreateEventLocationTextInputLayout.run {
                    requestFocus()
                    clearFocus()
                }
                // The date field is normally click-only, so it is made focusable just for this
                // pass. This lets its layout take and drop focus like the other inputs.
                binding.activityGroupCreateEventDateEditText.run {
                    isFocusable = true
                    isFocusableInTouchMode = true
                    isClickable = false
                }
                binding.activityGroupCreateEventDateTextInputLayout.run {
                    requestFocus()
                    clearFocus()
                }
                // Restores click-only mode, so a tap opens the date picker instead of the
                // keyboard.
                binding.activityGroupCreateEventDateEditText.run {
                    isFocusable = false
                    isFocusableInTouchMode = false
                    isClickable = true
                }
            })

            // A successful create closes the screen.
            viewModel.groupCreateSuccessEvent.observe(this, Observer {
                finish()
            })

            // `true` shows the base class's progress dialog and `false` dismisses it.
            viewModel.progressState.observe(this, Observer { state ->
                if (state) {
                    showProgressDialog()
                } else {
                    dismissProgressDialog()
                }
            })

            viewModel.groupCreateErrorEvent.observe(this, Observer {
                // The event's value is passed as the dialog message under a fixed error title.
                AlertDialogHelper.getAlertDialogBuilder(this,
                    R.string.error_dialog_title,
                    it
                ).create().show()
            })

            viewModel.eventDateClickedEvent.observe(this, Observer {
                // The calendar is seeded from the current `eventDate` and shared by both
                // listeners. The date chosen in the first dialog is therefore still present when
                // the time is applied.
                val calendar = Calendar.getInstance()
                calendar.time = viewModel.eventDate
                // Sets only hour and minute on a calendar that already holds the chosen date.
                // Example: `eventDate` 10 May 09:00, then 12 May is picked and then 18:30;
                // `setupDate` receives the millis for 12 May 18:30, with seconds carried over from
                // `eventDate`.
                val timeSetListener = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                    calendar.run {
                        set(Calendar.HOUR_OF_DAY, hour)
                        set(Calendar.MINUTE, minute)
                    }
                    viewModel.setupDate(calendar.timeInMillis)

                    timePickerDialog?.dismiss()
                    timePickerDialog = null
                }
                // `month` is zero-based, as `Calendar.MONTH` expects, so it is stored without
                // adjustment.
                val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
                    calendar.run {
                        set(Calendar.YEAR, year)
                        set(Calendar.MONTH, month)
                        set(Calendar.DAY_OF_MONTH, day)
                    }

                    // The time dialog opens at the calendar's current hour and minute, in 24-hour
                    // mode because of the final `true`.
                    timePickerDialog = TimePickerDialog(
                        this,
                        timeSetListener,
                        calendar.get(Calendar.HOUR_OF_DAY),
                        calendar.get(Calendar.MINUTE),
                        true
                    )
                    timePickerDialog?.show()

                    // The date dialog is closed and released only after the time dialog is shown.
                    datePickerDialog?.dismiss()
                    datePickerDialog = null
                }
                datePickerDialog = DatePickerDialog(
                    this,
                    dateSetListener,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
                // The lower bound applies to the date picker only. The time dialog that follows
                // has no bound.
                datePickerDialog?.datePicker?.minDate = System.currentTimeMillis()
                datePickerDialog?.show()
            })
        }
    }

    private fun setupToolbar(isGroupCreate: Boolean) {
        setSupportActionBar(viewDataBinding?.activityGroupCreateToolbar)
        setToolbarHomeButtonState(true)
        // The title follows the same mode flag that is later passed to `viewModel.init`.
        setTitle(if (isGroupCreate) getString(R.string.activity_group_create_group_title) else getString(
            R.string.activity_group_create_event_tile
        ))
    }

    private fun setupGroupVariantSpinner() {
        viewDataBinding?.activityGroupCreateGroupVariantSpinner?.run {
            // The list order sets the stored positions: 0 is public, 1 is private.
            val data = arrayListOf(
                getString(R.string.group_variant_public),
                getString(R.string.group_variant_private)
            )
            val spinnerArrayAdapter = ArrayAdapter(
                this@GroupCreateActivity,
                R.layout.item_spinner,
                R.id.item_spinner_text_view,
                data
            )
            spinnerArrayAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown)
            adapter = spinnerArrayAdapter
            // The selected position is written straight into `groupVariant`. An empty selection
            // leaves the previous value unchanged.
            onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    viewModel.groupVariant = position
                }

            }
        }
    }

    private fun setupPublishModeSpinner() {
        viewDataBinding?.activityGroupCreatePublishModeSpinner?.run {
            // The list order sets the stored positions: 0 is anyone, 1 is approved.
            val data = arrayListOf(
                getString(R.string.group_publish_mode_anyone),
                getString(R.string.group_publish_mode_approved)
            )
            val spinnerArrayAdapter = ArrayAdapter(
                this@GroupCreateActivity,
                R.layout.item_spinner,
                R.id.item_spinner_text_view,
                data
            )
            spinnerArrayAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown)
            adapter = spinnerArrayAdapter
            onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    viewModel.groupPublishMode = position
                }

            }
        }
    }

    private fun startImagePicker() {
        // Without the permission, a dialog is shown whose button requests it. A grant then comes
        // back through `onRequestPermissionsResult` and calls this method again.
        if (!isReadExternalStoragePermissionGranted()) {
            onPermissionNotGranted()
            return
        }
        // Opens the system document picker, limited to openable image files. The chosen `Uri`
        // returns under `IMAGE_REQUEST_CODE`.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/*"
        }
        startActivityForResult(intent, IMAGE_REQUEST_CODE)
    }

    private fun isReadExternalStoragePermissionGranted() =
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED

    private fun onPermissionNotGranted() {
        // The dialog's button listener triggers `makePermissionRequest`, so the request happens
        // only after the user confirms.
        AlertDialogHelper.getAlertDialogBuilder(
            this,
            R.string.error_dialog_title,
            R.string.post_file_picker_activity_permission_not_granted,
            DialogInterface.OnClickListener { _, _ -> makePermissionRequest() }
        ).create().show()
    }

    private fun makePermissionRequest() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
            READ_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE
        )
    }

    private fun onMembersSelected(data: Intent?) {
        // Reads the parcelable under `groupMembersInviteResult`. A null intent, missing extras or
        // a missing key leave the view model's current value in place.
        val groupMembersInviteResult: GroupMembersInviteResult? =
            data?.extras?.getParcelable("groupMembersInviteResult")
        groupMembersInviteResult?.let {
            viewModel.groupMembersInviteResult = it
        }
    }

    private fun onImageFileSelected(uri: Uri?) {
        // `onImageSelected` returns an error message, or null on success. On an error the avatar
        // is reset to the placeholder and the message is shown. On null the image is loaded from
        // `groupLogoFilePath`.
        viewModel.onImageSelected(uri)?.let {
            ImageHelper.loadImageFromResource(
                this,
                R.drawable.all_placeholder_avatar,
                viewDataBinding?.activityGroupCreateAvatarImageView
            )
            AlertDialogHelper.getAlertDialogBuilder(
                this,
                R.string.error_dialog_title,
                it
            ).create().show()
        } ?: ImageHelper.loadImageFromFile(this, viewModel.groupLogoFilePath, viewDataBinding?.activityGroupCreateAvatarImageView)
    }

}
