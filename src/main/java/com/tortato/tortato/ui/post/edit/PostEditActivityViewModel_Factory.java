/*
 * Builds a PostEditActivityViewModel in two stages. The image loader goes in through the
 * constructor. The base view model and base activity view model injectors then set the
 * application, token manager, file manager, user manager and API manager on the new object, and
 * injectInit runs last. Every call to get() asks each provider again, so whether two view models
 * share a dependency depends on how that provider is bound, not on this class.
 */
package com.tortato.tortato.ui.post.edit;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel_MembersInjector;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;
import com.tortato.tortato.ui.custom.AuthorizedImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per dependency. Only imageLoaderProvider feeds the constructor; the other
 * five feed members set after construction.
 */
public final class PostEditActivityViewModel_Factory implements Factory<PostEditActivityViewModel> {
  private final Provider<AuthorizedImageLoader> imageLoaderProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public PostEditActivityViewModel_Factory(
      Provider<AuthorizedImageLoader> imageLoaderProvider,
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  /**
   * Order matters here: base view model members first, then the base activity view model members,
   * then injectInit, so init runs with every field already set. If a provider throws partway
   * through, the exception leaves get() and the partly filled instance is never returned.
   */
  @Override
  public PostEditActivityViewModel get() {
    PostEditActivityViewModel instance = newInstance(imageLoaderProvider.get());
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectInit(instance);
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor. It takes the providers in the same
   * order, with the image loader first.
   */
  public static PostEditActivityViewModel_Factory create(
      Provider<AuthorizedImageLoader> imageLoaderProvider,
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new PostEditActivityViewModel_Factory(imageLoaderProvider, applicationProvider, authTokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider);
  }

  /**
   * Constructs only; no members are set and injectInit is not run. Code that calls this directly
   * must follow up with PostEditActivityViewModel_MembersInjector, or the inherited fields stay
   * unset.
   */
  public static PostEditActivityViewModel newInstance(AuthorizedImageLoader imageLoader) {
    return new PostEditActivityViewModel(imageLoader);
  }
}
