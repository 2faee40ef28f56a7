/*
 * Fills a BasePostContentEditorActivity with the seven dependencies that BaseActivity declares,
 * each taken from a provider given to the constructor or to create. injectMembers first sets the
 * DaggerAppCompatActivity field. It then routes every other value through the static setters of
 * BaseActivity_MembersInjector, which accept the instance because it is a BaseActivity with the
 * same type arguments. Adding an injectable field to BaseActivity requires adding its provider and
 * setter call here as well.
 */
package com.tortato.tortato.ui.base.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.ui.base.viewmodel.BasePostContentEditorActivityViewModel;
import com.tortato.tortato.ui.custom.AuthorizedImageLoader;
import com.tortato.tortato.utils.notifications.FirebaseNotificationsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * T is bounded by BasePostContentEditorActivityViewModel, which must satisfy BaseActivity's
 * view-model bound for the shared setters to accept this instance.
 */
public final class BasePostContentEditorActivity_MembersInjector<T extends BasePostContentEditorActivityViewModel, V extends ViewDataBinding>
    implements MembersInjector<BasePostContentEditorActivity<T, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AuthorizedImageLoader> imageLoaderProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<FirebaseNotificationsManager> firebaseNotificationsManagerProvider;

  /**
   * Nothing is checked on entry. A null provider fails only when injectMembers later calls get on
   * it.
   */
  public BasePostContentEditorActivity_MembersInjector(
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
   * Static factory mirroring the constructor's parameter order. Because the seven provider types
   * are distinct, passing them in the wrong order is a compile error.
   */
  public static <T extends BasePostContentEditorActivityViewModel, V extends ViewDataBinding> MembersInjector<BasePostContentEditorActivity<T, V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider, Provider<AuthorizedImageLoader> imageLoaderProvider,
      Provider<ApiManager> apiManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<FirebaseNotificationsManager> firebaseNotificationsManagerProvider) {
    return new BasePostContentEditorActivity_MembersInjector<T, V>(
        androidInjectorProvider,
        viewModelFactoryProvider,
        userManagerProvider,
        imageLoaderProvider,
        apiManagerProvider,
        fileManagerProvider,
        firebaseNotificationsManagerProvider);
  }

  /**
   * Every call queries all seven providers anew and keeps nothing from one activity to the next,
   * so sharing depends on the providers' bindings.
   */
  @Override
  public void injectMembers(BasePostContentEditorActivity<T, V> instance) {
    // The library superclass field is set first, then the BaseActivity fields in the order
    // BaseActivity_MembersInjector uses.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseActivity_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    // Final assignment. This injector sets nothing declared only on BasePostContentEditorActivity.
    BaseActivity_MembersInjector.injectFirebaseNotificationsManager(instance, firebaseNotificationsManagerProvider.get());
  }
}
