/*
 * Builds PostCommentFragmentViewModel objects for Dagger. get() passes an image loader to the
 * constructor, then hands an application, token manager, file manager and API manager to the
 * BaseViewModel_MembersInjector and BasePostFragmentViewModel_MembersInjector helpers. The five
 * providers are stored at construction, and each get() call reads every one of them once and
 * returns a new view model. newInstance only runs the constructor and skips every helper step, so
 * code that uses it alone must inject the rest afterwards, as
 * PostCommentFragmentViewModel_MembersInjector does.
 */
package com.tortato.tortato.ui.postcomment.comment;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BasePostFragmentViewModel_MembersInjector;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;
import com.tortato.tortato.ui.custom.AuthorizedImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostCommentFragmentViewModel_Factory implements Factory<PostCommentFragmentViewModel> {
  private final Provider<AuthorizedImageLoader> imageLoaderProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public PostCommentFragmentViewModel_Factory(
      Provider<AuthorizedImageLoader> imageLoaderProvider,
      Provider<Application> applicationProvider, Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<ApiManager> apiManagerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public PostCommentFragmentViewModel get() {
    // The image loader is the only constructor argument. The four helper calls below run after the
    // constructor returns, so the constructor body cannot rely on those values.
    PostCommentFragmentViewModel instance = newInstance(imageLoaderProvider.get());
    // The BaseViewModel helpers run first and the BasePostFragmentViewModel API manager step runs
    // last, the same sequence PostCommentFragmentViewModel_MembersInjector.injectMembers uses.
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BasePostFragmentViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    return instance;
  }

  public static PostCommentFragmentViewModel_Factory create(
      Provider<AuthorizedImageLoader> imageLoaderProvider,
      Provider<Application> applicationProvider, Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<ApiManager> apiManagerProvider) {
    return new PostCommentFragmentViewModel_Factory(imageLoaderProvider, applicationProvider, authTokenManagerProvider, fileManagerProvider, apiManagerProvider);
  }

  /**
   * Returns a view model with only the image loader supplied, and none of the values from get()
   * below the constructor.
   */
  public static PostCommentFragmentViewModel newInstance(AuthorizedImageLoader imageLoader) {
    return new PostCommentFragmentViewModel(imageLoader);
  }
}
