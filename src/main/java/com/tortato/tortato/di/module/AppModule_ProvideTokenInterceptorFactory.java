/*
 * Provides the TokenInterceptor that Dagger injects, built by the held AppModule from a
 * TokenManager and a UserManager. Both come from providers queried on every get(), token manager
 * first, so each call receives whatever those providers return at that moment. The HTTP client
 * factory in this package takes a Provider<TokenInterceptor>, so it depends on an interceptor
 * source such as this one.
 */
package com.tortato.tortato.di.module;

import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.TokenInterceptor;
import com.tortato.tortato.data.remote.TokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTokenInterceptorFactory implements Factory<TokenInterceptor> {
  private final AppModule module;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public AppModule_ProvideTokenInterceptorFactory(AppModule module,
      Provider<TokenManager> tokenManagerProvider, Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public TokenInterceptor get() {
    // No instance is cached, so a second get() repeats both provider calls and the module call.
    return provideTokenInterceptor(module, tokenManagerProvider.get(), userManagerProvider.get());
  }

  public static AppModule_ProvideTokenInterceptorFactory create(AppModule module,
      Provider<TokenManager> tokenManagerProvider, Provider<UserManager> userManagerProvider) {
    return new AppModule_ProvideTokenInterceptorFactory(module, tokenManagerProvider, userManagerProvider);
  }

  public static TokenInterceptor provideTokenInterceptor(AppModule instance,
      TokenManager tokenManager, UserManager userManager) {
    // A null interceptor from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTokenInterceptor(tokenManager, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
