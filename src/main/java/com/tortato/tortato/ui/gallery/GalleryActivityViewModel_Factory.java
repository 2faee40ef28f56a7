/*
 * Produces fully set-up GalleryActivityViewModel instances for Dagger. get() calls the no-argument
 * constructor, assigns five dependencies through the BaseViewModel and BaseActivityViewModel
 * injectors, and ends with the init hook. Each provider is asked for a value on every get(), so
 * its scoping decides whether view models share instances. The steps are the same as in
 * EventActivityViewModel_Factory; only the concrete type differs.
 */
package com.tortato.tortato.ui.gallery;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel_MembersInjector;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryActivityViewModel_Factory implements Factory<GalleryActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public GalleryActivityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public GalleryActivityViewModel get() {
    // The fresh object still lacks every injected member and is not returned until the steps below
    // complete.
    GalleryActivityViewModel instance = newInstance();
    // The three BaseViewModel members are assigned before the two BaseActivityViewModel members,
    // from superclass to subclass.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // The init hook runs after all five assignments, so it can depend on every manager being
    // present; placing it earlier would let it run on a partly filled object.
    BaseActivityViewModel_MembersInjector.injectInit(instance);
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same five providers in the same order.
   */
  public static GalleryActivityViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ApiManager> apiManagerProvider) {
    return new GalleryActivityViewModel_Factory(applicationProvider, authTokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider);
  }

  /**
   * Gives an object with no members injected; it needs a separate pass such as
   * GalleryActivityViewModel_MembersInjector before use.
   */
  public static GalleryActivityViewModel newInstance() {
    return new GalleryActivityViewModel();
  }
}
