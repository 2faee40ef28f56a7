/*
 * Builds an ApiManager for Dagger by fetching a TortaToApi and an Application from two providers
 * and passing both to the held AppModule. Nothing is cached here, so each get() repeats both
 * fetches and the module call. The static provideApiManager can be called directly when both
 * arguments are already at hand.
 */
package com.tortato.tortato.di.module;

import android.app.Application;

import com.tortato.tortato.data.remote.TortaToApi;
import com.tortato.tortato.data.remote.ApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiManagerFactory implements Factory<ApiManager> {
  private final AppModule module;

  private final Provider<TortaToApi> tortaToApiProvider;

  private final Provider<Application> tortaToApplicationProvider;

  public AppModule_ProvideApiManagerFactory(AppModule module,
      Provider<TortaToApi> tortaToApiProvider, Provider<Application> tortaToApplicationProvider) {
    this.module = module;
    this.tortaToApiProvider = tortaToApiProvider;
    this.tortaToApplicationProvider = tortaToApplicationProvider;
  }

  @Override
  public ApiManager get() {
    // Java evaluates arguments left to right, so the API provider is asked before the application
    // provider.
    return provideApiManager(module, tortaToApiProvider.get(), tortaToApplicationProvider.get());
  }

  public static AppModule_ProvideApiManagerFactory create(AppModule module,
      Provider<TortaToApi> tortaToApiProvider, Provider<Application> tortaToApplicationProvider) {
    return new AppModule_ProvideApiManagerFactory(module, tortaToApiProvider, tortaToApplicationProvider);
  }

  public static ApiManager provideApiManager(AppModule instance, TortaToApi tortaToApi,
      Application tortaToApplication) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideApiManager(tortaToApi, tortaToApplication), "Cannot return null from a non-@Nullable @Provides method");
  }
}
