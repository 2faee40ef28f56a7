/*
 * Produces ApplicationSharedData for Dagger from an Application and a Gson, each drawn from its
 * own provider at the moment get() runs. The held AppModule does the construction. This class only
 * gathers the two inputs and guards against a null result, keeping no instance between calls.
 */
package com.tortato.tortato.di.module;

import android.app.Application;

import com.tortato.tortato.data.ApplicationSharedData;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationSharedDataFactory implements Factory<ApplicationSharedData> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideApplicationSharedDataFactory(AppModule module,
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApplicationSharedData get() {
    // Fetches the application first, then the Gson, and forwards both to the static helper.
    return provideApplicationSharedData(module, applicationProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideApplicationSharedDataFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideApplicationSharedDataFactory(module, applicationProvider, gsonProvider);
  }

  public static ApplicationSharedData provideApplicationSharedData(AppModule instance,
      Application application, Gson gson) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideApplicationSharedData(application, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
