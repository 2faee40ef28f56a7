/*
 * Creates a fully wired SearchActivityViewModel on each get() call. The view model is built with
 * its no-argument constructor, so every dependency arrives afterwards through the BaseViewModel
 * and BaseActivityViewModel injectors rather than through constructor arguments. The order is
 * fixed: application, token manager and file manager first, then user manager and API manager, and
 * injectInit last. Every get() asks each of the five providers for a value, so whether instances
 * are shared depends only on how those providers are scoped.
 */
package com.tortato.tortato.ui.search;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel_MembersInjector;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per injected dependency and reads none of them until get() is called, so
 * building the factory itself resolves nothing.
 */
public final class SearchActivityViewModel_Factory implements Factory<SearchActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SearchActivityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SearchActivityViewModel get() {
    // At this point every injected field of the new view model is still unset.
    SearchActivityViewModel instance = newInstance();
    BaseViewModel_MembersInjector
        .injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector
        .injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector
        .injectFileManager(instance, fileManagerProvider.get());
    BaseActivityViewModel_MembersInjector
        .injectUserManager(instance, userManagerProvider.get());
    BaseActivityViewModel_MembersInjector
        .injectApiManager(instance, apiManagerProvider.get());
    // Comes after all five setters so that it runs against an instance whose injected fields are
    // already filled; moving it up would expose unset fields.
    BaseActivityViewModel_MembersInjector
        .injectInit(instance);
    return instance;
  }

  /**
   * Static alternative to the constructor with identical arguments, used by code that builds
   * factories without calling new.
   */
  public static SearchActivityViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ApiManager> apiManagerProvider) {
    return new SearchActivityViewModel_Factory(applicationProvider, authTokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider);
  }

  /**
   * Builds the bare object with no injection, so its fields stay empty unless the caller fills
   * them.
   */
  public static SearchActivityViewModel newInstance() {
    return new SearchActivityViewModel();
  }
}
