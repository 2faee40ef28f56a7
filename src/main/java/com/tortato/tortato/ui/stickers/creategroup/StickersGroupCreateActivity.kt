/*
 * Screen for creating a sticker group: it gets its view model through the injected factory, binds
 * it to the layout and reacts to three one-shot events from it. onCreate calls super first, then
 * sets up the toolbar and subscribes to the events. An add tap moves focus into and out of the
 * name field. A failed request is turned into a readable message and shown in a dialog. A
 * successful create closes the screen.
 */
package com.tortato.tortato.ui.stickers.creategroup

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.errors.ErrorHandler
import com.tortato.tortato.databinding.ActivityStickersGroupCreateBinding
import com.tortato.tortato.ui.base.activity.BaseActivity
import com.tortato.tortato.ui.custom.AlertDialogHelper

class StickersGroupCreateActivity: BaseActivity<StickersGroupCreateActivityViewModel, ActivityStickersGroupCreateBinding>() {

    public override fun setupViewModel(): StickersGroupCreateActivityViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(StickersGroupCreateActivityViewModel::class.java).apply {
                // Stores the instance in viewModel, which subscribeToViewModel reads; the same
                // instance is returned.
                viewModel = this
            }

    override fun getLayoutId(): Int = R.layout.activity_stickers_group_create

    override fun getBindingVariable(): Int = BR.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        subscribeToViewModel()
    }

    private fun setupToolbar() {
        setSupportActionBar(viewDataBinding?.activityStickersGroupCreateToolbar)
        setToolbarHomeButtonState(true)
        title = getString(R.string.activity_sticker_group_create)
    }

    private fun subscribeToViewModel() {
        viewModel.apply {
            addClickedEvent.observe(this@StickersGroupCreateActivity, Observer {
                // On each add tap, the name field's layout gets focus and then loses it at once.
                viewDataBinding?.activityStickersGroupCreateNameTextInputLayout?.requestFocus()
                viewDataBinding?.activityStickersGroupCreateNameTextInputLayout?.clearFocus()
            })

            stickerGroupAddErrorEvent.observe(this@StickersGroupCreateActivity, Observer {
                val errorMessage = ErrorHandler.getApiResponseAsReadableMessage(it)

                // If ErrorHandler yields no readable message, no dialog is shown.
                errorMessage?.let {
                    AlertDialogHelper
                            .getAlertDialogBuilder(this@StickersGroupCreateActivity,
                                    R.string.error_dialog_title, it)
                            .create()
                            .show()
                }
            })

            stickerGroupAddSuccessEvent.observe(this@StickersGroupCreateActivity, Observer {
                // By this point the view model has already published the new group on RxBus.
                finish()
            })
        }
    }
}
