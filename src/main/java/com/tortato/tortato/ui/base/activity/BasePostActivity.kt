/*
 * Base for activities that show posts. On creation it subscribes to the view model's loading state
 * and its delete and pin error events, turning them into a progress dialog and error alerts.
 * showPostMenu builds a popup anchored on the event's source view and adds edit, delete and pin
 * entries only when userManager allows each one. Menu item ids 0, 1 and 2 link each entry to its
 * click branch, which opens the edit screen or calls the view model.
 */
package com.tortato.tortato.ui.base.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.tortato.tortato.R
import com.tortato.tortato.data.errors.ErrorHandler
import com.tortato.tortato.data.model.internal.post.PostEvent
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.ui.base.viewmodel.BasePostActivityViewModel
import com.tortato.tortato.ui.custom.AlertDialogHelper
import com.tortato.tortato.ui.post.edit.PostEditActivity
import timber.log.Timber

/**
 * Contains some logic, that should be implemented by all activity, that contains posts
 */
abstract class BasePostActivity<T : BasePostActivityViewModel, V : ViewDataBinding> : BaseActivity<T, V>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers are registered once per creation and bound to this activity's lifecycle, so
        // LiveData stops delivering to them once the activity is destroyed.
        subscribeToViewModel()
    }


    /**
     * Shows menu for posts (edit, delete, pin)
     */
    fun showPostMenu(postEvent: PostEvent) {
        Timber.d("Show menu")
        // When the event carries no source view, nothing is shown, because the popup needs an
        // anchor.
        postEvent.sourceView?.let {
            val popup = PopupMenu(it.context, it)

            if (userManager.canEditPost(postEvent.post)) {
                // Ids 0, 1 and 2 must match the checks in the click listener. The order argument
                // keeps edit, delete, pin in that order even when some entries are left out.
                popup.menu.add(0, 0, 0, R.string.all_edit)
            }

            if (userManager.canDeletePost(postEvent.post)) {
                popup.menu.add(0, 1, 1, R.string.all_delete)
            }

            // The concrete activity class is passed, so pin permission can depend on which screen
            // shows the post.
            if (userManager.canPinPost(postEvent.post, javaClass)) {
                popup.menu.add(0, 2, 2, R.string.all_pin)
            }

            popup.setOnMenuItemClickListener { item ->
                Timber.d("Clicked in menu on $item")
                if (item.itemId == 0) {
                    showPostEditActivity(postEvent.post)
                }

                if (item.itemId == 1) {
                    viewModel.deletePost(postEvent.post)
                }

                if (item.itemId == 2) {
                    // Pinning always passes true, and this menu offers no unpin entry.
                    viewModel.pinPost(postEvent.post, true)
                }
                return@setOnMenuItemClickListener true
            }
            popup.show()
        }
    }


    private fun showPostEditActivity(post: Post) {
        val bundle = Bundle()
        // The edit screen must read the post back as a Parcelable under the same "post" key.
        bundle.putParcelable("post", post)

        val intent = Intent(this, PostEditActivity::class.java)
        intent.putExtras(bundle)

        startActivity(intent)
    }


    private fun subscribeToViewModel() {
        viewModel.loadingState.observe(this, Observer { state ->
            Timber.d("State changed to $state")
            // The !! throws if the loading state ever emits null.
            if (state!!) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        })

        viewModel.deleteErrorEvent.observe(this,
                Observer {
                    val dialogBuilder = AlertDialogHelper.getAlertDialogBuilder(this, R.string.error_dialog_title,
                            R.string.base_post_activity_error_delete_post_description)
                    dialogBuilder.create().show()
                })

        viewModel.pinPostErrorEvent.observe(this, Observer {
            // Falls back to the generic pin error text when the response gives no readable
            // message.
            val message = ErrorHandler.getApiResponseAsReadableMessage(it) ?: R.string.post_pin_error
            val dialogBuilder = AlertDialogHelper.getAlertDialogBuilder(this, R.string.error_dialog_title, message)
            dialogBuilder.create().show()
        })
    }
}
