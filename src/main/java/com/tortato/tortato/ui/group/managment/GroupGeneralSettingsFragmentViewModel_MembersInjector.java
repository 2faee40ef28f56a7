/*
 * Fills the four dependency fields of an existing GroupGeneralSettingsFragmentViewModel in the
 * same order the factory uses. The application, token manager and file manager go through the base
 * view model helper, then the ApiManager is set directly. Each injectMembers call asks every
 * provider again, so a second call overwrites the earlier values.
 */
package com.tortato.tortato.ui.group.managment;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupGeneralSettingsFragmentViewModel_MembersInjector implements MembersInjector<GroupGeneralSettingsFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public GroupGeneralSettingsFragmentViewModel_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  /**
   * Static entry point equal to calling the constructor with the same four providers.
   */
  public static MembersInjector<GroupGeneralSettingsFragmentViewModel> create(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new GroupGeneralSettingsFragmentViewModel_MembersInjector(applicationProvider, authTokenManagerProvider, fileManagerProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(GroupGeneralSettingsFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Assigns the field without any check, so a null ApiManager is stored as is. The factory relies
   * on this method too, so the field must stay package-visible.
   */
  public static void injectApiManager(GroupGeneralSettingsFragmentViewModel instance,
      ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
