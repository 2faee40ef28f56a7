/*
 * Fills a BaseSearchFragmentViewModel with the application, token manager and file manager, the
 * same three fields BaseViewModel_MembersInjector handles. It adds no field of its own:
 * injectMembers forwards each provider's value to the base setters and calls nothing else on the
 * instance.
 */
package com.tortato.tortato.ui.base.viewmodel;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.remote.TokenManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Declares no static setters, so view models injected here receive only the base fields.
 */
public final class BaseSearchFragmentViewModel_MembersInjector implements MembersInjector<BaseSearchFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  public BaseSearchFragmentViewModel_MembersInjector(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  public static MembersInjector<BaseSearchFragmentViewModel> create(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider) {
    return new BaseSearchFragmentViewModel_MembersInjector(applicationProvider, authTokenManagerProvider, fileManagerProvider);
  }

  /**
   * Makes one get() per provider per call, in application, token, file order. A provider that
   * throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(BaseSearchFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
  }
}
