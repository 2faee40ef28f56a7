/*
 * Shows the screen for editing an existing post passed in the intent extras under the key "post".
 * If the key is missing or its value is null, onCreate logs and finishes at once. Otherwise
 * setupView initialises the view model from the post, then builds the toolbar, the content editor
 * or poll list, and the observers. A successful update shows a dialog that closes the screen when
 * dismissed, and a failed one shows the error as a readable message.
 */
package com.tortato.tortato.ui.post.edit

import android.content.DialogInterface
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.errors.ErrorHandler
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.databinding.ActivityPostEditBinding
import com.tortato.tortato.ui.base.activity.BasePostContentEditorActivity
import com.tortato.tortato.ui.custom.AlertDialogHelper
import com.tortato.tortato.utils.html.HtmlHelper
import timber.log.Timber

class PostEditActivity : BasePostContentEditorActivity<PostEditActivityViewModel, ActivityPostEditBinding>() {

    // Data binding variable id of the view model
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_post_edit
    }

    /**
     * ViewModelProviders hands back the instance already kept for this activity, so edits survive
     * recreation such as rotation.
     */
    override fun setupViewModel(): PostEditActivityViewModel {

        //This code is for getting the same instance of ViewModel (important on e.g. rotation change)
        val viewModel: PostEditActivityViewModel = ViewModelProviders.of(
                this,
                viewModelFactory)
                .get(PostEditActivityViewModel::class.java)

        // Stored on the field as well as returned, because setupView and the observers read
        // viewModel directly.
        this.viewModel = viewModel

        return viewModel

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        val extras: Bundle? = intent.extras

        // A missing key and a null value are both handled by finishing, so the editor never opens
        // without a post.
        if (extras != null && extras.containsKey("post")) {

            val post = extras.getParcelable<Post>("post")

            if (post != null) {

                setupView(post)

            } else {
                Timber.e("Passed post is null")
                finish()
            }

        } else {
            Timber.e("There is no post passed to activity")
            finish()
        }

    }

    private fun setupView(post: Post) {

        // Must come first: setupContentEditor asks isPollMode, and init picks the mode from the
        // post's poll data.
        viewModel.init(post, this)

        setupToolbar()
        setupContentEditor(post)
        setupPollRecyclerView(viewDataBinding?.activityPostEditRecyclerView)
        subscribeToViewModel()

    }

    private fun setupContentEditor(post: Post) {

        // Poll posts get no HTML editor. Other posts load their content with tags removed, and
        // null content becomes an empty string.
        if (!viewModel.isPollMode()) {
            setupHtmlEditor(viewDataBinding?.activityPostEditHtmlEditor?.layoutHtmlEditorEditor, HtmlHelper.removeTagsFromHtml(post.content ?: ""))
        }

    }

    private fun setupToolbar() {

        setSupportActionBar(viewDataBinding?.activityPostEditToolbar)
        setToolbarHomeButtonState(true)
        title = getString(R.string.activity_post_edit_title)

    }

    override fun subscribeToViewModel() {

        super.subscribeToViewModel()

        // The dialog's dismiss listener finishes the activity, so the screen closes only after the
        // user has seen the success message.
        viewModel.updateSuccessEvent.observe(this, Observer {

            AlertDialogHelper.getAlertDialogBuilder(
                    context = this,
                    title = R.string.all_success_title,
                    message = R.string.post_edit_activity_sucess_description,
                    dismissListener = DialogInterface.OnDismissListener { finish() }   // Exit activity after dismissing the dialog
            ).create().show()

        })

        viewModel.updateErrorEvent.observe(this, Observer { exception ->

            Timber.d("Update error event")

            // When the error yields no readable message (null), no dialog is shown and the failure
            // is only logged at debug level.
            val message = ErrorHandler.getApiResponseAsReadableMessage(exception)

            message?.let {
                AlertDialogHelper.getAlertDialogBuilder(
                        context = this,
                        title = R.string.error_dialog_title,
                        message = message
                ).create().show()
            }

        })


    }

    override fun scrollToBottomPollEntriesRecyclerView() {

        viewDataBinding?.activityPostEditRecyclerView?.let {

            // Runs after a 500 ms delay on the list's own queue, then scrolls to the last poll
            // entry at index itemCount - 1, for example 4 when there are five entries.
            it.postDelayed({

                it.scrollToPosition(pollCreateAdapter.itemCount - 1)

            }, 500)

        }

    }

}
