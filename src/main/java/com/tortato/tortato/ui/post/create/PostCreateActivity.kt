/*
 * Screen for creating a post in a group, built on the shared post content editor base. onCreate
 * reads the group and mode from the intent extras and closes the screen when no group is given.
 * Otherwise it initializes the view model and then sets up the editor, poll list, toolbar and
 * observers. A success event shows a dialog that finishes the activity on dismiss. An error event
 * shows a readable API message when one can be derived.
 */
package com.tortato.tortato.ui.post.create

import android.content.DialogInterface
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.errors.ErrorHandler
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.databinding.ActivityPostCreateBinding
import com.tortato.tortato.ui.base.activity.BasePostContentEditorActivity
import com.tortato.tortato.ui.custom.AlertDialogHelper

import timber.log.Timber

class PostCreateActivity : BasePostContentEditorActivity<PostCreateActivityViewModel, ActivityPostCreateBinding>() {

    // region View based
    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.activity_post_create

    override fun setupViewModel(): PostCreateActivityViewModel {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PostCreateActivityViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupView()
    }
    // endregion

    private fun setupView() {

        var group: Group? = null
        var postCreateModeKey = 0

        val bundle = intent.extras

        // Missing extras or a missing group key close the screen; finish() does not end onCreate,
        // so the return stops the setup.
        if (bundle != null && bundle.containsKey("group")) {
            group = bundle.getParcelable("group")
            // getInt yields 0 when the mode key is absent, the same as the default above.
            postCreateModeKey = bundle.getInt("postCreateMode")
        } else {
            Timber.e("There is no group passed to activity")
            finish()
            return
        }

        // The key can be present with a null value, which also closes the screen.
        if (group != null) {
            setupView(group, postCreateModeKey)
        } else {
            Timber.e("Passed group is null")
            finish()
            return
        }
    }

    private fun setupView(group: Group, postCreateModeKey: Int) {
        // Must run first, because setupContentEditor asks the view model for isPollMode.
        viewModel.init(group, postCreateModeKey)
        setupContentEditor()
        setupPollRecyclerView(viewDataBinding?.activityPostCreateRecyclerView)
        setupToolbar()
        subscribeToViewModel()
    }

    private fun setupContentEditor() {
        if (!viewModel.isPollMode()) {
            // The HTML editor is set up only outside poll mode, starting with empty content.
            setupHtmlEditor(viewDataBinding?.activityPostCreateHtmlEditor?.layoutHtmlEditorEditor, "")
        }
    }

    // region Toolbar
    private fun setupToolbar() {
        setSupportActionBar(viewDataBinding?.activityPostCreateToolbar)
        setToolbarHomeButtonState(true)
        title = getString(R.string.activity_post_create_title)
    }

    // endregion

    // region Subscriptions

    override fun subscribeToViewModel() {
        super.subscribeToViewModel()

        // The event carries no payload; only its arrival matters.
        viewModel.createSuccessEvent.observe(this, object : Observer<Void?> {
            override fun onChanged(o: Void?) {
                AlertDialogHelper.getAlertDialogBuilder(
                        this@PostCreateActivity,
                        R.string.all_success_title,
                        R.string.post_create_activity_sucess_description,
                        dismissListener = DialogInterface.OnDismissListener { finish() })
                        .create()
                        .show()
            }
        })

        viewModel.createErrorEvent.observe(this, object : Observer<Throwable> {
            override fun onChanged(error: Throwable) {

                val message = ErrorHandler.getApiResponseAsReadableMessage(error)

                // When ErrorHandler cannot produce a message, no dialog is shown.
                if (message != null) {
                    AlertDialogHelper.getAlertDialogBuilder(
                            this@PostCreateActivity,
                            R.string.error_dialog_title,
                            message).create().show()
                }
            }
        })
    }
    // endregion


    // region Poll entries
    override fun scrollToBottomPollEntriesRecyclerView() {
        if (viewDataBinding != null) {
            val recyclerView = viewDataBinding!!.activityPostCreateRecyclerView

            if (recyclerView != null) {
                // Scrolls to the last index, itemCount - 1 (for example 4 with five entries), and
                // the 500 ms delay runs this after the pending layout.
                recyclerView.postDelayed({ recyclerView.scrollToPosition(pollCreateAdapter.itemCount - 1) }, 500)
            }
        }
    }
    // endregion


}
