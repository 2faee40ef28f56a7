/*
 * Fills the inherited fields of a PostCommentEditActivityViewModel that already exists, using the
 * same five providers and the same call order as the view model factory. Each injectMembers call
 * queries every provider again and then calls injectInit on the instance. Because the object is
 * passed in, this path suits instances made through newInstance or by other code, where the
 * factory's get() was not used.
 */
package com.tortato.tortato.ui.postcomment.edit;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel_MembersInjector;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, which sets fields on an object it did not create.
 */
public final class PostCommentEditActivityViewModel_MembersInjector implements MembersInjector<PostCommentEditActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public PostCommentEditActivityViewModel_MembersInjector(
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
   * Returns the interface type rather than the concrete class; the arguments are kept unresolved
   * until injectMembers runs.
   */
  public static MembersInjector<PostCommentEditActivityViewModel> create(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new PostCommentEditActivityViewModel_MembersInjector(applicationProvider, authTokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(PostCommentEditActivityViewModel instance) {
    // Base view model fields come first: the application, then the token manager, then the file
    // manager.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    // Activity view model fields follow, so at this point the base fields are already in place.
    BaseActivityViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // injectInit is called last, after all five values are stored; running injectMembers twice on
    // one instance replaces the fields and calls it a second time.
    BaseActivityViewModel_MembersInjector.injectInit(instance);
  }
}
