/*
 * Wraps the module's API method as a Dagger Factory: get() takes a Retrofit from the injected
 * provider and hands it, with the held module, to the static provideApi, which rejects a null
 * result.
 */
package com.tortato.tortato.di.module;

import com.tortato.tortato.data.remote.TortaToApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies TortaToApi from AppModule.provideApi. No result is kept, so every get() calls the
 * module again.
 */
public final class AppModule_ProvideApiFactory implements Factory<TortaToApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TortaToApi get() {
    // Asks retrofitProvider for a Retrofit on each call, so whether that object is shared depends
    // on the provider passed in.
    return provideApi(module, retrofitProvider.get());
  }

  public static AppModule_ProvideApiFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideApiFactory(module, retrofitProvider);
  }

  public static TortaToApi provideApi(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
