package com.tortato.tortato.di.component;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.di.ViewModelFactory;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindEventActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindEventsFragment;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindSearchEventFragment;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindSearchGroupFragment;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindSearchMemberFragment;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindSearchPostFragment;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindStickersGroupActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindStickersGroupCreateActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindStickersGroupsListActivity;
import com.tortato.tortato.ui.base.activity.BaseActivity_MembersInjector;
import com.tortato.tortato.ui.base.fragment.BaseFragment_MembersInjector;
import com.tortato.tortato.ui.custom.AuthorizedImageLoader;
import com.tortato.tortato.ui.event.EventActivity;
import com.tortato.tortato.ui.main.events.EventsFragment;
import com.tortato.tortato.ui.search.event.SearchEventFragment;
import com.tortato.tortato.ui.search.group.SearchGroupFragment;
import com.tortato.tortato.ui.search.member.SearchMemberFragment;
import com.tortato.tortato.ui.search.post.SearchPostFragment;
import com.tortato.tortato.ui.stickers.creategroup.StickersGroupCreateActivity;
import com.tortato.tortato.ui.stickers.group.StickersGroupActivity;
import com.tortato.tortato.ui.stickers.group.StickersGroupsListActivity;
import com.tortato.tortato.utils.notifications.FirebaseNotificationsManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component for the app. It holds one provider per shared dependency, and every screen
 * subcomponent below reads these same providers. Each screen type has a Factory that checks its
 * argument and an Impl that fills the screen's fields.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * All inner classes read these six fields. Each provider's get() is called during every inject
   * call, not when a subcomponent is created.
   */
  private Provider<UserManager> provideUserManagerProvider;

  private Provider<AuthorizedImageLoader> provideImageLoaderProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ApiManager> provideApiManagerProvider;

  private Provider<FileManager> provideFileManagerProvider;

  private Provider<FirebaseNotificationsManager> providesFirebaseNotificationManagerProvider;

  /**
   * Subcomponent for the stickers-group-create screen. The activity passed to the constructor is
   * only used for binding; inject receives the instance to fill.
   */
  private final class StickersGroupCreateActivitySubcomponentImpl implements ComponentsBuilder_BindStickersGroupCreateActivity.StickersGroupCreateActivitySubcomponent {
    private StickersGroupCreateActivitySubcomponentImpl(StickersGroupCreateActivity activity) {}

    /**
     * Builds a new DispatchingAndroidInjector on each call. It uses the outer component's
     * class-keyed factory map and an empty string-keyed map, so injector lookup goes by class
     * only.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(StickersGroupCreateActivity activity) {
      // The helper returns the instance, but that result is dropped. Injection works only by
      // setting fields on the object passed in.
      injectStickersGroupCreateActivity(activity);
    }

    private StickersGroupCreateActivity injectStickersGroupCreateActivity(StickersGroupCreateActivity instance) {
      // The activity gets its dispatcher before the BaseActivity fields. In dagger.android, a
      // hosted fragment finds its injector through its host activity, so this is what lets the
      // fragment subcomponents below reach their screens.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Each BaseActivity member is filled from its own provider, with one get() per member per
      // inject call. When BaseActivity gains or loses an injected member, every activity Impl in
      // this class must be changed the same way.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerProvider.get());
      BaseActivity_MembersInjector.injectFileManager(instance, provideFileManagerProvider.get());
      BaseActivity_MembersInjector.injectFirebaseNotificationsManager(instance, providesFirebaseNotificationManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory used to create the stickers-group-create subcomponent. It returns a new Impl on every
   * create call, so no state is shared between two activity instances except through the outer
   * providers.
   */
  private final class StickersGroupCreateActivitySubcomponentFactory implements ComponentsBuilder_BindStickersGroupCreateActivity.StickersGroupCreateActivitySubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindStickersGroupCreateActivity.StickersGroupCreateActivitySubcomponent create(StickersGroupCreateActivity activity) {
      // A null activity fails here with a NullPointerException, so no subcomponent is built and
      // inject is never reached with null through this factory.
      Preconditions.checkNotNull(activity);
      return new StickersGroupCreateActivitySubcomponentImpl(activity);
    }
  }

  private final class StickersGroupActivitySubcomponentImpl implements ComponentsBuilder_BindStickersGroupActivity.StickersGroupActivitySubcomponent {
    private StickersGroupActivitySubcomponentImpl(StickersGroupActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(StickersGroupActivity activity) {
      injectStickersGroupActivity(activity);
    }

    private StickersGroupActivity injectStickersGroupActivity(StickersGroupActivity instance) {
      // Same steps as the stickers-group-create screen: dispatcher first, then the six
      // BaseActivity members.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerProvider.get());
      BaseActivity_MembersInjector.injectFileManager(instance, provideFileManagerProvider.get());
      BaseActivity_MembersInjector.injectFirebaseNotificationsManager(instance, providesFirebaseNotificationManagerProvider.get());
      return instance;
    }
  }

  private final class StickersGroupActivitySubcomponentFactory implements ComponentsBuilder_BindStickersGroupActivity.StickersGroupActivitySubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindStickersGroupActivity.StickersGroupActivitySubcomponent create(StickersGroupActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StickersGroupActivitySubcomponentImpl(activity);
    }
  }

  private final class StickersGroupsListActivitySubcomponentImpl implements ComponentsBuilder_BindStickersGroupsListActivity.StickersGroupsListActivitySubcomponent {
    private StickersGroupsListActivitySubcomponentImpl(StickersGroupsListActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(StickersGroupsListActivity activity) {
      injectStickersGroupsListActivity(activity);
    }

    private StickersGroupsListActivity injectStickersGroupsListActivity(StickersGroupsListActivity instance) {
      // Same steps as the stickers-group-create screen: dispatcher first, then the six
      // BaseActivity members.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerProvider.get());
      BaseActivity_MembersInjector.injectFileManager(instance, provideFileManagerProvider.get());
      BaseActivity_MembersInjector.injectFirebaseNotificationsManager(instance, providesFirebaseNotificationManagerProvider.get());
      return instance;
    }
  }

  private final class StickersGroupsListActivitySubcomponentFactory implements ComponentsBuilder_BindStickersGroupsListActivity.StickersGroupsListActivitySubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindStickersGroupsListActivity.StickersGroupsListActivitySubcomponent create(StickersGroupsListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StickersGroupsListActivitySubcomponentImpl(activity);
    }
  }

  private final class EventActivitySubcomponentImpl implements ComponentsBuilder_BindEventActivity.EventActivitySubcomponent {
    private EventActivitySubcomponentImpl(EventActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(EventActivity activity) {
      injectEventActivity(activity);
    }

    private EventActivity injectEventActivity(EventActivity instance) {
      // Same steps as the stickers-group-create screen: dispatcher first, then the six
      // BaseActivity members.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerProvider.get());
      BaseActivity_MembersInjector.injectFileManager(instance, provideFileManagerProvider.get());
      BaseActivity_MembersInjector.injectFirebaseNotificationsManager(instance, providesFirebaseNotificationManagerProvider.get());
      return instance;
    }
  }

  private final class EventActivitySubcomponentFactory implements ComponentsBuilder_BindEventActivity.EventActivitySubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindEventActivity.EventActivitySubcomponent create(EventActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EventActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Fragment subcomponents build no DispatchingAndroidInjector, so nothing nested inside these
   * fragments is injected through them.
   */
  private final class EventsFragmentSubcomponentImpl implements ComponentsBuilder_BindEventsFragment.EventsFragmentSubcomponent {
    private EventsFragmentSubcomponentImpl(EventsFragment fragment) {}

    @Override
    public void inject(EventsFragment fragment) {
      injectEventsFragment(fragment);
    }

    private EventsFragment injectEventsFragment(EventsFragment instance) {
      // Fragments receive only the view-model factory and the image loader. The user, API, file
      // and notification managers are not set on fragments here.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  private final class EventsFragmentSubcomponentFactory implements ComponentsBuilder_BindEventsFragment.EventsFragmentSubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindEventsFragment.EventsFragmentSubcomponent create(EventsFragment fragment) {
      // A null fragment fails here with a NullPointerException before an Impl is built.
      Preconditions.checkNotNull(fragment);
      return new EventsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SearchEventFragmentSubcomponentImpl implements ComponentsBuilder_BindSearchEventFragment.SearchEventFragmentSubcomponent {
    private SearchEventFragmentSubcomponentImpl(SearchEventFragment fragment) {}

    @Override
    public void inject(SearchEventFragment fragment) {
      injectSearchEventFragment(fragment);
    }

    private SearchEventFragment injectSearchEventFragment(SearchEventFragment instance) {
      // Same two BaseFragment members as EventsFragment. Any new BaseFragment member has to be
      // added to all five fragment Impls.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  private final class SearchEventFragmentSubcomponentFactory implements ComponentsBuilder_BindSearchEventFragment.SearchEventFragmentSubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindSearchEventFragment.SearchEventFragmentSubcomponent create(SearchEventFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchEventFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SearchPostFragmentSubcomponentImpl implements ComponentsBuilder_BindSearchPostFragment.SearchPostFragmentSubcomponent {
    private SearchPostFragmentSubcomponentImpl(SearchPostFragment fragment) {}

    @Override
    public void inject(SearchPostFragment fragment) {
      injectSearchPostFragment(fragment);
    }

    private SearchPostFragment injectSearchPostFragment(SearchPostFragment instance) {
      // Same two BaseFragment members as EventsFragment, in the same order.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  private final class SearchPostFragmentSubcomponentFactory implements ComponentsBuilder_BindSearchPostFragment.SearchPostFragmentSubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindSearchPostFragment.SearchPostFragmentSubcomponent create(SearchPostFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchPostFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SearchMemberFragmentSubcomponentImpl implements ComponentsBuilder_BindSearchMemberFragment.SearchMemberFragmentSubcomponent {
    private SearchMemberFragmentSubcomponentImpl(SearchMemberFragment fragment) {}

    @Override
    public void inject(SearchMemberFragment fragment) {
      injectSearchMemberFragment(fragment);
    }

    private SearchMemberFragment injectSearchMemberFragment(SearchMemberFragment instance) {
      // Same two BaseFragment members as EventsFragment, in the same order.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  private final class SearchMemberFragmentSubcomponentFactory implements ComponentsBuilder_BindSearchMemberFragment.SearchMemberFragmentSubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindSearchMemberFragment.SearchMemberFragmentSubcomponent create(SearchMemberFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchMemberFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SearchGroupFragmentSubcomponentImpl implements ComponentsBuilder_BindSearchGroupFragment.SearchGroupFragmentSubcomponent {
    private SearchGroupFragmentSubcomponentImpl(SearchGroupFragment fragment) {}

    @Override
    public void inject(SearchGroupFragment fragment) {
      injectSearchGroupFragment(fragment);
    }

    private SearchGroupFragment injectSearchGroupFragment(SearchGroupFragment instance) {
      // Same two BaseFragment members as EventsFragment, in the same order.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  private final class SearchGroupFragmentSubcomponentFactory implements ComponentsBuilder_BindSearchGroupFragment.SearchGroupFragmentSubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindSearchGroupFragment.SearchGroupFragmentSubcomponent create(SearchGroupFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchGroupFragmentSubcomponentImpl(fragment);
    }
  }
}
