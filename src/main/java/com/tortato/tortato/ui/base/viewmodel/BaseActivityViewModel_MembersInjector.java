/*
 * Fills a BaseActivityViewModel's dependencies and then starts it. injectMembers first sets the
 * three BaseViewModel fields through BaseViewModel_MembersInjector's static setters, then the user
 * and API managers through this class's own setters, and finally calls the instance's init(). The
 * chat, group, post and post-content-editor activity view-model injectors reuse these static
 * setters in the same order.
 */
package com.tortato.tortato.ui.base.viewmodel;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivityViewModel_MembersInjector implements MembersInjector<BaseActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public BaseActivityViewModel_MembersInjector(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<BaseActivityViewModel> create(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ApiManager> apiManagerProvider) {
    return new BaseActivityViewModel_MembersInjector(applicationProvider, authTokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider);
  }

  /**
   * init() runs last, after all five fields have been assigned, so anything it reads from them is
   * already set. Moving injectInit earlier would let it see unset fields.
   */
  @Override
  public void injectMembers(BaseActivityViewModel instance) {
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectInit(instance);
  }

  /**
   * Static and shared with the subtype injectors. It writes the field directly and performs no
   * null check.
   */
  public static void injectUserManager(BaseActivityViewModel instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectApiManager(BaseActivityViewModel instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  /**
   * Calls init() on every injection, so injecting the same instance twice runs init() twice.
   */
  public static void injectInit(BaseActivityViewModel instance) {
    instance.init();
  }
}
