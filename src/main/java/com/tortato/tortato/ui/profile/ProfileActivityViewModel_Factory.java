/*
 * Builds a ProfileActivityViewModel with its no-argument constructor, then sets its inherited
 * fields from five providers. The application, token manager and file manager of the base view
 * model are set first, then the user and API managers of the activity view model, and injectInit
 * runs last. Providers are captured by the constructor and queried on every get() call, so sharing
 * of managers between view models follows the providers' scoping. create wraps providers, and
 * newInstance returns an object with no fields set.
 */
package com.tortato.tortato.ui.profile;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel_MembersInjector;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so get() must return an object whose fields are all assigned.
 */
public final class ProfileActivityViewModel_Factory implements Factory<ProfileActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public ProfileActivityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public ProfileActivityViewModel get() {
    // The fresh object has no injected values yet and must not be used until the following calls
    // complete.
    ProfileActivityViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    // The user and API managers belong to the activity view model base and are set after the three
    // base view model fields.
    BaseActivityViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // injectInit receives only the instance and is called after all five assignments, so whatever
    // it starts sees every field; moving it up would let it see unset ones.
    BaseActivityViewModel_MembersInjector.injectInit(instance);
    return instance;
  }

  /**
   * Equivalent to the constructor; each provider is stored and not asked for a value until get().
   */
  public static ProfileActivityViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new ProfileActivityViewModel_Factory(applicationProvider, authTokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider);
  }

  /**
   * Returns an object with no injected fields and without injectInit having run; direct callers
   * must complete it, e.g. with the members injector.
   */
  public static ProfileActivityViewModel newInstance() {
    return new ProfileActivityViewModel();
  }
}
