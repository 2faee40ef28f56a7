/*
 * Supplies a WebViewSSOActivity, which the framework constructs, with the Dagger Android
 * dispatching injector and an ApiManager. injectMembers reads both providers each time it runs.
 */
package com.tortato.tortato.ui.login;

import com.tortato.tortato.data.remote.ApiManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WebViewSSOActivity_MembersInjector implements MembersInjector<WebViewSSOActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public WebViewSSOActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<WebViewSSOActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new WebViewSSOActivity_MembersInjector(androidInjectorProvider, apiManagerProvider);
  }

  @Override
  public void injectMembers(WebViewSSOActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The only field declared on WebViewSSOActivity itself that this injector sets.
    injectApiManager(instance, apiManagerProvider.get());
  }

  public static void injectApiManager(WebViewSSOActivity instance, ApiManager apiManager) {
    // Direct field write, so apiManager must not be private; the value is stored as given, without
    // a null check.
    instance.apiManager = apiManager;
  }
}
