/*
 * Fills the injected fields of an existing GroupsFragmentViewModel. injectMembers takes one value
 * from each of its four providers. It sets the base view model's application, token manager and
 * file manager through BaseViewModel_MembersInjector, then the groups ApiManager through the
 * static injectApiManager. That static method is also called by
 * GroupsFragmentViewModel_Factory.get, so both paths set the same fields in the same order, and
 * neither calls any method on the instance afterwards.
 */
package com.tortato.tortato.ui.main.group;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupsFragmentViewModel_MembersInjector implements MembersInjector<GroupsFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public GroupsFragmentViewModel_MembersInjector(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<GroupsFragmentViewModel> create(
      Provider<Application> applicationProvider, Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<ApiManager> apiManagerProvider) {
    return new GroupsFragmentViewModel_MembersInjector(applicationProvider, authTokenManagerProvider, fileManagerProvider, apiManagerProvider);
  }

  /**
   * Each call reads the providers again, so injecting the same instance twice replaces its fields
   * with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(GroupsFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * A direct field write with no null check; the field must be reachable from this package.
   */
  public static void injectApiManager(GroupsFragmentViewModel instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
