/*
 * Fills the injected fields of an existing FeedFragmentViewModel and then runs its initialization.
 * injectMembers sets the base view model's application, token manager and file manager through
 * BaseViewModel_MembersInjector. It then sets the feed's own ApiManager and UserManager and calls
 * initialize last. The static inject methods are also called one by one from
 * FeedFragmentViewModel_Factory.get, which keeps the same order, so both paths leave the object in
 * the same state.
 */
package com.tortato.tortato.ui.main.feed;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedFragmentViewModel_MembersInjector implements MembersInjector<FeedFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public FeedFragmentViewModel_MembersInjector(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<FeedFragmentViewModel> create(
      Provider<Application> applicationProvider, Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new FeedFragmentViewModel_MembersInjector(applicationProvider, authTokenManagerProvider, fileManagerProvider, apiManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(FeedFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    // Runs last so that initialize sees all five fields already injected; moving it earlier would
    // run it before the managers are set.
    injectInitialize(instance);
  }

  /**
   * Writes the field directly, so the field must be visible to this package; no null check is made
   * on the value.
   */
  public static void injectApiManager(FeedFragmentViewModel instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  public static void injectUserManager(FeedFragmentViewModel instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Not a field setter: it only calls the instance's initialize method and takes no provider
   * value.
   */
  public static void injectInitialize(FeedFragmentViewModel instance) {
    instance.initialize();
  }
}
