/*
 * Sets the injectable fields on an OreoFilePickerActivityViewModel that already exists. The
 * resolver is not one of them, because it was already given to the constructor when the object was
 * created. injectMembers sets the three BaseViewModel fields, then the two BaseActivityViewModel
 * fields, and finally runs the init hook. This matches the order the factory's get uses.
 */
package com.tortato.tortato.ui.shared.filepicker;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel_MembersInjector;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OreoFilePickerActivityViewModel_MembersInjector implements MembersInjector<OreoFilePickerActivityViewModel> {
  /**
   * There are five providers and none for the ContentResolver. An instance reaching this class
   * already has its resolver from construction.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  /**
   * Stores the providers without calling them. Their values are read only when injectMembers runs.
   */
  public OreoFilePickerActivityViewModel_MembersInjector(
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

  /**
   * Builds a new injector on every call and forwards the five providers unchanged.
   */
  public static MembersInjector<OreoFilePickerActivityViewModel> create(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new OreoFilePickerActivityViewModel_MembersInjector(applicationProvider, authTokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(OreoFilePickerActivityViewModel instance) {
    // Each setter call reads its provider at this point. The values are set in a fixed order:
    // application, token manager, file manager, user manager and API manager.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // Comes last so the init hook runs on a fully injected instance. Calling injectMembers again
    // on the same instance runs the hook a second time.
    BaseActivityViewModel_MembersInjector.injectInit(instance);
  }
}
