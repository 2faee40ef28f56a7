package com.tortato.tortato.di.component;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.tortato.tortato.data.ApplicationSharedData;
import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.TortaToApi;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.ScarletWebSocketManager;
import com.tortato.tortato.data.remote.TokenInterceptor;
import com.tortato.tortato.data.remote.TokenManager;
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
import com.tortato.tortato.di.builder.ComponentsBuilder_BindStickerCreateActivity;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindStickersGroupActivity;
import com.tortato.tortato.ui.chat.creator.ChatCreatorActivityViewModel;
import com.tortato.tortato.ui.chat.room.ChatRoomActivityViewModel;
import com.tortato.tortato.ui.custom.AuthorizedImageLoader;
import com.tortato.tortato.ui.event.EventActivityViewModel;
import com.tortato.tortato.ui.gallery.GalleryActivityViewModel;
import com.tortato.tortato.ui.group.GroupActivityViewModel;
import com.tortato.tortato.ui.group.create.GroupCreateActivityViewModel;
import com.tortato.tortato.ui.group.groupmembers.invite.GroupMembersInviteActivityViewModel;
import com.tortato.tortato.ui.group.groupmembers.list.GroupMembersActivityViewModel;
import com.tortato.tortato.ui.group.groupmembers.list.GroupMembersDetailedActivityViewModel;
import com.tortato.tortato.ui.group.managment.GroupDeleteFragmentViewModel;
import com.tortato.tortato.ui.group.managment.GroupGeneralSettingsFragmentViewModel;
import com.tortato.tortato.ui.group.managment.GroupManagementActivityViewModel;
import com.tortato.tortato.ui.group.managment.GroupMembersFragmentViewModel;
import com.tortato.tortato.ui.group.managment.GroupPostApprovalFragmentViewModel;
import com.tortato.tortato.ui.login.LoginActivityViewModel;
import com.tortato.tortato.ui.login.login.LoginFragmentViewModel;
import com.tortato.tortato.ui.login.resetpassword.ResetPasswordFragmentViewModel;
import com.tortato.tortato.ui.main.MainActivityViewModel;
import com.tortato.tortato.ui.main.chat.list.ChatListFragmentViewModel;
import com.tortato.tortato.ui.main.events.EventsFragmentViewModel;
import com.tortato.tortato.ui.main.feed.FeedFragmentViewModel;
import com.tortato.tortato.ui.main.group.GroupsFragmentViewModel;
import com.tortato.tortato.ui.main.savedfeed.SavedFeedFragmentViewModel;
import com.tortato.tortato.ui.post.create.PostCreateActivityViewModel;
import com.tortato.tortato.ui.post.edit.PostEditActivityViewModel;
import com.tortato.tortato.ui.post.share.PostShareGroupActivityViewModel;
import com.tortato.tortato.ui.postcomment.comment.PostCommentFragmentViewModel;
import com.tortato.tortato.ui.postcomment.comment.PostCommentsActivityViewModel;
import com.tortato.tortato.ui.postcomment.comment.PostFragmentViewModel;
import com.tortato.tortato.ui.postcomment.edit.PostCommentEditActivityViewModel;
import com.tortato.tortato.ui.profile.ProfileActivityViewModel;
import com.tortato.tortato.ui.search.SearchActivityViewModel;
import com.tortato.tortato.ui.search.event.SearchEventFragmentViewModel;
import com.tortato.tortato.ui.search.group.SearchGroupFragmentViewModel;
import com.tortato.tortato.ui.search.member.SearchMemberFragmentViewModel;
import com.tortato.tortato.ui.search.post.SearchPostFragmentViewModel;
import com.tortato.tortato.ui.shared.filepicker.FilePickerActivityViewModel;
import com.tortato.tortato.ui.shared.filepicker.OreoFilePickerActivityViewModel;
import com.tortato.tortato.ui.stickers.create.StickerCreateActivityViewModel;
import com.tortato.tortato.utils.notifications.FirebaseNotificationsManager;
import com.google.gson.Gson;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root implementation of AppComponent. Every field holds a javax.inject.Provider rather than a
 * built object, so nothing listed here is created until something calls get(). Whether repeated
 * get() calls share one instance or build a fresh one is set by each binding's scope, not by these
 * fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds the Application this component was created with.
   */
  private Provider<Application> applicationProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Context> provideContextProvider;

  /**
   * Token handling, the HTTP client, Retrofit, the API interface and ApiManager are each reached
   * through their own provider. Taking one of them out means checking every other provider whose
   * binding asks for it.
   */
  private Provider<TokenManager> provideTokenManagerProvider;

  private Provider<TokenInterceptor> provideTokenInterceptorProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<TortaToApi> provideApiProvider;

  private Provider<ApiManager> provideApiManagerProvider;

  private Provider<ApplicationSharedData> provideApplicationSharedDataProvider;

  /**
   * The websocket manager is provided next to the REST stack rather than through it, so it has its
   * own provider and binding.
   */
  private Provider<ScarletWebSocketManager> provideScarletWebsocketManagerProvider;

  private Provider<ContentResolver> provideContentResolverProvider;

  private Provider<FileManager> provideFileManagerProvider;

  private Provider<FirebaseNotificationsManager> providesFirebaseNotificationManagerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<AuthorizedImageLoader> provideImageLoaderProvider;

  /**
   * Each subcomponent factory provider builds the object graph for one screen or service type. A
   * screen type is injected through the factory of its own subcomponent, so a screen added to the
   * ComponentsBuilder bindings needs a matching factory provider here.
   */
  private Provider<ComponentsBuilder_BindSavedFeedFragment.SavedFeedFragmentSubcomponent.Factory>
      savedFeedFragmentSubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindGroupMembersFragment.GroupMembersFragmentSubcomponent.Factory>
      groupMembersFragmentSubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindGroupGeneralSettingsFragment.GroupGeneralSettingsFragmentSubcomponent.Factory>
      groupGeneralSettingsFragmentSubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Factory>
      groupsFragmentSubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindSearchEventFragment.SearchEventFragmentSubcomponent.Factory>
      searchEventFragmentSubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindSearchMemberFragment.SearchMemberFragmentSubcomponent.Factory>
      searchMemberFragmentSubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindSearchGroupFragment.SearchGroupFragmentSubcomponent.Factory>
      searchGroupFragmentSubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindPostCommentFragment.PostCommentFragmentSubcomponent.Factory>
      postCommentFragmentSubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindPostFragment.PostFragmentSubcomponent.Factory>
      postFragmentSubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindChatListFragment.ChatListFragmentSubcomponent.Factory>
      chatListFragmentSubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindFilePickerActivity.FilePickerActivitySubcomponent.Factory>
      filePickerActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindChatFilePickerActivity.ChatFilePickerActivitySubcomponent.Factory>
      chatFilePickerActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindGalleryActivity.GalleryActivitySubcomponent.Factory>
      galleryActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindGroupPostApprovalFragment.GroupPostApprovalFragmentSubcomponent.Factory>
      groupPostApprovalFragmentSubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindGroupFragmentDelete.GroupDeleteFragmentSubcomponent.Factory>
      groupDeleteFragmentSubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindSearchPostFragment.SearchPostFragmentSubcomponent.Factory>
      searchPostFragmentSubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>
      resetPasswordFragmentSubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindSignInFragment.LoginFragmentSubcomponent.Factory>
      loginFragmentSubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindEventsFragment.EventsFragmentSubcomponent.Factory>
      eventsFragmentSubcomponentFactoryProvider;

  /**
   * Services are covered by the same factory mechanism as activities and fragments. This one
   * serves the notification service subcomponent.
   */
  private Provider<ComponentsBuilder_BindFirebaseNotificationController.FirebaseNotificationsServiceSubcomponent.Factory>
      firebaseNotificationsServiceSubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindFeedFragment.FeedFragmentSubcomponent.Factory>
      feedFragmentSubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindPostShareActivity.PostShareGroupActivitySubcomponent.Factory>
      postShareGroupActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindChatCreatorActivity.ChatCreatorActivitySubcomponent.Factory>
      chatCreatorActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindGroupMembersInviteActivity.GroupMembersInviteActivitySubcomponent.Factory>
      groupMembersInviteActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindGroupMembersActivity.GroupMembersActivitySubcomponent.Factory>
      groupMembersActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindGroupMembersDetailedActivity.GroupMembersDetailedActivitySubcomponent.Factory>
      groupMembersDetailedActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindGroupAcivity.GroupActivitySubcomponent.Factory>
      groupActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindGroupManagmentActivity.GroupManagementActivitySubcomponent.Factory>
      groupManagementActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Factory>
      chatRoomActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindStickerCreateActivity.StickerCreateActivitySubcomponent.Factory>
      stickerCreateActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindStickersGroupActivity.StickersGroupActivitySubcomponent.Factory>
      stickersGroupActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindPostCreateActivity.PostCreateActivitySubcomponent.Factory>
      postCreateActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindPostCommentEditAcivity.PostCommentEditActivitySubcomponent.Factory>
      postCommentEditActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindPostFragmentsAcivity.PostCommentsActivitySubcomponent.Factory>
      postCommentsActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindPostEditActivity.PostEditActivitySubcomponent.Factory>
      postEditActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindSearchActivity.SearchActivitySubcomponent.Factory>
      searchActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindEventActivity.EventActivitySubcomponent.Factory>
      eventActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindGroupCreateActivity.GroupCreateActivitySubcomponent.Factory>
      groupCreateActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindProfileActivity.ProfileActivitySubcomponent.Factory>
      profileActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  /**
   * One provider per ViewModel type. Each returns its concrete ViewModel class, while the map
   * below stores them all under the common ViewModel type.
   */
  private Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private Provider<SavedFeedFragmentViewModel> savedFeedFragmentViewModelProvider;

  private Provider<GroupMembersFragmentViewModel> groupMembersFragmentViewModelProvider;

  private Provider<GroupGeneralSettingsFragmentViewModel>
      groupGeneralSettingsFragmentViewModelProvider;

  private Provider<GroupsFragmentViewModel> groupsFragmentViewModelProvider;

  private Provider<SearchEventFragmentViewModel> searchEventFragmentViewModelProvider;

  private Provider<SearchMemberFragmentViewModel> searchMemberFragmentViewModelProvider;

  private Provider<SearchGroupFragmentViewModel> searchGroupFragmentViewModelProvider;

  private Provider<PostCommentFragmentViewModel> postCommentFragmentViewModelProvider;

  private Provider<PostFragmentViewModel> postFragmentViewModelProvider;

  private Provider<ChatListFragmentViewModel> chatListFragmentViewModelProvider;

  private Provider<FilePickerActivityViewModel> filePickerActivityViewModelProvider;

  private Provider<GalleryActivityViewModel> galleryActivityViewModelProvider;

  private Provider<GroupPostApprovalFragmentViewModel> groupPostApprovalFragmentViewModelProvider;

  private Provider<GroupDeleteFragmentViewModel> groupDeleteFragmentViewModelProvider;

  private Provider<SearchPostFragmentViewModel> searchPostFragmentViewModelProvider;

  private Provider<ResetPasswordFragmentViewModel> resetPasswordFragmentViewModelProvider;

  private Provider<LoginFragmentViewModel> loginFragmentViewModelProvider;

  private Provider<EventsFragmentViewModel> eventsFragmentViewModelProvider;

  private Provider<FeedFragmentViewModel> feedFragmentViewModelProvider;

  private Provider<PostShareGroupActivityViewModel> postShareGroupActivityViewModelProvider;

  private Provider<ChatCreatorActivityViewModel> chatCreatorActivityViewModelProvider;

  private Provider<GroupMembersInviteActivityViewModel>
      groupMembersInviteActivityViewModelProvider;

  private Provider<GroupMembersActivityViewModel> groupMembersActivityViewModelProvider;

  private Provider<GroupMembersDetailedActivityViewModel>
      groupMembersDetailedActivityViewModelProvider;

  private Provider<GroupActivityViewModel> groupActivityViewModelProvider;

  private Provider<GroupManagementActivityViewModel> groupManagementActivityViewModelProvider;

  private Provider<ChatRoomActivityViewModel> chatRoomActivityViewModelProvider;

  private Provider<StickerCreateActivityViewModel> stickerCreateActivityViewModelProvider;

  private Provider<PostCreateActivityViewModel> postCreateActivityViewModelProvider;

  private Provider<PostCommentEditActivityViewModel> postCommentEditActivityViewModelProvider;

  private Provider<PostCommentsActivityViewModel> postCommentsActivityViewModelProvider;

  private Provider<PostEditActivityViewModel> postEditActivityViewModelProvider;

  private Provider<SearchActivityViewModel> searchActivityViewModelProvider;

  private Provider<EventActivityViewModel> eventActivityViewModelProvider;

  private Provider<GroupCreateActivityViewModel> groupCreateActivityViewModelProvider;

  private Provider<ProfileActivityViewModel> profileActivityViewModelProvider;

  private Provider<OreoFilePickerActivityViewModel> oreoFilePickerActivityViewModelProvider;

  private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

  /**
   * Lookup table from ViewModel class to the provider that creates it. Map.get returns null for a
   * class with no entry, so a ViewModel with no provider here is only noticed when that lookup
   * runs. Values are typed Provider<ViewModel>, so whoever calls get() must cast the result to the
   * concrete ViewModel class.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;
}
