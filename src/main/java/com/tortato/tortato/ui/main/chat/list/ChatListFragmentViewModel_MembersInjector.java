/*
 * Fills the injectable fields of a ChatListFragmentViewModel that already exists instead of
 * creating one. injectMembers takes one value from each of the five providers and assigns them in
 * a fixed order: the three base view-model fields through BaseViewModel_MembersInjector, then
 * apiManager and userManager through the static setters below. ChatListFragmentViewModel_Factory
 * also calls those two setters, so a field added to the view model has to be wired in both
 * classes.
 */
package com.tortato.tortato.ui.main.chat.list;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatListFragmentViewModel_MembersInjector implements MembersInjector<ChatListFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public ChatListFragmentViewModel_MembersInjector(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<ChatListFragmentViewModel> create(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new ChatListFragmentViewModel_MembersInjector(
        applicationProvider,
        authTokenManagerProvider,
        fileManagerProvider,
        apiManagerProvider,
        userManagerProvider);
  }

  /**
   * Calling this again on the same instance replaces every injected field with whatever the
   * providers return at that moment.
   */
  @Override
  public void injectMembers(ChatListFragmentViewModel instance) {
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument leaves the field null. The
   * direct access requires the field to be visible within this package.
   */
  public static void injectApiManager(ChatListFragmentViewModel instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  /**
   * The same direct assignment as injectApiManager, here for userManager. Both this injector and
   * the factory use it.
   */
  public static void injectUserManager(ChatListFragmentViewModel instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
