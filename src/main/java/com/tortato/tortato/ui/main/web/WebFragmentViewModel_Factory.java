/*
 * Creates WebFragmentViewModel objects by calling the no-argument constructor and then setting the
 * three base view model fields from stored providers. The web view model has no injected fields of
 * its own, so every write goes through BaseViewModel_MembersInjector, in the same order its
 * members injector uses.
 */
package com.tortato.tortato.ui.main.web;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebFragmentViewModel_Factory implements Factory<WebFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  /**
   * Only providers are stored; nothing is resolved until get() runs.
   */
  public WebFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public WebFragmentViewModel get() {
    // The instance is built before any injection, so its constructor cannot rely on the
    // application, token manager or file manager.
    WebFragmentViewModel instance = newInstance();
    // These three calls are the whole injection; a new injected field on WebFragmentViewModel
    // would need its own write here and in the members injector.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    return instance;
  }

  public static WebFragmentViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider) {
    return new WebFragmentViewModel_Factory(applicationProvider, authTokenManagerProvider, fileManagerProvider);
  }

  /**
   * newInstance returns an object with no fields set; only get() injects.
   */
  public static WebFragmentViewModel newInstance() {
    return new WebFragmentViewModel();
  }
}
