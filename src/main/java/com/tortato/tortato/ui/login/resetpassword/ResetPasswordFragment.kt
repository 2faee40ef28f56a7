/*
 * Shows the reset-password form and turns the view model's events into screen effects. Clicking
 * moves focus on the email field, the hosting LoginActivity shows and dismisses a progress dialog
 * around the request, and an alert reports success or an error message. BaseFragment gets the
 * layout, binding variable and view model from the overrides here, and the observers are
 * registered once the view exists.
 */
package com.tortato.tortato.ui.login.resetpassword

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.databinding.FragmentResetPasswordBinding
import com.tortato.tortato.ui.base.fragment.BaseFragment
import com.tortato.tortato.ui.custom.AlertDialogHelper
import com.tortato.tortato.ui.login.LoginActivity

/**
 * Fragment for user password reset
 */
class ResetPasswordFragment : BaseFragment<ResetPasswordFragmentViewModel, FragmentResetPasswordBinding>() {

    override fun getLayoutId() = R.layout.fragment_reset_password

    override fun getBindingVariable() = BR.viewModel

    override fun setupViewModel(): ResetPasswordFragmentViewModel {
        // The view model is scoped to this fragment and built by the injected viewModelFactory; it
        // is stored in the shared viewModel field before being returned, so later code reads the
        // same instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ResetPasswordFragmentViewModel::class.java)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToViewModel()
    }

    /**
     * Subscribes to livedata
     */
    private fun subscribeToViewModel() {
        // If the fragment has no context, none of the observers below are registered.
        val context = context ?: return
        viewModel.resetPasswordClickEvent.observe(this, Observer {
            // Moving focus onto the email input and straight off it again lets any focus-change
            // handling on that field run when the button is pressed.
            viewDataBinding?.fragmentResetPasswordEmailTextInputLayout?.requestFocus()
            viewDataBinding?.fragmentResetPasswordEmailTextInputLayout?.clearFocus()
        })
        // This cast requires the host to be LoginActivity; any other host throws
        // ClassCastException here.
        val loginActivity = activity as LoginActivity
        viewModel.resetPasswordApiCallStartEvent.observe(this, Observer {
            loginActivity.showProgressDialog()
        })
        viewModel.resetPasswordApiCallEndEvent.observe(this, Observer {
            loginActivity.dismissProgressDialog()
        })
        viewModel.resetPasswordSuccessEvent.observe(this, Observer {
            AlertDialogHelper.getAlertDialogBuilder(
                    context,
                    R.string.reset_password_alert_title,
                    R.string.reset_password_success).show()
        })
        // The value is a string resource id, shown as the alert message under the same title as
        // the success alert.
        viewModel.resetPasswordErrorEvent.observe(this, Observer { errorCodeResource ->
            AlertDialogHelper.getAlertDialogBuilder(
                    context,
                    R.string.reset_password_alert_title,
                    errorCodeResource).show()
        })
    }

    companion object {

        /**
         * Arguments are set to an empty Bundle, so the fragment reads no input from them.
         */
        fun newInstance(): ResetPasswordFragment {
            val args = Bundle()
            val fragment = ResetPasswordFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
