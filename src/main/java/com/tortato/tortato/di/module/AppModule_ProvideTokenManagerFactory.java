/*
 * Supplies the TokenManager that Dagger injects, built by the held AppModule from an Application
 * and an ApplicationSharedData, each fetched from its own provider. The interceptor, image loader
 * and websocket factories in this package all take TokenManager through a provider. Resolving any
 * of them therefore runs this factory or whatever provider stands in its place.
 */
package com.tortato.tortato.di.module;

import android.app.Application;

import com.tortato.tortato.data.ApplicationSharedData;
import com.tortato.tortato.data.remote.TokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTokenManagerFactory implements Factory<TokenManager> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<ApplicationSharedData> applicationSharedDataProvider;

  public AppModule_ProvideTokenManagerFactory(AppModule module,
      Provider<Application> applicationProvider,
      Provider<ApplicationSharedData> applicationSharedDataProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.applicationSharedDataProvider = applicationSharedDataProvider;
  }

  @Override
  public TokenManager get() {
    // Fetches the application, then the shared data, on every call, and stores nothing between
    // calls.
    return provideTokenManager(module, applicationProvider.get(), applicationSharedDataProvider.get());
  }

  public static AppModule_ProvideTokenManagerFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<ApplicationSharedData> applicationSharedDataProvider) {
    return new AppModule_ProvideTokenManagerFactory(module, applicationProvider, applicationSharedDataProvider);
  }

  public static TokenManager provideTokenManager(AppModule instance, Application tortaToApplication,
      ApplicationSharedData applicationSharedData) {
    // Any Application instance is accepted here, and a null result from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideTokenManager(tortaToApplication, applicationSharedData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
