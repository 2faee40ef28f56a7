/*
 * Builds a MainActivityViewModel for Dagger in three layers. get() makes the object with the
 * no-argument constructor and sets the application, token manager and file manager through the
 * BaseViewModel injector. It then sets the user manager and API manager through the
 * BaseActivityViewModel injector and calls that injector's injectInit. Finally it sets the
 * websocket and notifications managers through this view model's own injector. The seven providers
 * are captured once in the constructor and read on every get().
 */
package com.tortato.tortato.ui.main;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.ScarletWebSocketManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel_MembersInjector;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;
import com.tortato.tortato.utils.notifications.FirebaseNotificationsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<ScarletWebSocketManager> websocketManagerProvider;

  private final Provider<FirebaseNotificationsManager> firebaseNotificationsManagerProvider;

  public MainActivityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<ScarletWebSocketManager> websocketManagerProvider,
      Provider<FirebaseNotificationsManager> firebaseNotificationsManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.websocketManagerProvider = websocketManagerProvider;
    this.firebaseNotificationsManagerProvider = firebaseNotificationsManagerProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Construction happens before any injection, so the constructor cannot see any of the seven
    // members.
    MainActivityViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // injectInit takes no provider value and runs after the user manager and API manager are set
    // but before the websocket and notifications managers. Any setup it triggers can therefore use
    // the first five members but not the last two, and moving this call would change what it sees.
    BaseActivityViewModel_MembersInjector.injectInit(instance);
    // Subclass members come last; the members injector in this package repeats this same sequence,
    // so a change to one must be made in the other.
    MainActivityViewModel_MembersInjector.injectWebsocketManager(instance, websocketManagerProvider.get());
    MainActivityViewModel_MembersInjector.injectFirebaseNotificationsManager(instance, firebaseNotificationsManagerProvider.get());
    return instance;
  }

  // Static entry point that only wraps the seven providers; no provider is read until get() runs.
  public static MainActivityViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<ScarletWebSocketManager> websocketManagerProvider,
      Provider<FirebaseNotificationsManager> firebaseNotificationsManagerProvider) {
    return new MainActivityViewModel_Factory(applicationProvider, authTokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider, websocketManagerProvider, firebaseNotificationsManagerProvider);
  }

  // Plain construction with no members set; a caller using this directly must inject the members
  // itself before use.
  public static MainActivityViewModel newInstance() {
    return new MainActivityViewModel();
  }
}
