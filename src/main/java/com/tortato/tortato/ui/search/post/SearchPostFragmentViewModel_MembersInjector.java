/*
 * Injects five dependencies into a SearchPostFragmentViewModel that already exists. injectMembers
 * sets the three base-class fields through BaseViewModel_MembersInjector, then apiManager and
 * userManager through the two static helpers here. Those helpers are public and are also called by
 * SearchPostFragmentViewModel_Factory right after it constructs the ViewModel, so both creation
 * paths assign the subclass fields identically. Each provider is asked for one value per
 * injectMembers call.
 */
package com.tortato.tortato.ui.search.post;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPostFragmentViewModel_MembersInjector implements MembersInjector<SearchPostFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public SearchPostFragmentViewModel_MembersInjector(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<SearchPostFragmentViewModel> create(
      Provider<Application> applicationProvider, Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new SearchPostFragmentViewModel_MembersInjector(applicationProvider, authTokenManagerProvider, fileManagerProvider, apiManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(SearchPostFragmentViewModel instance) {
    // A repeated call replaces all five fields with new provider values. A provider that throws
    // halts the sequence, and the remaining fields keep their old values, so userManager is the
    // last to change.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectApiManager(SearchPostFragmentViewModel instance, ApiManager apiManager) {
    // This is a plain field write, so apiManager must be visible within this package. Null is
    // stored without a check.
    instance.apiManager = apiManager;
  }

  public static void injectUserManager(SearchPostFragmentViewModel instance,
      UserManager userManager) {
    // Like injectApiManager, this assigns the field directly and accepts null. userManager must
    // also be visible within this package.
    instance.userManager = userManager;
  }
}
