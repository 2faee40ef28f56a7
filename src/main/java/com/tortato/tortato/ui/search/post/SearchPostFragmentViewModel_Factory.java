/*
 * Produces SearchPostFragmentViewModel instances for Dagger. get() constructs through newInstance
 * and then fills five fields: application, auth token manager and file manager on the base class,
 * then apiManager and userManager on the subclass. Each get() takes one value from every stored
 * provider and returns a new ViewModel. The writes reuse the static helpers of
 * BaseViewModel_MembersInjector and SearchPostFragmentViewModel_MembersInjector, so a ViewModel
 * from this factory and one passed through that injector end up with the same fields set.
 */
package com.tortato.tortato.ui.search.post;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPostFragmentViewModel_Factory implements Factory<SearchPostFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  /**
   * This provider is what separates this factory from the group and member factories. It supplies
   * the fifth field, userManager.
   */
  private final Provider<UserManager> userManagerProvider;

  public SearchPostFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SearchPostFragmentViewModel get() {
    // Construction happens before any field is set. The ViewModel's constructor and initializers
    // therefore cannot use any of the five dependencies.
    SearchPostFragmentViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    // Subclass fields are set after the base-class ones, apiManager before userManager. If any
    // provider throws, get() fails and the instance is dropped.
    SearchPostFragmentViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    SearchPostFragmentViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static SearchPostFragmentViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new SearchPostFragmentViewModel_Factory(applicationProvider, authTokenManagerProvider, fileManagerProvider, apiManagerProvider, userManagerProvider);
  }

  public static SearchPostFragmentViewModel newInstance() {
    return new SearchPostFragmentViewModel();
  }
}
