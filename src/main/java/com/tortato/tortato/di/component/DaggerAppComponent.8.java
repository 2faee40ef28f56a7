package com.tortato.tortato.di.component;
import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.di.ViewModelFactory;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindGalleryActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindGroupAcivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindPostCommentEditAcivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindPostCommentFragment;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindPostEditActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindPostFragment;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindPostFragmentsAcivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindProfileActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindSavedFeedFragment;
import com.tortato.tortato.ui.base.activity.BaseActivity_MembersInjector;
import com.tortato.tortato.ui.base.fragment.BaseFragment_MembersInjector;
import com.tortato.tortato.ui.custom.AuthorizedImageLoader;
import com.tortato.tortato.ui.gallery.GalleryActivity;
import com.tortato.tortato.ui.group.GroupActivity;
import com.tortato.tortato.ui.main.savedfeed.SavedFeedFragment;
import com.tortato.tortato.ui.post.edit.PostEditActivity;
import com.tortato.tortato.ui.postcomment.comment.PostCommentFragment;
import com.tortato.tortato.ui.postcomment.comment.PostCommentsActivity;
import com.tortato.tortato.ui.postcomment.comment.PostFragment;
import com.tortato.tortato.ui.postcomment.edit.PostCommentEditActivity;
import com.tortato.tortato.ui.profile.ProfileActivity;
import com.tortato.tortato.utils.notifications.FirebaseNotificationsManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. Every nested subcomponent reaches the shared providers through
 * DaggerAppComponent.this, so it is tied to the component instance that created it and sees that
 * instance's providers.
 */
public final class  DaggerAppComponent implements AppComponent {
  /**
   * These providers are read inside each inject call, not when a subcomponent is created. Every
   * one of them must be assigned before the first injection, or get() throws a
   * NullPointerException on the null field.
   */
  private Provider<FileManager> provideFileManagerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<AuthorizedImageLoader> provideImageLoaderProvider;

  private Provider<ApiManager> provideApiManagerProvider;

  private Provider<FirebaseNotificationsManager> providesFirebaseNotificationManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final class GalleryActivitySubcomponentImpl
      implements ComponentsBuilder_BindGalleryActivity.GalleryActivitySubcomponent {
    /**
     * The activity argument is not stored. The subcomponent has no state of its own, and
     * everything it injects comes from the outer component's providers.
     */
    private GalleryActivitySubcomponentImpl(GalleryActivity activity) {}

    /**
     * Each call builds a new DispatchingAndroidInjector from the component-wide class-keyed
     * injector map. The second argument, the class-name-keyed map, is empty, so injectors for
     * objects hosted by this activity are found only by class.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              DaggerAppComponent.this
                  .getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.emptyMap());
    }

    /**
     * The helper returns the same object it was given, so its result can be dropped.
     */
    @Override
    public void inject(GalleryActivity activity) {
      injectGalleryActivity(activity);
    }

    /**
     * Injection order is the Android injector first, then the six base-activity services. Each
     * provider's get() runs at this point. If one throws, the fields set before it keep their
     * values and the later ones stay unset.
     */
    private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance,
          getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserManager(
          instance,
          DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectImageLoader(
          instance,
          DaggerAppComponent.this.provideImageLoaderProvider.get());
      BaseActivity_MembersInjector.injectApiManager(
          instance,
          DaggerAppComponent.this.provideApiManagerProvider.get());
      BaseActivity_MembersInjector.injectFileManager(
          instance,
          DaggerAppComponent.this.provideFileManagerProvider.get());
      BaseActivity_MembersInjector.injectFirebaseNotificationsManager(
          instance,
          DaggerAppComponent.this.providesFirebaseNotificationManagerProvider.get());
      return instance;
    }
  }

  /**
   * Returns a new subcomponent on every call, and nothing is cached. Two GalleryActivity instances
   * therefore never share a subcomponent object.
   */
  private final class GalleryActivitySubcomponentFactory
      implements ComponentsBuilder_BindGalleryActivity.GalleryActivitySubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindGalleryActivity.GalleryActivitySubcomponent create(GalleryActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built
      // or any field is injected.
      Preconditions.checkNotNull(activity);
      return new GalleryActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same shape as the gallery subcomponent. ProfileActivity receives the Android injector plus the
   * six base-activity services from the outer providers.
   */
  private final class ProfileActivitySubcomponentImpl
      implements ComponentsBuilder_BindProfileActivity.ProfileActivitySubcomponent {
    private ProfileActivitySubcomponentImpl(ProfileActivity activity) {}

    /**
     * Like the gallery version, this builds a new dispatching injector on every injection rather
     * than reusing one.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              DaggerAppComponent.this
                  .getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.emptyMap());
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    /**
     * Fields are filled in the same fixed order as for GalleryActivity. A throwing provider leaves
     * the later fields unset.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance,
          getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserManager(
          instance,
          DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectImageLoader(
          instance,
          DaggerAppComponent.this.provideImageLoaderProvider.get());
      BaseActivity_MembersInjector.injectApiManager(
          instance,
          DaggerAppComponent.this.provideApiManagerProvider.get());
      BaseActivity_MembersInjector.injectFileManager(
          instance,
          DaggerAppComponent.this.provideFileManagerProvider.get());
      BaseActivity_MembersInjector.injectFirebaseNotificationsManager(
          instance,
          DaggerAppComponent.this.providesFirebaseNotificationManagerProvider.get());
      return instance;
    }
  }

  private final class ProfileActivitySubcomponentFactory
      implements ComponentsBuilder_BindProfileActivity.ProfileActivitySubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindProfileActivity.ProfileActivitySubcomponent create(ProfileActivity activity) {
      // Null is rejected before the subcomponent is built, as in every factory here.
      Preconditions.checkNotNull(activity);
      return new ProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same shape as the gallery subcomponent, applied to PostEditActivity.
   */
  private final class PostEditActivitySubcomponentImpl
      implements ComponentsBuilder_BindPostEditActivity.PostEditActivitySubcomponent {
    private PostEditActivitySubcomponentImpl(PostEditActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              DaggerAppComponent.this
                  .getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.emptyMap());
    }

    @Override
    public void inject(PostEditActivity activity) {
      injectPostEditActivity(activity);
    }

    private PostEditActivity injectPostEditActivity(PostEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance,
          getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserManager(
          instance,
          DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectImageLoader(
          instance,
          DaggerAppComponent.this.provideImageLoaderProvider.get());
      BaseActivity_MembersInjector.injectApiManager(
          instance,
          DaggerAppComponent.this.provideApiManagerProvider.get());
      BaseActivity_MembersInjector.injectFileManager(
          instance,
          DaggerAppComponent.this.provideFileManagerProvider.get());
      BaseActivity_MembersInjector.injectFirebaseNotificationsManager(
          instance,
          DaggerAppComponent.this.providesFirebaseNotificationManagerProvider.get());
      return instance;
    }
  }

  private final class PostEditActivitySubcomponentFactory
      implements ComponentsBuilder_BindPostEditActivity.PostEditActivitySubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindPostEditActivity.PostEditActivitySubcomponent create(PostEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PostEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Fragment subcomponents inject less than activity ones. There is no Android injector, and only
   * the view-model factory and image loader from the base fragment are set.
   */
  private final class PostCommentFragmentSubcomponentImpl
      implements ComponentsBuilder_BindPostCommentFragment.PostCommentFragmentSubcomponent {
    private PostCommentFragmentSubcomponentImpl(PostCommentFragment fragment) {}

    @Override
    public void inject(PostCommentFragment fragment) {
      injectPostCommentFragment(fragment);
    }

    /**
     * Only two providers are read here. The fragment gets no user, API, file or notification
     * manager through this path.
     */
    private PostCommentFragment injectPostCommentFragment(PostCommentFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          DaggerAppComponent.this.provideImageLoaderProvider.get());
      return instance;
    }
  }

  private final class PostCommentFragmentSubcomponentFactory
      implements ComponentsBuilder_BindPostCommentFragment.PostCommentFragmentSubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindPostCommentFragment.PostCommentFragmentSubcomponent create(PostCommentFragment fragment) {
      // A null fragment is rejected here with a NullPointerException before a subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new PostCommentFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same two-field injection as PostCommentFragment, applied to PostFragment.
   */
  private final class PostFragmentSubcomponentImpl
      implements ComponentsBuilder_BindPostFragment.PostFragmentSubcomponent {
    private PostFragmentSubcomponentImpl(PostFragment fragment) {}

    @Override
    public void inject(PostFragment fragment) {
      injectPostFragment(fragment);
    }

    private PostFragment injectPostFragment(PostFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          DaggerAppComponent.this.provideImageLoaderProvider.get());
      return instance;
    }
  }

  private final class PostFragmentSubcomponentFactory
      implements ComponentsBuilder_BindPostFragment.PostFragmentSubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindPostFragment.PostFragmentSubcomponent create(PostFragment fragment) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new PostFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This subcomponent type is declared under ComponentsBuilder_BindPostFragmentsAcivity but
   * injects PostCommentsActivity. Look it up by that name when changing the binding.
   */
  private final class PostCommentsActivitySubcomponentImpl
      implements ComponentsBuilder_BindPostFragmentsAcivity.PostCommentsActivitySubcomponent {
    private PostCommentsActivitySubcomponentImpl(PostCommentsActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              DaggerAppComponent.this
                  .getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.emptyMap());
    }

    @Override
    public void inject(PostCommentsActivity activity) {
      injectPostCommentsActivity(activity);
    }

    /**
     * Same order and the same partial-injection behaviour as the gallery activity. The Android
     * injector comes first, then the six base-activity services.
     */
    private PostCommentsActivity injectPostCommentsActivity(PostCommentsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance,
          getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserManager(
          instance,
          DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectImageLoader(
          instance,
          DaggerAppComponent.this.provideImageLoaderProvider.get());
      BaseActivity_MembersInjector.injectApiManager(
          instance,
          DaggerAppComponent.this.provideApiManagerProvider.get());
      BaseActivity_MembersInjector.injectFileManager(
          instance,
          DaggerAppComponent.this.provideFileManagerProvider.get());
      BaseActivity_MembersInjector.injectFirebaseNotificationsManager(
          instance,
          DaggerAppComponent.this.providesFirebaseNotificationManagerProvider.get());
      return instance;
    }
  }

  private final class PostCommentsActivitySubcomponentFactory
      implements ComponentsBuilder_BindPostFragmentsAcivity.PostCommentsActivitySubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindPostFragmentsAcivity.PostCommentsActivitySubcomponent create(PostCommentsActivity activity) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new PostCommentsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same shape as the gallery subcomponent, applied to PostCommentEditActivity under
   * ComponentsBuilder_BindPostCommentEditAcivity.
   */
  private final class PostCommentEditActivitySubcomponentImpl
      implements ComponentsBuilder_BindPostCommentEditAcivity.PostCommentEditActivitySubcomponent {
    private PostCommentEditActivitySubcomponentImpl(PostCommentEditActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              DaggerAppComponent.this
                  .getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.emptyMap());
    }

    @Override
    public void inject(PostCommentEditActivity activity) {
      injectPostCommentEditActivity(activity);
    }

    private PostCommentEditActivity injectPostCommentEditActivity(PostCommentEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance,
          getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserManager(
          instance,
          DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectImageLoader(
          instance,
          DaggerAppComponent.this.provideImageLoaderProvider.get());
      BaseActivity_MembersInjector.injectApiManager(
          instance,
          DaggerAppComponent.this.provideApiManagerProvider.get());
      BaseActivity_MembersInjector.injectFileManager(
          instance,
          DaggerAppComponent.this.provideFileManagerProvider.get());
      BaseActivity_MembersInjector.injectFirebaseNotificationsManager(
          instance,
          DaggerAppComponent.this.providesFirebaseNotificationManagerProvider.get());
      return instance;
    }
  }

  private final class PostCommentEditActivitySubcomponentFactory
      implements ComponentsBuilder_BindPostCommentEditAcivity.PostCommentEditActivitySubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindPostCommentEditAcivity.PostCommentEditActivitySubcomponent create(PostCommentEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PostCommentEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same two-field injection as PostCommentFragment, applied to SavedFeedFragment.
   */
  private final class SavedFeedFragmentSubcomponentImpl
      implements ComponentsBuilder_BindSavedFeedFragment.SavedFeedFragmentSubcomponent {
    private SavedFeedFragmentSubcomponentImpl(SavedFeedFragment fragment) {}

    @Override
    public void inject(SavedFeedFragment fragment) {
      injectSavedFeedFragment(fragment);
    }

    private SavedFeedFragment injectSavedFeedFragment(SavedFeedFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(
          instance,
          DaggerAppComponent.this.provideImageLoaderProvider.get());
      return instance;
    }
  }

  private final class SavedFeedFragmentSubcomponentFactory
      implements ComponentsBuilder_BindSavedFeedFragment.SavedFeedFragmentSubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindSavedFeedFragment.SavedFeedFragmentSubcomponent create(SavedFeedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SavedFeedFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same shape as the gallery subcomponent, applied to GroupActivity under
   * ComponentsBuilder_BindGroupAcivity.
   */
  private final class GroupActivitySubcomponentImpl
      implements ComponentsBuilder_BindGroupAcivity.GroupActivitySubcomponent {
    private GroupActivitySubcomponentImpl(GroupActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              DaggerAppComponent.this
                  .getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.emptyMap());
    }

    @Override
    public void inject(GroupActivity activity) {
      injectGroupActivity(activity);
    }

    private GroupActivity injectGroupActivity(GroupActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance,
          getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance,
          DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserManager(
          instance,
          DaggerAppComponent.this.provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectImageLoader(
          instance,
          DaggerAppComponent.this.provideImageLoaderProvider.get());
      BaseActivity_MembersInjector.injectApiManager(
          instance,
          DaggerAppComponent.this.provideApiManagerProvider.get());
      BaseActivity_MembersInjector.injectFileManager(
          instance,
          DaggerAppComponent.this.provideFileManagerProvider.get());
      BaseActivity_MembersInjector.injectFirebaseNotificationsManager(
          instance,
          DaggerAppComponent.this.providesFirebaseNotificationManagerProvider.get());
      return instance;
    }
  }
}
