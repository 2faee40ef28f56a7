/*
 * Builds a fully wired GroupActivityViewModel. The no-argument constructor creates the object,
 * then get() fills its inherited fields through the BaseViewModel and BaseActivityViewModel
 * injectors and finally calls injectInit. The constructor only stores the five providers, and
 * get() queries them. Dependencies are therefore looked up each time an instance is requested, not
 * when the factory is built.
 */
package com.tortato.tortato.ui.group;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel_MembersInjector;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupActivityViewModel_Factory implements Factory<GroupActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public GroupActivityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public GroupActivityViewModel get() {
    // The object is constructed first because the setters need a target. newInstance can also be
    // called on its own when a caller wants an instance with no injection at all.
    GroupActivityViewModel instance = newInstance();
    // The three BaseViewModel setters run before the two BaseActivityViewModel setters, in the
    // same order the members injector in this package uses. Both creation paths therefore leave
    // the object in the same state.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // injectInit takes no provider value and stays last. When it runs, all five fields have
    // already been assigned.
    BaseActivityViewModel_MembersInjector.injectInit(instance);
    return instance;
  }

  public static GroupActivityViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new GroupActivityViewModel_Factory(applicationProvider, authTokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider);
  }

  public static GroupActivityViewModel newInstance() {
    return new GroupActivityViewModel();
  }
}
