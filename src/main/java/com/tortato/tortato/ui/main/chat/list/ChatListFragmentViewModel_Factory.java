/*
 * Builds ready-to-use ChatListFragmentViewModel objects. get() creates one through the no-argument
 * constructor, then fills its fields from the five providers: three go to the base view-model
 * fields through BaseViewModel_MembersInjector, and two go to the chat-list fields through the
 * static setters of ChatListFragmentViewModel_MembersInjector. The providers are fixed at
 * construction, and create() is a static shortcut for the constructor.
 */
package com.tortato.tortato.ui.main.chat.list;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatListFragmentViewModel_Factory implements Factory<ChatListFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public ChatListFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Each call builds a new view model and asks each provider for its value once, so whether values
   * are shared between calls depends on the providers, not on this class. Fields are assigned only
   * after the constructor returns, so the view model's constructor still sees them unset.
   */
  @Override
  public ChatListFragmentViewModel get() {
    ChatListFragmentViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    ChatListFragmentViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    ChatListFragmentViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static ChatListFragmentViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new ChatListFragmentViewModel_Factory(
        applicationProvider,
        authTokenManagerProvider,
        fileManagerProvider,
        apiManagerProvider,
        userManagerProvider);
  }

  /**
   * Returns a bare instance with no fields injected. A caller using it directly must supply all
   * five dependencies itself, or the instance is left with unset fields.
   */
  public static ChatListFragmentViewModel newInstance() {
    return new ChatListFragmentViewModel();
  }
}
