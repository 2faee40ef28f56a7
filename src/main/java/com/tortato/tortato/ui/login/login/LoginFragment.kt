/*
 * Hosts the login form and turns the view model's one-shot events into actions on its host
 * LoginActivity. setupViewModel obtains the view model through the injected factory, and
 * onViewCreated then subscribes to each event. Login clicks move focus across both fields, SSO
 * clicks open the web view screen for a result, API start and end events show and hide a progress
 * dialog, and success, error and reset-password events navigate, alert or switch fragments.
 */
package com.tortato.tortato.ui.login.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.FragmentName
import com.tortato.tortato.databinding.FragmentLoginBinding
import com.tortato.tortato.ui.base.fragment.BaseFragment
import com.tortato.tortato.ui.custom.AlertDialogHelper
import com.tortato.tortato.ui.login.LoginActivity
import com.tortato.tortato.ui.login.WebViewSSOActivity

class LoginFragment : BaseFragment<LoginFragmentViewModel, FragmentLoginBinding>() {

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_login


    /**
     * Stores the view model in the inherited field as well as returning it, so
     * subscribeToViewModel can read it later.
     */
    override fun setupViewModel(): LoginFragmentViewModel {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginFragmentViewModel::class.java)
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeToViewModel()
    }


    private fun subscribeToViewModel() {
        // The cast requires the host to be LoginActivity, and any other host throws here. A null
        // context makes the next line return before any event is observed.
        val loginActivity = activity as LoginActivity
        val context = context ?: return
        val vm = viewModel

        // This fires on every login click, whatever the input, because the view model calls it
        // before validating.
        vm.loginClickEvent.observe(this, Observer<Void> {
            // Move focus through both input layouts and clear it again
            viewDataBinding?.fragmentLoginUsernameTextInputLayout?.requestFocus()
            viewDataBinding?.fragmentLoginUsernameTextInputLayout?.clearFocus()

            viewDataBinding?.fragmentLoginPasswordTextInputLayout?.requestFocus()
            viewDataBinding?.fragmentLoginPasswordTextInputLayout?.clearFocus()
        })
        vm.ssoLoginClickEvent.observe(this, Observer<Void> {
            // The activity starts the screen, not the fragment, so the result arrives in the
            // activity under SSO_TOKENS_REQUEST_CODE.
            activity?.let {
                it.startActivityForResult(
                    Intent(it, WebViewSSOActivity::class.java),
                    LoginActivity.SSO_TOKENS_REQUEST_CODE)
            }
        })
        vm.loginApiCallStartEvent.observe(this, Observer<Void> {
            loginActivity.showProgressDialog()
        })
        vm.loginApiCallEndEvent.observe(this, Observer<Void> {
            loginActivity.dismissProgressDialog()
        })
        vm.loginSuccessEvent.observe(this, Observer<Void> {
            loginActivity.navigateToMainActivity()
        })
        // errorRes is a string resource id supplied by the view model and is shown as the dialog
        // message.
        vm.loginErrorEvent.observe(this, Observer<Int> { errorRes ->
            AlertDialogHelper.getAlertDialogBuilder(context, R.string.error_dialog_title, errorRes).show()
        })
        vm.resetPasswordClickEvent.observe(this, Observer<Void> {
            loginActivity.showFragment(FragmentName.RESET_PASSWORD)
        })
    }


    companion object {
        /**
         * Attaches an empty arguments bundle.
         */
        fun newInstance(): LoginFragment {
            val fragment = LoginFragment()
            val args = Bundle()
            fragment.arguments = args

            return fragment
        }
    }
}
