/*
 * Completes a PostCommentFragment after construction by handing it a ViewModelProvider.Factory and
 * an authorized image loader through BaseFragment_MembersInjector's helpers. Each injectMembers
 * call reads both providers once.
 */
package com.tortato.tortato.ui.postcomment.comment;

import androidx.lifecycle.ViewModelProvider;

import com.tortato.tortato.ui.base.fragment.BaseFragment_MembersInjector;
import com.tortato.tortato.ui.custom.AuthorizedImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostCommentFragment_MembersInjector implements MembersInjector<PostCommentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AuthorizedImageLoader> imageLoaderProvider;

  public PostCommentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthorizedImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<PostCommentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthorizedImageLoader> imageLoaderProvider) {
    return new PostCommentFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(PostCommentFragment instance) {
    // The view model factory step runs before the image loader step. The fragment class itself
    // receives nothing beyond what these two BaseFragment helpers take.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
  }
}
