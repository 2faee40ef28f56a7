/*
 * Builds a fresh GroupDeleteFragmentViewModel on every get() call and fills its dependencies by
 * field injection. The no-argument constructor runs first. The application, token manager and file
 * manager then go in through the base view model helper, and the ApiManager through this view
 * model's own injector.
 */
package com.tortato.tortato.ui.group.managment;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds four providers and only queries them inside get(), one call each per view model built.
 */
public final class GroupDeleteFragmentViewModel_Factory implements Factory<GroupDeleteFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public GroupDeleteFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public GroupDeleteFragmentViewModel get() {
    GroupDeleteFragmentViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    GroupDeleteFragmentViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static GroupDeleteFragmentViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new GroupDeleteFragmentViewModel_Factory(applicationProvider, authTokenManagerProvider, fileManagerProvider, apiManagerProvider);
  }

  /**
   * Creates the view model with no dependencies set, so callers that use this directly must inject
   * the fields themselves.
   */
  public static GroupDeleteFragmentViewModel newInstance() {
    return new GroupDeleteFragmentViewModel();
  }
}
