/*
 * Builds a StickerCreateActivityViewModel in two stages. The ContentResolver is passed to its
 * constructor. Then the application, token manager, file manager, user manager and API manager are
 * set on the new object through the base-class injector helpers, and injectInit runs last. Every
 * get() call asks each of the six providers once and returns a new view model, so nothing is
 * cached here. The static create and newInstance methods give callers either the factory or a
 * bare, uninjected instance.
 */
package com.tortato.tortato.ui.stickers.create;

import android.app.Application;
import android.content.ContentResolver;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel_MembersInjector;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickerCreateActivityViewModel_Factory implements Factory<StickerCreateActivityViewModel> {
  /**
   * The only provider whose value goes into the constructor; the other five feed member injection
   * after construction.
   */
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public StickerCreateActivityViewModel_Factory(
      Provider<ContentResolver> contentResolverProvider,
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public StickerCreateActivityViewModel get() {
    // Construction has to come first because every member step below needs an existing object to
    // write into.
    StickerCreateActivityViewModel instance = newInstance(contentResolverProvider.get());
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // Runs after all five fields are set and takes no provided value, so anything it does on the
    // instance sees them filled; moved earlier, it could see unset fields.
    BaseActivityViewModel_MembersInjector.injectInit(instance);
    return instance;
  }

  /**
   * Static equivalent of the constructor; the providers are only stored, and none is resolved
   * until get() runs.
   */
  public static StickerCreateActivityViewModel_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new StickerCreateActivityViewModel_Factory(contentResolverProvider, applicationProvider, authTokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider);
  }

  /**
   * Returns an object with only the ContentResolver set: no member fields are filled and
   * injectInit is not called.
   */
  public static StickerCreateActivityViewModel newInstance(ContentResolver contentResolver) {
    return new StickerCreateActivityViewModel(contentResolver);
  }
}
