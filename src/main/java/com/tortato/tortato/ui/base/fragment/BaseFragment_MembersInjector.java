/*
 * Fills a BaseFragment's view-model factory and image loader from two providers. injectMembers
 * draws one value from each provider per call and passes it to static setters that assign the
 * fragment's fields directly. The post and search fragment injectors reuse those same setters.
 */
package com.tortato.tortato.ui.base.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tortato.tortato.ui.base.viewmodel.BaseViewModel;
import com.tortato.tortato.ui.custom.AuthorizedImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends BaseViewModel, V extends ViewDataBinding>
    implements MembersInjector<BaseFragment<T, V>> {
  /**
   * Read on every injectMembers call rather than at construction, so each fragment gets the value
   * the provider supplies at that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AuthorizedImageLoader> imageLoaderProvider;

  public BaseFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthorizedImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static <T extends BaseViewModel, V extends ViewDataBinding> MembersInjector<BaseFragment<T, V>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthorizedImageLoader> imageLoaderProvider) {
    return new BaseFragment_MembersInjector<T, V>(viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T, V> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Static so subtype injectors can share it. There is no null check, so a null factory is stored
   * as is, and a null instance fails with a NullPointerException.
   */
  public static <T extends BaseViewModel, V extends ViewDataBinding> void injectViewModelFactory(
      BaseFragment<T, V> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <T extends BaseViewModel, V extends ViewDataBinding> void injectImageLoader(
      BaseFragment<T, V> instance, AuthorizedImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
