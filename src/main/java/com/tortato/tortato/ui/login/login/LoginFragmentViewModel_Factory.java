/*
 * Builds a wired LoginFragmentViewModel for Dagger on each get() call. It creates a new instance
 * with the no-argument constructor, sets the three base view model fields, then sets the view
 * model's own apiManager. Unlike the activity view model factory, it calls no init hook, so the
 * view model gets no callback once its fields are set.
 */
package com.tortato.tortato.ui.login.login;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFragmentViewModel_Factory implements Factory<LoginFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public LoginFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public LoginFragmentViewModel get() {
    // All fields are null until the four steps below.
    LoginFragmentViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, tokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    // Set after the base fields. apiManager is declared on LoginFragmentViewModel, so it goes
    // through that class's injector helper.
    LoginFragmentViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static LoginFragmentViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TokenManager> tokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    // Stores the providers only; nothing is resolved until get().
    return new LoginFragmentViewModel_Factory(applicationProvider, tokenManagerProvider, fileManagerProvider, apiManagerProvider);
  }

  public static LoginFragmentViewModel newInstance() {
    // Returns an unwired view model, which LoginFragmentViewModel_MembersInjector can fill
    // afterwards.
    return new LoginFragmentViewModel();
  }
}
