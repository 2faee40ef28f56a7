/*
 * Injects the members of an existing MainActivityViewModel in a fixed order through its class
 * layers. The BaseViewModel injector gets the application, token manager and file manager. The
 * BaseActivityViewModel injector gets the user manager and API manager and then runs injectInit.
 * This class sets the websocket and notifications managers last. Its two static setters are also
 * called by the factory in this package, so both paths write those fields the same way.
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

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityViewModel_MembersInjector implements MembersInjector<MainActivityViewModel> {
  // Each provider is asked for a value on every injectMembers call, not once at construction.
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<ScarletWebSocketManager> websocketManagerProvider;

  private final Provider<FirebaseNotificationsManager> firebaseNotificationsManagerProvider;

  public MainActivityViewModel_MembersInjector(Provider<Application> applicationProvider,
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

  // Wraps the seven providers in a new injector; nothing is read from them until injectMembers
  // runs.
  public static MembersInjector<MainActivityViewModel> create(
      Provider<Application> applicationProvider, Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<ScarletWebSocketManager> websocketManagerProvider,
      Provider<FirebaseNotificationsManager> firebaseNotificationsManagerProvider) {
    return new MainActivityViewModel_MembersInjector(applicationProvider, authTokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider, websocketManagerProvider, firebaseNotificationsManagerProvider);
  }

  @Override
  public void injectMembers(MainActivityViewModel instance) {
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // Placed after the two BaseActivityViewModel setters and before this class's own, so whatever
    // injectInit does sees the user and API managers but not yet the websocket or notifications
    // managers.
    BaseActivityViewModel_MembersInjector.injectInit(instance);
    injectWebsocketManager(instance, websocketManagerProvider.get());
    // The notifications manager is the last member set, so it is still unset while every earlier
    // step in this method runs.
    injectFirebaseNotificationsManager(instance, firebaseNotificationsManagerProvider.get());
  }

  public static void injectWebsocketManager(MainActivityViewModel instance,
      ScarletWebSocketManager websocketManager) {
    // Direct field writes require websocketManager and firebaseNotificationsManager to be
    // non-private and reachable from this package; the given value is stored unchecked, null
    // included.
    instance.websocketManager = websocketManager;
  }

  public static void injectFirebaseNotificationsManager(MainActivityViewModel instance,
      FirebaseNotificationsManager firebaseNotificationsManager) {
    instance.firebaseNotificationsManager = firebaseNotificationsManager;
  }
}
