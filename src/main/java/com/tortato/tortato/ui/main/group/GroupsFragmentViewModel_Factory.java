/*
 * Builds a GroupsFragmentViewModel for Dagger. get() makes the object with its no-argument
 * constructor and sets the application, token manager and file manager on the base view model
 * through BaseViewModel_MembersInjector. It then sets the groups ApiManager through
 * GroupsFragmentViewModel_MembersInjector. Unlike the feed view model's factory, no initialize
 * step runs after injection, and each of the four providers is asked for a value on every get()
 * call.
 */
package com.tortato.tortato.ui.main.group;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupsFragmentViewModel_Factory implements Factory<GroupsFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public GroupsFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public GroupsFragmentViewModel get() {
    // A new object is made on each get() call, and its fields are filled only after the
    // constructor returns, so the constructor cannot rely on them.
    GroupsFragmentViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    GroupsFragmentViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static GroupsFragmentViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<ApiManager> apiManagerProvider) {
    return new GroupsFragmentViewModel_Factory(applicationProvider, authTokenManagerProvider, fileManagerProvider, apiManagerProvider);
  }

  /**
   * Returns an instance with none of its fields injected.
   */
  public static GroupsFragmentViewModel newInstance() {
    return new GroupsFragmentViewModel();
  }
}
