package com.tortato.tortato.di.component;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import com.tortato.tortato.di.ViewModelFactory;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindChatCreatorActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindChatFilePickerActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindChatListFragment;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindChatRoomActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindEventActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindEventsFragment;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindFeedFragment;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindFilePickerActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindFirebaseNotificationController;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindGalleryActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindGroupAcivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindGroupCreateActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindGroupFragmentDelete;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindGroupGeneralSettingsFragment;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindGroupManagmentActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindGroupMembersActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindGroupMembersDetailedActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindGroupMembersFragment;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindGroupMembersInviteActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindGroupPostApprovalFragment;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindGroupsFragment;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindLoginActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindMainActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindPostCommentEditAcivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindPostFragment;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindSignInFragment;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindSsoWebViewActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindStickersGroupCreateActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindStickersGroupsListActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindWebFragment;
import com.tortato.tortato.di.module.AppModule;
import com.tortato.tortato.ui.chat.creator.ChatCreatorActivity;
import com.tortato.tortato.ui.chat.room.ChatRoomActivity;
import com.tortato.tortato.ui.event.EventActivity;
import com.tortato.tortato.ui.gallery.GalleryActivity;
import com.tortato.tortato.ui.group.GroupActivity;
import com.tortato.tortato.ui.group.create.GroupCreateActivity;
import com.tortato.tortato.ui.group.groupmembers.invite.GroupMembersInviteActivity;
import com.tortato.tortato.ui.group.groupmembers.list.GroupMembersActivity;
import com.tortato.tortato.ui.group.groupmembers.list.GroupMembersDetailedActivity;
import com.tortato.tortato.ui.group.managment.GroupDeleteFragment;
import com.tortato.tortato.ui.group.managment.GroupGeneralSettingsFragment;
import com.tortato.tortato.ui.group.managment.GroupManagementActivity;
import com.tortato.tortato.ui.group.managment.GroupMembersFragment;
import com.tortato.tortato.ui.group.managment.GroupPostApprovalFragment;
import com.tortato.tortato.ui.login.LoginActivity;
import com.tortato.tortato.ui.login.WebViewSSOActivity;
import com.tortato.tortato.ui.login.login.LoginFragment;
import com.tortato.tortato.ui.login.resetpassword.ResetPasswordFragment;
import com.tortato.tortato.ui.main.MainActivity;
import com.tortato.tortato.ui.main.chat.list.ChatListFragment;
import com.tortato.tortato.ui.main.events.EventsFragment;
import com.tortato.tortato.ui.main.feed.FeedFragment;
import com.tortato.tortato.ui.main.group.GroupsFragment;
import com.tortato.tortato.ui.main.savedfeed.SavedFeedFragment;
import com.tortato.tortato.ui.main.web.WebFragment;
import com.tortato.tortato.ui.main.web.WebFragmentViewModel;
import com.tortato.tortato.ui.post.create.PostCreateActivity;
import com.tortato.tortato.ui.post.edit.PostEditActivity;
import com.tortato.tortato.ui.post.share.PostShareGroupActivity;
import com.tortato.tortato.ui.postcomment.comment.PostCommentFragment;
import com.tortato.tortato.ui.postcomment.comment.PostCommentsActivity;
import com.tortato.tortato.ui.postcomment.comment.PostFragment;
import com.tortato.tortato.ui.postcomment.edit.PostCommentEditActivity;
import com.tortato.tortato.ui.profile.ProfileActivity;
import com.tortato.tortato.ui.search.SearchActivity;
import com.tortato.tortato.ui.search.event.SearchEventFragment;
import com.tortato.tortato.ui.search.group.SearchGroupFragment;
import com.tortato.tortato.ui.search.member.SearchMemberFragment;
import com.tortato.tortato.ui.search.post.SearchPostFragment;
import com.tortato.tortato.ui.shared.filepicker.ChatFilePickerActivity;
import com.tortato.tortato.ui.shared.filepicker.FilePickerActivity;
import com.tortato.tortato.ui.stickers.create.StickerCreateActivity;
import com.tortato.tortato.ui.stickers.creategroup.StickersGroupCreateActivity;
import com.tortato.tortato.ui.stickers.creategroup.StickersGroupCreateActivityViewModel;
import com.tortato.tortato.ui.stickers.group.StickersGroupActivity;
import com.tortato.tortato.ui.stickers.group.StickersGroupActivityViewModel;
import com.tortato.tortato.ui.stickers.group.StickersGroupsListActivity;
import com.tortato.tortato.ui.stickers.group.StickersGroupsListActivityViewModel;
import com.tortato.tortato.utils.notifications.FirebaseNotificationsService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. It maps each injectable Activity, Fragment and Service class to the
 * provider of the factory that builds its subcomponent, and exposes dispatching injectors built
 * from that map.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not final because it is assigned during initialization rather than in a field initializer; it
   * is read only after the constructor has run.
   */
  private Provider<ComponentsBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindSsoWebViewActivity.WebViewSSOActivitySubcomponent.Factory> webViewSSOActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindSignInFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindWebFragment.WebFragmentSubcomponent.Factory> webFragmentSubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindChatListFragment.ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindFirebaseNotificationController.FirebaseNotificationsServiceSubcomponent.Factory>
      firebaseNotificationsServiceSubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindFeedFragment.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Factory> groupsFragmentSubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindGroupAcivity.GroupActivitySubcomponent.Factory> groupActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindPostCommentEditAcivity.PostCommentEditActivitySubcomponent.Factory>
      postCommentEditActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindPostFragment.PostFragmentSubcomponent.Factory> postFragmentSubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindGalleryActivity.GalleryActivitySubcomponent.Factory> galleryActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindFilePickerActivity.FilePickerActivitySubcomponent.Factory> filePickerActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindChatFilePickerActivity.ChatFilePickerActivitySubcomponent.Factory> chatFilePickerActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindGroupMembersActivity.GroupMembersActivitySubcomponent.Factory> groupMembersActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindGroupMembersInviteActivity.GroupMembersInviteActivitySubcomponent.Factory> groupMembersInviteActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindGroupMembersDetailedActivity.GroupMembersDetailedActivitySubcomponent.Factory> groupMembersDetailedActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Factory> chatRoomActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindChatCreatorActivity.ChatCreatorActivitySubcomponent.Factory> chatCreatorActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindGroupManagmentActivity.GroupManagementActivitySubcomponent.Factory> groupManagementActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindGroupGeneralSettingsFragment.GroupGeneralSettingsFragmentSubcomponent.Factory> groupGeneralSettingsFragmentSubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindGroupMembersFragment.GroupMembersFragmentSubcomponent.Factory> groupMembersFragmentSubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindGroupPostApprovalFragment.GroupPostApprovalFragmentSubcomponent.Factory> groupPostApprovalFragmentSubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindGroupCreateActivity.GroupCreateActivitySubcomponent.Factory> groupCreateActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindGroupFragmentDelete.GroupDeleteFragmentSubcomponent.Factory> groupDeleteFragmentSubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindEventsFragment.EventsFragmentSubcomponent.Factory> eventsFragmentSubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindEventActivity.EventActivitySubcomponent.Factory> eventActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindStickersGroupsListActivity.StickersGroupsListActivitySubcomponent.Factory> stickersGroupsListActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindStickersGroupCreateActivity.StickersGroupCreateActivitySubcomponent.Factory> stickersGroupCreateActivitySubcomponentFactoryProvider;

  private Provider<StickersGroupActivityViewModel> stickersGroupActivityViewModelProvider;

  private Provider<StickersGroupCreateActivityViewModel> stickersGroupCreateActivityViewModelProvider;

  private Provider<StickersGroupsListActivityViewModel> stickersGroupsListActivityViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<WebFragmentViewModel> webFragmentViewModelProvider;

  /**
   * Must both run before any injector getter is called, because the map reads the provider fields,
   * and a field not yet assigned would go into the map as null.
   */
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {

    // Assigns the provider fields; initialize2 runs after it, so anything it builds can read
    // fields already set here.
    initialize(appModuleParam, applicationParam);
    initialize2(appModuleParam, applicationParam);
  }

  /**
   * Entry point for creating the component; callers must set application() before build().
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Each key is the concrete class of the object being injected, so a subclass or a class left
    // out of this map gets no entry. The 45 passed to newMapBuilder matches the 45 put calls below
    // and only sizes the backing map up front; adding a binding without raising it still works and
    // merely allows a resize. A class put twice keeps only the later provider.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45)
        .put(
            LoginActivity.class,
            (Provider) loginActivitySubcomponentFactoryProvider)
        .put(
            WebViewSSOActivity.class,
            (Provider) webViewSSOActivitySubcomponentFactoryProvider)
        .put(
            MainActivity.class,
            (Provider) mainActivitySubcomponentFactoryProvider)
        .put(
            LoginFragment.class,
            (Provider) loginFragmentSubcomponentFactoryProvider)
        .put(
            ResetPasswordFragment.class,
            (Provider) resetPasswordFragmentSubcomponentFactoryProvider)
        .put(
            WebFragment.class,
            (Provider) webFragmentSubcomponentFactoryProvider)
        .put(
            ChatListFragment.class,
            (Provider) chatListFragmentSubcomponentFactoryProvider)
        .put(
            FirebaseNotificationsService.class,
            (Provider) firebaseNotificationsServiceSubcomponentFactoryProvider)
        .put(
            FeedFragment.class,
            (Provider) feedFragmentSubcomponentFactoryProvider)
        .put(
            GroupsFragment.class,
            (Provider) groupsFragmentSubcomponentFactoryProvider)
        .put(
            GroupActivity.class,
            (Provider) groupActivitySubcomponentFactoryProvider)
        .put(
            SavedFeedFragment.class,
            (Provider) savedFeedFragmentSubcomponentFactoryProvider)
        .put(
            PostCommentEditActivity.class,
            (Provider) postCommentEditActivitySubcomponentFactoryProvider)
        .put(
            PostCommentsActivity.class,
            (Provider) postCommentsActivitySubcomponentFactoryProvider)
        .put(
            PostFragment.class,
            (Provider) postFragmentSubcomponentFactoryProvider)
        .put(
            PostCommentFragment.class,
            (Provider) postCommentFragmentSubcomponentFactoryProvider)
        .put(
            PostEditActivity.class,
            (Provider) postEditActivitySubcomponentFactoryProvider)
        .put(
            ProfileActivity.class,
            (Provider) profileActivitySubcomponentFactoryProvider)
        .put(
            GalleryActivity.class,
            (Provider) galleryActivitySubcomponentFactoryProvider)
        .put(
            PostShareGroupActivity.class,
            (Provider) postShareGroupActivitySubcomponentFactoryProvider)
        .put(
            FilePickerActivity.class,
            (Provider) filePickerActivitySubcomponentFactoryProvider)
        .put(
            ChatFilePickerActivity.class,
            (Provider) chatFilePickerActivitySubcomponentFactoryProvider)
        .put(
            PostCreateActivity.class,
            (Provider) postCreateActivitySubcomponentFactoryProvider)
        .put(
            GroupMembersActivity.class,
            (Provider) groupMembersActivitySubcomponentFactoryProvider)
        .put(
            GroupMembersInviteActivity.class,
            (Provider) groupMembersInviteActivitySubcomponentFactoryProvider)
        .put(
            GroupMembersDetailedActivity.class,
            (Provider) groupMembersDetailedActivitySubcomponentFactoryProvider)
        .put(
            ChatRoomActivity.class,
            (Provider) chatRoomActivitySubcomponentFactoryProvider)
        .put(
            ChatCreatorActivity.class,
            (Provider) chatCreatorActivitySubcomponentFactoryProvider)
        .put(
            GroupManagementActivity.class,
            (Provider) groupManagementActivitySubcomponentFactoryProvider)
        .put(
            GroupGeneralSettingsFragment.class,
            (Provider) groupGeneralSettingsFragmentSubcomponentFactoryProvider)
        .put(
            GroupMembersFragment.class,
            (Provider) groupMembersFragmentSubcomponentFactoryProvider)
        .put(
            GroupPostApprovalFragment.class,
            (Provider) groupPostApprovalFragmentSubcomponentFactoryProvider)
        .put(
            GroupCreateActivity.class,
            (Provider) groupCreateActivitySubcomponentFactoryProvider)
        .put(
            GroupDeleteFragment.class,
            (Provider) groupDeleteFragmentSubcomponentFactoryProvider)
        .put(
            SearchActivity.class,
            (Provider) searchActivitySubcomponentFactoryProvider)
        .put(
            SearchGroupFragment.class,
            (Provider) searchGroupFragmentSubcomponentFactoryProvider)
        .put(
            SearchMemberFragment.class,
            (Provider) searchMemberFragmentSubcomponentFactoryProvider)
        .put(
            SearchPostFragment.class,
            (Provider) searchPostFragmentSubcomponentFactoryProvider)
        .put(
            SearchEventFragment.class,
            (Provider) searchEventFragmentSubcomponentFactoryProvider)
        .put(
            EventsFragment.class,
            (Provider) eventsFragmentSubcomponentFactoryProvider)
        .put(
            EventActivity.class,
            (Provider) eventActivitySubcomponentFactoryProvider)
        .put(
            StickersGroupsListActivity.class,
            (Provider) stickersGroupsListActivitySubcomponentFactoryProvider)
        .put(
            StickersGroupActivity.class,
            (Provider) stickersGroupActivitySubcomponentFactoryProvider)
        .put(
            StickersGroupCreateActivity.class,
            (Provider) stickersGroupCreateActivitySubcomponentFactoryProvider)
        .put(
            StickerCreateActivity.class,
            (Provider) stickerCreateActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Activities and Services both read the same combined map, so the Activity injector also holds
   * the fragment and FirebaseNotificationsService entries, and the Service injector holds every
   * Activity and fragment entry. Lookup is by the runtime class, so the unused entries are only
   * carried along.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The empty String-keyed map means no injector is found by class name; only the Class keys
    // above are consulted. The map and the dispatcher are rebuilt on every call rather than cached
    // here.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    // Uses the same map as the Activity injector, so FirebaseNotificationsService is found here
    // only because it is one of the keys in that shared map.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * The only way to construct the component, because the constructor is private. The Application
   * is its one required input, and the module is supplied internally.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    /**
     * Returns this so calls can chain; calling it again replaces the stored Application before
     * build.
     */
    @Override
    public Builder application(Application applicationParam) {
      // Rejects null at once with a NullPointerException, so the failure points at the caller that
      // passed null rather than appearing later at build().
      this.application = Preconditions.checkNotNull(applicationParam);
      return this;
    }

    /**
     * May be called more than once, and each call yields an independent component graph.
     */
    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application if application() was never called, so a
      // component is never built without it.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A new AppModule is made on every build, so two components built from one Builder share the
      // Application but not the module instance, and each gets its own set of providers.
      return new DaggerAppComponent( new AppModule(),application);
    }
  }
}
