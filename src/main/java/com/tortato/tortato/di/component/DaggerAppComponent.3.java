package com.tortato.tortato.di.component;

import android.app.Application;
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
import com.tortato.tortato.di.builder.ComponentsBuilder_BindPostCommentFragment;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindPostCreateActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindPostEditActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindPostFragment;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindPostFragmentsAcivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindPostShareActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindProfileActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindResetPasswordFragment;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindSavedFeedFragment;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindSearchActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindSearchEventFragment;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindSearchGroupFragment;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindSearchMemberFragment;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindSearchPostFragment;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindSignInFragment;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindSsoWebViewActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindStickerCreateActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindStickersGroupActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindStickersGroupCreateActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindStickersGroupsListActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindWebFragment;
import com.tortato.tortato.di.module.AppModule;
import com.tortato.tortato.di.module.AppModule_ProvideApiFactory;
import com.tortato.tortato.di.module.AppModule_ProvideApiManagerFactory;
import com.tortato.tortato.di.module.AppModule_ProvideApplicationSharedDataFactory;
import com.tortato.tortato.di.module.AppModule_ProvideContentResolverFactory;
import com.tortato.tortato.di.module.AppModule_ProvideContextFactory;
import com.tortato.tortato.di.module.AppModule_ProvideFileManagerFactory;
import com.tortato.tortato.di.module.AppModule_ProvideGsonFactory;
import com.tortato.tortato.di.module.AppModule_ProvideHttpClientFactory;
import com.tortato.tortato.di.module.AppModule_ProvideImageLoaderFactory;
import com.tortato.tortato.di.module.AppModule_ProvideRetrofitFactory;
import com.tortato.tortato.di.module.AppModule_ProvideScarletWebsocketManagerFactory;
import com.tortato.tortato.di.module.AppModule_ProvideTokenInterceptorFactory;
import com.tortato.tortato.di.module.AppModule_ProvideTokenManagerFactory;
import com.tortato.tortato.di.module.AppModule_ProvideUserManagerFactory;
import com.tortato.tortato.di.module.AppModule_ProvidesFirebaseNotificationManagerFactory;
import com.tortato.tortato.ui.chat.creator.ChatCreatorActivityViewModel;
import com.tortato.tortato.ui.chat.creator.ChatCreatorActivityViewModel_Factory;
import com.tortato.tortato.ui.chat.room.ChatRoomActivityViewModel;
import com.tortato.tortato.ui.chat.room.ChatRoomActivityViewModel_Factory;
import com.tortato.tortato.ui.gallery.GalleryActivityViewModel;
import com.tortato.tortato.ui.gallery.GalleryActivityViewModel_Factory;
import com.tortato.tortato.ui.group.GroupActivityViewModel;
import com.tortato.tortato.ui.group.GroupActivityViewModel_Factory;
import com.tortato.tortato.ui.group.create.GroupCreateActivityViewModel;
import com.tortato.tortato.ui.group.create.GroupCreateActivityViewModel_Factory;
import com.tortato.tortato.ui.group.groupmembers.invite.GroupMembersInviteActivityViewModel;
import com.tortato.tortato.ui.group.groupmembers.invite.GroupMembersInviteActivityViewModel_Factory;
import com.tortato.tortato.ui.group.groupmembers.list.GroupMembersActivityViewModel;
import com.tortato.tortato.ui.group.groupmembers.list.GroupMembersActivityViewModel_Factory;
import com.tortato.tortato.ui.group.groupmembers.list.GroupMembersDetailedActivityViewModel;
import com.tortato.tortato.ui.group.groupmembers.list.GroupMembersDetailedActivityViewModel_Factory;
import com.tortato.tortato.ui.group.managment.GroupDeleteFragmentViewModel;
import com.tortato.tortato.ui.group.managment.GroupDeleteFragmentViewModel_Factory;
import com.tortato.tortato.ui.group.managment.GroupGeneralSettingsFragmentViewModel;
import com.tortato.tortato.ui.group.managment.GroupGeneralSettingsFragmentViewModel_Factory;
import com.tortato.tortato.ui.group.managment.GroupManagementActivityViewModel;
import com.tortato.tortato.ui.group.managment.GroupManagementActivityViewModel_Factory;
import com.tortato.tortato.ui.group.managment.GroupMembersFragmentViewModel;
import com.tortato.tortato.ui.group.managment.GroupMembersFragmentViewModel_Factory;
import com.tortato.tortato.ui.group.managment.GroupPostApprovalFragmentViewModel_Factory;
import com.tortato.tortato.ui.login.LoginActivityViewModel_Factory;
import com.tortato.tortato.ui.login.login.LoginFragmentViewModel_Factory;
import com.tortato.tortato.ui.login.resetpassword.ResetPasswordFragmentViewModel_Factory;
import com.tortato.tortato.ui.main.MainActivityViewModel_Factory;
import com.tortato.tortato.ui.main.chat.list.ChatListFragmentViewModel;
import com.tortato.tortato.ui.main.chat.list.ChatListFragmentViewModel_Factory;
import com.tortato.tortato.ui.main.feed.FeedFragmentViewModel;
import com.tortato.tortato.ui.main.feed.FeedFragmentViewModel_Factory;
import com.tortato.tortato.ui.main.group.GroupsFragmentViewModel;
import com.tortato.tortato.ui.main.group.GroupsFragmentViewModel_Factory;
import com.tortato.tortato.ui.main.savedfeed.SavedFeedFragmentViewModel_Factory;
import com.tortato.tortato.ui.main.web.WebFragmentViewModel_Factory;
import com.tortato.tortato.ui.post.create.PostCreateActivityViewModel_Factory;
import com.tortato.tortato.ui.post.edit.PostEditActivityViewModel_Factory;
import com.tortato.tortato.ui.post.share.PostShareGroupActivityViewModel_Factory;
import com.tortato.tortato.ui.postcomment.comment.PostCommentFragmentViewModel_Factory;
import com.tortato.tortato.ui.postcomment.comment.PostCommentsActivityViewModel_Factory;
import com.tortato.tortato.ui.postcomment.comment.PostFragmentViewModel_Factory;
import com.tortato.tortato.ui.postcomment.edit.PostCommentEditActivityViewModel_Factory;
import com.tortato.tortato.ui.profile.ProfileActivityViewModel_Factory;
import com.tortato.tortato.ui.search.SearchActivityViewModel_Factory;
import com.tortato.tortato.ui.search.group.SearchGroupFragmentViewModel_Factory;
import com.tortato.tortato.ui.search.member.SearchMemberFragmentViewModel_Factory;
import com.tortato.tortato.ui.shared.filepicker.FilePickerActivityViewModel;
import com.tortato.tortato.ui.shared.filepicker.FilePickerActivityViewModel_Factory;
import com.tortato.tortato.ui.shared.filepicker.OreoFilePickerActivityViewModel_Factory;
import com.tortato.tortato.ui.stickers.create.StickerCreateActivityViewModel_Factory;
import com.tortato.tortato.ui.stickers.creategroup.StickersGroupCreateActivityViewModel_Factory;
import com.tortato.tortato.ui.stickers.group.StickersGroupActivityViewModel_Factory;
import com.tortato.tortato.ui.stickers.group.StickersGroupsListActivityViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Wires the app-wide object graph. Providers wrapped in DoubleCheck hand out one instance per
 * component instance; the view model providers and the subcomponent factory providers build a new
 * object on every get(), so two screens never share view model state through this component.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Set once in initialize through InstanceFactory, so every get() returns the very Application
     * passed in, never a copy or a new one.
     */
    private Provider<Application> applicationProvider;
    /**
     * Subcomponent factory providers are anonymous Provider classes whose get() does a plain
     * "new", so each injection of an activity, fragment or service gets its own factory.
     */
    private Provider<ComponentsBuilder_BindChatCreatorActivity.ChatCreatorActivitySubcomponent.Factory> chatCreatorActivitySubcomponentFactoryProvider;
    /**
     * A view model provider is not memoized: each get() yields a fresh view model built from the
     * shared singletons below.
     */
    private Provider<ChatCreatorActivityViewModel> chatCreatorActivityViewModelProvider;
    private Provider<ComponentsBuilder_BindChatFilePickerActivity.ChatFilePickerActivitySubcomponent.Factory> chatFilePickerActivitySubcomponentFactoryProvider;
    private Provider<ComponentsBuilder_BindChatListFragment.ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;
    private Provider<ChatListFragmentViewModel> chatListFragmentViewModelProvider;
    private Provider<ComponentsBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Factory> chatRoomActivitySubcomponentFactoryProvider;
    private Provider<ChatRoomActivityViewModel> chatRoomActivityViewModelProvider;
    private Provider<ComponentsBuilder_BindEventActivity.EventActivitySubcomponent.Factory> eventActivitySubcomponentFactoryProvider;
    private Provider<ComponentsBuilder_BindEventsFragment.EventsFragmentSubcomponent.Factory> eventsFragmentSubcomponentFactoryProvider;
    private Provider<ComponentsBuilder_BindFeedFragment.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;
    private Provider<FeedFragmentViewModel> feedFragmentViewModelProvider;
    private Provider<ComponentsBuilder_BindFilePickerActivity.FilePickerActivitySubcomponent.Factory> filePickerActivitySubcomponentFactoryProvider;
    private Provider<FilePickerActivityViewModel> filePickerActivityViewModelProvider;
    private Provider<ComponentsBuilder_BindFirebaseNotificationController.FirebaseNotificationsServiceSubcomponent.Factory> firebaseNotificationsServiceSubcomponentFactoryProvider;
    private Provider<ComponentsBuilder_BindGalleryActivity.GalleryActivitySubcomponent.Factory> galleryActivitySubcomponentFactoryProvider;
    private Provider<GalleryActivityViewModel> galleryActivityViewModelProvider;
    private Provider<ComponentsBuilder_BindGroupAcivity.GroupActivitySubcomponent.Factory> groupActivitySubcomponentFactoryProvider;
    private Provider<GroupActivityViewModel> groupActivityViewModelProvider;
    private Provider<ComponentsBuilder_BindGroupCreateActivity.GroupCreateActivitySubcomponent.Factory> groupCreateActivitySubcomponentFactoryProvider;
    private Provider<GroupCreateActivityViewModel> groupCreateActivityViewModelProvider;
    private Provider<ComponentsBuilder_BindGroupFragmentDelete.GroupDeleteFragmentSubcomponent.Factory> groupDeleteFragmentSubcomponentFactoryProvider;
    private Provider<GroupDeleteFragmentViewModel> groupDeleteFragmentViewModelProvider;
    private Provider<ComponentsBuilder_BindGroupGeneralSettingsFragment.GroupGeneralSettingsFragmentSubcomponent.Factory> groupGeneralSettingsFragmentSubcomponentFactoryProvider;
    private Provider<GroupGeneralSettingsFragmentViewModel> groupGeneralSettingsFragmentViewModelProvider;
    private Provider<ComponentsBuilder_BindGroupManagmentActivity.GroupManagementActivitySubcomponent.Factory> groupManagementActivitySubcomponentFactoryProvider;
    private Provider<GroupManagementActivityViewModel> groupManagementActivityViewModelProvider;
    private Provider<ComponentsBuilder_BindGroupMembersActivity.GroupMembersActivitySubcomponent.Factory> groupMembersActivitySubcomponentFactoryProvider;
    private Provider<GroupMembersActivityViewModel> groupMembersActivityViewModelProvider;
    private Provider<ComponentsBuilder_BindGroupMembersDetailedActivity.GroupMembersDetailedActivitySubcomponent.Factory> groupMembersDetailedActivitySubcomponentFactoryProvider;
    private Provider<GroupMembersDetailedActivityViewModel> groupMembersDetailedActivityViewModelProvider;
    private Provider<ComponentsBuilder_BindGroupMembersFragment.GroupMembersFragmentSubcomponent.Factory> groupMembersFragmentSubcomponentFactoryProvider;
    private Provider<GroupMembersFragmentViewModel> groupMembersFragmentViewModelProvider;
    private Provider<ComponentsBuilder_BindGroupMembersInviteActivity.GroupMembersInviteActivitySubcomponent.Factory> groupMembersInviteActivitySubcomponentFactoryProvider;
    private Provider<GroupMembersInviteActivityViewModel> groupMembersInviteActivityViewModelProvider;
    private Provider<GroupsFragmentViewModel> groupsFragmentViewModelProvider;

    /**
     * Runs once per component. The anonymous providers at the top only run their bodies when get()
     * is called, so their order among themselves is free. From the InstanceFactory line on, every
     * provider must be assigned before any later line that passes it as an argument. Each create
     * call copies the field's current value, so moving a consumer above its dependency would hand
     * it null instead of the provider.
     */
    private void initialize(final AppModule appModuleParam, final Application applicationParam) {
        // Nothing is built here during initialize; a LoginActivitySubcomponentFactory is only
        // created when this provider is asked for one, and a new one each time.
        this.loginActivitySubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
                return new LoginActivitySubcomponentFactory();
            }
        };
        this.webViewSSOActivitySubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindSsoWebViewActivity.WebViewSSOActivitySubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindSsoWebViewActivity.WebViewSSOActivitySubcomponent.Factory get() {
                return new WebViewSSOActivitySubcomponentFactory();
            }
        };
        this.mainActivitySubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindMainActivity.MainActivitySubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindMainActivity.MainActivitySubcomponent.Factory get() {
                return new MainActivitySubcomponentFactory();
            }
        };
        this.loginFragmentSubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindSignInFragment.LoginFragmentSubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindSignInFragment.LoginFragmentSubcomponent.Factory get() {
                return new LoginFragmentSubcomponentFactory();
            }
        };
        this.resetPasswordFragmentSubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory get() {
                return new ResetPasswordFragmentSubcomponentFactory();
            }
        };
        this.webFragmentSubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindWebFragment.WebFragmentSubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindWebFragment.WebFragmentSubcomponent.Factory get() {
                return new WebFragmentSubcomponentFactory();
            }
        };
        this.chatListFragmentSubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindChatListFragment.ChatListFragmentSubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindChatListFragment.ChatListFragmentSubcomponent.Factory get() {
                return new ChatListFragmentSubcomponentFactory();
            }
        };
        // Wired the same way as the activity and fragment factories: a new
        // FirebaseNotificationsServiceSubcomponentFactory per get(), with no memoizing.
        this.firebaseNotificationsServiceSubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindFirebaseNotificationController.FirebaseNotificationsServiceSubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindFirebaseNotificationController.FirebaseNotificationsServiceSubcomponent.Factory get(
            ) {
                return new FirebaseNotificationsServiceSubcomponentFactory();
            }
        };
        this.feedFragmentSubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindFeedFragment.FeedFragmentSubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindFeedFragment.FeedFragmentSubcomponent.Factory get() {
                return new FeedFragmentSubcomponentFactory();
            }
        };
        this.groupsFragmentSubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Factory get() {
                return new GroupsFragmentSubcomponentFactory();
            }
        };
        this.groupActivitySubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindGroupAcivity.GroupActivitySubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindGroupAcivity.GroupActivitySubcomponent.Factory get() {
                return new GroupActivitySubcomponentFactory();
            }
        };
        this.savedFeedFragmentSubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindSavedFeedFragment.SavedFeedFragmentSubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindSavedFeedFragment.SavedFeedFragmentSubcomponent.Factory get() {
                return new SavedFeedFragmentSubcomponentFactory();
            }
        };
        this.postCommentEditActivitySubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindPostCommentEditAcivity.PostCommentEditActivitySubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindPostCommentEditAcivity.PostCommentEditActivitySubcomponent.Factory get(
            ) {
                return new PostCommentEditActivitySubcomponentFactory();
            }
        };
        this.postCommentsActivitySubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindPostFragmentsAcivity.PostCommentsActivitySubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindPostFragmentsAcivity.PostCommentsActivitySubcomponent.Factory get(
            ) {
                return new PostCommentsActivitySubcomponentFactory();
            }
        };
        this.postFragmentSubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindPostFragment.PostFragmentSubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindPostFragment.PostFragmentSubcomponent.Factory get() {
                return new PostFragmentSubcomponentFactory();
            }
        };
        this.postCommentFragmentSubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindPostCommentFragment.PostCommentFragmentSubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindPostCommentFragment.PostCommentFragmentSubcomponent.Factory get(
            ) {
                return new PostCommentFragmentSubcomponentFactory();
            }
        };
        this.postEditActivitySubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindPostEditActivity.PostEditActivitySubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindPostEditActivity.PostEditActivitySubcomponent.Factory get() {
                return new PostEditActivitySubcomponentFactory();
            }
        };
        this.profileActivitySubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindProfileActivity.ProfileActivitySubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindProfileActivity.ProfileActivitySubcomponent.Factory get() {
                return new ProfileActivitySubcomponentFactory();
            }
        };
        this.galleryActivitySubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindGalleryActivity.GalleryActivitySubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindGalleryActivity.GalleryActivitySubcomponent.Factory get() {
                return new GalleryActivitySubcomponentFactory();
            }
        };
        this.postShareGroupActivitySubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindPostShareActivity.PostShareGroupActivitySubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindPostShareActivity.PostShareGroupActivitySubcomponent.Factory get(
            ) {
                return new PostShareGroupActivitySubcomponentFactory();
            }
        };
        this.filePickerActivitySubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindFilePickerActivity.FilePickerActivitySubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindFilePickerActivity.FilePickerActivitySubcomponent.Factory get() {
                return new FilePickerActivitySubcomponentFactory();
            }
        };
        this.chatFilePickerActivitySubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindChatFilePickerActivity.ChatFilePickerActivitySubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindChatFilePickerActivity.ChatFilePickerActivitySubcomponent.Factory get(
            ) {
                return new ChatFilePickerActivitySubcomponentFactory();
            }
        };
        this.postCreateActivitySubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindPostCreateActivity.PostCreateActivitySubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindPostCreateActivity.PostCreateActivitySubcomponent.Factory get() {
                return new PostCreateActivitySubcomponentFactory();
            }
        };
        this.groupMembersActivitySubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindGroupMembersActivity.GroupMembersActivitySubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindGroupMembersActivity.GroupMembersActivitySubcomponent.Factory get(
            ) {
                return new GroupMembersActivitySubcomponentFactory();
            }
        };
        this.groupMembersInviteActivitySubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindGroupMembersInviteActivity.GroupMembersInviteActivitySubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindGroupMembersInviteActivity.GroupMembersInviteActivitySubcomponent.Factory get(
            ) {
                return new GroupMembersInviteActivitySubcomponentFactory();
            }
        };
        this.groupMembersDetailedActivitySubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindGroupMembersDetailedActivity.GroupMembersDetailedActivitySubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindGroupMembersDetailedActivity.GroupMembersDetailedActivitySubcomponent.Factory get(
            ) {
                return new GroupMembersDetailedActivitySubcomponentFactory();
            }
        };
        this.chatRoomActivitySubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Factory get() {
                return new ChatRoomActivitySubcomponentFactory();
            }
        };
        this.chatCreatorActivitySubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindChatCreatorActivity.ChatCreatorActivitySubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindChatCreatorActivity.ChatCreatorActivitySubcomponent.Factory get() {
                return new ChatCreatorActivitySubcomponentFactory();
            }
        };
        this.groupManagementActivitySubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindGroupManagmentActivity.GroupManagementActivitySubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindGroupManagmentActivity.GroupManagementActivitySubcomponent.Factory get(
            ) {
                return new GroupManagementActivitySubcomponentFactory();
            }
        };
        this.groupGeneralSettingsFragmentSubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindGroupGeneralSettingsFragment.GroupGeneralSettingsFragmentSubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindGroupGeneralSettingsFragment.GroupGeneralSettingsFragmentSubcomponent.Factory get(
            ) {
                return new GroupGeneralSettingsFragmentSubcomponentFactory();
            }
        };
        this.groupMembersFragmentSubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindGroupMembersFragment.GroupMembersFragmentSubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindGroupMembersFragment.GroupMembersFragmentSubcomponent.Factory get(
            ) {
                return new GroupMembersFragmentSubcomponentFactory();
            }
        };
        this.groupPostApprovalFragmentSubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindGroupPostApprovalFragment.GroupPostApprovalFragmentSubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindGroupPostApprovalFragment.GroupPostApprovalFragmentSubcomponent.Factory get(
            ) {
                return new GroupPostApprovalFragmentSubcomponentFactory();
            }
        };
        this.groupCreateActivitySubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindGroupCreateActivity.GroupCreateActivitySubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindGroupCreateActivity.GroupCreateActivitySubcomponent.Factory get(
            ) {
                return new GroupCreateActivitySubcomponentFactory();
            }
        };
        this.groupDeleteFragmentSubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindGroupFragmentDelete.GroupDeleteFragmentSubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindGroupFragmentDelete.GroupDeleteFragmentSubcomponent.Factory get(
            ) {
                return new GroupDeleteFragmentSubcomponentFactory();
            }
        };
        this.searchActivitySubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindSearchActivity.SearchActivitySubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindSearchActivity.SearchActivitySubcomponent.Factory get() {
                return new SearchActivitySubcomponentFactory();
            }
        };
        this.searchGroupFragmentSubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindSearchGroupFragment.SearchGroupFragmentSubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindSearchGroupFragment.SearchGroupFragmentSubcomponent.Factory get(
            ) {
                return new SearchGroupFragmentSubcomponentFactory();
            }
        };
        this.searchMemberFragmentSubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindSearchMemberFragment.SearchMemberFragmentSubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindSearchMemberFragment.SearchMemberFragmentSubcomponent.Factory get(
            ) {
                return new SearchMemberFragmentSubcomponentFactory();
            }
        };
        this.searchPostFragmentSubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindSearchPostFragment.SearchPostFragmentSubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindSearchPostFragment.SearchPostFragmentSubcomponent.Factory get(
            ) {
                return new SearchPostFragmentSubcomponentFactory();
            }
        };
        this.searchEventFragmentSubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindSearchEventFragment.SearchEventFragmentSubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindSearchEventFragment.SearchEventFragmentSubcomponent.Factory get(
            ) {
                return new SearchEventFragmentSubcomponentFactory();
            }
        };
        this.eventsFragmentSubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindEventsFragment.EventsFragmentSubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindEventsFragment.EventsFragmentSubcomponent.Factory get() {
                return new EventsFragmentSubcomponentFactory();
            }
        };
        this.eventActivitySubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindEventActivity.EventActivitySubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindEventActivity.EventActivitySubcomponent.Factory get() {
                return new EventActivitySubcomponentFactory();
            }
        };
        this.stickersGroupsListActivitySubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindStickersGroupsListActivity.StickersGroupsListActivitySubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindStickersGroupsListActivity.StickersGroupsListActivitySubcomponent.Factory get(
            ) {
                return new StickersGroupsListActivitySubcomponentFactory();
            }
        };
        this.stickersGroupActivitySubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindStickersGroupActivity.StickersGroupActivitySubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindStickersGroupActivity.StickersGroupActivitySubcomponent.Factory get(
            ) {
                return new StickersGroupActivitySubcomponentFactory();
            }
        };
        this.stickersGroupCreateActivitySubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindStickersGroupCreateActivity.StickersGroupCreateActivitySubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindStickersGroupCreateActivity.StickersGroupCreateActivitySubcomponent.Factory get(
            ) {
                return new StickersGroupCreateActivitySubcomponentFactory();
            }
        };
        this.stickerCreateActivitySubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindStickerCreateActivity.StickerCreateActivitySubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindStickerCreateActivity.StickerCreateActivitySubcomponent.Factory get(
            ) {
                return new StickerCreateActivitySubcomponentFactory();
            }
        };
        // Must come first in the module-backed part: the context, shared data, token manager, HTTP
        // client, API manager, content resolver, websocket manager and every view model below read
        // applicationProvider when they are created.
        this.applicationProvider = InstanceFactory.create(applicationParam);
        // The memoized context is derived from the application. Only the file manager and the
        // Firebase notification manager take it; everything else receives applicationProvider
        // directly.
        this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
        // Takes only the module, but must stay above shared data, Retrofit, the Firebase
        // notification manager and the websocket manager, all of which receive this same single
        // Gson provider.
        this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
        // Needs both the application and the Gson provider, so it cannot move above either of the
        // two lines before it.
        this.provideApplicationSharedDataProvider = DoubleCheck.provider(AppModule_ProvideApplicationSharedDataFactory.create(appModuleParam, applicationProvider, provideGsonProvider));
        // Depends on shared data, and nearly every view model and the interceptor, image loader
        // and websocket manager take it, so it sits early in the chain.
        this.provideTokenManagerProvider = DoubleCheck.provider(AppModule_ProvideTokenManagerFactory.create(appModuleParam, applicationProvider, provideApplicationSharedDataProvider));
        // Has no dependency beyond the module, but must precede the token interceptor, the
        // Firebase notification manager and the view models that take a user manager.
        this.provideUserManagerProvider = DoubleCheck.provider(AppModule_ProvideUserManagerFactory.create(appModuleParam));
        // Combines the single token manager and user manager; because both are memoized, the
        // interceptor sees the same instances the view models get.
        this.provideTokenInterceptorProvider = DoubleCheck.provider(AppModule_ProvideTokenInterceptorFactory.create(appModuleParam, provideTokenManagerProvider, provideUserManagerProvider));
        // One memoized client carries the token interceptor. The websocket manager at the line
        // that builds it receives this same client provider as Retrofit does.
        this.provideHttpClientProvider = DoubleCheck.provider(AppModule_ProvideHttpClientFactory.create(appModuleParam, applicationProvider, provideTokenInterceptorProvider));
        // Needs the HTTP client and Gson already assigned; both arrive as providers, so neither is
        // built until the first request for Retrofit.
        this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(appModuleParam, provideHttpClientProvider, provideGsonProvider));
        // The API is built from the single Retrofit instance; it must stay between Retrofit and
        // the API manager.
        this.provideApiProvider = DoubleCheck.provider(AppModule_ProvideApiFactory.create(appModuleParam, provideRetrofitProvider));
        // End of the longest chain. The first get() on this provider builds, once each: the API,
        // Retrofit, the HTTP client, the token interceptor, the token manager, the user manager,
        // shared data and Gson. That is eight singletons behind one call, and later calls build
        // none of them again.
        this.provideApiManagerProvider = DoubleCheck.provider(AppModule_ProvideApiManagerFactory.create(appModuleParam, provideApiProvider, applicationProvider));
        // Must follow both the context line and the API manager line, and precede the main
        // activity view model, which is its only consumer in this method.
        this.providesFirebaseNotificationManagerProvider = DoubleCheck.provider(AppModule_ProvidesFirebaseNotificationManagerFactory.create(appModuleParam, provideContextProvider, provideApiManagerProvider, provideGsonProvider, provideUserManagerProvider));
        // Takes the context, not the application; every view model below receives it, so it must
        // stay above the first view model line.
        this.provideFileManagerProvider = DoubleCheck.provider(AppModule_ProvideFileManagerFactory.create(appModuleParam, provideContextProvider));
        // A plain factory: each get() creates a new login activity view model. The arguments are
        // providers, so the singletons it needs are resolved when a view model is built, not here.
        this.loginActivityViewModelProvider = LoginActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider, provideApplicationSharedDataProvider);
        // The sticker list, sticker group create and sticker group view models take the same five
        // providers in the same order: application, token manager, file manager, user manager, API
        // manager.
        this.stickersGroupsListActivityViewModelProvider = StickersGroupsListActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        this.stickersGroupCreateActivityViewModelProvider = StickersGroupCreateActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        this.stickersGroupActivityViewModelProvider = StickersGroupActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        // Created just before its first consumer. It is passed only to the sticker create and Oreo
        // file picker view models, so it must stay above both of those lines.
        this.provideContentResolverProvider = DoubleCheck.provider(AppModule_ProvideContentResolverFactory.create(appModuleParam, applicationProvider));
        // The argument order follows this view model's own create signature; here the content
        // resolver comes first. Each argument is a differently typed Provider, so swapping two is
        // a compile error, not a silent miswiring.
        this.stickerCreateActivityViewModelProvider = StickerCreateActivityViewModel_Factory.create(provideContentResolverProvider, applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        // Takes no user manager, unlike most activity view models; the reset password fragment
        // view model has the same four arguments.
        this.loginFragmentViewModelProvider = LoginFragmentViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideApiManagerProvider);
        this.resetPasswordFragmentViewModelProvider = ResetPasswordFragmentViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideApiManagerProvider);
        // Must follow the HTTP client, token manager and Gson lines and precede the main activity
        // view model. It takes the application, the shared HTTP client, the token manager and
        // Gson.
        this.provideScarletWebsocketManagerProvider = DoubleCheck.provider(AppModule_ProvideScarletWebsocketManagerFactory.create(appModuleParam, applicationProvider, provideHttpClientProvider, provideTokenManagerProvider, provideGsonProvider));
        // The only view model in this method that takes the websocket manager and the Firebase
        // notification manager, so both must be assigned above this line. It has seven arguments
        // in total.
        this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider, provideScarletWebsocketManagerProvider, providesFirebaseNotificationManagerProvider);
        // Takes just three providers: application, token manager and file manager.
        this.webFragmentViewModelProvider = WebFragmentViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider);
        // Here the API manager comes before the user manager, the reverse of the activity view
        // models. The order is positional per create method, so copying an argument list from
        // another line needs checking against the target signature.
        this.chatListFragmentViewModelProvider = ChatListFragmentViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideApiManagerProvider, provideUserManagerProvider);
        this.feedFragmentViewModelProvider = FeedFragmentViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideApiManagerProvider, provideUserManagerProvider);
        this.groupsFragmentViewModelProvider = GroupsFragmentViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideApiManagerProvider);
        this.groupActivityViewModelProvider = GroupActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        this.savedFeedFragmentViewModelProvider = SavedFeedFragmentViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideApiManagerProvider, provideUserManagerProvider);
        this.postCommentEditActivityViewModelProvider = PostCommentEditActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        this.postCommentsActivityViewModelProvider = PostCommentsActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        // Depends only on the token manager. It must sit above the post view model, post comment
        // view model, post edit view model and post create view model, the four consumers that
        // take it as their first argument.
        this.provideImageLoaderProvider = DoubleCheck.provider(AppModule_ProvideImageLoaderFactory.create(appModuleParam, provideTokenManagerProvider));
        // Takes the image loader as its first argument; the image loader itself is built once, on
        // the first get() of any of its four consumers.
        this.postFragmentViewModelProvider = PostFragmentViewModel_Factory.create(provideImageLoaderProvider, applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideApiManagerProvider, provideUserManagerProvider);
        // Same image loader instance as the post view model, but no user manager among its five
        // arguments.
        this.postCommentFragmentViewModelProvider = PostCommentFragmentViewModel_Factory.create(provideImageLoaderProvider, applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideApiManagerProvider);
        this.postEditActivityViewModelProvider = PostEditActivityViewModel_Factory.create(provideImageLoaderProvider, applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        this.profileActivityViewModelProvider = ProfileActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        this.galleryActivityViewModelProvider = GalleryActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        this.postShareGroupActivityViewModelProvider = PostShareGroupActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        // Five standard providers; the Oreo variant on the next line differs only by taking the
        // content resolver first.
        this.filePickerActivityViewModelProvider = FilePickerActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        // The second and last consumer of the content resolver in this method; moving this line
        // above the content resolver assignment would pass null.
        this.oreoFilePickerActivityViewModelProvider = OreoFilePickerActivityViewModel_Factory.create(provideContentResolverProvider, applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        this.postCreateActivityViewModelProvider = PostCreateActivityViewModel_Factory.create(provideImageLoaderProvider, applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        this.groupMembersActivityViewModelProvider = GroupMembersActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        this.groupMembersInviteActivityViewModelProvider = GroupMembersInviteActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        this.groupMembersDetailedActivityViewModelProvider = GroupMembersDetailedActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        this.chatRoomActivityViewModelProvider = ChatRoomActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        this.chatCreatorActivityViewModelProvider = ChatCreatorActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        this.groupManagementActivityViewModelProvider = GroupManagementActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        // Four arguments, with no user manager, like the groups fragment, group delete and search
        // fragment view models.
        this.groupGeneralSettingsFragmentViewModelProvider = GroupGeneralSettingsFragmentViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideApiManagerProvider);
        this.groupMembersFragmentViewModelProvider = GroupMembersFragmentViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideApiManagerProvider, provideUserManagerProvider);
        // Same five providers as the group members fragment view model, with the API manager
        // before the user manager.
        this.groupPostApprovalFragmentViewModelProvider = GroupPostApprovalFragmentViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideApiManagerProvider, provideUserManagerProvider);
        this.groupCreateActivityViewModelProvider = GroupCreateActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        this.groupDeleteFragmentViewModelProvider = GroupDeleteFragmentViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideApiManagerProvider);
        this.searchActivityViewModelProvider = SearchActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        this.searchGroupFragmentViewModelProvider = SearchGroupFragmentViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideApiManagerProvider);
        // Last view model wired here; like the others it gets a new instance on every get() while
        // sharing the singletons assigned above.
        this.searchMemberFragmentViewModelProvider = SearchMemberFragmentViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideApiManagerProvider);
    }

}
