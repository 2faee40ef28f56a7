/*
 * Shows a dialog built from a data-bound layout whose variables come from a
 * PostShareDialogViewModel made here. Each call to show displays the dialog and then hands the
 * post and group to the view model. While the dialog is showing, any change to the view model's
 * dialogCloseEvent dismisses it. The dismiss listener unhooks that link again.
 */
package com.tortato.tortato.ui.post.share

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.databinding.LayoutDialogShareActionChooserBinding

class PostShareDialog(context: Context, apiManager: ApiManager) {

    /**
     * Inflated with no parent and not attached, because the AlertDialog becomes the view's parent
     * through setView.
     */
    private val binding = DataBindingUtil.inflate<LayoutDialogShareActionChooserBinding>(LayoutInflater.from(context), R.layout.layout_dialog_share_action_chooser, null, false)
    private val builder = AlertDialog.Builder(context)
    private val viewModel: PostShareDialogViewModel = PostShareDialogViewModel(apiManager)

    /**
     * Any change to dialogCloseEvent closes the dialog; the new value and propertyId are ignored.
     */
    private val dialogClosedObservable = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            alertDialog.dismiss()
        }
    }

    /**
     * Created on the first show call, since builder.show() both builds and displays the dialog.
     */
    private lateinit var alertDialog: AlertDialog

    init {
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()

        builder.setTitle(context.getString(R.string.dialog_post_share_title))
        builder.setView(binding.root)
    }

    fun show(post: Post?, group: Group?) {
        // Later calls reuse the same dialog, because builder.show() would wrap binding.root again
        // while that view already has a parent.
        if (::alertDialog.isInitialized) {
            alertDialog.show()
        } else {
            alertDialog = builder.show()
        }

        // The callback is added on each show and removed on dismiss, so it is attached only while
        // the dialog is open.
        viewModel.dialogCloseEvent.addOnPropertyChangedCallback(dialogClosedObservable)

        alertDialog.setOnDismissListener {
            // The listener clears itself so the cleanup runs once per dismissal.
            alertDialog.setOnDismissListener(null)
            viewModel.dialogCloseEvent.removeOnPropertyChangedCallback(dialogClosedObservable)
        }

        // Runs after the dialog is visible; group and post may each be null.
        viewModel.init(group, post)
    }
}
