/*
 * Fills a BaseSearchFragment's view-model factory and image loader from two providers.
 * injectMembers delegates both assignments to BaseFragment_MembersInjector's static setters, so
 * any change to how the base fields are set applies here too.
 */
package com.tortato.tortato.ui.base.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.tortato.tortato.ui.base.viewmodel.BaseSearchFragmentViewModel;
import com.tortato.tortato.ui.custom.AuthorizedImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Only search fragments whose view model extends BaseSearchFragmentViewModel can be injected by
 * this type.
 */
public final class BaseSearchFragment_MembersInjector<T extends BaseSearchFragmentViewModel, V extends ViewDataBinding>
    implements MembersInjector<BaseSearchFragment<T, V>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AuthorizedImageLoader> imageLoaderProvider;

  public BaseSearchFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthorizedImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static <T extends BaseSearchFragmentViewModel, V extends ViewDataBinding> MembersInjector<BaseSearchFragment<T, V>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthorizedImageLoader> imageLoaderProvider) {
    return new BaseSearchFragment_MembersInjector<T, V>(viewModelFactoryProvider, imageLoaderProvider);
  }

  /**
   * Each call draws a value from each provider. Whether that value is new or shared depends on the
   * provider, not on this class.
   */
  @Override
  public void injectMembers(BaseSearchFragment<T, V> instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
  }
}
