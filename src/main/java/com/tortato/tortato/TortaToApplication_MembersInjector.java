/*
 * Dagger members injector for TortaToApplication that keeps one Provider per injected field and,
 * on injectMembers, pulls a value from each provider and writes it through the matching static
 * inject method. The three fields are set in a fixed order: activity injector, service injector,
 * notifications manager. The static methods can also be called on their own with ready values.
 * They assign the fields directly, so those fields must be visible from this package.
 */
package com.tortato.tortato;

import android.app.Activity;
import android.app.Service;

import com.tortato.tortato.utils.notifications.FirebaseNotificationsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of TortaToApplication: the activity and service dispatching injectors
 * and the notifications manager.
 */
public final class TortaToApplication_MembersInjector implements MembersInjector<TortaToApplication> {
  /**
   * Providers are kept rather than values, so get() runs on each injectMembers call and the
   * binding's scope decides whether the same object comes back.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider;

  private final Provider<FirebaseNotificationsManager> firebaseNotificationsManagerProvider;

  public TortaToApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider,
      Provider<FirebaseNotificationsManager> firebaseNotificationsManagerProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.serviceDispatchingAndroidInjectorProvider = serviceDispatchingAndroidInjectorProvider;
    this.firebaseNotificationsManagerProvider = firebaseNotificationsManagerProvider;
  }

  /**
   * Factory form of the constructor, taking the same providers in the same order.
   */
  public static MembersInjector<TortaToApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceDispatchingAndroidInjectorProvider,
      Provider<FirebaseNotificationsManager> firebaseNotificationsManagerProvider) {
    return new TortaToApplication_MembersInjector(activityDispatchingAndroidInjectorProvider, serviceDispatchingAndroidInjectorProvider, firebaseNotificationsManagerProvider);
  }

  @Override
  public void injectMembers(TortaToApplication instance) {
    // Each provider is resolved just before its field is written. If one get() throws, the fields
    // already set stay set and the later ones are not touched.
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectServiceDispatchingAndroidInjector(instance, serviceDispatchingAndroidInjectorProvider.get());
    injectFirebaseNotificationsManager(instance, firebaseNotificationsManagerProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(TortaToApplication instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    // Overwrites any earlier value, and a null argument is stored as it is.
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectServiceDispatchingAndroidInjector(TortaToApplication instance,
      DispatchingAndroidInjector<Service> serviceDispatchingAndroidInjector) {
    instance.serviceDispatchingAndroidInjector = serviceDispatchingAndroidInjector;
  }

  public static void injectFirebaseNotificationsManager(TortaToApplication instance,
      FirebaseNotificationsManager firebaseNotificationsManager) {
    instance.firebaseNotificationsManager = firebaseNotificationsManager;
  }
}
