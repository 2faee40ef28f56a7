/*
 * Sets the five dependencies of a GroupPostApprovalFragmentViewModel that has already been
 * constructed. injectMembers reads each stored provider once and writes the three base-view-model
 * fields through BaseViewModel_MembersInjector. It then sets the API and user managers through
 * this class's own static setters. GroupPostApprovalFragmentViewModel_Factory calls those same
 * setters after building the instance, so a change to them affects both ways of creating the view
 * model.
 */
package com.tortato.tortato.ui.group.managment;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupPostApprovalFragmentViewModel_MembersInjector implements MembersInjector<GroupPostApprovalFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public GroupPostApprovalFragmentViewModel_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<GroupPostApprovalFragmentViewModel> create(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new GroupPostApprovalFragmentViewModel_MembersInjector(applicationProvider, authTokenManagerProvider, fileManagerProvider, apiManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(GroupPostApprovalFragmentViewModel instance) {
    // Base fields precede subclass fields; calling injectMembers twice on one instance replaces
    // every field with whatever the providers return on the second call.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Plain field assignment with no check, so passing null clears the view model's API manager.
   */
  public static void injectApiManager(GroupPostApprovalFragmentViewModel instance,
      ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  /**
   * Assigns the user manager the same way, overwriting any value already set on the instance.
   */
  public static void injectUserManager(GroupPostApprovalFragmentViewModel instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }
}
