/*
 * Provides the AuthorizedImageLoader that Dagger injects, made by the held AppModule from a
 * TokenManager drawn from tokenManagerProvider. Every get() fetches a TokenManager and asks the
 * module again. This class stores neither the manager nor the loader.
 */
package com.tortato.tortato.di.module;

import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.custom.AuthorizedImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideImageLoaderFactory implements Factory<AuthorizedImageLoader> {
  private final AppModule module;

  private final Provider<TokenManager> tokenManagerProvider;

  public AppModule_ProvideImageLoaderFactory(AppModule module,
      Provider<TokenManager> tokenManagerProvider) {
    this.module = module;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public AuthorizedImageLoader get() {
    // Delegates to the static helper, so the same null check applies whether callers use the
    // factory or the helper.
    return provideImageLoader(module, tokenManagerProvider.get());
  }

  public static AppModule_ProvideImageLoaderFactory create(AppModule module,
      Provider<TokenManager> tokenManagerProvider) {
    return new AppModule_ProvideImageLoaderFactory(module, tokenManagerProvider);
  }

  public static AuthorizedImageLoader provideImageLoader(AppModule instance, TokenManager tokenManager) {
    // Null from the module raises NullPointerException.
    return Preconditions.checkNotNull(instance.provideImageLoader(tokenManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
