/*
 * Builds a fully wired LoginActivityViewModel for Dagger. Each get() call makes a new view model
 * with its no-argument constructor, then fills its fields class by class from the stored
 * providers. The base view model fields come first, then the activity-level base fields and that
 * class's init hook, then the login-specific fields. postInit runs last, once every field is set.
 * LoginActivityViewModel_MembersInjector follows the same call sequence for an instance that
 * already exists.
 */
package com.tortato.tortato.ui.login;

import android.app.Application;

import com.tortato.tortato.data.ApplicationSharedData;
import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel_MembersInjector;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginActivityViewModel_Factory implements Factory<LoginActivityViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Read twice per get(): once for the base auth token field and once for the login tokenManager
   * field. The two fields point at one object only when this provider returns the same instance on
   * each call.
   */
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<ApplicationSharedData> applicationSharedDataProvider;

  public LoginActivityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<ApplicationSharedData> applicationSharedDataProvider) {
    this.applicationProvider = applicationProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.applicationSharedDataProvider = applicationSharedDataProvider;
  }

  @Override
  public LoginActivityViewModel get() {
    // Bare object: every injected field is still null here.
    LoginActivityViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, tokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // Runs after the user and API managers are set but before applicationSharedData and
    // tokenManager. Whatever injectInit triggers can therefore count only on the five fields
    // assigned above it.
    BaseActivityViewModel_MembersInjector.injectInit(instance);
    LoginActivityViewModel_MembersInjector.injectApplicationSharedData(instance, applicationSharedDataProvider.get());
    LoginActivityViewModel_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    // Kept last so postInit sees every field, including the two login-specific ones set just
    // above.
    LoginActivityViewModel_MembersInjector.injectPostInit(instance);
    return instance;
  }

  public static LoginActivityViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<ApplicationSharedData> applicationSharedDataProvider) {
    // Only stores the providers; nothing is read from them until get() is called.
    return new LoginActivityViewModel_Factory(applicationProvider, tokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider, applicationSharedDataProvider);
  }

  public static LoginActivityViewModel newInstance() {
    // Returns an unwired instance; a caller using it directly must inject the fields itself, for
    // example through LoginActivityViewModel_MembersInjector.
    return new LoginActivityViewModel();
  }
}
