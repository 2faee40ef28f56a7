/*
 * Injects dependencies into a SearchActivityViewModel that already exists, which is the
 * counterpart to the factory that also constructs the instance. It follows the same steps in the
 * same order: three BaseViewModel fields, then two BaseActivityViewModel fields, then injectInit.
 * The two classes must stay in step, because a view model built by one path and one built by the
 * other should end up in the same state. Each injectMembers call takes a fresh value from every
 * provider.
 */
package com.tortato.tortato.ui.search;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel_MembersInjector;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivityViewModel_MembersInjector implements MembersInjector<SearchActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public SearchActivityViewModel_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<SearchActivityViewModel> create(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ApiManager> apiManagerProvider) {
    return new SearchActivityViewModel_MembersInjector(applicationProvider, authTokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider);
  }

  /**
   * Calling this twice on one instance overwrites the fields with new provider values and runs
   * injectInit a second time.
   */
  @Override
  public void injectMembers(SearchActivityViewModel instance) {
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // Stays last, matching the factory, so it only sees an instance whose five injected fields are
    // all set.
    BaseActivityViewModel_MembersInjector.injectInit(instance);
  }
}
