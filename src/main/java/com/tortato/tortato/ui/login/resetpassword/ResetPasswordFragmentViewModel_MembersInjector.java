/*
 * Fills the injectable members of a ResetPasswordFragmentViewModel that already exists.
 * injectMembers reads one value from each of the four providers captured at construction. It
 * passes the first three to BaseViewModel_MembersInjector and then sets the API manager itself
 * through injectApiManager. The factory in this package also calls injectApiManager directly, so
 * both paths set that field the same way.
 */
package com.tortato.tortato.ui.login.resetpassword;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordFragmentViewModel_MembersInjector implements MembersInjector<ResetPasswordFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public ResetPasswordFragmentViewModel_MembersInjector(
      Provider<Application> applicationProvider, Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  // Returns a fresh injector on each call; it holds nothing but the four providers.
  public static MembersInjector<ResetPasswordFragmentViewModel> create(
      Provider<Application> applicationProvider, Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<ApiManager> apiManagerProvider) {
    return new ResetPasswordFragmentViewModel_MembersInjector(applicationProvider, authTokenManagerProvider, fileManagerProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragmentViewModel instance) {
    // The base class's three members go in before the subclass's API manager, matching the order
    // in the factory's get().
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  public static void injectApiManager(ResetPasswordFragmentViewModel instance,
      ApiManager apiManager) {
    // The field is written directly, so apiManager must stay visible to this package; the value is
    // stored as given, with no null check here.
    instance.apiManager = apiManager;
  }
}
