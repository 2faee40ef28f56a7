/*
 * Creates and fully injects GroupPostApprovalFragmentViewModel objects for Dagger. get constructs
 * a view model with newInstance and hands the application, token manager and file manager to
 * BaseViewModel_MembersInjector. It then sets the API and user managers through the static setters
 * of GroupPostApprovalFragmentViewModel_MembersInjector, reusing the same assignments that
 * injector performs.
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

public final class GroupPostApprovalFragmentViewModel_Factory implements Factory<GroupPostApprovalFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public GroupPostApprovalFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GroupPostApprovalFragmentViewModel get() {
    // Every call builds a new object, so a caller that wants one view model per screen has to keep
    // the result rather than call get again.
    GroupPostApprovalFragmentViewModel instance = newInstance();
    // Each provider is asked once per get, and base-class fields are written before this class's
    // own, matching the order of injectMembers in the sibling injector.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    GroupPostApprovalFragmentViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    GroupPostApprovalFragmentViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static GroupPostApprovalFragmentViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new GroupPostApprovalFragmentViewModel_Factory(applicationProvider, authTokenManagerProvider, fileManagerProvider, apiManagerProvider, userManagerProvider);
  }

  /**
   * Constructs the view model with no arguments; all five injected fields remain unset until get
   * fills them.
   */
  public static GroupPostApprovalFragmentViewModel newInstance() {
    return new GroupPostApprovalFragmentViewModel();
  }
}
