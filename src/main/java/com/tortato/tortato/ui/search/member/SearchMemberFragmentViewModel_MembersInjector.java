/*
 * Injects dependencies into a SearchMemberFragmentViewModel that was created elsewhere.
 * injectMembers reads one value from each of its four providers and assigns the base-class fields
 * (application, auth token manager, file manager) through BaseViewModel_MembersInjector, then
 * apiManager through this class's own static helper. SearchMemberFragmentViewModel_Factory calls
 * the same helper after construction, so the field is assigned one way whichever entry point is
 * used.
 */
package com.tortato.tortato.ui.search.member;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchMemberFragmentViewModel_MembersInjector implements MembersInjector<SearchMemberFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SearchMemberFragmentViewModel_MembersInjector(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<SearchMemberFragmentViewModel> create(
      Provider<Application> applicationProvider, Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<ApiManager> apiManagerProvider) {
    return new SearchMemberFragmentViewModel_MembersInjector(applicationProvider, authTokenManagerProvider, fileManagerProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(SearchMemberFragmentViewModel instance) {
    // Each call pulls fresh values and overwrites earlier ones. If a provider throws part way, the
    // fields after it keep their previous values.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
  }

  public static void injectApiManager(SearchMemberFragmentViewModel instance,
      ApiManager apiManager) {
    // The value is assigned directly to the field, so the field must be accessible within this
    // package. A null value is stored unchanged.
    instance.apiManager = apiManager;
  }
}
