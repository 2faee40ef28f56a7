/*
 * Sets the three base view model fields on a WebFragmentViewModel that already exists, taking one
 * value from each stored provider on every injectMembers call. The view model declares no injected
 * fields of its own, so all writes go to BaseViewModel_MembersInjector. The order is application,
 * token manager, then file manager, the same as in the matching factory.
 */
package com.tortato.tortato.ui.main.web;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebFragmentViewModel_MembersInjector implements MembersInjector<WebFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  public WebFragmentViewModel_MembersInjector(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  public static MembersInjector<WebFragmentViewModel> create(
      Provider<Application> applicationProvider, Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider) {
    return new WebFragmentViewModel_MembersInjector(applicationProvider, authTokenManagerProvider, fileManagerProvider);
  }

  /**
   * Calling this again fetches new values from all three providers and overwrites the earlier
   * ones.
   */
  @Override
  public void injectMembers(WebFragmentViewModel instance) {
    // The application is injected first, then the token manager and the file manager.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
  }
}
