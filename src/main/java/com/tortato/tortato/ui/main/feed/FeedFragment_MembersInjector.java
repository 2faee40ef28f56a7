/*
 * Supplies a FeedFragment with its view model factory and AuthorizedImageLoader after the fragment
 * object exists. injectMembers asks each provider once per call and hands both values to
 * BaseFragment_MembersInjector, so the fields being set belong to the base fragment type rather
 * than to FeedFragment itself.
 */
package com.tortato.tortato.ui.main.feed;

import androidx.lifecycle.ViewModelProvider;

import com.tortato.tortato.ui.base.fragment.BaseFragment_MembersInjector;
import com.tortato.tortato.ui.custom.AuthorizedImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AuthorizedImageLoader> imageLoaderProvider;

  public FeedFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthorizedImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<FeedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthorizedImageLoader> imageLoaderProvider) {
    return new FeedFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider);
  }

  /**
   * Sets the view model factory before the image loader; nothing else runs after the fields are
   * set.
   */
  @Override
  public void injectMembers(FeedFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
  }
}
