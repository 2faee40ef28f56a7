/*
 * Dagger members injector for FirebaseNotificationsService. It holds a provider; injectMembers
 * asks the provider for a manager and writes it into the service's field. The static inject method
 * does only the field write, so a caller that already has a manager can set it without a provider.
 */
package com.tortato.tortato.utils.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the one injected field of FirebaseNotificationsService, its notifications manager.
 */
public final class FirebaseNotificationsService_MembersInjector implements MembersInjector<FirebaseNotificationsService> {
  private final Provider<FirebaseNotificationsManager> firebaseNotificationManagerProvider;

  public FirebaseNotificationsService_MembersInjector(
      Provider<FirebaseNotificationsManager> firebaseNotificationManagerProvider) {
    this.firebaseNotificationManagerProvider = firebaseNotificationManagerProvider;
  }

  public static MembersInjector<FirebaseNotificationsService> create(
      Provider<FirebaseNotificationsManager> firebaseNotificationManagerProvider) {
    return new FirebaseNotificationsService_MembersInjector(firebaseNotificationManagerProvider);
  }

  @Override
  public void injectMembers(FirebaseNotificationsService instance) {
    // get() is called on each injection; whether the instance is shared depends on the provider's
    // scope.
    injectFirebaseNotificationManager(instance, firebaseNotificationManagerProvider.get());
  }

  public static void injectFirebaseNotificationManager(FirebaseNotificationsService instance,
      FirebaseNotificationsManager firebaseNotificationManager) {
    // The field is written directly, so it must not be private.
    instance.firebaseNotificationManager = firebaseNotificationManager;
  }
}
