/*
 * Holds login state for LoginActivity and runs the two token paths that can end the login screen.
 * Right after injection, postInit tries a silent sign-in by refreshing a stored token response on
 * an IO thread. It reports progress through autoLoginLoadingState and success through
 * autoLoginEvent. authenticateForSso exchanges the code, state and session state from the single
 * sign-on redirect for tokens, then fires ssoLoginSuccessEvent or ssoLoginErrorEvent. Both paths
 * hand tokens to tokenManager before signalling, and their subscriptions are kept in the inherited
 * disposables.
 */
package com.tortato.tortato.ui.login

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.tortato.tortato.data.ApplicationSharedData
import com.tortato.tortato.data.errors.ErrorHandler
import com.tortato.tortato.data.model.response.AuthTokenResponse
import com.tortato.tortato.data.remote.TokenManager
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel
import com.tortato.tortato.utils.SingleLiveEvent

import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class LoginActivityViewModel @Inject constructor() : BaseActivityViewModel() {
    @Inject
    lateinit var applicationSharedData: ApplicationSharedData
    /**
     * Set by LoginActivity when it is launched with a notification redirect, and forwarded to
     * MainActivity on login.
     */
    var extrasToPass: Bundle? = null
    @Inject
    lateinit var tokenManager: TokenManager
    val autoLoginEvent = SingleLiveEvent<Boolean>()
    val autoLoginLoadingState = MutableLiveData<Boolean>()
    val ssoLoginSuccessEvent = SingleLiveEvent<Void>()
    val ssoLoginErrorEvent = SingleLiveEvent<Int>()

    @Inject
    fun postInit() {
        applicationSharedData.getAuthTokenResponse()?.run {
            Timber.d("Auth token response is present. Trying to auth...")
            // postValue can be called from any thread, unlike the direct value assignments in the
            // main-thread callbacks below.
            autoLoginLoadingState.postValue(true)
            // The stored response is registered before refreshing. The blocking refresh then runs
            // on the IO scheduler, and its result is delivered on the main thread.
            tokenManager.onAuthenticated(this)
            val disposable = Single.create(SingleOnSubscribe<Boolean> {
                try {
                    val tokenRefreshed = tokenManager.refreshToken()
                    it.onSuccess(tokenRefreshed)
                } catch (e: Exception) {
                    it.onError(e)
                }

            })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ success ->
                    autoLoginLoadingState.value = false
                    // A false result and an error both just clear the loading flag, which leaves
                    // the user on the sign-in form.
                    if (success != null && success) {
                        Timber.d("Auto sign in completed successfully")
                        autoLoginEvent.value = true
                    }
                }, { error ->
                    Timber.e(error)
                    autoLoginLoadingState.value = false
                })

            disposables.add(disposable)
        }
    }

    fun authenticateForSso(data: Intent) {
        autoLoginLoadingState.value = true
        data.extras?.run {
            // These keys match the extras WebViewSSOClient puts on its result Intent, and all
            // three must be non-null.
            val codeValue = data.extras!!.getString("code")
            val stateValue = data.extras!!.getString("state")
            val sessionValue = data.extras!!.getString("session_state")
            if (codeValue != null && stateValue != null && sessionValue != null) {
                this@LoginActivityViewModel.disposables.add(this@LoginActivityViewModel.apiManager.authenticateWithActiveDirectory(
                    codeValue,
                    stateValue,
                    sessionValue
                ).subscribe({
                    val authTokens = AuthTokenResponse(
                        it.getScope(),
                        it.getTokenType(),
                        it.getExpiresIn(),
                        it.getRefreshToken(),
                        "",
                        it.getAccessToken()
                    )
                    // Tokens are registered before the success event, which makes LoginActivity
                    // start MainActivity.
                    tokenManager.onAuthenticated(authTokens)
                    ssoLoginSuccessEvent.call()
                    autoLoginLoadingState.value = false
                }, {
                    Timber.e(it)
                    // The error is mapped to a string resource id for LoginActivity's dialog, and
                    // loading is cleared on both outcomes.
                    ssoLoginErrorEvent.value = ErrorHandler.getApiResponseAsReadableMessage(it)
                    autoLoginLoadingState.value = false
                }))
            } else throw Throwable("Not enough parameters for logging in.")
        }
    }


}
