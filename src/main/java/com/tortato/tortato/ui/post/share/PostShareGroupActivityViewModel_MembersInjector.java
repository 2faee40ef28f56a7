/*
 * Sets the inherited members of a PostShareGroupActivityViewModel that has already been
 * constructed, for example one from PostShareGroupActivityViewModel_Factory.newInstance. The five
 * base-class fields are assigned in a fixed order and then injectInit runs. These steps are the
 * same as those in the factory's get(), so a change to either list of injected members must be
 * made in both.
 */
package com.tortato.tortato.ui.post.share;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel_MembersInjector;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostShareGroupActivityViewModel_MembersInjector implements MembersInjector<PostShareGroupActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public PostShareGroupActivityViewModel_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<PostShareGroupActivityViewModel> create(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new PostShareGroupActivityViewModel_MembersInjector(applicationProvider, authTokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider);
  }


  /**
   * Calling this more than once replaces each field with a new provider lookup and runs injectInit
   * again. A provider that throws midway leaves the earlier fields set and the later ones and
   * injectInit not applied.
   */
  @Override
  public void injectMembers(PostShareGroupActivityViewModel instance) {
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectInit(instance);
  }
}
