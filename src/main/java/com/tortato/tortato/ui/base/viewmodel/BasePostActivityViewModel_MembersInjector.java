/*
 * Fills a BasePostActivityViewModel with five dependencies and then starts it through init().
 * injectMembers fetches each value from its provider once per call. It hands the base fields to
 * BaseViewModel_MembersInjector and the manager fields to BaseActivityViewModel_MembersInjector,
 * then ends with the shared injectInit so initialization follows every assignment.
 */
package com.tortato.tortato.ui.base.viewmodel;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePostActivityViewModel_MembersInjector implements MembersInjector<BasePostActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public BasePostActivityViewModel_MembersInjector(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  /**
   * Static factory equivalent to the public constructor; it adds no checks on the providers it
   * receives.
   */
  public static MembersInjector<BasePostActivityViewModel> create(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ApiManager> apiManagerProvider) {
    return new BasePostActivityViewModel_MembersInjector(applicationProvider, authTokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider);
  }

  /**
   * A null instance fails with a NullPointerException at the first field assignment. The
   * application provider has already been read by then, but the remaining providers have not.
   */
  @Override
  public void injectMembers(BasePostActivityViewModel instance) {
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // Runs only after all five fields are set, so init() can rely on the user and API managers
    // being assigned.
    BaseActivityViewModel_MembersInjector.injectInit(instance);
  }
}
