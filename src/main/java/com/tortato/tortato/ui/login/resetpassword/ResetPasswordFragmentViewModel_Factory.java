/*
 * Builds a ResetPasswordFragmentViewModel for Dagger. get() creates the object with the
 * no-argument constructor and pulls one value from each of the four stored providers. It passes
 * the application, token manager and file manager to the base-class injector, then the API manager
 * to the view model's own injector.
 */
package com.tortato.tortato.ui.login.resetpassword;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordFragmentViewModel_Factory implements Factory<ResetPasswordFragmentViewModel> {
  // Providers are kept rather than values, so each get() asks them again; whether that yields a
  // new or a shared object depends on how each provider is bound.
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public ResetPasswordFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public ResetPasswordFragmentViewModel get() {
    // The constructor runs before any injection, so nothing in it can use the four injected
    // members.
    ResetPasswordFragmentViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    // Base-class members are set first and the subclass's API manager last, the same order the
    // members injector in this package uses; keep the two in step when adding a dependency.
    ResetPasswordFragmentViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static ResetPasswordFragmentViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<ApiManager> apiManagerProvider) {
    // Only wraps the providers in a new factory; none of them is read until get() runs.
    return new ResetPasswordFragmentViewModel_Factory(applicationProvider, authTokenManagerProvider, fileManagerProvider, apiManagerProvider);
  }

  public static ResetPasswordFragmentViewModel newInstance() {
    return new ResetPasswordFragmentViewModel();
  }
}
