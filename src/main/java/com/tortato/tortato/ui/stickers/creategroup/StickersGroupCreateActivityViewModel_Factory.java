/*
 * Builds a StickersGroupCreateActivityViewModel with its no-argument constructor. It then sets the
 * application, token manager, file manager, user manager and API manager through the base-class
 * injector helpers and runs injectInit. Each get() call resolves all five providers once and
 * returns a fresh instance. create and newInstance are static shortcuts for the factory and for an
 * uninjected view model.
 */
package com.tortato.tortato.ui.stickers.creategroup;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel_MembersInjector;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickersGroupCreateActivityViewModel_Factory implements Factory<StickersGroupCreateActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public StickersGroupCreateActivityViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public StickersGroupCreateActivityViewModel get() {
    // Unlike the sticker-create factory, no provider feeds the constructor, so all five are used
    // only for member injection.
    StickersGroupCreateActivityViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    // Base view model fields go in before the base activity view model fields, the same order the
    // matching members injector uses.
    BaseActivityViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // Called last with no argument, so it runs only once all five fields hold provider values.
    BaseActivityViewModel_MembersInjector.injectInit(instance);
    return instance;
  }

  public static StickersGroupCreateActivityViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new StickersGroupCreateActivityViewModel_Factory(applicationProvider, authTokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider);
  }

  /**
   * The result has none of the five dependencies, and injectInit has not run on it.
   */
  public static StickersGroupCreateActivityViewModel newInstance() {
    return new StickersGroupCreateActivityViewModel();
  }
}
