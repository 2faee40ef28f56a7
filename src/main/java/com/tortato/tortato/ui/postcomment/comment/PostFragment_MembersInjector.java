/*
 * Completes a PostFragment after construction by handing it a ViewModelProvider.Factory and an
 * authorized image loader through BaseFragment_MembersInjector's helpers. These are the same two
 * steps PostCommentFragment_MembersInjector performs for its fragment.
 */
package com.tortato.tortato.ui.postcomment.comment;

import androidx.lifecycle.ViewModelProvider;

import com.tortato.tortato.ui.base.fragment.BaseFragment_MembersInjector;
import com.tortato.tortato.ui.custom.AuthorizedImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostFragment_MembersInjector implements MembersInjector<PostFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AuthorizedImageLoader> imageLoaderProvider;

  public PostFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthorizedImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<PostFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthorizedImageLoader> imageLoaderProvider) {
    return new PostFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(PostFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
  }
}
