/*
 * Shows and edits a group's or event's general settings: avatar, visibility, who may post, event
 * date, and close and delete actions. newInstance stores the Group under the "group" argument, and
 * onViewCreated reads it back and hands it to viewModel.init before building the avatar and
 * spinners, since those read their starting state from the view model. The spinners write the
 * chosen index back into view-model fields, while view-model events drive confirmation dialogs,
 * the host's progress dialog, the image picker and the date-then-time pickers. The picker dialogs
 * are kept in fields so onDestroy can dismiss whichever one is still open.
 */
package com.tortato.tortato.ui.group.managment

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.databinding.FragmentGroupGeneralSettingsBinding
import com.tortato.tortato.ui.base.activity.BaseActivity
import com.tortato.tortato.ui.base.fragment.BaseFragment
import com.tortato.tortato.ui.custom.AlertDialogHelper
import timber.log.Timber
import java.util.Calendar

class GroupGeneralSettingsFragment : BaseFragment<GroupGeneralSettingsFragmentViewModel, FragmentGroupGeneralSettingsBinding>() {

    /**
     * Non-null only from creating the date dialog until a date is chosen or the fragment is
     * destroyed.
     */
    private var datePickerDialog: DatePickerDialog? = null
    /**
     * Non-null only while the time dialog opened after a date pick is in use.
     */
    private var timePickerDialog: TimePickerDialog? = null

    companion object {

        fun newInstance(group: Group): GroupGeneralSettingsFragment {
            val fragment = GroupGeneralSettingsFragment()
            val bundle = Bundle()
            // The key must match the one onViewCreated reads, or the fragment only logs an error
            // and binds nothing.
            bundle.putParcelable("group", group)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun setupViewModel(): GroupGeneralSettingsFragmentViewModel {
        // Assigns the shared viewModel field as well as returning it, so later setup code can use
        // the field directly.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GroupGeneralSettingsFragmentViewModel::class.java)
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * Dismisses any open picker before super.onDestroy so no dialog keeps showing for a destroyed
     * fragment, then drops both references.
     */
    override fun onDestroy() {
        if (datePickerDialog != null) {
            datePickerDialog!!.dismiss()
        }
        if (timePickerDialog != null) {
            timePickerDialog!!.dismiss()
        }
        datePickerDialog = null
        timePickerDialog = null
        super.onDestroy()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_group_general_settings
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a group, none of the spinners, avatar or observers below are set up.
        val group: Group? = arguments?.getParcelable("group")

        if (group != null) {
            // Must come before the setup calls, which ask the view model whether the group is
            // public or open for posting.
            viewModel.init(group)

            setupGroupAvatar(group)
            setupGroupVariantSpinner()
            setupPublishModeSpinner()
            subscribeToViewModel()
        } else {
            Timber.e("Passed group is null!")
        }
    }

    private fun setupGroupAvatar(group: Group) {
        // Returns quietly when detached; with no logo, the layout's own image stays.
        val context = context ?: return
        val logo = group.logo
        if (logo != null) {
            val avatarImageView = viewDataBinding?.fragmentGroupGeneralSettingsAvatarImageView ?: return
            imageLoader.loadImageWithAuthorization(context, logo, avatarImageView,
                    placeholder = R.drawable.all_placeholder_avatar)
        }
    }

    private fun setupGroupVariantSpinner() {
        val context = context ?: return

        val spinnerGroupVariant = viewDataBinding?.fragmentGroupGeneralSettingsGroupVariantSpinner
        // List order defines the stored value: index 0 is public and 1 is private, so reordering
        // these changes what groupVariant means.
        val groupVariantList = arrayListOf(getString(R.string.group_variant_public),
                getString(R.string.group_variant_private))
        val groupVariantAdapter = ArrayAdapter(context, R.layout.item_spinner, R.id.item_spinner_text_view, groupVariantList)
        groupVariantAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown)
        spinnerGroupVariant?.adapter = groupVariantAdapter

        // A public group preselects index 0, otherwise index 1, matching the list order above.
        if (viewModel.isGroupPublic()) {
            spinnerGroupVariant?.setSelection(0)
        } else {
            spinnerGroupVariant?.setSelection(1)
        }

        spinnerGroupVariant?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The raw position is stored, with no mapping to any other value.
                viewModel.groupVariant = position
            }
        }
    }

    private fun setupPublishModeSpinner() {
        val context = context ?: return

        val spinnerPublish = viewDataBinding?.fragmentGroupGeneralSettingsPublishModeSpinner
        // Index 0 is the "anyone" option and 1 the "approved" option; groupPublishMode receives
        // that index as is.
        val groupVariantList = arrayListOf(getString(R.string.group_publish_mode_anyone),
                getString(R.string.group_publish_mode_approved))
        val publishModeAdapter = ArrayAdapter(context, R.layout.item_spinner, R.id.item_spinner_text_view, groupVariantList)
        publishModeAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown)
        spinnerPublish?.adapter = publishModeAdapter

        if (viewModel.canAnyonePost()) {
            spinnerPublish?.setSelection(0)
        } else {
            spinnerPublish?.setSelection(1)
        }

        spinnerPublish?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // As with the variant spinner, the position itself becomes the stored mode.
                viewModel.groupPublishMode = position
            }
        }
    }

    private fun subscribeToViewModel() {
        // The context is captured once here and reused by every dialog below; if the fragment is
        // detached now, no observer is registered.
        val context = context ?: return

        // Observers are tied to the fragment's own lifecycle, not the view's.
        viewModel.closeGroupClickEvent.observe(this, Observer {
            // Event or group only changes the wording; the confirmed action is the same.
            val message = if (viewModel.isEvent()) {
                R.string.fragment_group_general_settings_confirm_close_event
            } else {
                R.string.fragment_group_general_settings_confirm_close_group
            }

            AlertDialogHelper.getAlertDialogBuilder(context, R.string.all_confirm_title, message,
                    DialogInterface.OnClickListener { dialog, which ->
                        Timber.d("Close accepted")
                        // Runs only on the positive button; dismissing the dialog leaves the group
                        // unchanged.
                        viewModel.closeGroup()
                    }, R.string.all_confirm).create().show()
        })

        viewModel.deleteGroupClickEvent.observe(this, Observer {
            val message = if (viewModel.isEvent()) {
                R.string.fragment_group_general_settings_confirm_delete_event
            } else {
                R.string.fragment_group_general_settings_confirm_delete_group
            }

            AlertDialogHelper.getAlertDialogBuilder(context, R.string.all_confirm_title, message,
                    DialogInterface.OnClickListener { dialog, which ->
                        Timber.d("Delete accepted")
                        // As with closing, deletion runs only after the user confirms.
                        viewModel.deleteGroup()
                    }, R.string.all_confirm).create().show()
        })

        viewModel.updateClickEvent.observe(this, Observer {
            // Each input layout gets focus and then loses it in turn, so any focus-loss handling
            // on all five fields runs before the update goes ahead.
            if (viewDataBinding != null) {
                viewDataBinding!!.fragmentGroupGeneralSettingsNameTextInputLayout.requestFocus()
                viewDataBinding!!.fragmentGroupGeneralSettingsNameTextInputLayout.clearFocus()

                viewDataBinding!!.fragmentGroupGeneralSettingsDescriptionTextInputLayout.requestFocus()
                viewDataBinding!!.fragmentGroupGeneralSettingsDescriptionTextInputLayout.clearFocus()

                viewDataBinding!!.fragmentGroupGeneralSettingsTagsTextInputLayout.requestFocus()
                viewDataBinding!!.fragmentGroupGeneralSettingsTagsTextInputLayout.clearFocus()

                viewDataBinding!!.fragmentGroupGeneralSettingsDateTextInputLayout.requestFocus()
                viewDataBinding!!.fragmentGroupGeneralSettingsDateTextInputLayout.clearFocus()

                viewDataBinding!!.fragmentGroupGeneralSettingsLocationTextInputLayout.requestFocus()
                viewDataBinding!!.fragmentGroupGeneralSettingsLocationTextInputLayout.clearFocus()
            }
        })

        viewModel.progressState.observe(this, Observer {
            // Assumes the host is a BaseActivity; true shows its progress dialog and false
            // dismisses it.
            val baseActivity = activity as BaseActivity<*, *>
            if (it) {
                baseActivity.showProgressDialog()
            } else {
                baseActivity.dismissProgressDialog()
            }
        })

        viewModel.groupErrorEvent.observe(this, Observer {
            // The event value is passed as the dialog's message.
            AlertDialogHelper.getAlertDialogBuilder(context, R.string.error_dialog_title, it).create().show()
        })

        viewModel.groupAvatarClickEvent.observe(this, Observer {
            // Assumes the host is GroupManagementActivity, which owns image picking;
            // onImageSelected takes the picker's result Intent.
            val activity = activity as GroupManagementActivity
            activity.startImagePicker()
        })

        viewModel.groupLogoUpdateSuccessEvent.observe(this, Observer {
            // Reloads from viewModel.group rather than the original argument, so the newly
            // uploaded logo is shown.
            setupGroupAvatar(viewModel.group)
        })

        // Closes the whole host activity when the group can no longer be reached.
        viewModel.groupNotAvailableEvent.observe(this, Observer {
            (activity as GroupManagementActivity).finishActivity()
        })

        viewModel.groupUpdateSuccessEvent.observe(this, Observer {
            val message = if (viewModel.isEvent()) {
                R.string.fragment_group_general_settings_success_update_event_description
            } else {
                R.string.fragment_group_general_settings_success_update_group_description
            }

            AlertDialogHelper.getAlertDialogBuilder(context, R.string.all_success_title, message).create().show()
        })

        viewModel.eventDateClickedEvent.observe(this, Observer {
            // One Calendar seeded from the current event date is shared by both listeners, so the
            // date pick and the later time pick edit the same instance.
            val calendar = Calendar.getInstance()
            calendar.time = viewModel.eventDate

            val timeSetListener = TimePickerDialog.OnTimeSetListener { view, hour, minute ->
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minute)
                // For example, an event on 10 March at 09:00 with 12 March and then 14:30 picked
                // gives setupDate the millis for 12 March 14:30; seconds and milliseconds carry
                // over from the old date.
                viewModel.setupDate(calendar.timeInMillis)

                if (timePickerDialog != null) {
                    timePickerDialog!!.dismiss()
                    timePickerDialog = null
                }
            }

            // Picking a date opens the time picker next
            val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                // The last argument turns on 24-hour mode; the initial hour and minute come from
                // the existing event time.
                timePickerDialog = TimePickerDialog(context, timeSetListener, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true)
                timePickerDialog!!.show()

                if (datePickerDialog != null) {
                    datePickerDialog!!.dismiss()
                }
                // The date dialog is dismissed only after the time dialog is already showing, and
                // its field is cleared either way.
                datePickerDialog = null
            }

            datePickerDialog = DatePickerDialog(context, dateSetListener,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH))
            // Dates before today cannot be picked in the date dialog.
            datePickerDialog!!.datePicker.minDate = System.currentTimeMillis()
            datePickerDialog!!.show()

        })
    }

    fun onImageSelected(data: Intent?) {
        val context = context ?: return
        // A null Intent or URI is passed on as null; -1 means the file was accepted, and any other
        // value is a string resource shown as the error.
        val errorMessageId = viewModel.processFileUri(data?.data)

        if (errorMessageId != -1) {
            AlertDialogHelper.getAlertDialogBuilder(context, R.string.error_dialog_title, errorMessageId).create().show()
        }
    }
}
