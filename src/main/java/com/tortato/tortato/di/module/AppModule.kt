/*
 * Builds the app's singleton services for the Dagger graph: JSON mapping, token handling, the HTTP
 * client, the Retrofit API and the managers layered on them. Gson goes into the Retrofit converter
 * and several managers. TokenManager feeds TokenInterceptor, whose OkHttpClient is shared by
 * Retrofit and the WebSocket manager. Retrofit yields the TortaToApi proxy that ApiManager wraps.
 * Each provider is @Singleton, so each type is built once per component and shared by all its
 * users.
 */
package com.tortato.tortato.di.module

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.bind.util.ISO8601Utils
import java.lang.reflect.Type
import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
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
        /**
         * apiPort is read once, when the companion is first initialised, so later changes to the
         * property do not affect these three values; webSocketUrl uses the same host and port
         * under the /ws/ path.
         */
        val apiBaseUrl = "http://localhost:$apiPort"
        val webSocketUrl = "ws://localhost:$apiPort/ws/"
        val mediaBaseUrl = "$apiBaseUrl/"
    }

    /**
     * The Application itself is handed out as Context, so holders of this Context keep the
     * application, not an activity.
     */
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
        .registerTypeAdapter(Date::class.java, utcDateAdapter())
        .create()

    /**
     * A new SimpleDateFormat is made per call because the class is not thread-safe and one Gson
     * may run on several threads at once; the UTC zone makes the literal Z in the pattern true.
     */
    private fun utcDateFormat() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }

    private fun utcDateAdapter() = object : JsonSerializer<Date>, JsonDeserializer<Date> {
        // Always writes milliseconds and a literal Z after converting to UTC, so a Date serialized
        // here is read back by the first pattern in deserialize.
        override fun serialize(src: Date, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
            JsonPrimitive(utcDateFormat().format(src))

        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date {
            val text = json.asString
            // The exact millisecond pattern is tried first; text it rejects, such as a value
            // without the fraction or with a numeric offset, goes to ISO8601Utils, and only if
            // both fail is a JsonSyntaxException carrying the text raised.
            return try {
                utcDateFormat().parse(text)
            } catch (e: ParseException) {
                try {
                    ISO8601Utils.parse(text, ParsePosition(0))
                } catch (e2: ParseException) {
                    throw JsonSyntaxException(text, e2)
                }
            }
        }
    }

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

    /**
     * Retrofit and ScarletWebSocketManager receive this one client instance, so both share its
     * interceptor and socket settings.
     */
    @Provides
    @Singleton
    fun provideHttpClient(application: Application, tokenInterceptor: TokenInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .sslSocketFactory(Utils.buildSslFactory(application), Utils.buildTrustManager())
            .addInterceptor(tokenInterceptor)
            .build()

    /**
     * The converter uses the Gson above, so bodies get snake_case names and the UTC date adapter;
     * RxJava2CallAdapterFactory.create() runs calls on the subscribing thread, so callers pick the
     * scheduler.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .baseUrl(apiBaseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /**
     * Retrofit builds a runtime proxy implementing TortaToApi from its annotations; it is created
     * once and wrapped by ApiManager.
     */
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
