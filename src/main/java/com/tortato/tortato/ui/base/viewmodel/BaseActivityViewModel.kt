/*
 * Logs the user out when the login state turns false. The injected init method subscribes to the
 * user manager's login state; for every view model except the login one, a false value starts a
 * token revoke through the API manager. Success, failure and a missing token all end in
 * onTokenRevokeCompleted, which fires logoutEvent. Dagger runs method injection after field
 * injection, so both managers are set when init runs.
 */
package com.tortato.tortato.ui.base.viewmodel

import com.tortato.tortato.data.UserManager
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.ui.login.LoginActivityViewModel
import com.tortato.tortato.utils.SingleLiveEvent
import javax.inject.Inject
import timber.log.Timber

abstract class BaseActivityViewModel : BaseViewModel(){

    // region Variables

    @Inject
    lateinit var apiManager: ApiManager

    @Inject
    lateinit var userManager: UserManager

    // endregion

    // region Initialization

    @Inject
    fun init() {
        val disposable = userManager.userLoginStateSubject.subscribe { state ->
            if (this !is LoginActivityViewModel) {
                if (!state) {
                    revokeToken()
                }
            }
        }

        disposables.add(disposable)
    }

    // endregion

    // region Private Methods

    private fun revokeToken() {
        Timber.d("Revoke token")
        // With no stored token there is nothing to revoke, and logout is signalled at once.
        val token = authTokenManager.token
        if (token != null) {
            val disposable = apiManager.revokeAuthenticationToken(token, "YOUR_CLIENT_ID").subscribe(
                    {
                        Timber.d( "Token revoked")
                        onTokenRevokeCompleted()
                    },
                    {
                        Timber.e(it)
                        // A failed revoke is only logged, and the user is still logged out
                        // locally.
                        onTokenRevokeCompleted()
                    }
            )

            disposables.add(disposable)
        } else {
            onTokenRevokeCompleted()
        }
    }

    private fun onTokenRevokeCompleted() {
        logoutEvent.call()
    }

    // endregion

    // region Live events

    val logoutEvent = SingleLiveEvent<Void>()

    // endregion
}
