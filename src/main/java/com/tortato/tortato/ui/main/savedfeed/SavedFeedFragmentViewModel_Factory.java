/*
 * Creates SavedFeedFragmentViewModel objects for Dagger. The no-argument constructor runs first,
 * then five values taken from the stored providers are written into fields: three belong to the
 * base view model and two to the saved-feed view model. The factory keeps providers rather than
 * values, so each get() call asks every provider again; how each one was bound decides whether the
 * result is shared or new. The field writes go through static helpers of the two members-injector
 * classes, so the order matches the one used when an existing instance is injected.
 */
package com.tortato.tortato.ui.main.savedfeed;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedFeedFragmentViewModel_Factory implements Factory<SavedFeedFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public SavedFeedFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SavedFeedFragmentViewModel get() {
    // The constructor runs before any field below is assigned, so code in it sees those members
    // still unset.
    SavedFeedFragmentViewModel instance = newInstance();
    // Base-class fields are written before the saved-feed fields, which repeats the order in
    // SavedFeedFragmentViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    // These two writes reuse the static helpers of this package's members injector instead of
    // assigning the fields here, so the assignment logic lives in one place.
    SavedFeedFragmentViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    SavedFeedFragmentViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static SavedFeedFragmentViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new SavedFeedFragmentViewModel_Factory(applicationProvider, authTokenManagerProvider, fileManagerProvider, apiManagerProvider, userManagerProvider);
  }

  /**
   * The object returned here has had nothing injected; only get() fills in its fields.
   */
  public static SavedFeedFragmentViewModel newInstance() {
    return new SavedFeedFragmentViewModel();
  }
}
