/*
 * Supplies the dependencies of a StickersGroupActivity that Android has already constructed, since
 * the framework builds activities itself and passes no constructor arguments. Seven providers are
 * kept from construction, and injectMembers resolves each one and writes it into the activity. The
 * first is the dispatching Android injector declared on DaggerAppCompatActivity. The other six are
 * fields declared on BaseActivity: the view model factory, user manager, authorized image loader,
 * API manager, file manager and Firebase notifications manager. The activity must therefore be
 * usable as both a DaggerAppCompatActivity and a BaseActivity for these calls to compile.
 */
package com.tortato.tortato.ui.stickers.group;

import androidx.lifecycle.ViewModelProvider;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.ui.base.activity.BaseActivity_MembersInjector;
import com.tortato.tortato.ui.custom.AuthorizedImageLoader;
import com.tortato.tortato.utils.notifications.FirebaseNotificationsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StickersGroupActivity_MembersInjector implements MembersInjector<StickersGroupActivity> {
  /**
   * Typed with Object so the dispatching injector can serve any kind of Android component, not
   * only activities.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Only a ViewModelProvider.Factory is injected; no view model is created while this injector
   * runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AuthorizedImageLoader> imageLoaderProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<FirebaseNotificationsManager> firebaseNotificationsManagerProvider;

  public StickersGroupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AuthorizedImageLoader> imageLoaderProvider,
      Provider<ApiManager> apiManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<FirebaseNotificationsManager> firebaseNotificationsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.firebaseNotificationsManagerProvider = firebaseNotificationsManagerProvider;
  }

  public static MembersInjector<StickersGroupActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AuthorizedImageLoader> imageLoaderProvider,
      Provider<ApiManager> apiManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<FirebaseNotificationsManager> firebaseNotificationsManagerProvider) {
    return new StickersGroupActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, userManagerProvider, imageLoaderProvider, apiManagerProvider, fileManagerProvider, firebaseNotificationsManagerProvider);
  }

  /**
   * The DaggerAppCompatActivity field is set before the BaseActivity ones. Each line calls get()
   * on its provider anew, so whether two activities share a manager or image loader depends on how
   * those providers are bound.
   */
  @Override
  public void injectMembers(StickersGroupActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseActivity_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseNotificationsManager(instance, firebaseNotificationsManagerProvider.get());
  }
}
