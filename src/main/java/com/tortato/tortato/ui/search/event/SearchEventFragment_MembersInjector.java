/*
 * Injects an existing SearchEventFragment with two values, a view model factory and an image
 * loader. Both are written through BaseFragment's injector, so both fields belong to that base
 * class. No dispatching injector is written here.
 */
package com.tortato.tortato.ui.search.event;

import androidx.lifecycle.ViewModelProvider;

import com.tortato.tortato.ui.base.fragment.BaseFragment_MembersInjector;
import com.tortato.tortato.ui.custom.AuthorizedImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchEventFragment_MembersInjector implements MembersInjector<SearchEventFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AuthorizedImageLoader> imageLoaderProvider;

  public SearchEventFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthorizedImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SearchEventFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthorizedImageLoader> imageLoaderProvider) {
    return new SearchEventFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider);
  }

  /**
   * Both setters only assign fields, so calling this again simply replaces the two values.
   */
  @Override
  public void injectMembers(SearchEventFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
  }
}
