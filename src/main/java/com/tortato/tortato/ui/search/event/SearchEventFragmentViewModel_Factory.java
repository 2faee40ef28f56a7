/*
 * Creates a SearchEventFragmentViewModel on each get() call and fills its fields after a
 * no-argument construction. Application, token manager and file manager go through the shared
 * BaseViewModel injector. The API manager is assigned through this view model's own injector,
 * because the field belongs to this class and not to a base class. Unlike the activity view model
 * factory, there is no user manager and no init step, so get() ends as soon as the fourth field is
 * set.
 */
package com.tortato.tortato.ui.search.event;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchEventFragmentViewModel_Factory implements Factory<SearchEventFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SearchEventFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SearchEventFragmentViewModel get() {
    SearchEventFragmentViewModel instance = newInstance();
    BaseViewModel_MembersInjector
        .injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector
        .injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector
        .injectFileManager(instance, fileManagerProvider.get());
    // Goes through the static helper on this class's own injector, so the factory and the members
    // injector write the field in the same way.
    SearchEventFragmentViewModel_MembersInjector
        .injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static SearchEventFragmentViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new SearchEventFragmentViewModel_Factory(applicationProvider, authTokenManagerProvider, fileManagerProvider, apiManagerProvider);
  }

  /**
   * Returns an instance whose four injected fields are all unset.
   */
  public static SearchEventFragmentViewModel newInstance() {
    return new SearchEventFragmentViewModel();
  }
}
