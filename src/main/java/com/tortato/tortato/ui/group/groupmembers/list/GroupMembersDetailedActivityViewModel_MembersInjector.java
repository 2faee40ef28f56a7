/*
 * Injects the five view model dependencies into a GroupMembersDetailedActivityViewModel that the
 * caller already holds, leaving construction to someone else. injectMembers follows the same order
 * as the matching factory: BaseViewModel assignments for application, token manager and file
 * manager, then BaseActivityViewModel assignments for user and API managers, then the init call.
 * Each call pulls fresh values from the providers, so a repeated call overwrites the earlier ones
 * and runs the init step again.
 */
package com.tortato.tortato.ui.group.groupmembers.list;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel_MembersInjector;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupMembersDetailedActivityViewModel_MembersInjector implements MembersInjector<GroupMembersDetailedActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public GroupMembersDetailedActivityViewModel_MembersInjector(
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
   * This only forwards the five providers to the constructor, in the same order, and returns the
   * MembersInjector interface type.
   */
  public static MembersInjector<GroupMembersDetailedActivityViewModel> create(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new GroupMembersDetailedActivityViewModel_MembersInjector(applicationProvider, authTokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(GroupMembersDetailedActivityViewModel instance) {
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // This comes after all five assignments, so when it runs the instance already holds every
    // dependency set above.
    BaseActivityViewModel_MembersInjector.injectInit(instance);
  }
}
