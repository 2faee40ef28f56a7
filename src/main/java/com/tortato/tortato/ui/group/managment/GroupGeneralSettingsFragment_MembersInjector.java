/*
 * Sets the view model factory and then the image loader on an existing
 * GroupGeneralSettingsFragment, both through the base fragment helper.
 */
package com.tortato.tortato.ui.group.managment;

import androidx.lifecycle.ViewModelProvider;

import com.tortato.tortato.ui.base.fragment.BaseFragment_MembersInjector;
import com.tortato.tortato.ui.custom.AuthorizedImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupGeneralSettingsFragment_MembersInjector implements MembersInjector<GroupGeneralSettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AuthorizedImageLoader> imageLoaderProvider;

  /**
   * The two providers are kept as given and only asked for values inside injectMembers.
   */
  public GroupGeneralSettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthorizedImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<GroupGeneralSettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthorizedImageLoader> imageLoaderProvider) {
    return new GroupGeneralSettingsFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(GroupGeneralSettingsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
  }
}
