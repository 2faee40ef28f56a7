/*
 * Fills a BaseChatActivity with the same seven dependencies a BaseActivity receives, taken from
 * providers handed to the constructor or to create. It has no field setters of its own:
 * injectMembers passes each provider's value to the static setters of
 * BaseActivity_MembersInjector. This works because a BaseChatActivity is a BaseActivity with the
 * same type arguments. A field added to BaseActivity therefore also needs a provider and a call
 * added here.
 */
package com.tortato.tortato.ui.base.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.ui.base.viewmodel.BaseChatActivityViewModel;
import com.tortato.tortato.ui.custom.AuthorizedImageLoader;
import com.tortato.tortato.utils.notifications.FirebaseNotificationsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * The view-model bound is BaseChatActivityViewModel, which has to satisfy BaseActivity's bound for
 * the shared setters to accept the instance.
 */
public final class BaseChatActivity_MembersInjector<T extends BaseChatActivityViewModel, V extends ViewDataBinding>
    implements MembersInjector<BaseChatActivity<T, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AuthorizedImageLoader> imageLoaderProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<FirebaseNotificationsManager> firebaseNotificationsManagerProvider;

  /**
   * Stores the providers unchecked, so a null one fails only when injectMembers calls get on it.
   */
  public BaseChatActivity_MembersInjector(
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
   * Returns a new injector on each call. An injector holds only providers, so one can serve many
   * activities.
   */
  public static <T extends BaseChatActivityViewModel, V extends ViewDataBinding> MembersInjector<BaseChatActivity<T, V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider, Provider<AuthorizedImageLoader> imageLoaderProvider,
      Provider<ApiManager> apiManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<FirebaseNotificationsManager> firebaseNotificationsManagerProvider) {
    return new BaseChatActivity_MembersInjector<T, V>(
        androidInjectorProvider,
        viewModelFactoryProvider,
        userManagerProvider,
        imageLoaderProvider,
        apiManagerProvider,
        fileManagerProvider,
        firebaseNotificationsManagerProvider);
  }

  /**
   * Each call reads every provider again, and nothing is kept from one activity to the next.
   */
  @Override
  public void injectMembers(BaseChatActivity<T, V> instance) {
    // The DaggerAppCompatActivity field from the library is set first. The BaseActivity fields
    // follow in the same order that BaseActivity_MembersInjector uses.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseActivity_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    // Last assignment. This injector sets no field beyond those of BaseActivity and its
    // superclass.
    BaseActivity_MembersInjector.injectFirebaseNotificationsManager(instance, firebaseNotificationsManagerProvider.get());
  }
}
