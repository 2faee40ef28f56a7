/*
 * Fills in the inherited members of a PostEditActivityViewModel that already exists and does not
 * construct it, so the constructor's image loader is outside its reach. injectMembers repeats the
 * last six steps of PostEditActivityViewModel_Factory.get() in the same order. The two classes
 * must be kept matching whenever a base class gains or loses an injected member, or instances
 * built one way will differ from those built the other way.
 */
package com.tortato.tortato.ui.post.edit;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel_MembersInjector;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostEditActivityViewModel_MembersInjector implements MembersInjector<PostEditActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public PostEditActivityViewModel_MembersInjector(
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
   * Returned as the MembersInjector interface, so callers depend only on injectMembers and not on
   * this concrete class.
   */
  public static MembersInjector<PostEditActivityViewModel> create(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new PostEditActivityViewModel_MembersInjector(applicationProvider, authTokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider);
  }


  /**
   * Works on any instance, including one from PostEditActivityViewModel_Factory.newInstance.
   * Calling it twice sets each field again from a fresh provider lookup and runs injectInit a
   * second time. injectInit stays last so it sees all five fields set.
   */
  @Override
  public void injectMembers(PostEditActivityViewModel instance) {
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectInit(instance);
  }
}
