/*
 * Fills a BasePostActivity with the same seven dependencies as BaseActivity, each pulled from a
 * provider stored at construction. injectMembers sets the DaggerAppCompatActivity field through
 * that class's injector. It then reuses the static setters of BaseActivity_MembersInjector for the
 * rest, which is possible because BasePostActivity is a BaseActivity with the same type arguments.
 * Any new injectable field on BaseActivity needs a matching provider and call here too.
 */
package com.tortato.tortato.ui.base.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.ui.base.viewmodel.BasePostActivityViewModel;
import com.tortato.tortato.ui.custom.AuthorizedImageLoader;
import com.tortato.tortato.utils.notifications.FirebaseNotificationsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * T is bounded by BasePostActivityViewModel, and that bound has to satisfy BaseActivity's so the
 * shared setters accept the instance.
 */
public final class BasePostActivity_MembersInjector<T extends BasePostActivityViewModel, V extends ViewDataBinding>
    implements MembersInjector<BasePostActivity<T, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AuthorizedImageLoader> imageLoaderProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<FirebaseNotificationsManager> firebaseNotificationsManagerProvider;

  /**
   * Providers are kept as given. A null one causes a NullPointerException only once injectMembers
   * calls get.
   */
  public BasePostActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider, Provider<AuthorizedImageLoader> imageLoaderProvider,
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
   * Builds a new injector with the constructor's parameter order. The provider types all differ,
   * so swapped arguments will not compile.
   */
  public static <T extends BasePostActivityViewModel, V extends ViewDataBinding> MembersInjector<BasePostActivity<T, V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider, Provider<AuthorizedImageLoader> imageLoaderProvider,
      Provider<ApiManager> apiManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<FirebaseNotificationsManager> firebaseNotificationsManagerProvider) {
    return new BasePostActivity_MembersInjector<T, V>(
        androidInjectorProvider,
        viewModelFactoryProvider,
        userManagerProvider,
        imageLoaderProvider,
        apiManagerProvider,
        fileManagerProvider,
        firebaseNotificationsManagerProvider);
  }

  /**
   * Each call asks every provider again. Sharing of objects across activities depends only on how
   * each provider is bound.
   */
  @Override
  public void injectMembers(BasePostActivity<T, V> instance) {
    // The library superclass field is set before the BaseActivity fields, which follow in the same
    // order as in BaseActivity_MembersInjector.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseActivity_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    // Last of the seven assignments. No field specific to BasePostActivity is injected here.
    BaseActivity_MembersInjector.injectFirebaseNotificationsManager(instance, firebaseNotificationsManagerProvider.get());
  }
}
