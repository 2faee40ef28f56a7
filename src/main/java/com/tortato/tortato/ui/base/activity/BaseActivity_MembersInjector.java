/*
 * Fills the injectable fields of a BaseActivity with objects taken from seven providers supplied
 * at construction. A Dagger component calls create once, then calls injectMembers on each activity
 * instance. Each call reads every provider and assigns the result straight into the activity's
 * fields. Each public static inject method sets one field. The injectors of activities that extend
 * BaseActivity call these same methods, so every one of them sets these fields the same way.
 */
package com.tortato.tortato.ui.base.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel;
import com.tortato.tortato.ui.custom.AuthorizedImageLoader;
import com.tortato.tortato.utils.notifications.FirebaseNotificationsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no state besides the providers, so one injector can serve any number of activity
 * instances. The type parameters only follow the activity's own view-model and binding types.
 */
public final class BaseActivity_MembersInjector<T extends BaseActivityViewModel, V extends ViewDataBinding>
    implements MembersInjector<BaseActivity<T, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AuthorizedImageLoader> imageLoaderProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<FirebaseNotificationsManager> firebaseNotificationsManagerProvider;

  /**
   * Providers are stored without checks, so a null one shows up only later, as a
   * NullPointerException when injectMembers calls get on it.
   */
  public BaseActivity_MembersInjector(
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
   * Static factory taking the same parameter order as the constructor. The seven provider types
   * all differ, so passing two in the wrong order fails to compile.
   */
  public static <T extends BaseActivityViewModel, V extends ViewDataBinding> MembersInjector<BaseActivity<T, V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider, Provider<AuthorizedImageLoader> imageLoaderProvider,
      Provider<ApiManager> apiManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<FirebaseNotificationsManager> firebaseNotificationsManagerProvider) {
    return new BaseActivity_MembersInjector<T, V>(
        androidInjectorProvider,
        viewModelFactoryProvider,
        userManagerProvider,
        imageLoaderProvider,
        apiManagerProvider,
        fileManagerProvider,
        firebaseNotificationsManagerProvider);
  }

  /**
   * Nothing is cached between calls: each provider is asked again every time. Whether two
   * activities share an object therefore depends on how that provider is bound.
   */
  @Override
  public void injectMembers(BaseActivity<T, V> instance) {
    // The android injector field belongs to the library's DaggerAppCompatActivity superclass, so
    // that class's own injector sets it before the fields declared on BaseActivity are set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectFileManager(instance, fileManagerProvider.get());
    injectFirebaseNotificationsManager(instance, firebaseNotificationsManagerProvider.get());
  }

  /**
   * Writes the field directly, so this field and the others set below must stay visible to this
   * package. Making one private breaks these setters and every subclass injector that calls them.
   */
  public static <T extends BaseActivityViewModel, V extends ViewDataBinding> void injectViewModelFactory(
      BaseActivity<T, V> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <T extends BaseActivityViewModel, V extends ViewDataBinding> void injectUserManager(
      BaseActivity<T, V> instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static <T extends BaseActivityViewModel, V extends ViewDataBinding> void injectImageLoader(
      BaseActivity<T, V> instance, AuthorizedImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static <T extends BaseActivityViewModel, V extends ViewDataBinding> void injectApiManager(
      BaseActivity<T, V> instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  public static <T extends BaseActivityViewModel, V extends ViewDataBinding> void injectFileManager(
      BaseActivity<T, V> instance, FileManager fileManager) {
    instance.fileManager = fileManager;
  }

  public static <T extends BaseActivityViewModel, V extends ViewDataBinding> void injectFirebaseNotificationsManager(
      BaseActivity<T, V> instance, FirebaseNotificationsManager firebaseNotificationsManager) {
    // Last field set by injectMembers. No inject method checks its argument, so a null from a
    // provider is stored as it is.
    instance.firebaseNotificationsManager = firebaseNotificationsManager;
  }
}
