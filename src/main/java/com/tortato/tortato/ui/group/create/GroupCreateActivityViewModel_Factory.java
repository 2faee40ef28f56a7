/*
 * Produces a GroupCreateActivityViewModel with its inherited dependencies filled in. get()
 * constructs the object through newInstance, assigns three BaseViewModel fields and two
 * BaseActivityViewModel fields from the stored providers, and then calls injectInit. The
 * constructor does no lookup; providers are read on every get(), so each request builds a new
 * instance from the values the providers hand out at that moment.
 */
package com.tortato.tortato.ui.group.create;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel_MembersInjector;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupCreateActivityViewModel_Factory implements Factory<GroupCreateActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public GroupCreateActivityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public GroupCreateActivityViewModel get() {
    // The instance must exist before any setter can write to it. Calling newInstance directly
    // gives the same object with all five fields left unset.
    GroupCreateActivityViewModel instance = newInstance();
    // These setters follow the same order as GroupCreateActivityViewModel_MembersInjector, so an
    // instance injected either way ends up identical.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // No dependency is passed to this step. Keeping it after the five setters means it runs on an
    // instance whose fields are all assigned.
    BaseActivityViewModel_MembersInjector.injectInit(instance);
    return instance;
  }

  public static GroupCreateActivityViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new GroupCreateActivityViewModel_Factory(applicationProvider, authTokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider);
  }

  public static GroupCreateActivityViewModel newInstance() {
    return new GroupCreateActivityViewModel();
  }
}
