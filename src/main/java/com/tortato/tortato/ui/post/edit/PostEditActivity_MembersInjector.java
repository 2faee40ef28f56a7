/*
 * Sets the injected fields of a PostEditActivity on an instance that already exists, since an
 * activity is created by the platform and cannot receive dependencies through its constructor. The
 * first step hands over the dispatching injector that the activity inherits through
 * DaggerAppCompatActivity. The other six fill fields that BaseActivity_MembersInjector assigns:
 * the view model factory, user manager, image loader, API manager, file manager and notifications
 * manager. Unlike the view model injectors, no init call follows the field assignments.
 */
package com.tortato.tortato.ui.post.edit;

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

public final class PostEditActivity_MembersInjector implements MembersInjector<PostEditActivity> {
  /**
   * Dispatching injector from dagger.android, passed to the activity so it can in turn inject the
   * objects it hosts.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Factory the activity receives for building view models; what it produces depends on its
   * binding, not on this class.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AuthorizedImageLoader> imageLoaderProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  /**
   * Notifications manager; of the seven dependencies, only the activity receives this one, not the
   * view models.
   */
  private final Provider<FirebaseNotificationsManager> firebaseNotificationsManagerProvider;

  public PostEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AuthorizedImageLoader> imageLoaderProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<FileManager> fileManagerProvider,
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
   * Static entry point that does the same as the constructor, returning the injector through the
   * MembersInjector interface. The parameter order matches the constructor.
   */
  public static MembersInjector<PostEditActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AuthorizedImageLoader> imageLoaderProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<FirebaseNotificationsManager> firebaseNotificationsManagerProvider) {
    return new PostEditActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, userManagerProvider, imageLoaderProvider, apiManagerProvider, fileManagerProvider, firebaseNotificationsManagerProvider);
  }


  /**
   * The android injector is set first, before any base activity field. Each provider is asked once
   * per call, so calling this again on the same activity replaces every field with a fresh lookup.
   * A provider that throws stops the sequence, leaving the later fields unset.
   */
  @Override
  public void injectMembers(PostEditActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseActivity_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseActivity_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseNotificationsManager(instance, firebaseNotificationsManagerProvider.get());
  }
}
