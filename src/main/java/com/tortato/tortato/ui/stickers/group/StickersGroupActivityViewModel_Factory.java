/*
 * Creates StickersGroupActivityViewModel objects with their base-class dependencies already set.
 * The constructor only stores five providers. get() calls the no-argument constructor and takes
 * one value from each provider. It passes the first three to BaseViewModel's injector and the last
 * two to BaseActivityViewModel's injector, then ends with injectInit. create() builds the factory
 * from the same providers, and newInstance() returns the bare object.
 */
package com.tortato.tortato.ui.stickers.group;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel_MembersInjector;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickersGroupActivityViewModel_Factory implements Factory<StickersGroupActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  /**
   * Nothing is requested from the providers here, so building the factory creates none of the
   * dependencies; they are resolved on each get() call.
   */
  public StickersGroupActivityViewModel_Factory(Provider<Application> applicationProvider,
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
   * Every call returns a new view model and calls get() on all five providers again, so whether
   * two view models share a value depends on how those providers are bound.
   */
  @Override
  public StickersGroupActivityViewModel get() {
    StickersGroupActivityViewModel instance = new StickersGroupActivityViewModel();
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // Runs after all five setters, so the instance already holds every dependency when this is
    // called.
    BaseActivityViewModel_MembersInjector.injectInit(instance);
    return instance;
  }

  public static StickersGroupActivityViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new StickersGroupActivityViewModel_Factory(applicationProvider, authTokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider);
  }

  /**
   * Skips every injection step: none of the five fields is set and injectInit is not called.
   */
  public static StickersGroupActivityViewModel newInstance() {
    return new StickersGroupActivityViewModel();
  }
}
