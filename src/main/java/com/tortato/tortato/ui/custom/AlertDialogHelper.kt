/*
 * Builds, but does not show, an AlertDialog.Builder with the app dialog style, a title, a message,
 * a positive button, an optional negative button and an optional dismiss listener. Callers call
 * create() and show() on the result themselves.
 */
package com.tortato.tortato.ui.custom

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import com.tortato.tortato.R

/**
 * Used for creating and custom [android.app.AlertDialog]
 */
class AlertDialogHelper {

    companion object {
        fun getAlertDialogBuilder(
            context: Context, @StringRes title: Int, @StringRes message: Int,
            positiveButtonClickListener: DialogInterface.OnClickListener? = null,
            @StringRes positiveButtonText: Int? = R.string.all_ok,
            @StringRes negativeButtonText: Int? = R.string.all_cancel,
            dismissListener: DialogInterface.OnDismissListener? = null
        ): AlertDialog.Builder {

            val localDialogBuilder =
                AlertDialog.Builder(context, R.style.TortaToAlertDialog)

            localDialogBuilder.apply {
                setTitle(title)
                setMessage(message)
                // A null text falls back to all_ok, so the positive button is always added, even
                // when no click listener is given.
                setPositiveButton(positiveButtonText ?: R.string.all_ok, positiveButtonClickListener)
                setCancelable(true)
                // Passing null omits the negative button. When it is present it has no listener,
                // so clicking it only closes the dialog.
                negativeButtonText?.let { negativeButton ->
                    setNegativeButton(negativeButton, null)
                }

                dismissListener?.let { dismissListener ->
                    setOnDismissListener(dismissListener)
                }
            }

            return localDialogBuilder
        }
    }
}
