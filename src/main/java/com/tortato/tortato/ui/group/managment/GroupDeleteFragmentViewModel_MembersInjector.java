/*
 * Injects the same four dependencies as the matching factory, but into a
 * GroupDeleteFragmentViewModel that already exists. injectMembers runs the three base view model
 * steps and then its own ApiManager step, asking each provider once per call. Calling it again
 * therefore replaces the fields with whatever the providers return at that point.
 */
package com.tortato.tortato.ui.group.managment;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupDeleteFragmentViewModel_MembersInjector implements MembersInjector<GroupDeleteFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public GroupDeleteFragmentViewModel_MembersInjector(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<GroupDeleteFragmentViewModel> create(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new GroupDeleteFragmentViewModel_MembersInjector(applicationProvider, authTokenManagerProvider, fileManagerProvider, apiManagerProvider);
  }

  /**
   * The order matches the factory's get(), so both paths leave the view model in the same state.
   */
  @Override
  public void injectMembers(GroupDeleteFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Writes the field directly with no check, so a null argument is stored as is. The factory in
   * the same package calls this too, so apiManager must stay visible to the package and cannot be
   * made private without breaking both.
   */
  public static void injectApiManager(GroupDeleteFragmentViewModel instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
