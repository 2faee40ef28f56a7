package com.tortato.tortato.data.remote

import android.app.Application
import com.tortato.tortato.data.AppConst
import com.tortato.tortato.data.ApplicationSharedData
import com.tortato.tortato.data.model.response.AuthTokenResponse
import com.tortato.tortato.di.module.AppModule
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

/**
 * Holds the signed-in user's token response, kept in ApplicationSharedData so that it outlives the
 * process. The refresh goes through an API of its own, without TokenInterceptor, so that a refresh
 * never passes through the interceptor that asked for it.
 */
class TokenManager(application: Application, private val applicationSharedData: ApplicationSharedData) {

    private var authTokenResponse: AuthTokenResponse? = applicationSharedData.getAuthTokenResponse()

    private val tokenApi: TortaToApi by lazy {
        Retrofit.Builder()
            .baseUrl(AppModule.apiBaseUrl)
            .addConverterFactory(GsonConverterFactory.create(applicationSharedData.gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(TortaToApi::class.java)
    }

    /**
     * The access token, or null when nobody is signed in.
     */
    val token: String?
        get() = authTokenResponse?.accessToken

    /**
     * "Bearer <token>", the value of the Authorization header.
     */
    val authorizationHeaderValue: String
        @JvmName("authorizationHeader")
        get() = "${AppConst.authorizationTypeBearer} ${token ?: ""}"

    fun getAuthorizationHeaderValue(): String = authorizationHeaderValue

    /** Guards the stored response only, so that a sign-out never waits for a refresh on its way. */
    private val stored = Any()

    fun onAuthenticated(authTokenResponse: AuthTokenResponse) = synchronized(stored) {
        this.authTokenResponse = authTokenResponse
        applicationSharedData.saveAuthTokenResponse(authTokenResponse)
    }

    /**
     * Exchanges the refresh token for new tokens, blocking the calling thread. Returns false when
     * there is no refresh token or the API refuses it; network failures are thrown.
     */
    @Synchronized
    fun refreshToken(): Boolean {
        val current = authTokenResponse ?: return false
        return try {
            val refreshed = tokenApi.refreshToken(current.refreshToken, "YOUR_CLIENT_ID", "refresh_token").blockingGet()
            synchronized(stored) {
                // a sign-out (or a new sign-in) while the refresh was on its way stands
                if (authTokenResponse !== current) return false
                onAuthenticated(AuthTokenResponse(
                    refreshed.scope,
                    refreshed.tokenType,
                    refreshed.expiresIn,
                    refreshed.refreshToken,
                    current.idToken,
                    refreshed.accessToken
                ))
            }
            true
        } catch (e: HttpException) {
            Timber.d("Token refresh refused: ${e.code()}")
            false
        }
    }

    fun clearAuthTokenResponse() = synchronized(stored) {
        authTokenResponse = null
        applicationSharedData.saveAuthTokenResponse(null)
    }
}
