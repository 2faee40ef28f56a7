/*
 * Builds GroupMembersFragmentViewModel instances for Dagger by constructing one through its
 * no-argument constructor and then field-injecting it. get runs newInstance and assigns the three
 * fields declared by the base view model through BaseViewModel_MembersInjector. It then sets the
 * API and user managers through GroupMembersFragmentViewModel_MembersInjector, so the object is
 * returned fully populated.
 */
package com.tortato.tortato.ui.group.managment;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupMembersFragmentViewModel_Factory implements Factory<GroupMembersFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public GroupMembersFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GroupMembersFragmentViewModel get() {
    // newInstance constructs a new object on each call, so two calls to get never return the same
    // view model from this code.
    GroupMembersFragmentViewModel instance = newInstance();
    // Base fields are set before the subclass fields, in the same order the matching
    // MembersInjector uses, so both paths leave an instance in the same state.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    GroupMembersFragmentViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    GroupMembersFragmentViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static GroupMembersFragmentViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new GroupMembersFragmentViewModel_Factory(applicationProvider, authTokenManagerProvider, fileManagerProvider, apiManagerProvider, userManagerProvider);
  }

  /**
   * Builds the view model without any dependencies; its injected fields stay unset until get or an
   * injector fills them.
   */
  public static GroupMembersFragmentViewModel newInstance() {
    return new GroupMembersFragmentViewModel();
  }
}
