/*
 * Wires the fields of a LoginActivityViewModel that has already been built elsewhere, in the same
 * order as LoginActivityViewModel_Factory. The order is: base view model fields, activity-level
 * base fields, the activity-level init hook, the login-specific fields, then postInit. The factory
 * calls this class's static helpers directly rather than through an injector object, so a change
 * to one of them changes both paths.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivityViewModel_MembersInjector implements MembersInjector<LoginActivityViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Feeds both the base auth token field and the login tokenManager field, with a separate get()
   * for each.
   */
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<ApplicationSharedData> applicationSharedDataProvider;

  public LoginActivityViewModel_MembersInjector(Provider<Application> applicationProvider,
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

  public static MembersInjector<LoginActivityViewModel> create(
      Provider<Application> applicationProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<ApplicationSharedData> applicationSharedDataProvider) {
    return new LoginActivityViewModel_MembersInjector(applicationProvider, tokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider, applicationSharedDataProvider);
  }

  @Override
  public void injectMembers(LoginActivityViewModel instance) {
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, tokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // Placed before applicationSharedData and tokenManager are assigned, so this step cannot rely
    // on them being set.
    BaseActivityViewModel_MembersInjector.injectInit(instance);
    injectApplicationSharedData(instance, applicationSharedDataProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectPostInit(instance);
  }

  /**
   * Writes the field directly, so applicationSharedData on the view model must stay visible to
   * this package; no null check is made.
   */
  public static void injectApplicationSharedData(LoginActivityViewModel instance,
      ApplicationSharedData applicationSharedData) {
    instance.applicationSharedData = applicationSharedData;
  }

  /**
   * Sets the login view model's own tokenManager, which is separate from the auth token manager
   * set through the base class.
   */
  public static void injectTokenManager(LoginActivityViewModel instance,
      TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  /**
   * Calls postInit on the instance. Callers must run it only after all other fields are in place,
   * as injectMembers and the factory do.
   */
  public static void injectPostInit(LoginActivityViewModel instance) {
    instance.postInit();
  }
}
