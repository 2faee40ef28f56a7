/*
 * Produces the FirebaseNotificationsManager that Dagger injects from a Context, an ApiManager, a
 * Gson and a UserManager. Each input is pulled from its provider on every get(), in that order.
 * The held AppModule builds the manager, while this class keeps no result and turns a null return
 * into an exception.
 */
package com.tortato.tortato.di.module;

import android.content.Context;

import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.utils.notifications.FirebaseNotificationsManager;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesFirebaseNotificationManagerFactory implements Factory<FirebaseNotificationsManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * The four providers are only stored here. None of them is invoked until get() runs, so building
   * the factory does not resolve its inputs.
   */
  public AppModule_ProvidesFirebaseNotificationManagerFactory(AppModule module,
      Provider<Context> contextProvider, Provider<ApiManager> apiManagerProvider,
      Provider<Gson> gsonProvider, Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public FirebaseNotificationsManager get() {
    // Every call triggers all four providers before the module is reached. If one of them throws,
    // the module is never called and no manager is produced.
    return providesFirebaseNotificationManager(module, contextProvider.get(), apiManagerProvider.get(), gsonProvider.get(), userManagerProvider.get());
  }

  public static AppModule_ProvidesFirebaseNotificationManagerFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<ApiManager> apiManagerProvider,
      Provider<Gson> gsonProvider, Provider<UserManager> userManagerProvider) {
    return new AppModule_ProvidesFirebaseNotificationManagerFactory(module, contextProvider, apiManagerProvider, gsonProvider, userManagerProvider);
  }

  public static FirebaseNotificationsManager providesFirebaseNotificationManager(AppModule instance,
      Context context, ApiManager apiManager, Gson gson, UserManager userManager) {
    // The context, API manager, Gson and user manager are forwarded unchanged, and a null result
    // from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesFirebaseNotificationManager(context, apiManager, gson, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
