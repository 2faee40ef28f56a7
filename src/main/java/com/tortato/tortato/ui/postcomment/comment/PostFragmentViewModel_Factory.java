/*
 * Builds PostFragmentViewModel objects. The image loader goes to the constructor, and the
 * application, token manager and file manager go to the BaseViewModel_MembersInjector helpers. The
 * API manager goes to BasePostFragmentViewModel_MembersInjector, and the user manager goes last to
 * a field of PostFragmentViewModel itself through
 * PostFragmentViewModel_MembersInjector.injectUserManager. Apart from that sixth provider, it
 * follows the same steps as PostCommentFragmentViewModel_Factory. Each get() reads all six
 * providers once and returns a new instance, while newInstance skips every step after the
 * constructor.
 */
package com.tortato.tortato.ui.postcomment.comment;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BasePostFragmentViewModel_MembersInjector;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;
import com.tortato.tortato.ui.custom.AuthorizedImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostFragmentViewModel_Factory implements Factory<PostFragmentViewModel> {
  private final Provider<AuthorizedImageLoader> imageLoaderProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public PostFragmentViewModel_Factory(Provider<AuthorizedImageLoader> imageLoaderProvider,
      Provider<Application> applicationProvider, Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PostFragmentViewModel get() {
    // Only the image loader is passed to the constructor. The remaining five values arrive
    // afterwards, so the constructor cannot rely on any of them.
    PostFragmentViewModel instance = newInstance(imageLoaderProvider.get());
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BasePostFragmentViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // The user manager is assigned through the members injector's static helper, so this factory
    // and the injector share a single assignment path for that field.
    PostFragmentViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static PostFragmentViewModel_Factory create(
      Provider<AuthorizedImageLoader> imageLoaderProvider,
      Provider<Application> applicationProvider, Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new PostFragmentViewModel_Factory(imageLoaderProvider, applicationProvider, authTokenManagerProvider, fileManagerProvider, apiManagerProvider, userManagerProvider);
  }

  /**
   * Returns a view model with no user manager and none of the inherited dependencies supplied.
   */
  public static PostFragmentViewModel newInstance(AuthorizedImageLoader imageLoader) {
    return new PostFragmentViewModel(imageLoader);
  }
}
