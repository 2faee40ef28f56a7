package com.tortato.tortato.data.remote

import com.tortato.tortato.data.AppConst
import com.tortato.tortato.data.UserManager
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.IOException
import java.net.HttpURLConnection
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

/**
 * Sends the access token with every request. A 401 refreshes the token once and repeats the
 * request; when the refresh is refused the session ends.
 */
class TokenInterceptor(private val tokenManager: TokenManager, private val userManager: UserManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val sentToken = tokenManager.token
        val response = chain.proceed(authorized(chain.request(), sentToken))
        if (response.code() != HttpURLConnection.HTTP_UNAUTHORIZED || sentToken == null) {
            return response
        }

        // Requests failing together refresh once: a token that changed meanwhile is already new.
        // A failed refresh call surfaces as an IOException, the only kind OkHttp expects here.
        val refreshed = try {
            synchronized(tokenManager) {
                tokenManager.token != sentToken || tokenManager.refreshToken()
            }
        } catch (e: RuntimeException) {
            throw IOException(e)
        }
        val newToken = tokenManager.token
        if (!refreshed || newToken == null) {
            Timber.d("Token refresh refused, ending the session")
            tokenManager.clearAuthTokenResponse()
            AndroidSchedulers.mainThread().scheduleDirect { userManager.onLogout() }
            return response
        }

        response.close()
        return chain.proceed(authorized(chain.request(), newToken))
    }

    private fun authorized(request: Request, token: String?): Request {
        if (token == null) return request
        return request.newBuilder()
            .header(AppConst.authorization, "${AppConst.authorizationTypeBearer} $token")
            .build()
    }
}
