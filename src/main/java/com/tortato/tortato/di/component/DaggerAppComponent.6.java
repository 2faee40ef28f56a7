package com.tortato.tortato.di.component;

import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.di.ViewModelFactory;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindChatCreatorActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindChatRoomActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindGroupCreateActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindGroupFragmentDelete;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindGroupGeneralSettingsFragment;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindGroupManagmentActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindGroupMembersFragment;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindGroupPostApprovalFragment;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindSearchActivity;
import com.tortato.tortato.ui.base.activity.BaseActivity_MembersInjector;
import com.tortato.tortato.ui.base.fragment.BaseFragment_MembersInjector;
import com.tortato.tortato.ui.chat.creator.ChatCreatorActivity;
import com.tortato.tortato.ui.chat.room.ChatRoomActivity;
import com.tortato.tortato.ui.custom.AuthorizedImageLoader;
import com.tortato.tortato.ui.group.create.GroupCreateActivity;
import com.tortato.tortato.ui.group.managment.GroupDeleteFragment;
import com.tortato.tortato.ui.group.managment.GroupGeneralSettingsFragment;
import com.tortato.tortato.ui.group.managment.GroupManagementActivity;
import com.tortato.tortato.ui.group.managment.GroupMembersFragment;
import com.tortato.tortato.ui.group.managment.GroupPostApprovalFragment;
import com.tortato.tortato.ui.search.SearchActivity;
import com.tortato.tortato.utils.notifications.FirebaseNotificationsManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root injection graph for the app. Each nested subcomponent fills the fields of one screen type,
 * reading the shared provider fields below, so those providers must be assigned before any
 * subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read by every subcomponent at injection time. A provider still null at
   * that point makes the matching inject call throw NullPointerException. Whether get() hands out
   * a new object or a shared one depends on how each provider was built, not on this class.
   */
  private Provider<ApiManager> provideApiManagerProvider;

  private Provider<FileManager> provideFileManagerProvider;

  private Provider<AuthorizedImageLoader> provideImageLoaderProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<FirebaseNotificationsManager> providesFirebaseNotificationManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Injects a SearchActivity. This is a non-static inner class, so it reaches the outer
   * component's providers directly.
   */
  private final class SearchActivitySubcomponentImpl implements ComponentsBuilder_BindSearchActivity.SearchActivitySubcomponent {
    /**
     * The activity argument is not stored. The subcomponent keeps no reference to it, and inject
     * receives the target again.
     */
    private SearchActivitySubcomponentImpl(SearchActivity searchActivity) {
    }

    /**
     * A new dispatcher is built on every call, so each injected activity gets its own instance.
     * The second map is empty, so lookups go only by class key through the component's factory
     * map.
     */
    private DispatchingAndroidInjector<Object>
        getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SearchActivity searchActivity) {
      injectSearchActivity(searchActivity);
    }

    /**
     * Fields from DaggerAppCompatActivity are set first, then the BaseActivity fields. The return
     * value is ignored by inject.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      // Through this injector, objects hosted by the activity that ask for dagger.android
      // injection, such as fragments, find their subcomponent factories.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // get() is called at injection time, not when the subcomponent is created, so a provider
      // only needs to be ready by the time inject runs.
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
   * Creates the SearchActivity subcomponent that dagger.android uses when the activity requests
   * injection.
   */
  private final class SearchActivitySubcomponentFactory implements ComponentsBuilder_BindSearchActivity.SearchActivitySubcomponent.Factory  {
    @Override
    public ComponentsBuilder_BindSearchActivity.SearchActivitySubcomponent create(SearchActivity searchActivity) {
      // A null activity fails here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(searchActivity);
      return new SearchActivitySubcomponentImpl(searchActivity);
    }
  }

  /**
   * Fragment subcomponents set only the view-model factory and the image loader. They get no
   * AndroidInjector, user, API, file or notification managers.
   */
  private final class GroupDeleteFragmentSubcomponentImpl implements ComponentsBuilder_BindGroupFragmentDelete.GroupDeleteFragmentSubcomponent {
    private GroupDeleteFragmentSubcomponentImpl(GroupDeleteFragment groupDeleteFragment) {
    }

    @Override
    public void inject(GroupDeleteFragment groupDeleteFragment) {
      injectGroupDeleteFragment(groupDeleteFragment);
    }

    /**
     * Only the two BaseFragment fields are assigned here. A fragment that needs more from the
     * graph will not get it from this subcomponent.
     */
    private GroupDeleteFragment injectGroupDeleteFragment(GroupDeleteFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Same null check as the other factories; the fragment is not kept by the created subcomponent.
   */
  private final class GroupDeleteFragmentSubcomponentFactory implements ComponentsBuilder_BindGroupFragmentDelete.GroupDeleteFragmentSubcomponent.Factory  {
    @Override
    public ComponentsBuilder_BindGroupFragmentDelete.GroupDeleteFragmentSubcomponent create(GroupDeleteFragment groupDeleteFragment) {
      Preconditions.checkNotNull(groupDeleteFragment);
      return new GroupDeleteFragmentSubcomponentImpl(groupDeleteFragment);
    }
  }

  /**
   * Same injection set as SearchActivity: an AndroidInjector plus the six BaseActivity fields.
   */
  private final class GroupCreateActivitySubcomponentImpl implements ComponentsBuilder_BindGroupCreateActivity.GroupCreateActivitySubcomponent {
    private GroupCreateActivitySubcomponentImpl(GroupCreateActivity groupCreateActivity) {
    }

    /**
     * A new dispatcher per call; only class-keyed factories are used, since the string-keyed map
     * is empty.
     */
    private DispatchingAndroidInjector<Object>
        getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(GroupCreateActivity groupCreateActivity) {
      injectGroupCreateActivity(groupCreateActivity);
    }

    /**
     * Order matches the other activities. The AndroidInjector first, then the BaseActivity fields.
     */
    private GroupCreateActivity injectGroupCreateActivity(GroupCreateActivity instance) {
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

  private final class GroupCreateActivitySubcomponentFactory implements ComponentsBuilder_BindGroupCreateActivity.GroupCreateActivitySubcomponent.Factory  {
    @Override
    public ComponentsBuilder_BindGroupCreateActivity.GroupCreateActivitySubcomponent create(GroupCreateActivity groupCreateActivity) {
      Preconditions.checkNotNull(groupCreateActivity);
      return new GroupCreateActivitySubcomponentImpl(groupCreateActivity);
    }
  }

  /**
   * Fragment-level injection: only the view-model factory and the image loader.
   */
  private final class GroupPostApprovalFragmentSubcomponentImpl implements ComponentsBuilder_BindGroupPostApprovalFragment.GroupPostApprovalFragmentSubcomponent {
    private GroupPostApprovalFragmentSubcomponentImpl(
        GroupPostApprovalFragment groupPostApprovalFragment) {
    }

    @Override
    public void inject(GroupPostApprovalFragment groupPostApprovalFragment) {
      injectGroupPostApprovalFragment(groupPostApprovalFragment);
    }

    private GroupPostApprovalFragment injectGroupPostApprovalFragment(GroupPostApprovalFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  private final class GroupPostApprovalFragmentSubcomponentFactory implements ComponentsBuilder_BindGroupPostApprovalFragment.GroupPostApprovalFragmentSubcomponent.Factory  {
    @Override
    public ComponentsBuilder_BindGroupPostApprovalFragment.GroupPostApprovalFragmentSubcomponent create(
        GroupPostApprovalFragment groupPostApprovalFragment) {
      Preconditions.checkNotNull(groupPostApprovalFragment);
      return new GroupPostApprovalFragmentSubcomponentImpl(groupPostApprovalFragment);
    }
  }

  /**
   * Fragment-level injection: only the view-model factory and the image loader.
   */
  private final class GroupMembersFragmentSubcomponentImpl implements ComponentsBuilder_BindGroupMembersFragment.GroupMembersFragmentSubcomponent {
    private GroupMembersFragmentSubcomponentImpl(GroupMembersFragment groupMembersFragment) {
    }

    @Override
    public void inject(GroupMembersFragment groupMembersFragment) {
      injectGroupMembersFragment(groupMembersFragment);
    }

    private GroupMembersFragment injectGroupMembersFragment(GroupMembersFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  private final class GroupMembersFragmentSubcomponentFactory implements ComponentsBuilder_BindGroupMembersFragment.GroupMembersFragmentSubcomponent.Factory  {
    @Override
    public ComponentsBuilder_BindGroupMembersFragment.GroupMembersFragmentSubcomponent create(GroupMembersFragment groupMembersFragment) {
      Preconditions.checkNotNull(groupMembersFragment);
      return new GroupMembersFragmentSubcomponentImpl(groupMembersFragment);
    }
  }

  /**
   * Fragment-level injection: only the view-model factory and the image loader.
   */
  private final class GroupGeneralSettingsFragmentSubcomponentImpl implements ComponentsBuilder_BindGroupGeneralSettingsFragment.GroupGeneralSettingsFragmentSubcomponent {
    private GroupGeneralSettingsFragmentSubcomponentImpl(
        GroupGeneralSettingsFragment groupGeneralSettingsFragment) {
    }

    @Override
    public void inject(GroupGeneralSettingsFragment groupGeneralSettingsFragment) {
      injectGroupGeneralSettingsFragment(groupGeneralSettingsFragment);
    }

    private GroupGeneralSettingsFragment injectGroupGeneralSettingsFragment(
        GroupGeneralSettingsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  private final class GroupGeneralSettingsFragmentSubcomponentFactory implements ComponentsBuilder_BindGroupGeneralSettingsFragment.GroupGeneralSettingsFragmentSubcomponent.Factory  {
    @Override
    public ComponentsBuilder_BindGroupGeneralSettingsFragment.GroupGeneralSettingsFragmentSubcomponent create(
        GroupGeneralSettingsFragment groupGeneralSettingsFragment) {
      Preconditions.checkNotNull(groupGeneralSettingsFragment);
      return new GroupGeneralSettingsFragmentSubcomponentImpl(groupGeneralSettingsFragment);
    }
  }

  /**
   * Activity-level injection. Its dispatcher lets the management fragments find their factories
   * through this activity.
   */
  private final class GroupManagementActivitySubcomponentImpl implements ComponentsBuilder_BindGroupManagmentActivity.GroupManagementActivitySubcomponent {
    private GroupManagementActivitySubcomponentImpl(
        GroupManagementActivity groupManagementActivity) {
    }

    /**
     * Built fresh per call from the component's class-keyed factory map; the string-keyed map is
     * empty.
     */
    private DispatchingAndroidInjector<Object>
        getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(GroupManagementActivity groupManagementActivity) {
      injectGroupManagementActivity(groupManagementActivity);
    }

    private GroupManagementActivity injectGroupManagementActivity(
        GroupManagementActivity instance) {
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

  private final class GroupManagementActivitySubcomponentFactory implements ComponentsBuilder_BindGroupManagmentActivity.GroupManagementActivitySubcomponent.Factory  {
    @Override
    public ComponentsBuilder_BindGroupManagmentActivity.GroupManagementActivitySubcomponent create(
        GroupManagementActivity groupManagementActivity) {
      Preconditions.checkNotNull(groupManagementActivity);
      return new GroupManagementActivitySubcomponentImpl(groupManagementActivity);
    }
  }

  /**
   * Activity-level injection with the same seven fields as the other activities.
   */
  private final class ChatCreatorActivitySubcomponentImpl implements ComponentsBuilder_BindChatCreatorActivity.ChatCreatorActivitySubcomponent {
    private ChatCreatorActivitySubcomponentImpl(ChatCreatorActivity chatCreatorActivity) {
    }

    private DispatchingAndroidInjector<Object>
        getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ChatCreatorActivity chatCreatorActivity) {
      injectChatCreatorActivity(chatCreatorActivity);
    }

    private ChatCreatorActivity injectChatCreatorActivity(ChatCreatorActivity instance) {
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

  private final class ChatCreatorActivitySubcomponentFactory implements ComponentsBuilder_BindChatCreatorActivity.ChatCreatorActivitySubcomponent.Factory  {
    @Override
    public ComponentsBuilder_BindChatCreatorActivity.ChatCreatorActivitySubcomponent create(ChatCreatorActivity chatCreatorActivity) {
      Preconditions.checkNotNull(chatCreatorActivity);
      return new ChatCreatorActivitySubcomponentImpl(chatCreatorActivity);
    }
  }

  /**
   * Activity-level injection with the same seven fields as the other activities.
   */
  private final class ChatRoomActivitySubcomponentImpl implements ComponentsBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent {
    private ChatRoomActivitySubcomponentImpl(ChatRoomActivity chatRoomActivity) {
    }

    private DispatchingAndroidInjector<Object>
        getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ChatRoomActivity chatRoomActivity) {
      injectChatRoomActivity(chatRoomActivity);
    }

    /**
     * Same order as the other activities. The AndroidInjector is set before the BaseActivity
     * fields.
     */
    private ChatRoomActivity injectChatRoomActivity(ChatRoomActivity instance) {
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
}
