/*
 * Fills a BasePostFragment's view-model factory and image loader from two providers. It keeps no
 * setters of its own: injectMembers passes the instance to BaseFragment_MembersInjector's static
 * setters, which accept it because BasePostFragment<T, V> is usable as a BaseFragment<T, V>.
 */
package com.tortato.tortato.ui.base.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tortato.tortato.ui.base.viewmodel.BasePostFragmentViewModel;
import com.tortato.tortato.ui.custom.AuthorizedImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * T is bounded by BasePostFragmentViewModel, which is narrower than the base fragment's
 * BaseViewModel bound.
 */
public final class BasePostFragment_MembersInjector<T extends BasePostFragmentViewModel, V extends ViewDataBinding>
    implements MembersInjector<BasePostFragment<T, V>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AuthorizedImageLoader> imageLoaderProvider;

  public BasePostFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthorizedImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static <T extends BasePostFragmentViewModel, V extends ViewDataBinding> MembersInjector<BasePostFragment<T, V>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthorizedImageLoader> imageLoaderProvider) {
    return new BasePostFragment_MembersInjector<T, V>(viewModelFactoryProvider, imageLoaderProvider);
  }

  /**
   * Sets the factory first, then the image loader, with one get() per provider per call.
   */
  @Override
  public void injectMembers(BasePostFragment<T, V> instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
  }
}
