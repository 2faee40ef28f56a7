/*
 * Supplies the dependencies of a StickersGroupsListActivity after Android has created it, since
 * the framework constructs activities without arguments. The constructor keeps seven providers,
 * and injectMembers resolves them and writes each value into the activity. The first goes to the
 * Android injector field declared on DaggerAppCompatActivity. The remaining six go to BaseActivity
 * fields: view model factory, user manager, authorized image loader, API manager, file manager and
 * Firebase notifications manager. Both injector calls accept this activity, so it must be
 * assignable to DaggerAppCompatActivity and to BaseActivity.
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

public final class StickersGroupsListActivity_MembersInjector implements MembersInjector<StickersGroupsListActivity> {
  /**
   * The Object type argument lets one dispatching injector handle any Android component type
   * rather than a single activity class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The activity is given a factory rather than a view model; no view model is built during
   * injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AuthorizedImageLoader> imageLoaderProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<FirebaseNotificationsManager> firebaseNotificationsManagerProvider;

  public StickersGroupsListActivity_MembersInjector(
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

  public static MembersInjector<StickersGroupsListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AuthorizedImageLoader> imageLoaderProvider,
      Provider<ApiManager> apiManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<FirebaseNotificationsManager> firebaseNotificationsManagerProvider) {
    return new StickersGroupsListActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, userManagerProvider, imageLoaderProvider, apiManagerProvider, fileManagerProvider, firebaseNotificationsManagerProvider);
  }

  /**
   * The DaggerAppCompatActivity field is assigned before the six BaseActivity fields. Each get()
   * call asks its provider afresh, so instance sharing across activities is decided by the
   * providers' bindings.
   */
  @Override
  public void injectMembers(StickersGroupsListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseActivity_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseNotificationsManager(instance, firebaseNotificationsManagerProvider.get());
  }
}
