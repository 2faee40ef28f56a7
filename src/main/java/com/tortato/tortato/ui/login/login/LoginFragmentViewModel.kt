/*
 * Holds the login form's text and decides what a login attempt does, reporting each outcome
 * through single-shot events. onLoginClick fires loginClickEvent, then checks both fields with the
 * same validators the form exposes. If both pass, a username that is an email at the domain
 * matched in isAmrestEmail goes to SSO, and any other username goes to the API. The API path emits
 * start, then end plus either success or error, and adds its subscription to the inherited
 * disposables.
 */
package com.tortato.tortato.ui.login.login

import android.util.Patterns
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.tortato.tortato.R
import com.tortato.tortato.data.errors.ErrorHandler
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel
import com.tortato.tortato.utils.SingleLiveEvent
import com.tortato.tortato.utils.validators.BetterTextValidator
import javax.inject.Inject
import timber.log.Timber

class LoginFragmentViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Both fields start as empty strings rather than null, so an untouched form still reaches
     * validation and fails the length check (0 <= 3).
     */
    val username = MutableLiveData<String>("")
    val password = MutableLiveData<String>("")

    val loginClickEvent = SingleLiveEvent<Void>()
    val resetPasswordClickEvent = SingleLiveEvent<Void>()
    val loginApiCallStartEvent = SingleLiveEvent<Void>()
    val loginApiCallEndEvent = SingleLiveEvent<Void>()
    val loginSuccessEvent = SingleLiveEvent<Void>()
    val loginErrorEvent = SingleLiveEvent<Int>()
    val ssoLoginClickEvent = SingleLiveEvent<Void>()

    @Inject
    lateinit var apiManager: ApiManager


    /**
     * After the empty check, lengths 4 to 30 pass. "abc" (3) is too short, and a 31-character name
     * is too long.
     */
    fun usernameValidator(): BetterTextValidator = object : BetterTextValidator() {
        override fun validateText(text: String): String? {
            emptyValidator().validateText(text)?.let { return it }
            if (text.length <= 3) return getString(R.string.login_error_username_to_short)
            if (text.length > 30) return getString(R.string.login_error_username_to_long)

            return null
        }
    }

    /**
     * Follows the same rules as the username but caps the length at 20, so passwords of 4 to 20
     * characters pass.
     */
    fun passwordValidator(): BetterTextValidator = object : BetterTextValidator() {
        override fun validateText(text: String): String? {
            emptyValidator().validateText(text)?.let { return it }
            if (text.length <= 3) return getString(R.string.login_error_password_to_short)
            if (text.length > 20) return getString(R.string.login_error_password_to_long)

            return null
        }
    }


    /**
     * loginClickEvent fires before any checks. If either field is null, nothing else happens.
     */
    fun onLoginClick(view: View) {
        loginClickEvent.call()

        username.value?.let { usernameText ->
            password.value?.let { passwordText ->
                if (isFormValid(usernameText, passwordText)) {
                    // SSO is chosen only after both fields validate, so an SSO user still needs a
                    // 4- to 20-character password, which this path then does not send.
                    if (isAmrestEmail(usernameText)) {
                        authenticateWithSso()
                    } else {
                        authenticate(usernameText, passwordText)
                    }
                }
            }
        }
    }

    private fun isAmrestEmail(usernameText: String): Boolean {
        if (Patterns.EMAIL_ADDRESS.matcher(usernameText).matches()) { // is email
            val atIndex = usernameText.lastIndexOf("@")
            val domain = usernameText.substring(atIndex)
            if (domain == "@corp.example") {
                return true
            }
        }
        return false
    }

    private fun authenticateWithSso() = ssoLoginClickEvent.call()


    /**
     * Each call builds new validator objects.
     */
    private fun isFormValid(usernameText: String, passwordText: String) =
        usernameValidator().validateText(usernameText) == null &&
            passwordValidator().validateText(passwordText) == null


    private fun authenticate(usernameText: String, passwordText: String) {
        Timber.d("Auth user...")

        // Start fires before the request. Both callbacks fire end before success or error, so the
        // progress dialog is dismissed before navigation or the alert.
        loginApiCallStartEvent.call()
        val disposable = apiManager.getAuthenticationToken(usernameText, passwordText)
            .subscribe({ response ->
                authTokenManager.onAuthenticated(response)
                loginApiCallEndEvent.call()
                loginSuccessEvent.call()
            }, { throwable ->
                loginApiCallEndEvent.call()
                // The value is a string resource id, which the fragment shows as an alert message.
                loginErrorEvent.value = ErrorHandler.getApiResponseAsReadableMessage(throwable)
            })
        disposables.add(disposable)
    }


    fun onResetPasswordClick(view: View) {
        Timber.d("Reset password")

        resetPasswordClickEvent.call()
    }
}
