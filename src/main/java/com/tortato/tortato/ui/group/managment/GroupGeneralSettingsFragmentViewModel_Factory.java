/*
 * Creates a new GroupGeneralSettingsFragmentViewModel on each get() and injects its fields after
 * construction. The three base view model dependencies are set through the shared base helper. The
 * ApiManager comes last, through this view model's own injector, with one provider call per
 * dependency per instance.
 */
package com.tortato.tortato.ui.group.managment;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupGeneralSettingsFragmentViewModel_Factory implements Factory<GroupGeneralSettingsFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  /**
   * Only stores the providers and queries none of them until get() is called, so building this
   * factory never triggers their work.
   */
  public GroupGeneralSettingsFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public GroupGeneralSettingsFragmentViewModel get() {
    GroupGeneralSettingsFragmentViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    GroupGeneralSettingsFragmentViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static GroupGeneralSettingsFragmentViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new GroupGeneralSettingsFragmentViewModel_Factory(applicationProvider, authTokenManagerProvider, fileManagerProvider, apiManagerProvider);
  }

  /**
   * Returns a view model with nothing injected; get() uses it before the fields are filled in.
   */
  public static GroupGeneralSettingsFragmentViewModel newInstance() {
    return new GroupGeneralSettingsFragmentViewModel();
  }
}
