/*
 * Builds a GroupMembersActivityViewModel with its empty constructor and then supplies its
 * dependencies one by one. get() takes a fresh value from each of the five providers and assigns
 * them in this order: application, token manager and file manager through BaseViewModel's helper,
 * then user and API managers through BaseActivityViewModel's helper. It ends with the
 * parameterless init call. The detailed view model factory in this package follows the same steps,
 * so a change to the shared base classes affects both.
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

/**
 * Holds providers rather than resolved objects, so building the factory triggers no lookups; those
 * happen inside get().
 */
public final class GroupMembersActivityViewModel_Factory implements Factory<GroupMembersActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public GroupMembersActivityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public GroupMembersActivityViewModel get() {
    // The object exists before any dependency reaches it, so its constructor body sees none of the
    // fields assigned below.
    GroupMembersActivityViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // Called only after all five assignments; if it were placed earlier, any later fields would
    // still be unset when it runs.
    BaseActivityViewModel_MembersInjector.injectInit(instance);
    return instance;
  }

  public static GroupMembersActivityViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ApiManager> apiManagerProvider) {
    return new GroupMembersActivityViewModel_Factory(applicationProvider, authTokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider);
  }

  public static GroupMembersActivityViewModel newInstance() {
    return new GroupMembersActivityViewModel();
  }
}
