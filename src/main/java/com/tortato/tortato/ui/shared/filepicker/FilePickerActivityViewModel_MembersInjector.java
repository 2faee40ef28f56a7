/*
 * Injects an existing FilePickerActivityViewModel with the same five dependencies its factory
 * uses, but it creates no instance itself. injectMembers reads each provider at call time and sets
 * the fields in a fixed order. The three BaseViewModel fields are set first, then the two
 * BaseActivityViewModel fields, and the init hook runs last.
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

public final class FilePickerActivityViewModel_MembersInjector implements MembersInjector<FilePickerActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  /**
   * The providers are kept uncalled, so each injectMembers call reads its values at that moment. A
   * null provider only fails when it is used.
   */
  public FilePickerActivityViewModel_MembersInjector(Provider<Application> applicationProvider,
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
   * Returns a new injector on each call, with the providers passed through unchanged.
   */
  public static MembersInjector<FilePickerActivityViewModel> create(
      Provider<Application> applicationProvider, Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new FilePickerActivityViewModel_MembersInjector(applicationProvider, authTokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider);
  }

  /**
   * Works on an instance the caller already constructed, whereas the factory's get both builds and
   * injects.
   */
  @Override
  public void injectMembers(FilePickerActivityViewModel instance) {
    // The application, token manager and file manager are set through the BaseViewModel setters,
    // in the same order the factory uses.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // Comes after every field is set. Each injectMembers call runs it again, so injecting the same
    // instance twice runs the init hook twice.
    BaseActivityViewModel_MembersInjector.injectInit(instance);
  }
}
