/*
 * Fills the five inherited fields of a GroupCreateActivityViewModel that someone else constructed.
 * The calls mirror the factory's get() step for step, minus the construction. Providers are kept
 * from the constructor and queried on each injectMembers call. Repeating the call on one instance
 * overwrites the fields with whatever the providers return then.
 */
package com.tortato.tortato.ui.group.create;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel_MembersInjector;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupCreateActivityViewModel_MembersInjector implements MembersInjector<GroupCreateActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public GroupCreateActivityViewModel_MembersInjector(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  /**
   * Only wraps the constructor; the providers are stored and no field is touched yet.
   */
  public static MembersInjector<GroupCreateActivityViewModel> create(
      Provider<Application> applicationProvider, Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new GroupCreateActivityViewModel_MembersInjector(applicationProvider, authTokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(GroupCreateActivityViewModel instance) {
    // The Application, TokenManager and FileManager setters at the BaseViewModel level, then
    // UserManager and ApiManager at the BaseActivityViewModel level, all run ahead of injectInit.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // Runs after every setter, so the instance already holds all five dependencies when it is
    // called.
    BaseActivityViewModel_MembersInjector.injectInit(instance);
  }
}
