/*
 * Fills a BaseGroupActivity with the seven dependencies shared by BaseActivity, taking each from a
 * provider given when the injector is built. injectMembers first sets the library superclass
 * field. It then hands each remaining value to the static setters on BaseActivity_MembersInjector,
 * which accept this activity because it is a BaseActivity with matching type arguments. The
 * providers and the calls must be kept in step with BaseActivity's injectable fields.
 */
package com.tortato.tortato.ui.base.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.ui.base.viewmodel.BaseGroupActivityViewModel;
import com.tortato.tortato.ui.custom.AuthorizedImageLoader;
import com.tortato.tortato.utils.notifications.FirebaseNotificationsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * The bound on T is BaseGroupActivityViewModel, and it must fit BaseActivity's bound for the
 * shared setters to compile against this instance.
 */
public final class BaseGroupActivity_MembersInjector<T extends BaseGroupActivityViewModel, V extends ViewDataBinding>
    implements MembersInjector<BaseGroupActivity<T, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AuthorizedImageLoader> imageLoaderProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<FirebaseNotificationsManager> firebaseNotificationsManagerProvider;

  /**
   * No validation happens here, so a null provider is noticed only when injectMembers calls get on
   * it.
   */
  public BaseGroupActivity_MembersInjector(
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
   * Factory with the constructor's exact parameter order. Each provider type is distinct, so a
   * mix-up is a compile error.
   */
  public static <T extends BaseGroupActivityViewModel, V extends ViewDataBinding> MembersInjector<BaseGroupActivity<T, V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider, Provider<AuthorizedImageLoader> imageLoaderProvider,
      Provider<ApiManager> apiManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<FirebaseNotificationsManager> firebaseNotificationsManagerProvider) {
    return new BaseGroupActivity_MembersInjector<T, V>(
        androidInjectorProvider,
        viewModelFactoryProvider,
        userManagerProvider,
        imageLoaderProvider,
        apiManagerProvider,
        fileManagerProvider,
        firebaseNotificationsManagerProvider);
  }

  /**
   * Providers are queried on every call and nothing is cached. Whether two activities share an
   * object is decided by the provider's binding.
   */
  @Override
  public void injectMembers(BaseGroupActivity<T, V> instance) {
    // The superclass field goes first, followed by the BaseActivity fields in the order that
    // BaseActivity_MembersInjector uses.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseActivity_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    // Final assignment. No field specific to BaseGroupActivity is set by this injector.
    BaseActivity_MembersInjector.injectFirebaseNotificationsManager(instance, firebaseNotificationsManagerProvider.get());
  }
}
