package com.tortato.tortato.di.module

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.tortato.tortato.data.ApplicationSharedData
import com.tortato.tortato.data.FileManager
import com.tortato.tortato.data.UserManager
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.data.remote.ScarletWebSocketManager
import com.tortato.tortato.data.remote.TokenInterceptor
import com.tortato.tortato.data.remote.TokenManager
import com.tortato.tortato.data.remote.TortaToApi
import com.tortato.tortato.ui.custom.AuthorizedImageLoader
import com.tortato.tortato.utils.Utils
import com.tortato.tortato.utils.notifications.FirebaseNotificationsManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class AppModule {

    companion object {
        /**
         * The API's base URL: the stand-in server on this machine, on port 8089 unless a run sets
         * another with -Dtortato.api.port. Relative media paths (comment authors' avatars, post
         * image thumbnails) are read against mediaBaseUrl, the same server.
         */
        private val apiPort = System.getProperty("tortato.api.port", "8089")
        val apiBaseUrl = "http://localhost:$apiPort"
        val webSocketUrl = "ws://localhost:$apiPort/ws/"
        val mediaBaseUrl = "$apiBaseUrl/"
    }

    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application

    /**
     * The API names its fields in snake_case; dates travel in the format the view models send them in.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        .create()

    @Provides
    @Singleton
    fun provideApplicationSharedData(application: Application, gson: Gson): ApplicationSharedData =
        ApplicationSharedData(application, gson)

    @Provides
    @Singleton
    fun provideTokenManager(tortaToApplication: Application, applicationSharedData: ApplicationSharedData): TokenManager =
        TokenManager(tortaToApplication, applicationSharedData)

    @Provides
    @Singleton
    fun provideUserManager(): UserManager = UserManager()

    @Provides
    @Singleton
    fun provideTokenInterceptor(tokenManager: TokenManager, userManager: UserManager): TokenInterceptor =
        TokenInterceptor(tokenManager, userManager)

    @Provides
    @Singleton
    fun provideHttpClient(application: Application, tokenInterceptor: TokenInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .sslSocketFactory(Utils.buildSslFactory(application), Utils.buildTrustManager())
            .addInterceptor(tokenInterceptor)
            .build()

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .baseUrl(apiBaseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): TortaToApi = retrofit.create(TortaToApi::class.java)

    @Provides
    @Singleton
    fun provideApiManager(tortaToApi: TortaToApi, tortaToApplication: Application): ApiManager =
        ApiManager(tortaToApi, tortaToApplication)

    @Provides
    @Singleton
    fun providesFirebaseNotificationManager(
        context: Context,
        apiManager: ApiManager,
        gson: Gson,
        userManager: UserManager
    ): FirebaseNotificationsManager = FirebaseNotificationsManager(context, apiManager, gson, userManager)

    @Provides
    @Singleton
    fun provideFileManager(context: Context): FileManager = FileManager(context)

    @Provides
    @Singleton
    fun provideContentResolver(application: Application): ContentResolver = application.contentResolver

    @Provides
    @Singleton
    fun provideScarletWebsocketManager(
        app: Application,
        okHttpClient: OkHttpClient,
        tokenManager: TokenManager,
        gson: Gson
    ): ScarletWebSocketManager = ScarletWebSocketManager(app, okHttpClient, tokenManager, gson)

    @Provides
    @Singleton
    fun provideImageLoader(tokenManager: TokenManager): AuthorizedImageLoader = AuthorizedImageLoader(tokenManager)
}
