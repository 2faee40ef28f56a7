/*
 * Builds a titled alert dialog around a data-bound editor layout and reuses it across shows. Each
 * show loads either an existing poll item or null into the editor's view model, which publishes
 * the result on accept.
 */
package com.tortato.tortato.ui.shared.post.poll

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.post.PollItem
import com.tortato.tortato.databinding.LayoutDialogPollEntryEditorBinding

class PollEntryEditorDialog(context: Context) {
    
    private val builder = AlertDialog.Builder(context)
    private val binding =
            DataBindingUtil.inflate<LayoutDialogPollEntryEditorBinding>(
                    LayoutInflater.from(context),
                    R.layout.layout_dialog_poll_entry_editor,
                    null,
                    false)
    private val viewModel = PollEntryEditorDialogViewModel()
    private lateinit var alertDialog: AlertDialog
    
    init {
        binding.setVariable(BR.viewModel, viewModel)
        binding.executePendingBindings()
        builder.setTitle(context.getString(R.string.layout_dialog_poll_entry_editor_title))
        builder.setView(binding.root)
    }

    fun show(pollItem: PollItem?) {
        // The same bound view is the dialog's content, so later calls show the first dialog again
        // instead of building a new one around that view.
        if (::alertDialog.isInitialized)
            alertDialog.show()
        else
            alertDialog = builder.show()
        viewModel.setup(pollItem)
    }
    
    /**
     * Valid only after show has run once, because reading the lateinit dialog before that throws.
     */
    fun dismiss() = alertDialog.dismiss()
}
