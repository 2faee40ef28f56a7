/*
 * Holds the email typed into the reset form and runs the reset request when the button is clicked.
 * A click always fires the click event, then checks the email (not empty, then valid format) and
 * calls apiManager.resetPassword only if the check passes. The request fires the start event
 * first, and the end event in both callbacks. That is followed by either the success event or the
 * error event carrying a message resource id, and the subscription is added to disposables.
 */
package com.tortato.tortato.ui.login.resetpassword

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.tortato.tortato.R
import com.tortato.tortato.data.errors.ErrorHandler
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel
import com.tortato.tortato.utils.SingleLiveEvent
import com.tortato.tortato.utils.validators.BetterTextValidator
import com.tortato.tortato.utils.validators.EmailValidator
import io.reactivex.functions.Consumer
import javax.inject.Inject
import timber.log.Timber

/**
 * View model for Forgot Password screen
 */
class ResetPasswordFragmentViewModel @Inject
constructor() : BaseViewModel() {

    @Inject
    lateinit var apiManager: ApiManager

    // It starts non-null so the email.value!! reads in isFormValid and resetPassword do not throw
    // before anything is typed.
    val email = MutableLiveData<String>("")
    val resetPasswordClickEvent = SingleLiveEvent<Void>()
    val resetPasswordApiCallStartEvent = SingleLiveEvent<Void>()
    val resetPasswordApiCallEndEvent = SingleLiveEvent<Void>()
    val resetPasswordSuccessEvent = SingleLiveEvent<Void>()
    // Carries a string resource id from ErrorHandler, not message text.
    val resetPasswordErrorEvent = SingleLiveEvent<Int>()

    /**
     * Click handler for reset password button
     */
    fun onResetPasswordClick(view: View) {
        Timber.d("Reset password click!")
        // Fired before validation, so it happens even when the email is rejected and no request is
        // sent.
        resetPasswordClickEvent.call()
        if (isFormValid()) {
            resetPassword()
        }
    }

    /**
     * Returns validator for email field
     */
    fun emailValidator(): BetterTextValidator {
        return object : BetterTextValidator() {
            /**
             * Returns null when the text passes, otherwise the first failing message; the empty
             * check runs first, so empty text gets the empty-field message rather than the format
             * message, while "abc" passes it and reaches the format check.
             */
            override fun validateText(text: String): String? {
                //It checks if edit text is not empty
                val emptyErrorMessage = emptyValidator().validateText(text)
                if (emptyErrorMessage != null) {
                    return emptyErrorMessage
                }

                //It checks if email is in valid format
                if (!EmailValidator.validateEmail(text)) {
                    return getString(R.string.reset_password_invalid_email_format)
                }

                //Checks pass
                return null
            }
        }
    }

    /**
     * Validates the form
     */
    private fun isFormValid(): Boolean {
        val emailValidator = emailValidator()
        // A fresh validator is built each time, so the button applies the same rules as the
        // field's validator.
        val emailValidationMessage = emailValidator.validateText(email.value!!)
        return emailValidationMessage == null
    }

    /**
     * Resets the password
     */
    private fun resetPassword() {
        resetPasswordApiCallStartEvent.call()
        disposables.add(apiManager.resetPassword(email.value!!)
                .subscribe(
                        Consumer { response ->
                            Timber.d("Response: $response")
                            // The end event fires before the result event, so the progress dialog
                            // is dismissed before the result alert is built.
                            resetPasswordApiCallEndEvent.call()
                            resetPasswordSuccessEvent.call()
                        },
                        Consumer { e ->
                            Timber.d("Error: $e")
                            resetPasswordApiCallEndEvent.call()
                            // The error is mapped to a resource id that the fragment shows as the
                            // alert message.
                            resetPasswordErrorEvent.value =  ErrorHandler.getApiResponseAsReadableMessage(e)
                        }))

    }

}
