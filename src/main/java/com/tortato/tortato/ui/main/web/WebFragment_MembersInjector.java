/*
 * Sets the view-model factory and the image loader on a WebFragment that already exists, using the
 * base fragment's static injectors. It follows the same pattern as the saved-feed fragment
 * injector: two providers, each queried once per injectMembers call.
 */
package com.tortato.tortato.ui.main.web;

import androidx.lifecycle.ViewModelProvider;

import com.tortato.tortato.ui.base.fragment.BaseFragment_MembersInjector;
import com.tortato.tortato.ui.custom.AuthorizedImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AuthorizedImageLoader> imageLoaderProvider;

  public WebFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthorizedImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<WebFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthorizedImageLoader> imageLoaderProvider) {
    return new WebFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider);
  }

  /**
   * Only base-fragment fields are written; WebFragment declares nothing of its own to inject here.
   */
  @Override
  public void injectMembers(WebFragment instance) {
    // The view-model factory is set before the image loader, and both come fresh from their
    // providers on each call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
  }
}
