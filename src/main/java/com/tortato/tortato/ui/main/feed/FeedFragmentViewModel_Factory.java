/*
 * Builds a ready-to-use FeedFragmentViewModel for Dagger. get() makes the object with its
 * no-argument constructor and fills the three base view model fields (application, token manager,
 * file manager) through BaseViewModel_MembersInjector. It then sets the feed's own ApiManager and
 * UserManager through FeedFragmentViewModel_MembersInjector and calls initialize last. The five
 * providers are stored once at construction and asked for a value on every get() call, in the same
 * order that FeedFragmentViewModel_MembersInjector.injectMembers uses.
 */
package com.tortato.tortato.ui.main.feed;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedFragmentViewModel_Factory implements Factory<FeedFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public FeedFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public FeedFragmentViewModel get() {
    // Each get() call builds a new view model object, and its fields are set only after
    // construction, so the constructor itself cannot rely on any of them.
    FeedFragmentViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    FeedFragmentViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    FeedFragmentViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Must stay after every inject call so that initialize runs only once all five fields have
    // been set and can read them.
    FeedFragmentViewModel_MembersInjector.injectInitialize(instance);
    return instance;
  }

  public static FeedFragmentViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new FeedFragmentViewModel_Factory(applicationProvider, authTokenManagerProvider, fileManagerProvider, apiManagerProvider, userManagerProvider);
  }

  /**
   * A plain constructor call with no injection: callers that use it directly get an instance whose
   * fields are still unset and whose initialize has not run.
   */
  public static FeedFragmentViewModel newInstance() {
    return new FeedFragmentViewModel();
  }
}
