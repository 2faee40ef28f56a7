/*
 * Gives Dagger a UserManager from the held AppModule. The module method needs no inputs, so this
 * factory holds no providers, and each get() simply calls the module and checks for null.
 */
package com.tortato.tortato.di.module;

import com.tortato.tortato.data.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUserManagerFactory implements Factory<UserManager> {
  private final AppModule module;

  public AppModule_ProvideUserManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserManager get() {
    // Nothing is cached here, so each get() calls the module again.
    return provideUserManager(module);
  }

  public static AppModule_ProvideUserManagerFactory create(AppModule module) {
    return new AppModule_ProvideUserManagerFactory(module);
  }

  public static UserManager provideUserManager(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideUserManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
