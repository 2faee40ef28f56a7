/*
 * Supplies a GroupsFragment with its view model factory and AuthorizedImageLoader after the
 * fragment object exists. Each injectMembers call takes one value from each provider and sets both
 * through BaseFragment_MembersInjector, so the fields live on the base fragment type. The steps
 * match the feed fragment's injector.
 */
package com.tortato.tortato.ui.main.group;

import androidx.lifecycle.ViewModelProvider;

import com.tortato.tortato.ui.base.fragment.BaseFragment_MembersInjector;
import com.tortato.tortato.ui.custom.AuthorizedImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupsFragment_MembersInjector implements MembersInjector<GroupsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AuthorizedImageLoader> imageLoaderProvider;

  public GroupsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthorizedImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<GroupsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthorizedImageLoader> imageLoaderProvider) {
    return new GroupsFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider);
  }

  /**
   * The order is fixed: view model factory first, then the image loader, with no extra setup after
   * them.
   */
  @Override
  public void injectMembers(GroupsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
  }
}
