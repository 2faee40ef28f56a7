/*
 * Sets the three fields BaseViewModel carries: the Application, the token manager and the file
 * manager. injectMembers reads each provider once and passes the value to a public static setter.
 * Those setters are what the fragment and activity view-model injectors in this package call to
 * fill the same fields on their subtypes.
 */
package com.tortato.tortato.ui.base.viewmodel;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.remote.TokenManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  public BaseViewModel_MembersInjector(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider) {
    return new BaseViewModel_MembersInjector(applicationProvider, authTokenManagerProvider, fileManagerProvider);
  }

  /**
   * The assignments do not depend on each other, so their order has no effect on the result. The
   * exception is a provider that throws, which stops injection part way.
   */
  @Override
  public void injectMembers(BaseViewModel instance) {
    injectApplication(instance, applicationProvider.get());
    injectAuthTokenManager(instance, authTokenManagerProvider.get());
    injectFileManager(instance, fileManagerProvider.get());
  }

  /**
   * Writes the field directly, so application must stay visible within this package.
   */
  public static void injectApplication(BaseViewModel instance, Application application) {
    instance.application = application;
  }

  public static void injectAuthTokenManager(BaseViewModel instance,
      TokenManager authTokenManager) {
    instance.authTokenManager = authTokenManager;
  }

  public static void injectFileManager(BaseViewModel instance, FileManager fileManager) {
    instance.fileManager = fileManager;
  }
}
