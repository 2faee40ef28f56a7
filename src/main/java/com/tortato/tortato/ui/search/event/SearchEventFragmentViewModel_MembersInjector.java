/*
 * Injects an existing SearchEventFragmentViewModel. Three values go into BaseViewModel fields
 * through that class's injector, and one goes into the apiManager field that this class declares.
 * The static injectApiManager is also called by the factory, so a change to how that field is set
 * takes effect on both paths. No init method is called, so the instance is complete once the four
 * assignments have been made.
 */
package com.tortato.tortato.ui.search.event;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchEventFragmentViewModel_MembersInjector implements MembersInjector<SearchEventFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SearchEventFragmentViewModel_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<SearchEventFragmentViewModel> create(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new SearchEventFragmentViewModel_MembersInjector(applicationProvider, authTokenManagerProvider, fileManagerProvider, apiManagerProvider);
  }

  /**
   * Each call fetches a fresh value from all four providers and overwrites any fields already set.
   */
  @Override
  public void injectMembers(SearchEventFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  /**
   * Writes the field directly, so apiManager must stay visible to this package; making it private
   * would break both this injector and the factory.
   */
  public static void injectApiManager(SearchEventFragmentViewModel instance,
      ApiManager apiManager) {
    instance.apiManager = apiManager;
  }
}
