/*
 * Shows the delete screen for one group or event and turns view model events into dialogs and
 * activity actions. newInstance stores the group in the arguments, and onViewCreated reads it
 * back, initializes the view model and only then subscribes, because subscribing needs the group
 * to choose the confirm text. A click event opens a confirm dialog whose positive button calls
 * deleteGroup, the progress state toggles the host activity's progress dialog, errors appear as a
 * dialog, and success finishes the GroupManagementActivity.
 */
package com.tortato.tortato.ui.group.managment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.databinding.FragmentGroupDeleteBinding
import com.tortato.tortato.ui.base.activity.BaseActivity
import com.tortato.tortato.ui.base.fragment.BaseFragment
import com.tortato.tortato.ui.custom.AlertDialogHelper
import timber.log.Timber

/**
 * Fragment with Delete Group functionality on UI
 */
class GroupDeleteFragment : BaseFragment<GroupDeleteFragmentViewModel, FragmentGroupDeleteBinding>() {
    override fun setupViewModel(): GroupDeleteFragmentViewModel {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GroupDeleteFragmentViewModel::class.java)
        return viewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_group_delete
    }

    /**
     * Reads the passed group and subscribes to the view model
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the argument is missing, the error is logged and the view model is neither
        // initialized nor observed, so clicks bring up no dialog.
        val group = arguments?.getParcelable<Group>(ARG_GROUP)
        if (group != null) {
            viewModel.init(group)
            subscribeToViewModel()
        } else {
            Timber.e("Passed group is null!")
        }

    }

    /**
     * Subscription to ViewModel Live Data
     */
    private fun subscribeToViewModel() {
        // Without an attached context no dialog can be built, so nothing is subscribed.
        val context = context ?: return
        val deleteResourceString = R.string.fragment_group_general_settings_confirm_delete_group
        var deleteResourceId = deleteResourceString

        // isEvent reads the group set by init, so this must run after viewModel.init; an event
        // gets the event wording, and anything else gets the group wording.
        if (viewModel.isEvent()) {
            deleteResourceId = R.string.fragment_group_general_settings_confirm_delete_event
        }

        viewModel.groupDeleteClickEvent.observe(this, Observer {
            // Only the positive button is wired, and choosing it starts the API delete in the view
            // model.
            val alertDialogBuilder = AlertDialogHelper.getAlertDialogBuilder(
                context, R.string
                    .all_confirm_title, deleteResourceId,
                DialogInterface.OnClickListener { dialogInterface, i -> viewModel.deleteGroup() }, R
                    .string.all_confirm
            )
            alertDialogBuilder.create().show()
        })

        viewModel.progressState.observe(this, Observer {
            // The cast requires the host to be a BaseActivity; true shows the progress dialog and
            // false dismisses it.
            val baseActivity = activity as BaseActivity<*, *>
            if (it) baseActivity.showProgressDialog() else baseActivity.dismissProgressDialog()
        })

        // The event carries a string resource id, which becomes the dialog message.
        viewModel.groupDeleteErrorEvent.observe(this, Observer {
            AlertDialogHelper.getAlertDialogBuilder(
                context, R.string.error_dialog_title,
                it
            ).create().show()
        })

        viewModel.groupDeleteSuccessEvent.observe(this, Observer {
            // Success requires the host to be GroupManagementActivity and closes it through
            // finishActivity.
            val groupManagementActivity = mActivity as GroupManagementActivity
            groupManagementActivity.finishActivity()

        })
    }

    companion object {

        private const val ARG_GROUP = "group"

        /**
         * Factory for GroupDeleteFragment creation, puts the group into the arguments
         */
        fun newInstance(group: Group): GroupDeleteFragment {
            val fragment = GroupDeleteFragment()
            val args = Bundle()
            args.putParcelable(ARG_GROUP, group)
            fragment.arguments = args
            return fragment
        }
    }
}
