/*
 * Creates StickersGroupsListActivityViewModel objects ready for use by the list screen's base
 * classes. Five providers are saved by the constructor. get() instantiates the view model with no
 * arguments and hands one value per provider to the setters: application, token manager and file
 * manager via BaseViewModel's injector, then user manager and API manager via
 * BaseActivityViewModel's injector. It finishes with injectInit. create() is the static way to
 * obtain the factory, while newInstance() returns an object with no injection applied.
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

public final class StickersGroupsListActivityViewModel_Factory implements Factory<StickersGroupsListActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  /**
   * Only stores the providers; none of them is asked for a value until get() is called.
   */
  public StickersGroupsListActivityViewModel_Factory(Provider<Application> applicationProvider,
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
   * A fresh view model is returned on every call, and all five providers are queried again each
   * time, so any sharing of values between view models comes from the providers' own bindings.
   */
  @Override
  public StickersGroupsListActivityViewModel get() {
    StickersGroupsListActivityViewModel instance = new StickersGroupsListActivityViewModel();
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // Placed after the five setters, so the instance it receives already carries every dependency.
    BaseActivityViewModel_MembersInjector.injectInit(instance);
    return instance;
  }

  public static StickersGroupsListActivityViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new StickersGroupsListActivityViewModel_Factory(applicationProvider, authTokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider);
  }

  /**
   * Returns the view model straight from its constructor, with none of the five fields assigned
   * and injectInit never called.
   */
  public static StickersGroupsListActivityViewModel newInstance() {
    return new StickersGroupsListActivityViewModel();
  }
}
