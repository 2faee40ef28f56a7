/*
 * Builds SearchGroupFragmentViewModel instances for Dagger. get() runs the no-argument constructor
 * through newInstance, then fills the three base-class fields and the subclass's apiManager by
 * field injection. The four providers are kept from construction, and each is asked for one value
 * per get() call, so every call returns a new ViewModel. The field writes are delegated to the two
 * members-injector classes, so this path and SearchGroupFragmentViewModel_MembersInjector assign
 * the same fields in the same way.
 */
package com.tortato.tortato.ui.search.group;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGroupFragmentViewModel_Factory implements Factory<SearchGroupFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SearchGroupFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SearchGroupFragmentViewModel get() {
    // The constructor runs before any injection. Code in the ViewModel's constructor or field
    // initializers therefore sees application, token manager, file manager and apiManager still
    // unset.
    SearchGroupFragmentViewModel instance = newInstance();
    // Base-class fields are set first, then the subclass field. If any provider throws, the
    // exception leaves get() and the partly filled instance is never returned.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    SearchGroupFragmentViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static SearchGroupFragmentViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<ApiManager> apiManagerProvider) {
    return new SearchGroupFragmentViewModel_Factory(applicationProvider, authTokenManagerProvider, fileManagerProvider, apiManagerProvider);
  }

  public static SearchGroupFragmentViewModel newInstance() {
    return new SearchGroupFragmentViewModel();
  }
}
