/*
 * Creates PostCreateActivityViewModel objects in three stages. The image loader is passed to the
 * constructor. Then three base view model fields and two activity view model fields are set from
 * providers. Finally injectInit runs on the finished object. Of the six providers, the image
 * loader is the only one used for construction; the rest feed field writes. Keeping injectInit
 * last means it runs only after all five fields are assigned, which matches the order in the
 * members injector.
 */
package com.tortato.tortato.ui.post.create;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel_MembersInjector;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;
import com.tortato.tortato.ui.custom.AuthorizedImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostCreateActivityViewModel_Factory implements Factory<PostCreateActivityViewModel> {
  /**
   * This provider feeds the constructor argument. The other five feed field writes after
   * construction.
   */
  private final Provider<AuthorizedImageLoader> imageLoaderProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public PostCreateActivityViewModel_Factory(Provider<AuthorizedImageLoader> imageLoaderProvider,
      Provider<Application> applicationProvider, Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public PostCreateActivityViewModel get() {
    // The image loader is available inside the constructor, but the application, token manager,
    // file manager, user manager and API manager are not yet set at that point.
    PostCreateActivityViewModel instance = newInstance(imageLoaderProvider.get());
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    // The user manager and API manager are set through BaseActivityViewModel_MembersInjector,
    // after the three BaseViewModel fields.
    BaseActivityViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // This runs last, once all five fields are assigned, so any work it starts on the instance
    // sees them set. Moving it above the field writes would expose that work to unset members.
    BaseActivityViewModel_MembersInjector.injectInit(instance);
    return instance;
  }

  public static PostCreateActivityViewModel_Factory create(
      Provider<AuthorizedImageLoader> imageLoaderProvider, Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ApiManager> apiManagerProvider) {
    return new PostCreateActivityViewModel_Factory(imageLoaderProvider, applicationProvider, authTokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider);
  }

  /**
   * A caller using newInstance directly gets an object with only the image loader. The fields and
   * the injectInit step are left out.
   */
  public static PostCreateActivityViewModel newInstance(AuthorizedImageLoader imageLoader) {
    return new PostCreateActivityViewModel(imageLoader);
  }
}
