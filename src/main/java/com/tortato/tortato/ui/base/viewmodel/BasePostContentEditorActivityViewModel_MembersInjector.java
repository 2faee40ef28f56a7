/*
 * Fills a BasePostContentEditorActivityViewModel with its application, token, file, user and API
 * dependencies and then initializes it. The class only holds providers. The field writes and the
 * init() call belong to the static setters of BaseViewModel_MembersInjector and
 * BaseActivityViewModel_MembersInjector, which injectMembers calls in base-first order.
 */
package com.tortato.tortato.ui.base.viewmodel;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePostContentEditorActivityViewModel_MembersInjector implements MembersInjector<BasePostContentEditorActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  /**
   * Keeps the providers without calling them, so building the injector touches no dependency.
   */
  public BasePostContentEditorActivityViewModel_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<BasePostContentEditorActivityViewModel> create(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ApiManager> apiManagerProvider) {
    return new BasePostContentEditorActivityViewModel_MembersInjector(applicationProvider, authTokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider);
  }

  /**
   * Base fields come first, activity-level managers second, and init() last. The last step is the
   * one whose position matters, since init() should see every field already assigned.
   */
  @Override
  public void injectMembers(BasePostContentEditorActivityViewModel instance) {
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    // There are no null checks anywhere in this sequence, so a null from userManagerProvider or
    // apiManagerProvider is stored and reaches init() as null.
    BaseActivityViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectInit(instance);
  }
}
