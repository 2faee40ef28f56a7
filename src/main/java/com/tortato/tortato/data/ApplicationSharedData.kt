/*
 * Persists the auth token response as Gson JSON in the private tortato_storage preferences and
 * reads it back. Saving null overwrites the stored value with an empty string instead of removing
 * the key.
 */
package com.tortato.tortato.data

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.tortato.tortato.data.model.response.AuthTokenResponse
import com.google.gson.Gson
import timber.log.Timber

class ApplicationSharedData(application: Application, val gson: Gson) {

    private val sharedPreferences: SharedPreferences = application.getSharedPreferences(AppConst.sharedPreferencesName, Context.MODE_PRIVATE)

    fun saveAuthTokenResponse(authTokenResponse: AuthTokenResponse?) {
        Timber.d("Saving auth token response")

        val authTokenResponseJson = when (authTokenResponse) {
            null -> ""
            else -> gson.toJson(authTokenResponse)
        }

        // apply() writes to disk in the background, so the call returns before the value is
        // persisted, while reads in this process already see the new value.
        sharedPreferences
            .edit()
            .putString(AppConst.authTokenResponseStorageKey, authTokenResponseJson)
            .apply()
    }

    fun getAuthTokenResponse(): AuthTokenResponse? {
        // A missing or cleared entry yields "", which Gson parses to null, so the caller gets null
        // in that case.
        val payload = sharedPreferences.getString(AppConst.authTokenResponseStorageKey, "")
        return when {
            payload != null -> gson.fromJson(payload, AuthTokenResponse::class.java)
            else -> null
        }
    }
}
