/*
 * Creates OreoFilePickerActivityViewModel objects, and unlike the plain picker's factory it needs
 * a ContentResolver at construction. get reads the resolver first and passes it to the constructor
 * through newInstance. It then sets the same five fields as the other view-model factory and calls
 * the init hook last. There are six providers in all: one feeds the constructor and five feed
 * setters.
 */
package com.tortato.tortato.ui.shared.filepicker;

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

public final class OreoFilePickerActivityViewModel_Factory implements Factory<OreoFilePickerActivityViewModel> {
  /**
   * The one provider whose value goes into the constructor rather than into a setter, which is why
   * the matching members injector has no field like it.
   */
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  /**
   * The resolver provider comes first in the parameter list, followed by the five providers for
   * field injection. They are only stored here.
   */
  public OreoFilePickerActivityViewModel_Factory(
      Provider<ContentResolver> contentResolverProvider, Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public OreoFilePickerActivityViewModel get() {
    // The content resolver is read before anything else, because the instance has to exist before
    // any setter can run. Each get therefore builds a new view model holding that resolver.
    OreoFilePickerActivityViewModel instance = newInstance(contentResolverProvider.get());
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // The init hook runs after all five setters, so it sees the resolver and every injected field
    // already in place.
    BaseActivityViewModel_MembersInjector.injectInit(instance);
    return instance;
  }

  /**
   * Returns a new factory. It takes the same six providers as the constructor, in the same order.
   */
  public static OreoFilePickerActivityViewModel_Factory create(
      Provider<ContentResolver> contentResolverProvider, Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new OreoFilePickerActivityViewModel_Factory(contentResolverProvider, applicationProvider, authTokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider);
  }

  /**
   * The only dependency passed in by argument. Every other dependency is set on the result by get.
   */
  public static OreoFilePickerActivityViewModel newInstance(ContentResolver contentResolver) {
    return new OreoFilePickerActivityViewModel(contentResolver);
  }
}
