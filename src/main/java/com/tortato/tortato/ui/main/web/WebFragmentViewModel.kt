/*
 * Returns the current token from the auth token manager in BaseViewModel, for WebFragment's
 * cookie.
 */
package com.tortato.tortato.ui.main.web

import com.tortato.tortato.ui.base.viewmodel.BaseViewModel

import javax.inject.Inject

class WebFragmentViewModel @Inject constructor(): BaseViewModel() {

    fun getAccessToken(): String? {
        return authTokenManager.token
    }
}
