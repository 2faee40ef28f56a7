/*
 * Fills a BasePostFragmentViewModel's application, token manager, file manager and API manager
 * from four providers. The first three go through BaseViewModel_MembersInjector's static setters,
 * and the API manager goes through this class's own injectApiManager. Unlike the activity
 * view-model injectors, this one sets no user manager and calls no init().
 */
package com.tortato.tortato.ui.base.viewmodel;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePostFragmentViewModel_MembersInjector implements MembersInjector<BasePostFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public BasePostFragmentViewModel_MembersInjector(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<BasePostFragmentViewModel> create(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new BasePostFragmentViewModel_MembersInjector(applicationProvider, authTokenManagerProvider, fileManagerProvider, apiManagerProvider);
  }

  /**
   * The instance is finished once apiManager is written; no further method is called on it.
   */
  @Override
  public void injectMembers(BasePostFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Static, like the base setters, so any subclass injector can reuse it. The value is stored
   * without a null check.
   */
  public static void injectApiManager(BasePostFragmentViewModel instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
