/*
 * Creates PostCommentsActivityViewModel objects. get() calls the no-argument constructor and
 * passes three values to BaseViewModel_MembersInjector helpers and two to
 * BaseActivityViewModel_MembersInjector helpers. It then calls injectInit on the finished
 * instance. Because injectInit comes last, whatever it runs sees the application, token manager,
 * file manager, user manager and API manager already supplied. newInstance returns an object with
 * none of these steps applied, so it must be followed by
 * PostCommentsActivityViewModel_MembersInjector.injectMembers before use.
 */
package com.tortato.tortato.ui.postcomment.comment;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel_MembersInjector;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostCommentsActivityViewModel_Factory implements Factory<PostCommentsActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public PostCommentsActivityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public PostCommentsActivityViewModel get() {
    // The constructor takes no arguments, so every dependency reaches this view model only through
    // the helper calls below.
    PostCommentsActivityViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // injectInit reads no provider and takes only the instance. Moving it above any of the five
    // calls would let it run before that value is supplied.
    BaseActivityViewModel_MembersInjector.injectInit(instance);
    return instance;
  }

  public static PostCommentsActivityViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new PostCommentsActivityViewModel_Factory(applicationProvider, authTokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider);
  }

  /**
   * Produces a bare view model with no dependencies supplied and no injectInit step.
   */
  public static PostCommentsActivityViewModel newInstance() {
    return new PostCommentsActivityViewModel();
  }
}
