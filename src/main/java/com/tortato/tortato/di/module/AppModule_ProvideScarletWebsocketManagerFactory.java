/*
 * Creates the ScarletWebSocketManager that Dagger injects from four inputs: an Application, an
 * OkHttpClient, a TokenManager and a Gson. Each input has its own provider and is fetched again on
 * every get(), in that order, before the held AppModule builds the manager. No result is kept
 * between calls, and a null from the module is turned into an exception rather than returned.
 */
package com.tortato.tortato.di.module;

import android.app.Application;

import com.tortato.tortato.data.remote.ScarletWebSocketManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideScarletWebsocketManagerFactory implements Factory<ScarletWebSocketManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Providers are stored as given and none is called until get(), so constructing the factory
   * triggers no upstream work.
   */
  public AppModule_ProvideScarletWebsocketManagerFactory(AppModule module,
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ScarletWebSocketManager get() {
    // Each call invokes all four providers, left to right, before the module runs.
    return provideScarletWebsocketManager(module, applicationProvider.get(), okHttpClientProvider.get(), tokenManagerProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideScarletWebsocketManagerFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideScarletWebsocketManagerFactory(module, applicationProvider, okHttpClientProvider, tokenManagerProvider, gsonProvider);
  }

  public static ScarletWebSocketManager provideScarletWebsocketManager(AppModule instance,
      Application app, OkHttpClient okHttpClient, TokenManager tokenManager, Gson gson) {
    // The app, client, token manager and Gson reach the module unchanged, and the check throws
    // NullPointerException on a null result.
    return Preconditions.checkNotNull(instance.provideScarletWebsocketManager(app, okHttpClient, tokenManager, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
