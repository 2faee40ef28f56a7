/*
 * Creates a GroupMembersInviteActivityViewModel with its no-argument constructor and then passes
 * it five dependencies, so the view model receives them through setters and a setup call rather
 * than through its constructor. get() asks every provider again on each call. It then applies the
 * setters in a fixed order: the three BaseViewModel fields, then the two BaseActivityViewModel
 * fields, then the parameterless init call. create() and the public constructor build the same
 * factory; newInstance() is the bare constructor call that get() starts from.
 */
package com.tortato.tortato.ui.group.groupmembers.invite;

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
 * Only the providers are stored, not the values they give, so no dependency is looked up until
 * get() runs.
 */
public final class GroupMembersInviteActivityViewModel_Factory implements Factory<GroupMembersInviteActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public GroupMembersInviteActivityViewModel_Factory(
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
  public GroupMembersInviteActivityViewModel get() {
    // The constructor runs before any value below is assigned, so code inside it cannot use the
    // injected fields.
    GroupMembersInviteActivityViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // This comes last, after all five values are in place; moving it higher would make the call
    // while later fields are still unset.
    BaseActivityViewModel_MembersInjector.injectInit(instance);
    return instance;
  }

  public static GroupMembersInviteActivityViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new GroupMembersInviteActivityViewModel_Factory(applicationProvider, authTokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider);
  }

  public static GroupMembersInviteActivityViewModel newInstance() {
    return new GroupMembersInviteActivityViewModel();
  }
}
