/*
 * Builds a PostCommentEditActivityViewModel with its no-argument constructor, then sets its
 * inherited fields from five providers. The three base view model fields (application, token
 * manager, file manager) are set first, then the activity view model's user and API managers, and
 * injectInit runs last. The providers are stored once by the constructor and asked again on every
 * get() call, so whether two view models share a manager depends only on how those providers are
 * scoped. create wraps a set of providers, and newInstance returns an object with no field set.
 */
package com.tortato.tortato.ui.postcomment.edit;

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
 * Implements Dagger's Factory contract, so each get() must hand back an object that is ready to
 * use.
 */
public final class PostCommentEditActivityViewModel_Factory implements Factory<PostCommentEditActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TokenManager> authTokenManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public PostCommentEditActivityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public PostCommentEditActivityViewModel get() {
    // At this point every injected field is still unset; nothing may use the object until the
    // calls below finish.
    PostCommentEditActivityViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseViewModel_MembersInjector.injectAuthTokenManager(instance, authTokenManagerProvider.get());
    BaseViewModel_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    // The user and API managers are fields of the activity-level view model base, set through its
    // own injector after the three base view model fields.
    BaseActivityViewModel_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseActivityViewModel_MembersInjector.injectApiManager(instance, apiManagerProvider.get());
    // injectInit takes only the instance and runs after all five fields are assigned, so whatever
    // it triggers can read every one of them; calling it earlier would expose unset fields.
    BaseActivityViewModel_MembersInjector.injectInit(instance);
    return instance;
  }

  /**
   * Same as calling the constructor: providers are only stored here, and none is queried until
   * get() is called.
   */
  public static PostCommentEditActivityViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<TokenManager> authTokenManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new PostCommentEditActivityViewModel_Factory(applicationProvider, authTokenManagerProvider, fileManagerProvider, userManagerProvider, apiManagerProvider);
  }

  /**
   * The result has no injected fields and injectInit has not run; code that uses it directly must
   * finish it, for example with the matching members injector.
   */
  public static PostCommentEditActivityViewModel newInstance() {
    return new PostCommentEditActivityViewModel();
  }
}
