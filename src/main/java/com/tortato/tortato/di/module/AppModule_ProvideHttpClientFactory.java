/*
 * Builds the OkHttpClient that Dagger injects by passing an Application and a TokenInterceptor to
 * the held AppModule. The interceptor comes from its own provider, so how it is built is decided
 * elsewhere in the graph. On each get() this class fetches both inputs, calls the module and
 * refuses a null client.
 */
package com.tortato.tortato.di.module;

import android.app.Application;

import com.tortato.tortato.data.remote.TokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  public AppModule_ProvideHttpClientFactory(AppModule module,
      Provider<Application> applicationProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The Application is fetched before the interceptor, following Java's left-to-right argument
    // order.
    return provideHttpClient(module, applicationProvider.get(), tokenInterceptorProvider.get());
  }

  public static AppModule_ProvideHttpClientFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<TokenInterceptor> tokenInterceptorProvider) {
    return new AppModule_ProvideHttpClientFactory(module, applicationProvider, tokenInterceptorProvider);
  }

  public static OkHttpClient provideHttpClient(AppModule instance, Application application,
      TokenInterceptor tokenInterceptor) {
    // The module method is not marked @Nullable, so a null client is treated as an error and
    // throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideHttpClient(application, tokenInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
