/*
 * Assigns the dependencies of a GroupMembersFragmentViewModel that has already been constructed.
 * injectMembers pulls one value from each stored provider and writes the application, token
 * manager and file manager through BaseViewModel_MembersInjector. It then writes the two fields
 * this view model declares. GroupMembersFragmentViewModel_Factory builds the instance itself and
 * calls the two static setters directly, without creating this injector.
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

public final class GroupMembersFragmentViewModel_MembersInjector implements MembersInjector<GroupMembersFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public GroupMembersFragmentViewModel_MembersInjector(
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

  public static MembersInjector<GroupMembersFragmentViewModel> create(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new GroupMembersFragmentViewModel_MembersInjector(applicationProvider, authTokenManagerProvider, fileManagerProvider, apiManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(GroupMembersFragmentViewModel instance) {
    // Inherited fields go first, and each provider's get is called once per call of injectMembers,
    // so injecting the same instance again overwrites all five fields with fresh provider results.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Writes the field directly and accepts null without a check, so a null argument leaves the view
   * model without an API manager.
   */
  public static void injectApiManager(GroupMembersFragmentViewModel instance,
      ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  /**
   * Same direct assignment as injectApiManager, here for the user manager field, replacing any
   * earlier value.
   */
  public static void injectUserManager(GroupMembersFragmentViewModel instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }
}
