/*
 * Produces a GroupMembersDetailedActivityViewModel by calling its no-argument constructor and then
 * setting its dependencies. get() resolves all five providers anew on every call. It assigns the
 * application, token manager and file manager through BaseViewModel's helper, then the user and
 * API managers through BaseActivityViewModel's helper, and ends with the parameterless init call.
 * The wiring matches GroupMembersActivityViewModel_Factory step for step; only the type that is
 * built differs.
 */
package com.tortato.tortato.ui.group.groupmembers.list;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel_MembersInjector;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupMembersDetailedActivityViewModel_Factory implements Factory<GroupMembersDetailedActivityViewModel> {
  /**
   * These fields keep the providers themselves, so no dependency is created or fetched when the
   * factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public GroupMembersDetailedActivityViewModel_Factory(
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
  public GroupMembersDetailedActivityViewModel get() {
    // Construction happens before injection, so the constructor cannot rely on any of the fields
    // set on the following lines.
    GroupMembersDetailedActivityViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // This runs after the five setters so every field is already assigned; moving it up would call
    // it while later fields are still unset.
    BaseActivityViewModel_MembersInjector.injectInit(instance);
    return instance;
  }

  public static GroupMembersDetailedActivityViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new GroupMembersDetailedActivityViewModel_Factory(applicationProvider, authTokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider);
  }

  public static GroupMembersDetailedActivityViewModel newInstance() {
    return new GroupMembersDetailedActivityViewModel();
  }
}
