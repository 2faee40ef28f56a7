/*
 * Builds a PostShareGroupActivityViewModel. Its constructor takes no arguments, so every
 * dependency arrives after construction. The base view model injector sets the application, token
 * manager and file manager, the base activity view model injector sets the user manager and API
 * manager, and injectInit runs last. Each get() asks the providers again, so whether instances are
 * shared is decided by the provider bindings.
 */
package com.tortato.tortato.ui.post.share;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel_MembersInjector;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No image loader provider here, unlike the edit screen's factory, because this view model's
 * constructor takes nothing.
 */
public final class PostShareGroupActivityViewModel_Factory implements Factory<PostShareGroupActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public PostShareGroupActivityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  /**
   * Fields go in before injectInit so that init sees them all. The order also matches
   * PostShareGroupActivityViewModel_MembersInjector.injectMembers, which must stay in step with
   * it. If a provider throws, the instance is never returned.
   */
  @Override
  public PostShareGroupActivityViewModel get() {
    PostShareGroupActivityViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectInit(instance);
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor, with the providers in the same
   * order.
   */
  public static PostShareGroupActivityViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new PostShareGroupActivityViewModel_Factory(applicationProvider, authTokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider);
  }

  /**
   * Constructs only; no fields are set and injectInit does not run until a caller injects the
   * members.
   */
  public static PostShareGroupActivityViewModel newInstance() {
    return new PostShareGroupActivityViewModel();
  }
}
