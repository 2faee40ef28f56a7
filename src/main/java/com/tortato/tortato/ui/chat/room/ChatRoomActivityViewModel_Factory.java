/*
 * Creates ChatRoomActivityViewModel instances for Dagger, following the same steps as the chat
 * creator factory. The constructor and create store providers for the application, token manager,
 * file manager, user manager and API manager. get() builds an empty view model and assigns the
 * first three through BaseViewModel_MembersInjector and the last two through
 * BaseActivityViewModel_MembersInjector. It ends with the init hook.
 */
package com.tortato.tortato.ui.chat.room;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel_MembersInjector;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers and no created objects, so calling get() repeatedly yields a new view model
 * each time.
 */
public final class ChatRoomActivityViewModel_Factory implements Factory<ChatRoomActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public ChatRoomActivityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public ChatRoomActivityViewModel get() {
    // The view model is created with no arguments, so every dependency reaches it by field
    // assignment instead of through its constructor.
    ChatRoomActivityViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // Must stay the last step. The init hook relies on being called once all five dependencies are
    // assigned.
    BaseActivityViewModel_MembersInjector.injectInit(instance);
    return instance;
  }

  public static ChatRoomActivityViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ApiManager> apiManagerProvider) {
    return new ChatRoomActivityViewModel_Factory(applicationProvider, authTokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider);
  }

  /**
   * Gives a bare, uninjected view model. It is used by get() and can also serve callers that
   * inject the fields themselves.
   */
  public static ChatRoomActivityViewModel newInstance() {
    return new ChatRoomActivityViewModel();
  }
}
