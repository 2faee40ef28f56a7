/*
 * Sets the fields of a LoginFragmentViewModel that already exists, in the same order as
 * LoginFragmentViewModel_Factory. Application, auth token manager and file manager go on the base
 * view model, then the view model's own apiManager is set. Each injectMembers call reads all four
 * providers again, so repeating it replaces the fields with whatever the providers return at that
 * moment.
 */
package com.tortato.tortato.ui.login.login;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragmentViewModel_MembersInjector implements MembersInjector<LoginFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public LoginFragmentViewModel_MembersInjector(Provider<Application> applicationProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<LoginFragmentViewModel> create(
      Provider<Application> applicationProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<ApiManager> apiManagerProvider) {
    return new LoginFragmentViewModel_MembersInjector(applicationProvider, tokenManagerProvider, fileManagerProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, tokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    // No init step follows, so the view model is never told that its fields are complete.
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Also called by LoginFragmentViewModel_Factory.get(). The field is written directly and must
   * stay visible to this package.
   */
  public static void injectApiManager(LoginFragmentViewModel instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
