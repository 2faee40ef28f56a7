/*
 * Creates FilePickerActivityViewModel objects for anything that asks this factory. get builds a
 * fresh instance through newInstance and then sets five fields from the stored providers. The
 * application, token manager and file manager go through BaseViewModel_MembersInjector, and the
 * user and API managers go through BaseActivityViewModel_MembersInjector. The init hook runs last,
 * once all five fields have been set.
 */
package com.tortato.tortato.ui.shared.filepicker;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel_MembersInjector;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilePickerActivityViewModel_Factory implements Factory<FilePickerActivityViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * This TokenManager provider feeds the setter named injectAuthTokenManager.
   */
  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  /**
   * Only stores the providers, and none of them is called here. A null provider shows up only when
   * get runs.
   */
  public FilePickerActivityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  /**
   * Every call returns a new object, because newInstance always runs the constructor and nothing
   * is cached in this class.
   */
  @Override
  public FilePickerActivityViewModel get() {
    FilePickerActivityViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // Runs only after the five setters above, so the init work sees every field filled. If this
    // call moved up, it would run while some fields are still unset.
    BaseActivityViewModel_MembersInjector.injectInit(instance);
    return instance;
  }

  /**
   * Static entry point that returns a new factory wrapping the five providers in constructor
   * order.
   */
  public static FilePickerActivityViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new FilePickerActivityViewModel_Factory(applicationProvider, authTokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider);
  }

  /**
   * Takes no arguments because the view model is built with its no-argument constructor. All of
   * its dependencies arrive afterwards through the setters in get.
   */
  public static FilePickerActivityViewModel newInstance() {
    return new FilePickerActivityViewModel();
  }
}
