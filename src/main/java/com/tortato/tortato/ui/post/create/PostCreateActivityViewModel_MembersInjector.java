/*
 * Injects an existing PostCreateActivityViewModel. It sets three base view model fields, then two
 * activity view model fields, then calls injectInit on the instance. It has no image-loader
 * provider because the image loader is a constructor argument and cannot be supplied to an object
 * that already exists. The sequence is the same as the one the factory runs after construction.
 */
package com.tortato.tortato.ui.post.create;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel_MembersInjector;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostCreateActivityViewModel_MembersInjector implements MembersInjector<PostCreateActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  /**
   * Providers are stored unresolved; each injectMembers call fetches one value from every
   * provider.
   */
  public PostCreateActivityViewModel_MembersInjector(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<PostCreateActivityViewModel> create(
      Provider<Application> applicationProvider, Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new PostCreateActivityViewModel_MembersInjector(applicationProvider, authTokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider);
  }

  /**
   * Repeated calls overwrite all five fields with new provider values and call injectInit again
   * each time.
   */
  @Override
  public void injectMembers(PostCreateActivityViewModel instance) {
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    // The user manager is set before the API manager here, the reverse of the saved-feed view
    // model's injector, because these fields belong to BaseActivityViewModel.
    BaseActivityViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // The call comes after every field write, so the work it triggers can use all five members.
    BaseActivityViewModel_MembersInjector.injectInit(instance);
  }
}
