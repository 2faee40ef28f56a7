/*
 * Injects an existing SearchActivity, which the Android system creates and which therefore cannot
 * receive constructor arguments. injectMembers writes one value from each of the seven providers.
 * The dispatching injector goes to the DaggerAppCompatActivity layer, and the other six go to
 * fields declared by BaseActivity through its injector's static setters. The order of these writes
 * has no visible effect here, because each setter only assigns one field. Whatever uses these
 * values in the activity has to run after injectMembers returns.
 */
package com.tortato.tortato.ui.search;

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

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  /**
   * DaggerAppCompatActivity hands this dispatching injector out as its AndroidInjector, which lets
   * fragments inside the activity be injected through it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The AndroidX ViewModelProvider.Factory that the activity's base class receives; it is stored
   * only and not used here.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AuthorizedImageLoader> imageLoaderProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<FirebaseNotificationsManager> firebaseNotificationsManagerProvider;

  public SearchActivity_MembersInjector(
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

  /**
   * Same seven providers in the same order as the constructor; swapping two of the same type would
   * compile but inject the wrong values.
   */
  public static MembersInjector<SearchActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AuthorizedImageLoader> imageLoaderProvider,
      Provider<ApiManager> apiManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<FirebaseNotificationsManager> firebaseNotificationsManagerProvider) {
    return new SearchActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, userManagerProvider, imageLoaderProvider, apiManagerProvider, fileManagerProvider, firebaseNotificationsManagerProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Fills the superclass field first, then every field BaseActivity declares.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseActivity_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseNotificationsManager(instance, firebaseNotificationsManagerProvider.get());
  }
}
