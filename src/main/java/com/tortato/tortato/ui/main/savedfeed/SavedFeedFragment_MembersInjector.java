/*
 * Sets the two base-fragment fields of a SavedFeedFragment, the view-model factory and the image
 * loader, by passing one value from each stored provider to the base fragment's static injectors.
 * The fragment declares nothing of its own to inject here, so everything goes through
 * BaseFragment_MembersInjector.
 */
package com.tortato.tortato.ui.main.savedfeed;

import androidx.lifecycle.ViewModelProvider;

import com.tortato.tortato.ui.base.fragment.BaseFragment_MembersInjector;
import com.tortato.tortato.ui.custom.AuthorizedImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedFeedFragment_MembersInjector implements MembersInjector<SavedFeedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AuthorizedImageLoader> imageLoaderProvider;

  public SavedFeedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthorizedImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SavedFeedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthorizedImageLoader> imageLoaderProvider) {
    return new SavedFeedFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider);
  }

  /**
   * The fragment instance already exists when this runs, so its fields can be filled in but its
   * constructor cannot receive anything.
   */
  @Override
  public void injectMembers(SavedFeedFragment instance) {
    // Both providers are queried on every call, and the view-model factory is set before the image
    // loader.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
  }
}
