/*
 * Builds ready-to-use EventsFragmentViewModel objects. get() creates one through the no-argument
 * constructor, then fills its fields from the five providers: the base view-model fields go
 * through BaseViewModel_MembersInjector, and apiManager and userManager go through the static
 * setters of EventsFragmentViewModel_MembersInjector. The providers are fixed at construction, and
 * create() simply forwards to the constructor.
 */
package com.tortato.tortato.ui.main.events;

import android.app.Application;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsFragmentViewModel_Factory implements Factory<EventsFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public EventsFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<UserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Every call returns a distinct view model and asks each provider for its value once, so whether
   * dependencies are shared between calls depends on the providers. Injection happens only after
   * construction, so the view model's constructor cannot rely on any of these fields.
   */
  @Override
  public EventsFragmentViewModel get() {
    EventsFragmentViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    EventsFragmentViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    EventsFragmentViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static EventsFragmentViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new EventsFragmentViewModel_Factory(
        applicationProvider,
        authTokenManagerProvider,
        fileManagerProvider,
        apiManagerProvider,
        userManagerProvider);
  }

  /**
   * Returns an instance with no dependencies set. Anyone using it outside get() has to inject all
   * five fields before the view model is usable.
   */
  public static EventsFragmentViewModel newInstance() {
    return new EventsFragmentViewModel();
  }
}
