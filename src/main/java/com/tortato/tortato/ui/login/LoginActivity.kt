/*
 * Hosts the sign-in flow: it shows the sign-in or reset-password fragment in one container, reacts
 * to LoginActivityViewModel events, and on success starts MainActivity and finishes. Launch extras
 * are read in onCreate. A logout message key triggers a dialog, and a notification redirect makes
 * the whole bundle be stored on the view model for forwarding. The single sign-on result arrives
 * through onActivityResult and goes to the view model, whose success and error events, observed in
 * subscribeToViewModel, lead to navigation or an error dialog.
 */
package com.tortato.tortato.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.FragmentName
import com.tortato.tortato.databinding.ActivityLoginBinding
import com.tortato.tortato.ui.base.activity.BaseActivity
import com.tortato.tortato.ui.base.activity.replaceFragmentWithBackStack
import com.tortato.tortato.ui.custom.AlertDialogHelper
import com.tortato.tortato.ui.login.login.LoginFragment
import com.tortato.tortato.ui.login.resetpassword.ResetPasswordFragment
import com.tortato.tortato.ui.main.MainActivity

import timber.log.Timber

class LoginActivity : BaseActivity<LoginActivityViewModel, ActivityLoginBinding>() {
    override fun getLayoutId() = R.layout.activity_login
    override fun getBindingVariable() = BR.viewModel

    override fun setupViewModel(): LoginActivityViewModel {
        // Also stores the instance in the inherited viewModel property, which every other method
        // here reads directly.
        viewModel =
            ViewModelProviders.of(this, viewModelFactory)[LoginActivityViewModel::class.java]
        return viewModel
    }

    companion object {
        const val SSO_TOKENS_REQUEST_CODE = 1337
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with this request code and a non-null Intent are handled.
        // WebViewSSOActivity and its client cancel with an empty but non-null Intent, so those
        // failures still reach the error dialog. Leaving the sign-on screen with back gives null
        // data, which is ignored here.
        if (requestCode == SSO_TOKENS_REQUEST_CODE && data != null) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.authenticateForSso(data)
            } else {
                AlertDialogHelper.getAlertDialogBuilder(
                    this,
                    R.string.error_dialog_title,
                    R.string.sso_login_went_wrong
                ).show()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras = intent.extras
        if (extras != null) {
            if (extras.containsKey("logoutMessage")) {
                showLogoutMessage()
            }
            if (extras.containsKey("notificationRedirect")) {
                // The whole launch bundle is kept, not only the redirect key, and
                // navigateToMainActivity forwards all of it to MainActivity.
                viewModel.extrasToPass = extras
            }

        }
        subscribeToViewModel()
        // A recreated activity restores its back stack, so the sign-in entry is added only on
        // first creation.
        if (savedInstanceState == null) {
            showFragment(FragmentName.SIGN_IN)
        }
    }

    fun showFragment(fragmentName: FragmentName) {
        var fragment: Fragment? = null

        if (fragmentName == FragmentName.SIGN_IN) {
            fragment = LoginFragment.newInstance()
        }
        if (fragmentName == FragmentName.RESET_PASSWORD) {
            fragment = ResetPasswordFragment.newInstance()
        }
        // Any other FragmentName leaves fragment null, so nothing is shown and the back stack is
        // unchanged.
        if (fragment != null) {
            replaceFragmentWithBackStack(fragment, R.id.login_container)
        }
    }

    fun navigateToMainActivity() {
        viewModel.userManager.onLogin()
        val extrasToPass = viewModel.extrasToPass
        Intent(this@LoginActivity, MainActivity::class.java).apply {
            if (extrasToPass != null) {
                this.putExtras(extrasToPass)
            }
            this@LoginActivity.startActivity(this)
            // Finishing removes the login screen from the task, so back from MainActivity does not
            // return here.
            this@LoginActivity.finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        val supportFragmentManager = supportFragmentManager
        // Once back has popped the last back-stack entry, the activity closes rather than staying
        // open with nothing left to pop.
        if (supportFragmentManager.backStackEntryCount == 0)
            finish()
    }

    fun subscribeToViewModel() {
        // Only a true value navigates. A failed auto sign-in just clears the loading state and
        // leaves the sign-in fragment in place.
        viewModel.autoLoginEvent.observe(this, Observer { event ->
            if (event == true) navigateToMainActivity()
        })
        viewModel.autoLoginLoadingState.observe(this, Observer { loading ->
            if (loading) {
                showProgressDialog()
            } else {
                Timber.d("dismissing!")
                dismissProgressDialog()
            }
        })
        viewModel.ssoLoginSuccessEvent.observe(this, Observer {
            navigateToMainActivity()
        })
        // The event value is a string resource id chosen by ErrorHandler, passed in the same
        // position where the other dialogs take R.string ids.
        viewModel.ssoLoginErrorEvent.observe(this, Observer {
            AlertDialogHelper.getAlertDialogBuilder(
                this,
                R.string.error_dialog_title,
                it
            ).show()
        })
    }


    private fun showLogoutMessage() {
        AlertDialogHelper.getAlertDialogBuilder(
            this, R.string.login_activity_logout_title,
            R.string.login_activity_logout_description
        ).create().show()
    }


}
