/*
 * Fills the injectable fields of a SavedFeedFragmentViewModel that already exists. injectMembers
 * pulls one value from each of five providers. It hands the application, token manager and file
 * manager to the base view model's injector, then sets the API and user managers through this
 * class's own static helpers. Those static helpers are public so the matching factory can call
 * them after it builds a new instance, which keeps both paths writing the same fields in the same
 * order.
 */
package com.tortato.tortato.ui.main.savedfeed;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedFeedFragmentViewModel_MembersInjector implements MembersInjector<SavedFeedFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * The constructor stores the providers and calls none of them; values are fetched only when
   * injectMembers runs, once per call.
   */
  public SavedFeedFragmentViewModel_MembersInjector(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<SavedFeedFragmentViewModel> create(
      Provider<Application> applicationProvider, Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new SavedFeedFragmentViewModel_MembersInjector(applicationProvider, authTokenManagerProvider, fileManagerProvider, apiManagerProvider, userManagerProvider);
  }

  /**
   * Each call invokes get() on all five providers again, so injecting the same instance twice may
   * replace its fields with different objects, depending on how each provider is bound.
   */
  @Override
  public void injectMembers(SavedFeedFragmentViewModel instance) {
    // The three base view model fields are set first, followed by the two declared on the
    // saved-feed view model.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * The value is assigned straight to the field with no null check, so a null from the provider is
   * stored as it is; the field must stay visible to this package for the assignment to compile.
   */
  public static void injectApiManager(SavedFeedFragmentViewModel instance,
      ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  /**
   * Like injectApiManager, this is a bare field write. The factory also calls it right after
   * construction.
   */
  public static void injectUserManager(SavedFeedFragmentViewModel instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }
}
