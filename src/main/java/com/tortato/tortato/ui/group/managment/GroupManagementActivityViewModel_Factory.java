/*
 * Creates a GroupManagementActivityViewModel on each get(), injects five dependencies into its
 * fields, then runs the injectInit step. The application, token manager and file manager go
 * through the base view model helper, and the user manager and ApiManager through the base
 * activity view model helper. The init step comes last and takes no provider value, so anything it
 * does can rely on all five fields already being set.
 */
package com.tortato.tortato.ui.group.managment;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel_MembersInjector;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupManagementActivityViewModel_Factory implements Factory<GroupManagementActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  /**
   * Stores the five providers without querying them; each is asked once for every view model that
   * get() builds.
   */
  public GroupManagementActivityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public GroupManagementActivityViewModel get() {
    // Construction happens before injection, so the constructor cannot use any of the five
    // dependencies.
    GroupManagementActivityViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // This step must stay after the five field steps, because if it were moved earlier it would
    // run while later fields are still unset.
    BaseActivityViewModel_MembersInjector.injectInit(instance);
    return instance;
  }

  public static GroupManagementActivityViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ApiManager> apiManagerProvider) {
    return new GroupManagementActivityViewModel_Factory(applicationProvider, authTokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider);
  }

  /**
   * Gives a view model with nothing injected, and the init step is not run here.
   */
  public static GroupManagementActivityViewModel newInstance() {
    return new GroupManagementActivityViewModel();
  }
}
