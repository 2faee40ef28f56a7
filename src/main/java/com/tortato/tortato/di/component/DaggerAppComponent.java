/*
 * Builds and holds the app's dependency graph. Builder.build passes the Application and a new
 * AppModule to the private constructor, which fills every provider field through initialize and
 * then initialize2 before the object is returned. The shared services form one cached chain: Gson
 * and the stored app data feed the token manager, then the token interceptor, the HTTP client,
 * Retrofit, the API interface and finally ApiManager. View-model providers are gathered in a
 * class-keyed map wrapped by one cached ViewModelFactory. A second map, keyed by Activity,
 * Fragment or Service class, holds providers of per-screen factories, and the dispatching
 * injectors built from it route each instance to an Impl that copies shared objects into that
 * instance's fields. Both initialize steps finish inside the constructor, so no inject path can
 * run before the fields it reads are set.
 */
package com.tortato.tortato.di.component;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.tortato.tortato.TortaToApplication;
import com.tortato.tortato.TortaToApplication_MembersInjector;
import com.tortato.tortato.data.ApplicationSharedData;
import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.ScarletWebSocketManager;
import com.tortato.tortato.data.remote.TokenInterceptor;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.data.remote.TortaToApi;
import com.tortato.tortato.di.ViewModelFactory;
import com.tortato.tortato.di.ViewModelFactory_Factory;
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
import com.tortato.tortato.ui.base.activity.BaseActivity_MembersInjector;
import com.tortato.tortato.ui.base.fragment.BaseFragment_MembersInjector;
import com.tortato.tortato.ui.chat.creator.ChatCreatorActivity;
import com.tortato.tortato.ui.chat.creator.ChatCreatorActivityViewModel;
import com.tortato.tortato.ui.chat.creator.ChatCreatorActivityViewModel_Factory;
import com.tortato.tortato.ui.chat.room.ChatRoomActivity;
import com.tortato.tortato.ui.chat.room.ChatRoomActivityViewModel;
import com.tortato.tortato.ui.chat.room.ChatRoomActivityViewModel_Factory;
import com.tortato.tortato.ui.custom.AuthorizedImageLoader;
import com.tortato.tortato.ui.event.EventActivity;
import com.tortato.tortato.ui.event.EventActivityViewModel;
import com.tortato.tortato.ui.event.EventActivityViewModel_Factory;
import com.tortato.tortato.ui.gallery.GalleryActivity;
import com.tortato.tortato.ui.gallery.GalleryActivityViewModel;
import com.tortato.tortato.ui.gallery.GalleryActivityViewModel_Factory;
import com.tortato.tortato.ui.group.GroupActivity;
import com.tortato.tortato.ui.group.GroupActivityViewModel;
import com.tortato.tortato.ui.group.GroupActivityViewModel_Factory;
import com.tortato.tortato.ui.group.create.GroupCreateActivity;
import com.tortato.tortato.ui.group.create.GroupCreateActivityViewModel;
import com.tortato.tortato.ui.group.create.GroupCreateActivityViewModel_Factory;
import com.tortato.tortato.ui.group.groupmembers.invite.GroupMembersInviteActivity;
import com.tortato.tortato.ui.group.groupmembers.invite.GroupMembersInviteActivityViewModel;
import com.tortato.tortato.ui.group.groupmembers.invite.GroupMembersInviteActivityViewModel_Factory;
import com.tortato.tortato.ui.group.groupmembers.list.GroupMembersActivity;
import com.tortato.tortato.ui.group.groupmembers.list.GroupMembersActivityViewModel;
import com.tortato.tortato.ui.group.groupmembers.list.GroupMembersActivityViewModel_Factory;
import com.tortato.tortato.ui.group.groupmembers.list.GroupMembersDetailedActivity;
import com.tortato.tortato.ui.group.groupmembers.list.GroupMembersDetailedActivityViewModel;
import com.tortato.tortato.ui.group.groupmembers.list.GroupMembersDetailedActivityViewModel_Factory;
import com.tortato.tortato.ui.group.managment.GroupDeleteFragment;
import com.tortato.tortato.ui.group.managment.GroupDeleteFragmentViewModel;
import com.tortato.tortato.ui.group.managment.GroupDeleteFragmentViewModel_Factory;
import com.tortato.tortato.ui.group.managment.GroupGeneralSettingsFragment;
import com.tortato.tortato.ui.group.managment.GroupGeneralSettingsFragmentViewModel;
import com.tortato.tortato.ui.group.managment.GroupGeneralSettingsFragmentViewModel_Factory;
import com.tortato.tortato.ui.group.managment.GroupManagementActivity;
import com.tortato.tortato.ui.group.managment.GroupManagementActivityViewModel;
import com.tortato.tortato.ui.group.managment.GroupManagementActivityViewModel_Factory;
import com.tortato.tortato.ui.group.managment.GroupMembersFragment;
import com.tortato.tortato.ui.group.managment.GroupMembersFragmentViewModel;
import com.tortato.tortato.ui.group.managment.GroupMembersFragmentViewModel_Factory;
import com.tortato.tortato.ui.group.managment.GroupPostApprovalFragment;
import com.tortato.tortato.ui.group.managment.GroupPostApprovalFragmentViewModel;
import com.tortato.tortato.ui.group.managment.GroupPostApprovalFragmentViewModel_Factory;
import com.tortato.tortato.ui.login.LoginActivity;
import com.tortato.tortato.ui.login.LoginActivityViewModel;
import com.tortato.tortato.ui.login.LoginActivityViewModel_Factory;
import com.tortato.tortato.ui.login.WebViewSSOActivity;
import com.tortato.tortato.ui.login.WebViewSSOActivity_MembersInjector;
import com.tortato.tortato.ui.login.login.LoginFragment;
import com.tortato.tortato.ui.login.login.LoginFragmentViewModel;
import com.tortato.tortato.ui.login.login.LoginFragmentViewModel_Factory;
import com.tortato.tortato.ui.login.resetpassword.ResetPasswordFragment;
import com.tortato.tortato.ui.login.resetpassword.ResetPasswordFragmentViewModel;
import com.tortato.tortato.ui.login.resetpassword.ResetPasswordFragmentViewModel_Factory;
import com.tortato.tortato.ui.main.MainActivity;
import com.tortato.tortato.ui.main.MainActivityViewModel;
import com.tortato.tortato.ui.main.MainActivityViewModel_Factory;
import com.tortato.tortato.ui.main.chat.list.ChatListFragment;
import com.tortato.tortato.ui.main.chat.list.ChatListFragmentViewModel;
import com.tortato.tortato.ui.main.chat.list.ChatListFragmentViewModel_Factory;
import com.tortato.tortato.ui.main.events.EventsFragment;
import com.tortato.tortato.ui.main.events.EventsFragmentViewModel;
import com.tortato.tortato.ui.main.events.EventsFragmentViewModel_Factory;
import com.tortato.tortato.ui.main.feed.FeedFragment;
import com.tortato.tortato.ui.main.feed.FeedFragmentViewModel;
import com.tortato.tortato.ui.main.feed.FeedFragmentViewModel_Factory;
import com.tortato.tortato.ui.main.group.GroupsFragment;
import com.tortato.tortato.ui.main.group.GroupsFragmentViewModel;
import com.tortato.tortato.ui.main.group.GroupsFragmentViewModel_Factory;
import com.tortato.tortato.ui.main.savedfeed.SavedFeedFragment;
import com.tortato.tortato.ui.main.savedfeed.SavedFeedFragmentViewModel;
import com.tortato.tortato.ui.main.savedfeed.SavedFeedFragmentViewModel_Factory;
import com.tortato.tortato.ui.main.web.WebFragment;
import com.tortato.tortato.ui.main.web.WebFragmentViewModel;
import com.tortato.tortato.ui.main.web.WebFragmentViewModel_Factory;
import com.tortato.tortato.ui.post.create.PostCreateActivity;
import com.tortato.tortato.ui.post.create.PostCreateActivityViewModel;
import com.tortato.tortato.ui.post.create.PostCreateActivityViewModel_Factory;
import com.tortato.tortato.ui.post.edit.PostEditActivity;
import com.tortato.tortato.ui.post.edit.PostEditActivityViewModel;
import com.tortato.tortato.ui.post.edit.PostEditActivityViewModel_Factory;
import com.tortato.tortato.ui.post.share.PostShareGroupActivity;
import com.tortato.tortato.ui.post.share.PostShareGroupActivityViewModel;
import com.tortato.tortato.ui.post.share.PostShareGroupActivityViewModel_Factory;
import com.tortato.tortato.ui.postcomment.comment.PostCommentFragment;
import com.tortato.tortato.ui.postcomment.comment.PostCommentFragmentViewModel;
import com.tortato.tortato.ui.postcomment.comment.PostCommentFragmentViewModel_Factory;
import com.tortato.tortato.ui.postcomment.comment.PostCommentsActivity;
import com.tortato.tortato.ui.postcomment.comment.PostCommentsActivityViewModel;
import com.tortato.tortato.ui.postcomment.comment.PostCommentsActivityViewModel_Factory;
import com.tortato.tortato.ui.postcomment.comment.PostFragment;
import com.tortato.tortato.ui.postcomment.comment.PostFragmentViewModel;
import com.tortato.tortato.ui.postcomment.comment.PostFragmentViewModel_Factory;
import com.tortato.tortato.ui.postcomment.edit.PostCommentEditActivity;
import com.tortato.tortato.ui.postcomment.edit.PostCommentEditActivityViewModel;
import com.tortato.tortato.ui.postcomment.edit.PostCommentEditActivityViewModel_Factory;
import com.tortato.tortato.ui.profile.ProfileActivity;
import com.tortato.tortato.ui.profile.ProfileActivityViewModel;
import com.tortato.tortato.ui.profile.ProfileActivityViewModel_Factory;
import com.tortato.tortato.ui.search.SearchActivity;
import com.tortato.tortato.ui.search.SearchActivityViewModel;
import com.tortato.tortato.ui.search.SearchActivityViewModel_Factory;
import com.tortato.tortato.ui.search.event.SearchEventFragment;
import com.tortato.tortato.ui.search.event.SearchEventFragmentViewModel;
import com.tortato.tortato.ui.search.event.SearchEventFragmentViewModel_Factory;
import com.tortato.tortato.ui.search.group.SearchGroupFragment;
import com.tortato.tortato.ui.search.group.SearchGroupFragmentViewModel;
import com.tortato.tortato.ui.search.group.SearchGroupFragmentViewModel_Factory;
import com.tortato.tortato.ui.search.member.SearchMemberFragment;
import com.tortato.tortato.ui.search.member.SearchMemberFragmentViewModel;
import com.tortato.tortato.ui.search.member.SearchMemberFragmentViewModel_Factory;
import com.tortato.tortato.ui.search.post.SearchPostFragment;
import com.tortato.tortato.ui.search.post.SearchPostFragmentViewModel;
import com.tortato.tortato.ui.search.post.SearchPostFragmentViewModel_Factory;
import com.tortato.tortato.ui.shared.filepicker.ChatFilePickerActivity;
import com.tortato.tortato.ui.shared.filepicker.FilePickerActivity;
import com.tortato.tortato.ui.shared.filepicker.FilePickerActivityViewModel;
import com.tortato.tortato.ui.shared.filepicker.FilePickerActivityViewModel_Factory;
import com.tortato.tortato.ui.shared.filepicker.OreoFilePickerActivityViewModel;
import com.tortato.tortato.ui.shared.filepicker.OreoFilePickerActivityViewModel_Factory;
import com.tortato.tortato.ui.stickers.create.StickerCreateActivity;
import com.tortato.tortato.ui.stickers.create.StickerCreateActivityViewModel;
import com.tortato.tortato.ui.stickers.create.StickerCreateActivityViewModel_Factory;
import com.tortato.tortato.ui.stickers.creategroup.StickersGroupCreateActivity;
import com.tortato.tortato.ui.stickers.creategroup.StickersGroupCreateActivityViewModel;
import com.tortato.tortato.ui.stickers.creategroup.StickersGroupCreateActivityViewModel_Factory;
import com.tortato.tortato.ui.stickers.group.StickersGroupActivity;
import com.tortato.tortato.ui.stickers.group.StickersGroupActivityViewModel;
import com.tortato.tortato.ui.stickers.group.StickersGroupActivityViewModel_Factory;
import com.tortato.tortato.ui.stickers.group.StickersGroupsListActivity;
import com.tortato.tortato.ui.stickers.group.StickersGroupsListActivityViewModel;
import com.tortato.tortato.ui.stickers.group.StickersGroupsListActivityViewModel_Factory;
import com.tortato.tortato.utils.notifications.FirebaseNotificationsManager;
import com.tortato.tortato.utils.notifications.FirebaseNotificationsService;
import com.tortato.tortato.utils.notifications.FirebaseNotificationsService_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root implementation of AppComponent. Every field holds a javax.inject.Provider rather than a
 * built object, so nothing listed here is created until something calls get(). Whether repeated
 * get() calls share one instance or build a fresh one is set by each binding's scope, not by these
 * fields.
 *
 * Application-wide component. It maps each injectable Activity, Fragment and Service class to the
 * provider of the factory that builds its subcomponent, and exposes dispatching injectors built
 * from that map.
 *
 * Wires the app-wide object graph. Providers wrapped in DoubleCheck hand out one instance per
 * component instance; the view model providers and the subcomponent factory providers build a new
 * object on every get(), so two screens never share view model state through this component.
 *
 * Root component for the application. It keeps one provider field per dependency and per view
 * model, and the view-model providers feed a class-keyed map behind the shared ViewModelFactory.
 *
 * Root component for the app. It holds one provider per shared dependency, and every screen
 * subcomponent below reads these same providers. Each screen type has a Factory that checks its
 * argument and an Impl that fills the screen's fields.
 *
 * Root injection graph for the app. Each nested subcomponent fills the fields of one screen type,
 * reading the shared provider fields below, so those providers must be assigned before any
 * subcomponent injects.
 *
 * Root component holding the app-wide providers and one factory/subcomponent pair per activity.
 * The pairs are inner, non-static classes, so each reads the provider fields below through the
 * enclosing component instead of holding its own copies.
 *
 * Root component. Every nested subcomponent reaches the shared providers through
 * DaggerAppComponent.this, so it is tied to the component instance that created it and sees that
 * instance's providers.
 *
 * Root component that injects every activity, fragment and service bound through the
 * ComponentsBuilder subcomponents. The provider fields below are non-final and start unset. They
 * must all be assigned before any subcomponent injects, because every inject method dereferences
 * them directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds the Application this component was created with.
   *
   * Set once in initialize through InstanceFactory, so every get() returns the very Application
   * passed in, never a copy or a new one.
   */
  private Provider<Application> applicationProvider;

  /**
   * Cached Gson handed to the shared-data, Retrofit, notification-manager and websocket bindings,
   * so all four receive the single instance this component builds on first use.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Cached Context derived from applicationProvider. Only the notification manager and the file
   * manager are built from it; every other binding that needs an Android context takes the
   * Application itself.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Cached TokenManager built from the Application and ApplicationSharedData. Every view-model
   * binding receives this provider, as do the token interceptor, the image loader and the
   * websocket manager, so all of them share the one instance built per component.
   */
  private Provider<TokenManager> provideTokenManagerProvider;

  /**
   * Cached interceptor built from the token manager and the user manager. Inside this component
   * its only consumer is the HTTP client binding, so Retrofit and the websocket manager can reach
   * it only through that client.
   */
  private Provider<TokenInterceptor> provideTokenInterceptorProvider;

  /**
   * Cached OkHttpClient built from the Application and the token interceptor. Retrofit and the
   * websocket manager both take this provider, so both share one client object per component.
   */
  private Provider<OkHttpClient> provideHttpClientProvider;

  /**
   * Cached Retrofit built from the shared client and the shared Gson; the TortaToApi binding is
   * its only consumer here.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Cached API interface created from Retrofit. Only the ApiManager binding takes it, so screens
   * and view models reach the API through ApiManager rather than through this provider.
   */
  private Provider<TortaToApi> provideApiProvider;

  /**
   * Cached ApiManager built from TortaToApi and the Application. It is the most widely passed
   * service here: the notification manager, every view model except WebFragmentViewModel, every
   * BaseActivity injection and WebViewSSOActivity all receive it.
   */
  private Provider<ApiManager> provideApiManagerProvider;

  /**
   * Cached ApplicationSharedData built from the Application and Gson. The token manager and
   * LoginActivityViewModel are its only consumers, and the token manager cannot be built before it
   * exists.
   */
  private Provider<ApplicationSharedData> provideApplicationSharedDataProvider;

  /**
   * Cached websocket manager built from the Application, the shared HTTP client, the token manager
   * and Gson. MainActivityViewModel is the only binding that receives it.
   */
  private Provider<ScarletWebSocketManager> provideScarletWebsocketManagerProvider;

  /**
   * Cached ContentResolver taken from the Application. Only StickerCreateActivityViewModel and
   * OreoFilePickerActivityViewModel are built with it.
   */
  private Provider<ContentResolver> provideContentResolverProvider;

  /**
   * Cached FileManager built from Context. Every view-model binding and every BaseActivity
   * injection receives it, so all of them share one instance per component.
   */
  private Provider<FileManager> provideFileManagerProvider;

  /**
   * Cached notification manager. MainActivityViewModel, every BaseActivity injection, the
   * Application itself and FirebaseNotificationsService all receive this one provider, so all four
   * kinds of consumer hold the same object.
   */
  private Provider<FirebaseNotificationsManager> providesFirebaseNotificationManagerProvider;

  /**
   * Cached UserManager created by the module with no provider inputs. The token interceptor, the
   * notification manager, every BaseActivity injection and many view models receive it; the login,
   * reset-password, web, groups and several search view models do not.
   */
  private Provider<UserManager> provideUserManagerProvider;

  /**
   * Cached AuthorizedImageLoader built from the token manager alone. Every BaseActivity and
   * BaseFragment injection receives it, and the PostFragment, PostCommentFragment, PostEdit and
   * PostCreate view models take it as a constructor input.
   */
  private Provider<AuthorizedImageLoader> provideImageLoaderProvider;

  /**
   * First of the per-screen factory providers. Each is assigned an anonymous Provider in
   * initialize whose get() builds a new factory object, and each is also a value in the
   * class-keyed injector map; that map entry is how an instance of the keyed class finds its
   * factory.
   */
  private Provider<ComponentsBuilder_BindSavedFeedFragment.SavedFeedFragmentSubcomponent.Factory>
      savedFeedFragmentSubcomponentFactoryProvider;

  /**
   * Like every fragment factory here, the Impl it leads to sets only the ViewModelFactory and the
   * image loader on the fragment, not the activity-level services.
   */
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

  /**
   * FilePickerActivity and ChatFilePickerActivity each have their own key, factory provider and
   * Impl, because the injector map needs one entry for each concrete class it must inject.
   */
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
   * The only factory provider whose key is a Service class. It sits in the same map as the screen
   * entries, and the Service dispatching injector reaches it because that injector is built from
   * this shared map.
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

  /**
   * Factory provider for MainActivity; its Impl fills the seven activity fields in the same way as
   * the other BaseActivity screens.
   */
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
   * First of the view-model providers. No inject method reads these fields directly; screens reach
   * them only through the class-keyed map that ViewModelFactory wraps.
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

  /**
   * Built from the Application, token manager, file manager, user manager and ApiManager;
   * OreoFilePickerActivityViewModel takes the same inputs plus the ContentResolver.
   */
  private Provider<FilePickerActivityViewModel> filePickerActivityViewModelProvider;

  private Provider<GalleryActivityViewModel> galleryActivityViewModelProvider;

  private Provider<GroupPostApprovalFragmentViewModel> groupPostApprovalFragmentViewModelProvider;

  private Provider<GroupDeleteFragmentViewModel> groupDeleteFragmentViewModelProvider;

  private Provider<SearchPostFragmentViewModel> searchPostFragmentViewModelProvider;

  private Provider<ResetPasswordFragmentViewModel> resetPasswordFragmentViewModelProvider;

  private Provider<LoginFragmentViewModel> loginFragmentViewModelProvider;

  private Provider<EventsFragmentViewModel> eventsFragmentViewModelProvider;

  private Provider<FeedFragmentViewModel> feedFragmentViewModelProvider;

  /**
   * Receives the same five service providers as most activity view models, in the order
   * Application, token manager, file manager, user manager, ApiManager.
   */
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

  /**
   * Built like FilePickerActivityViewModel with the ContentResolver added as its first input; it
   * is one of the two view models that receive that resolver.
   */
  private Provider<OreoFilePickerActivityViewModel> oreoFilePickerActivityViewModelProvider;

  private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

  /**
   * Lookup table from ViewModel class to the provider that creates it. Map.get returns null for a
   * class with no entry, so a ViewModel with no provider here is only noticed when that lookup
   * runs. Values are typed Provider<ViewModel>, so whoever calls get() must cast the result to the
   * concrete ViewModel class.
   *
   * One entry per view-model class, keyed by the class object, and the ViewModelFactory is built
   * from it. A view model without an entry here has no provider in this map.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * The position of this and the following fields among the declarations has no effect on setup:
   * only the order of assignments inside initialize and initialize2 decides which provider exists
   * first.
   */
  private Provider<ComponentsBuilder_BindSsoWebViewActivity.WebViewSSOActivitySubcomponent.Factory> webViewSSOActivitySubcomponentFactoryProvider;

  /**
   * Factory provider for WebFragment; its value in the injector map is keyed by WebFragment.class
   * alongside the activities.
   */
  private Provider<ComponentsBuilder_BindWebFragment.WebFragmentSubcomponent.Factory> webFragmentSubcomponentFactoryProvider;

  /**
   * Factory provider for the sticker-group list screen, set in initialize together with the other
   * three sticker screen providers.
   */
  private Provider<ComponentsBuilder_BindStickersGroupsListActivity.StickersGroupsListActivitySubcomponent.Factory> stickersGroupsListActivitySubcomponentFactoryProvider;

  private Provider<ComponentsBuilder_BindStickersGroupCreateActivity.StickersGroupCreateActivitySubcomponent.Factory> stickersGroupCreateActivitySubcomponentFactoryProvider;

  /**
   * The three sticker-group view-model providers are assigned near the top of initialize and share
   * one input list: Application, token manager, file manager, user manager and ApiManager.
   */
  private Provider<StickersGroupActivityViewModel> stickersGroupActivityViewModelProvider;

  private Provider<StickersGroupCreateActivityViewModel> stickersGroupCreateActivityViewModelProvider;

  private Provider<StickersGroupsListActivityViewModel> stickersGroupsListActivityViewModelProvider;

  /**
   * Cached ViewModelFactory built over the view-model map, so every activity and fragment injected
   * by this component holds the same factory object. It is assigned last in initialize2 because
   * the map it wraps must exist first.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Takes only the Application, the token manager and the file manager, the smallest input set of
   * any view model in this component.
   */
  private Provider<WebFragmentViewModel> webFragmentViewModelProvider;

  /**
   * Private, so Builder.build is the only caller. Both initialize steps run here, before the
   * instance is handed out, which is what keeps every inject method from reading a provider field
   * that is still null.
   */
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {

    // Runs first: sets the factory providers, the cached shared services and thirty-nine of the
    // forty-three view-model providers, all of which initialize2 reads.
    initialize(appModuleParam, applicationParam);
    // Must follow initialize. When it builds the view-model map and the factory, it reads
    // applicationProvider, the token, file, user and API manager providers, and the thirty-nine
    // view-model providers set there; run earlier, those reads would see null.
    initialize2(appModuleParam, applicationParam);
  }

  /**
   * Static entry point. Each call returns a fresh Builder, and each build() makes an independent
   * component with its own AppModule and its own cached singletons.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on every call. The map captures whatever the 45 factory-provider fields hold
   * at that moment, and because the constructor has set them all, every call sees the same
   * providers. The Application's two injectors and each activity Impl call this, so each injected
   * activity costs one more 45-entry build.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The size hint 45 equals the number of put calls that follow. Each value is cast to raw
    // Provider so that a provider of a specific subcomponent Factory fits the shared
    // Provider<AndroidInjector.Factory<?>> value type; the cast removes the type check, so each
    // key class must be paired with the provider for that same class by hand.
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
   * Activity injector handed to the Application. It is built over all 45 entries, fragments and
   * the service included, and its String-keyed map is empty, so it finds factories only through
   * the class keys.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // Each call produces a new injector over a new map copy; nothing here caches the result.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Service injector built from its own fresh copy of the same map. FirebaseNotificationsService
   * is the only Service key, so it is the only service this injector can hand to a factory.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * The only way to construct the component, because the constructor is private. The Application
   * is its one required input, and the module is supplied internally.
   *
   * Builder for the root component. An Application is the only required input.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until application() is called; build() checks it, and the constructor never sees it
     * unset.
     */
    private Application application;

    @Override
    public Builder application(Application applicationParam) {
      // A null argument throws NullPointerException here, at the call, rather than later when
      // build() runs.
      this.application = Preconditions.checkNotNull(applicationParam);
      // Returns this same Builder so the call can be chained into build().
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application() was never called, before any component
      // object is created.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A new AppModule per build, so two components made from one Builder share no module object
      // and no cached instances.
      return new DaggerAppComponent( new AppModule(),application);
    }
  }

    /**
     * Sets three groups in turn: the subcomponent factory providers, the cached shared services,
     * and most view-model providers. In the last two groups order matters, because each create
     * call keeps the provider references it is handed, and a field passed before its own
     * assignment would be handed over as null. For example, ApplicationSharedData needs
     * provideGsonProvider already set, and TokenManager needs ApplicationSharedData.
     */
    private void initialize(final AppModule appModuleParam, final Application applicationParam) {
        // The anonymous providers build a factory only when get() is called, so creating them
        // reads no other field, which is why they can come before everything else.
        this.loginActivitySubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
                // Returns a new factory on every get(). The factory classes have no fields, so a
                // fresh one is a small allocation that carries no state from one screen to the
                // next.
                return new LoginActivitySubcomponentFactory();
            }
        };
        // Every anonymous provider below follows this pattern: the provider object is created once
        // here and lives as long as the component, while its factory is created anew on each
        // get().
        this.webViewSSOActivitySubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindSsoWebViewActivity.WebViewSSOActivitySubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindSsoWebViewActivity.WebViewSSOActivitySubcomponent.Factory get() {
                return new WebViewSSOActivitySubcomponentFactory();
            }
        };
        // MainActivity's factory provider; the map entry under MainActivity.class points at this
        // field.
        this.mainActivitySubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindMainActivity.MainActivitySubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindMainActivity.MainActivitySubcomponent.Factory get() {
                return new MainActivitySubcomponentFactory();
            }
        };
        // Fragment factories are made the same way as activity factories; only their Impls differ,
        // in which fields they fill.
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
        // The one provider here for a Service rather than an Activity or Fragment; it still joins
        // the same class-keyed map as the screens.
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
        // The file-picker and chat-file-picker providers are separate objects, each returning its
        // own factory type.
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
        // Last factory provider set. After this point every value that
        // getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf puts into its map has been
        // assigned.
        this.stickerCreateActivitySubcomponentFactoryProvider = new Provider<ComponentsBuilder_BindStickerCreateActivity.StickerCreateActivitySubcomponent.Factory>() {
            @Override
            public ComponentsBuilder_BindStickerCreateActivity.StickerCreateActivitySubcomponent.Factory get(
            ) {
                return new StickerCreateActivitySubcomponentFactory();
            }
        };
        // Must come before every binding below, because Context, ApplicationSharedData,
        // TokenManager, several other services and every view-model binding receive
        // applicationProvider.
        this.applicationProvider = InstanceFactory.create(applicationParam);
        // DoubleCheck runs the module method at most once per component; later get() calls return
        // the first Context it produced.
        this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
        // Gson takes no provider input, so the only requirement is that it sit above
        // ApplicationSharedData, its first consumer in this list.
        this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
        // Reads applicationProvider and provideGsonProvider, both assigned just above.
        this.provideApplicationSharedDataProvider = DoubleCheck.provider(AppModule_ProvideApplicationSharedDataFactory.create(appModuleParam, applicationProvider, provideGsonProvider));
        // Needs ApplicationSharedData, so it follows it. Its first get() therefore builds Gson and
        // the shared data beforehand, each only once.
        this.provideTokenManagerProvider = DoubleCheck.provider(AppModule_ProvideTokenManagerFactory.create(appModuleParam, applicationProvider, provideApplicationSharedDataProvider));
        // Created by the module with no provider input, so its only ordering requirement is that
        // it precede the token interceptor.
        this.provideUserManagerProvider = DoubleCheck.provider(AppModule_ProvideUserManagerFactory.create(appModuleParam));
        // Both inputs, the token manager and the user manager, are assigned above. The HTTP client
        // binding below is the only one that consumes this provider.
        this.provideTokenInterceptorProvider = DoubleCheck.provider(AppModule_ProvideTokenInterceptorFactory.create(appModuleParam, provideTokenManagerProvider, provideUserManagerProvider));
        // Takes the interceptor provider, not an interceptor object, so nothing in the network
        // chain is built until the client is first requested.
        this.provideHttpClientProvider = DoubleCheck.provider(AppModule_ProvideHttpClientFactory.create(appModuleParam, applicationProvider, provideTokenInterceptorProvider));
        // Shares provideGsonProvider with ApplicationSharedData, so Retrofit and the stored data
        // use the same Gson instance.
        this.provideRetrofitProvider = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(appModuleParam, provideHttpClientProvider, provideGsonProvider));
        // Only consumer of the Retrofit provider in this component.
        this.provideApiProvider = DoubleCheck.provider(AppModule_ProvideApiFactory.create(appModuleParam, provideRetrofitProvider));
        // Top of the network chain. The first get() builds Gson, ApplicationSharedData,
        // TokenManager, UserManager, TokenInterceptor, OkHttpClient, Retrofit and TortaToApi, each
        // before the link that needs it, and finally ApiManager; later calls return the cached
        // ApiManager.
        this.provideApiManagerProvider = DoubleCheck.provider(AppModule_ProvideApiManagerFactory.create(appModuleParam, provideApiProvider, applicationProvider));
        // Needs Context, ApiManager, Gson and UserManager, so it comes after the whole network
        // chain. Because the Application's inject reads this provider, injecting the Application
        // builds that entire chain if nothing built it earlier.
        this.providesFirebaseNotificationManagerProvider = DoubleCheck.provider(AppModule_ProvidesFirebaseNotificationManagerFactory.create(appModuleParam, provideContextProvider, provideApiManagerProvider, provideGsonProvider, provideUserManagerProvider));
        // Reads only Context, but it still has to precede the view-model bindings that follow,
        // since every one of them passes it.
        this.provideFileManagerProvider = DoubleCheck.provider(AppModule_ProvideFileManagerFactory.create(appModuleParam, provideContextProvider));
        // The only view model given ApplicationSharedData. Like every view-model binding it just
        // captures the cached service providers and builds nothing until requested.
        this.loginActivityViewModelProvider = LoginActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider, provideApplicationSharedDataProvider);
        // The three sticker-group view models share one input list: Application, token manager,
        // file manager, user manager, ApiManager.
        this.stickersGroupsListActivityViewModelProvider = StickersGroupsListActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        this.stickersGroupCreateActivityViewModelProvider = StickersGroupCreateActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        this.stickersGroupActivityViewModelProvider = StickersGroupActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        // Assigned here, just before its first consumer StickerCreateActivityViewModel, because a
        // provider passed before its assignment would be null.
        this.provideContentResolverProvider = DoubleCheck.provider(AppModule_ProvideContentResolverFactory.create(appModuleParam, applicationProvider));
        // Takes the ContentResolver first, ahead of the usual Application, token, file, user and
        // API providers.
        this.stickerCreateActivityViewModelProvider = StickerCreateActivityViewModel_Factory.create(provideContentResolverProvider, applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        // The login-fragment and reset-password view models take four inputs each and no
        // UserManager.
        this.loginFragmentViewModelProvider = LoginFragmentViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideApiManagerProvider);
        this.resetPasswordFragmentViewModelProvider = ResetPasswordFragmentViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideApiManagerProvider);
        // Assigned just before MainActivityViewModel, its only consumer. It reuses the cached
        // OkHttpClient, so the websocket manager and the REST chain share one client.
        this.provideScarletWebsocketManagerProvider = DoubleCheck.provider(AppModule_ProvideScarletWebsocketManagerFactory.create(appModuleParam, applicationProvider, provideHttpClientProvider, provideTokenManagerProvider, provideGsonProvider));
        // The widest view model here, with seven inputs, including the websocket manager and the
        // notification manager.
        this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider, provideScarletWebsocketManagerProvider, providesFirebaseNotificationManagerProvider);
        // Three inputs only; neither UserManager nor ApiManager is passed.
        this.webFragmentViewModelProvider = WebFragmentViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider);
        // ChatList, Feed and SavedFeed receive ApiManager before UserManager, the reverse of the
        // activity view models. The order follows each factory's parameter list, and the two
        // provider types differ, so swapping them here would fail to compile.
        this.chatListFragmentViewModelProvider = ChatListFragmentViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideApiManagerProvider, provideUserManagerProvider);
        this.feedFragmentViewModelProvider = FeedFragmentViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideApiManagerProvider, provideUserManagerProvider);
        // Groups, group-settings and group-delete view models take four inputs and no UserManager.
        this.groupsFragmentViewModelProvider = GroupsFragmentViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideApiManagerProvider);
        this.groupActivityViewModelProvider = GroupActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        this.savedFeedFragmentViewModelProvider = SavedFeedFragmentViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideApiManagerProvider, provideUserManagerProvider);
        this.postCommentEditActivityViewModelProvider = PostCommentEditActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        this.postCommentsActivityViewModelProvider = PostCommentsActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        // Depends only on the token manager, and is assigned just before the four post view models
        // that take it as input.
        this.provideImageLoaderProvider = DoubleCheck.provider(AppModule_ProvideImageLoaderFactory.create(appModuleParam, provideTokenManagerProvider));
        // Takes the image loader first and also UserManager; PostCommentFragmentViewModel below
        // takes the loader but not UserManager.
        this.postFragmentViewModelProvider = PostFragmentViewModel_Factory.create(provideImageLoaderProvider, applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideApiManagerProvider, provideUserManagerProvider);
        this.postCommentFragmentViewModelProvider = PostCommentFragmentViewModel_Factory.create(provideImageLoaderProvider, applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideApiManagerProvider);
        // PostEdit and PostCreate view models are both built from the image loader plus the five
        // usual service providers.
        this.postEditActivityViewModelProvider = PostEditActivityViewModel_Factory.create(provideImageLoaderProvider, applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        this.profileActivityViewModelProvider = ProfileActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        this.galleryActivityViewModelProvider = GalleryActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        this.postShareGroupActivityViewModelProvider = PostShareGroupActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        this.filePickerActivityViewModelProvider = FilePickerActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        // Uses the ContentResolver assigned earlier in this method, alongside the five usual
        // service providers.
        this.oreoFilePickerActivityViewModelProvider = OreoFilePickerActivityViewModel_Factory.create(provideContentResolverProvider, applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        this.postCreateActivityViewModelProvider = PostCreateActivityViewModel_Factory.create(provideImageLoaderProvider, applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        this.groupMembersActivityViewModelProvider = GroupMembersActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        this.groupMembersInviteActivityViewModelProvider = GroupMembersInviteActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        this.groupMembersDetailedActivityViewModelProvider = GroupMembersDetailedActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        this.chatRoomActivityViewModelProvider = ChatRoomActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        this.chatCreatorActivityViewModelProvider = ChatCreatorActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        this.groupManagementActivityViewModelProvider = GroupManagementActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        // Built without UserManager, while the GroupMembersFragment and GroupPostApprovalFragment
        // view models below receive it after ApiManager.
        this.groupGeneralSettingsFragmentViewModelProvider = GroupGeneralSettingsFragmentViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideApiManagerProvider);
        this.groupMembersFragmentViewModelProvider = GroupMembersFragmentViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideApiManagerProvider, provideUserManagerProvider);
        this.groupPostApprovalFragmentViewModelProvider = GroupPostApprovalFragmentViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideApiManagerProvider, provideUserManagerProvider);
        this.groupCreateActivityViewModelProvider = GroupCreateActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        this.groupDeleteFragmentViewModelProvider = GroupDeleteFragmentViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideApiManagerProvider);
        this.searchActivityViewModelProvider = SearchActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
        this.searchGroupFragmentViewModelProvider = SearchGroupFragmentViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideApiManagerProvider);
        // Last view-model binding in initialize. The remaining four are set in initialize2, before
        // the map that needs all of them.
        this.searchMemberFragmentViewModelProvider = SearchMemberFragmentViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideApiManagerProvider);
    }

  /**
   * Factory for StickerCreateActivity's subcomponent. As a non-static inner class it carries a
   * link to the component that created it, so every Impl it makes reads that component's
   * providers.
   */
  private final class StickerCreateActivitySubcomponentFactory
      implements ComponentsBuilder_BindStickerCreateActivity.StickerCreateActivitySubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindStickerCreateActivity.StickerCreateActivitySubcomponent create(StickerCreateActivity stickerCreateActivity) {
      // Throws NullPointerException for a null activity, so no Impl is ever created around null.
      Preconditions.checkNotNull(stickerCreateActivity);
      // A new Impl per call. The Impl has no fields, so creating one per injected activity keeps
      // nothing alive after the call.
      return new StickerCreateActivitySubcomponentImpl(stickerCreateActivity);
    }
  }

  /**
   * Fills a StickerCreateActivity from the shared providers. It keeps no state of its own, so
   * inject can run any number of times and each run copies the cached objects into the activity.
   */
  private final class StickerCreateActivitySubcomponentImpl
      implements ComponentsBuilder_BindStickerCreateActivity.StickerCreateActivitySubcomponent {
    private StickerCreateActivitySubcomponentImpl(StickerCreateActivity stickerCreateActivity) {}

    /**
     * Builds a new Object-typed dispatching injector over a fresh copy of the 45-entry class map
     * on each call. Any class keyed there, fragments included, can be dispatched through the
     * injector this activity receives.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Called with the instance to fill; the helper's return value is dropped because the fields
     * are set in place.
     */
    @Override
    public void inject(StickerCreateActivity stickerCreateActivity) {
      injectStickerCreateActivity(stickerCreateActivity);
    }

    /**
     * Sets seven fields: the android injector first, then the six BaseActivity fields. Each get()
     * on a DoubleCheck provider returns the component-wide instance, building it on the first
     * request.
     */
    private StickerCreateActivity injectStickerCreateActivity(
        StickerCreateActivity instance) {
      // The activity's own dispatching injector; it does not depend on the BaseActivity fields set
      // after it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The same cached ViewModelFactory that every other screen receives.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      // The first ApiManager request builds the network chain beneath it. If the Application was
      // injected earlier, the notification manager has already caused that build and this get()
      // returns the cached object.
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerProvider.get());
      BaseActivity_MembersInjector.injectFileManager(instance, provideFileManagerProvider.get());
      // The same cached notification manager that the Application and the notification service
      // receive.
      BaseActivity_MembersInjector.injectFirebaseNotificationsManager(
          instance, providesFirebaseNotificationManagerProvider.get());
      // Returned for chaining only; inject ignores it.
      return instance;
    }
  }

  /**
   * Finishes setup: the last four view-model providers, then the class-keyed view-model map, then
   * the ViewModelFactory. It reads fields set in initialize, so it has to run second.
   */
  private void initialize2(final AppModule appModuleParam, final Application applicationParam) {
    // These four bindings use the same shared service providers as those in initialize, all
    // assigned by the time this runs.
    this.searchPostFragmentViewModelProvider = SearchPostFragmentViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideApiManagerProvider, provideUserManagerProvider);
    this.searchEventFragmentViewModelProvider = SearchEventFragmentViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideApiManagerProvider);
    this.eventsFragmentViewModelProvider = EventsFragmentViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideApiManagerProvider, provideUserManagerProvider);
    this.eventActivityViewModelProvider = EventActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
    // Built from the provider objects, not from view models, so no view model is created here. The
    // size hint 43 matches the 43 put calls, and every provider passed has to be assigned already,
    // which is why this comes after the view-model lines of both initialize steps.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(43)
            .put(LoginActivityViewModel.class, (Provider) loginActivityViewModelProvider)
            .put(StickersGroupsListActivityViewModel.class, (Provider) stickersGroupsListActivityViewModelProvider)
            .put(StickersGroupCreateActivityViewModel.class, (Provider) stickersGroupCreateActivityViewModelProvider)
            .put(StickersGroupActivityViewModel.class, (Provider) stickersGroupActivityViewModelProvider)
            .put(StickerCreateActivityViewModel.class, (Provider) stickerCreateActivityViewModelProvider)
            .put(LoginFragmentViewModel.class, (Provider) loginFragmentViewModelProvider)
            .put(ResetPasswordFragmentViewModel.class, (Provider) resetPasswordFragmentViewModelProvider)
            .put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider)
            .put(WebFragmentViewModel.class, (Provider) webFragmentViewModelProvider)
            .put(ChatListFragmentViewModel.class, (Provider) chatListFragmentViewModelProvider)
            .put(FeedFragmentViewModel.class, (Provider) feedFragmentViewModelProvider)
            .put(GroupsFragmentViewModel.class, (Provider) groupsFragmentViewModelProvider)
            .put(GroupActivityViewModel.class, (Provider) groupActivityViewModelProvider)
            .put(SavedFeedFragmentViewModel.class, (Provider) savedFeedFragmentViewModelProvider)
            .put(PostCommentEditActivityViewModel.class, (Provider) postCommentEditActivityViewModelProvider)
            .put(PostCommentsActivityViewModel.class, (Provider) postCommentsActivityViewModelProvider)
            .put(PostFragmentViewModel.class, (Provider) postFragmentViewModelProvider)
            .put(PostCommentFragmentViewModel.class, (Provider) postCommentFragmentViewModelProvider)
            .put(PostEditActivityViewModel.class, (Provider) postEditActivityViewModelProvider)
            .put(ProfileActivityViewModel.class, (Provider) profileActivityViewModelProvider)
            .put(GalleryActivityViewModel.class, (Provider) galleryActivityViewModelProvider)
            .put(PostShareGroupActivityViewModel.class, (Provider) postShareGroupActivityViewModelProvider)
            .put(FilePickerActivityViewModel.class, (Provider) filePickerActivityViewModelProvider)
            .put(OreoFilePickerActivityViewModel.class, (Provider) oreoFilePickerActivityViewModelProvider)
            .put(PostCreateActivityViewModel.class, (Provider) postCreateActivityViewModelProvider)
            .put(GroupMembersActivityViewModel.class, (Provider) groupMembersActivityViewModelProvider)
            .put(GroupMembersInviteActivityViewModel.class, (Provider) groupMembersInviteActivityViewModelProvider)
            .put(GroupMembersDetailedActivityViewModel.class, (Provider) groupMembersDetailedActivityViewModelProvider)
            .put(ChatRoomActivityViewModel.class, (Provider) chatRoomActivityViewModelProvider)
            .put(ChatCreatorActivityViewModel.class, (Provider) chatCreatorActivityViewModelProvider)
            .put(GroupManagementActivityViewModel.class, (Provider) groupManagementActivityViewModelProvider)
            .put(GroupGeneralSettingsFragmentViewModel.class, (Provider) groupGeneralSettingsFragmentViewModelProvider)
            .put(GroupMembersFragmentViewModel.class, (Provider) groupMembersFragmentViewModelProvider)
            .put(GroupPostApprovalFragmentViewModel.class, (Provider) groupPostApprovalFragmentViewModelProvider)
            .put(GroupCreateActivityViewModel.class, (Provider) groupCreateActivityViewModelProvider)
            .put(GroupDeleteFragmentViewModel.class, (Provider) groupDeleteFragmentViewModelProvider)
            .put(SearchActivityViewModel.class, (Provider) searchActivityViewModelProvider)
            .put(SearchGroupFragmentViewModel.class, (Provider) searchGroupFragmentViewModelProvider)
            .put(SearchMemberFragmentViewModel.class, (Provider) searchMemberFragmentViewModelProvider)
            .put(SearchPostFragmentViewModel.class, (Provider) searchPostFragmentViewModelProvider)
            .put(SearchEventFragmentViewModel.class, (Provider) searchEventFragmentViewModelProvider)
            .put(EventsFragmentViewModel.class, (Provider) eventsFragmentViewModelProvider)
            .put(EventActivityViewModel.class, (Provider) eventActivityViewModelProvider)
            .build();
    // Assigned last because it wraps the map provider just built. DoubleCheck means the factory is
    // created on the first screen injection and reused after that.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Called with the Application instance; fills its two dispatching injectors and its notification
   * manager.
   */
  @Override
  public void inject(TortaToApplication app) {
    injectTortaToApplication(app);
  }

  /**
   * The Application gets no ViewModelFactory, image loader or ApiManager directly, only the two
   * injectors and the notification manager.
   */
  private TortaToApplication injectTortaToApplication(TortaToApplication instance) {
    // The Activity injector is built over its own copy of the 45-entry map, made by this call.
    TortaToApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    // The Service injector gets a second, separate copy; both copies point at the same factory
    // providers.
    TortaToApplication_MembersInjector.injectServiceDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfService());
    // If this is the first request for the notification manager, it builds Context, Gson,
    // UserManager and the full chain up to ApiManager here, and every later injection receives
    // that cached instance.
    TortaToApplication_MembersInjector.injectFirebaseNotificationsManager(instance, providesFirebaseNotificationManagerProvider.get());
    return instance;
  }

  /**
   * Fills a StickersGroupCreateActivity with the same seven fields as the other BaseActivity
   * Impls; every shared object comes through the enclosing component's providers.
   */
  private final class StickersGroupCreateActivitySubcomponentImpl implements ComponentsBuilder_BindStickersGroupCreateActivity.StickersGroupCreateActivitySubcomponent {
    private StickersGroupCreateActivitySubcomponentImpl(StickersGroupCreateActivity activity) {}

    /**
     * Rebuilds the class map on each call, so injecting this activity twice builds two maps and
     * two injectors.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(StickersGroupCreateActivity activity) {
      injectStickersGroupCreateActivity(activity);
    }

    /**
     * Every value set here except the android injector comes from a DoubleCheck provider, so
     * changing the order of these calls changes only which cached object is built first, not which
     * objects end up in the fields.
     */
    private StickersGroupCreateActivity injectStickersGroupCreateActivity(StickersGroupCreateActivity instance) {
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

  /**
   * Checks for null and then makes a new Impl. Its provider sits in the injector map under
   * StickersGroupCreateActivity.class, which is how an instance of that class reaches it.
   */
  private final class StickersGroupCreateActivitySubcomponentFactory implements ComponentsBuilder_BindStickersGroupCreateActivity.StickersGroupCreateActivitySubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindStickersGroupCreateActivity.StickersGroupCreateActivitySubcomponent create(StickersGroupCreateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StickersGroupCreateActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same wiring as the sticker-group create screen; the map key StickersGroupActivity.class is
   * what routes an instance here.
   */
  private final class StickersGroupActivitySubcomponentImpl implements ComponentsBuilder_BindStickersGroupActivity.StickersGroupActivitySubcomponent {
    private StickersGroupActivitySubcomponentImpl(StickersGroupActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(StickersGroupActivity activity) {
      injectStickersGroupActivity(activity);
    }

    /**
     * Reads viewModelFactoryProvider, which initialize2 sets. The constructor completes both
     * initialize steps before any Impl can exist, so the field is assigned by the time this runs.
     */
    private StickersGroupActivity injectStickersGroupActivity(StickersGroupActivity instance) {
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

  /**
   * Like every factory here, holds no reference to the activity after create returns; the Impl
   * does not keep it either.
   */
  private final class StickersGroupActivitySubcomponentFactory implements ComponentsBuilder_BindStickersGroupActivity.StickersGroupActivitySubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindStickersGroupActivity.StickersGroupActivitySubcomponent create(StickersGroupActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StickersGroupActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Impl for the sticker-group list activity; it fills the same seven fields as the other activity
   * Impls.
   */
  private final class StickersGroupsListActivitySubcomponentImpl implements ComponentsBuilder_BindStickersGroupsListActivity.StickersGroupsListActivitySubcomponent {
    private StickersGroupsListActivitySubcomponentImpl(StickersGroupsListActivity activity) {}

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // A dispatching injector over the full class map, so the list activity's injector can
      // dispatch any keyed fragment.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(StickersGroupsListActivity activity) {
      injectStickersGroupsListActivity(activity);
    }

    /**
     * The image loader set here is the one cached instance built from the token manager, shared
     * with every other screen.
     */
    private StickersGroupsListActivity injectStickersGroupsListActivity(StickersGroupsListActivity instance) {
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

  /**
   * Reached through stickersGroupsListActivitySubcomponentFactoryProvider, whose get() creates a
   * new instance of this factory each time.
   */
  private final class StickersGroupsListActivitySubcomponentFactory implements ComponentsBuilder_BindStickersGroupsListActivity.StickersGroupsListActivitySubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindStickersGroupsListActivity.StickersGroupsListActivitySubcomponent create(StickersGroupsListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StickersGroupsListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Impl for EventActivity. The view-model map holds an EventActivityViewModel entry, which is one
   * of the four set in initialize2.
   */
  private final class EventActivitySubcomponentImpl implements ComponentsBuilder_BindEventActivity.EventActivitySubcomponent {
    private EventActivitySubcomponentImpl(EventActivity activity) {}

    /**
     * As in every activity Impl, a new injector per call, built over a new map copy.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(EventActivity activity) {
      injectEventActivity(activity);
    }

    /**
     * UserManager and FileManager come from DoubleCheck providers, so this activity holds the same
     * objects as every other screen in this component.
     */
    private EventActivity injectEventActivity(EventActivity instance) {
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

  /**
   * A null EventActivity stops here with NullPointerException.
   */
  private final class EventActivitySubcomponentFactory implements ComponentsBuilder_BindEventActivity.EventActivitySubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindEventActivity.EventActivitySubcomponent create(EventActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EventActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Fragment Impl. It fills only the two BaseFragment fields, the ViewModelFactory and the image
   * loader, and unlike the activity Impls it builds no dispatching injector.
   */
  private final class EventsFragmentSubcomponentImpl implements ComponentsBuilder_BindEventsFragment.EventsFragmentSubcomponent {
    private EventsFragmentSubcomponentImpl(EventsFragment fragment) {}

    @Override
    public void inject(EventsFragment fragment) {
      injectEventsFragment(fragment);
    }

    /**
     * Two fields only; ApiManager, UserManager, FileManager and the notification manager are not
     * set on fragments by this component.
     */
    private EventsFragment injectEventsFragment(EventsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Creates the EventsFragment Impl once the fragment is known to be non-null.
   */
  private final class EventsFragmentSubcomponentFactory implements ComponentsBuilder_BindEventsFragment.EventsFragmentSubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindEventsFragment.EventsFragmentSubcomponent create(EventsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for SearchEventFragment. It fills the same two fields as every fragment Impl; the
   * view-model map holds a matching SearchEventFragmentViewModel entry.
   */
  private final class SearchEventFragmentSubcomponentImpl implements ComponentsBuilder_BindSearchEventFragment.SearchEventFragmentSubcomponent {
    private SearchEventFragmentSubcomponentImpl(SearchEventFragment fragment) {}

    @Override
    public void inject(SearchEventFragment fragment) {
      injectSearchEventFragment(fragment);
    }

    /**
     * The ViewModelFactory set here is the component-wide cached one, the same object its host
     * activity received.
     */
    private SearchEventFragment injectSearchEventFragment(SearchEventFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Null check first, then a new Impl, so the Impl constructor never receives null.
   */
  private final class SearchEventFragmentSubcomponentFactory implements ComponentsBuilder_BindSearchEventFragment.SearchEventFragmentSubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindSearchEventFragment.SearchEventFragmentSubcomponent create(SearchEventFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchEventFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for SearchPostFragment, keyed in the injector map by SearchPostFragment.class.
   */
  private final class SearchPostFragmentSubcomponentImpl implements ComponentsBuilder_BindSearchPostFragment.SearchPostFragmentSubcomponent {
    private SearchPostFragmentSubcomponentImpl(SearchPostFragment fragment) {}

    @Override
    public void inject(SearchPostFragment fragment) {
      injectSearchPostFragment(fragment);
    }

    /**
     * Sets the view-model factory before the image loader; neither depends on the other, and both
     * come from cached providers.
     */
    private SearchPostFragment injectSearchPostFragment(SearchPostFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Reached through searchPostFragmentSubcomponentFactoryProvider, which builds a new instance of
   * this factory on each get().
   */
  private final class SearchPostFragmentSubcomponentFactory implements ComponentsBuilder_BindSearchPostFragment.SearchPostFragmentSubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindSearchPostFragment.SearchPostFragmentSubcomponent create(SearchPostFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchPostFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for SearchMemberFragment; like the other search fragments it gets only the
   * ViewModelFactory and the image loader.
   */
  private final class SearchMemberFragmentSubcomponentImpl implements ComponentsBuilder_BindSearchMemberFragment.SearchMemberFragmentSubcomponent {
    private SearchMemberFragmentSubcomponentImpl(SearchMemberFragment fragment) {}

    @Override
    public void inject(SearchMemberFragment fragment) {
      injectSearchMemberFragment(fragment);
    }

    /**
     * The image loader set here is the single instance built from the token manager on its first
     * request.
     */
    private SearchMemberFragment injectSearchMemberFragment(SearchMemberFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null fragment before building the Impl.
   */
  private final class SearchMemberFragmentSubcomponentFactory implements ComponentsBuilder_BindSearchMemberFragment.SearchMemberFragmentSubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindSearchMemberFragment.SearchMemberFragmentSubcomponent create(SearchMemberFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchMemberFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for SearchGroupFragment. The view-model map holds a SearchGroupFragmentViewModel entry
   * built without UserManager.
   */
  private final class SearchGroupFragmentSubcomponentImpl implements ComponentsBuilder_BindSearchGroupFragment.SearchGroupFragmentSubcomponent {
    private SearchGroupFragmentSubcomponentImpl(SearchGroupFragment fragment) {}

    @Override
    public void inject(SearchGroupFragment fragment) {
      injectSearchGroupFragment(fragment);
    }

    /**
     * Both fields come from the enclosing component's providers; the Impl adds nothing of its own.
     */
    private SearchGroupFragment injectSearchGroupFragment(SearchGroupFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * A new Impl per call, as with every factory in this component.
   */
  private final class SearchGroupFragmentSubcomponentFactory implements ComponentsBuilder_BindSearchGroupFragment.SearchGroupFragmentSubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindSearchGroupFragment.SearchGroupFragmentSubcomponent create(SearchGroupFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchGroupFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for SearchActivity. Its injector can dispatch the four search fragments because each has
   * a key in the shared class map.
   */
  private final class SearchActivitySubcomponentImpl implements ComponentsBuilder_BindSearchActivity.SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(SearchActivity searchActivity) {
    }

    /**
     * A new Object-typed injector over a fresh map copy on each call.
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
     * Sets the android injector and the six BaseActivity fields; the cached services are shared
     * with every other activity.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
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

  /**
   * Creates the SearchActivity Impl once the activity is known to be non-null.
   */
  private final class SearchActivitySubcomponentFactory implements ComponentsBuilder_BindSearchActivity.SearchActivitySubcomponent.Factory  {
    @Override
    public ComponentsBuilder_BindSearchActivity.SearchActivitySubcomponent create(SearchActivity searchActivity) {
      Preconditions.checkNotNull(searchActivity);
      return new SearchActivitySubcomponentImpl(searchActivity);
    }
  }

  /**
   * Impl for GroupDeleteFragment; it sets the two BaseFragment fields only.
   */
  private final class GroupDeleteFragmentSubcomponentImpl implements ComponentsBuilder_BindGroupFragmentDelete.GroupDeleteFragmentSubcomponent {
    private GroupDeleteFragmentSubcomponentImpl(GroupDeleteFragment groupDeleteFragment) {
    }

    @Override
    public void inject(GroupDeleteFragment groupDeleteFragment) {
      injectGroupDeleteFragment(groupDeleteFragment);
    }

    /**
     * The view-model map holds a GroupDeleteFragmentViewModel entry built from four inputs and no
     * UserManager.
     */
    private GroupDeleteFragment injectGroupDeleteFragment(GroupDeleteFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Reached through groupDeleteFragmentSubcomponentFactoryProvider, keyed by
   * GroupDeleteFragment.class in the injector map.
   */
  private final class GroupDeleteFragmentSubcomponentFactory implements ComponentsBuilder_BindGroupFragmentDelete.GroupDeleteFragmentSubcomponent.Factory  {
    @Override
    public ComponentsBuilder_BindGroupFragmentDelete.GroupDeleteFragmentSubcomponent create(GroupDeleteFragment groupDeleteFragment) {
      Preconditions.checkNotNull(groupDeleteFragment);
      return new GroupDeleteFragmentSubcomponentImpl(groupDeleteFragment);
    }
  }

  /**
   * Impl for GroupCreateActivity; it fills the seven activity fields.
   */
  private final class GroupCreateActivitySubcomponentImpl implements ComponentsBuilder_BindGroupCreateActivity.GroupCreateActivitySubcomponent {
    private GroupCreateActivitySubcomponentImpl(GroupCreateActivity groupCreateActivity) {
    }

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
     * The first get() on any of these providers builds the shared object; later screens receive
     * the cached instance.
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

  /**
   * Throws NullPointerException for a null activity before any Impl is created.
   */
  private final class GroupCreateActivitySubcomponentFactory implements ComponentsBuilder_BindGroupCreateActivity.GroupCreateActivitySubcomponent.Factory  {
    @Override
    public ComponentsBuilder_BindGroupCreateActivity.GroupCreateActivitySubcomponent create(GroupCreateActivity groupCreateActivity) {
      Preconditions.checkNotNull(groupCreateActivity);
      return new GroupCreateActivitySubcomponentImpl(groupCreateActivity);
    }
  }

  /**
   * Impl for GroupPostApprovalFragment. The matching view model in the map takes ApiManager before
   * UserManager.
   */
  private final class GroupPostApprovalFragmentSubcomponentImpl implements ComponentsBuilder_BindGroupPostApprovalFragment.GroupPostApprovalFragmentSubcomponent {
    private GroupPostApprovalFragmentSubcomponentImpl(
        GroupPostApprovalFragment groupPostApprovalFragment) {
    }

    @Override
    public void inject(GroupPostApprovalFragment groupPostApprovalFragment) {
      injectGroupPostApprovalFragment(groupPostApprovalFragment);
    }

    /**
     * Fills only the ViewModelFactory and the image loader, as all fragment Impls do.
     */
    private GroupPostApprovalFragment injectGroupPostApprovalFragment(GroupPostApprovalFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Creates the post-approval Impl after the null check.
   */
  private final class GroupPostApprovalFragmentSubcomponentFactory implements ComponentsBuilder_BindGroupPostApprovalFragment.GroupPostApprovalFragmentSubcomponent.Factory  {
    @Override
    public ComponentsBuilder_BindGroupPostApprovalFragment.GroupPostApprovalFragmentSubcomponent create(
        GroupPostApprovalFragment groupPostApprovalFragment) {
      Preconditions.checkNotNull(groupPostApprovalFragment);
      return new GroupPostApprovalFragmentSubcomponentImpl(groupPostApprovalFragment);
    }
  }

  /**
   * Impl for GroupMembersFragment, separate from the GroupMembersActivity Impl; each class needs
   * its own map key and subcomponent.
   */
  private final class GroupMembersFragmentSubcomponentImpl implements ComponentsBuilder_BindGroupMembersFragment.GroupMembersFragmentSubcomponent {
    private GroupMembersFragmentSubcomponentImpl(GroupMembersFragment groupMembersFragment) {
    }

    @Override
    public void inject(GroupMembersFragment groupMembersFragment) {
      injectGroupMembersFragment(groupMembersFragment);
    }

    /**
     * Two fields, both taken from cached providers of the enclosing component.
     */
    private GroupMembersFragment injectGroupMembersFragment(GroupMembersFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null, then creates the group-members fragment Impl.
   */
  private final class GroupMembersFragmentSubcomponentFactory implements ComponentsBuilder_BindGroupMembersFragment.GroupMembersFragmentSubcomponent.Factory  {
    @Override
    public ComponentsBuilder_BindGroupMembersFragment.GroupMembersFragmentSubcomponent create(GroupMembersFragment groupMembersFragment) {
      Preconditions.checkNotNull(groupMembersFragment);
      return new GroupMembersFragmentSubcomponentImpl(groupMembersFragment);
    }
  }

  /**
   * Impl for GroupGeneralSettingsFragment. The matching view model in the map is built without
   * UserManager.
   */
  private final class GroupGeneralSettingsFragmentSubcomponentImpl implements ComponentsBuilder_BindGroupGeneralSettingsFragment.GroupGeneralSettingsFragmentSubcomponent {
    private GroupGeneralSettingsFragmentSubcomponentImpl(
        GroupGeneralSettingsFragment groupGeneralSettingsFragment) {
    }

    @Override
    public void inject(GroupGeneralSettingsFragment groupGeneralSettingsFragment) {
      injectGroupGeneralSettingsFragment(groupGeneralSettingsFragment);
    }

    /**
     * Fills the ViewModelFactory and the image loader on the settings fragment.
     */
    private GroupGeneralSettingsFragment injectGroupGeneralSettingsFragment(
        GroupGeneralSettingsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Factory reached through groupGeneralSettingsFragmentSubcomponentFactoryProvider.
   */
  private final class GroupGeneralSettingsFragmentSubcomponentFactory implements ComponentsBuilder_BindGroupGeneralSettingsFragment.GroupGeneralSettingsFragmentSubcomponent.Factory  {
    @Override
    public ComponentsBuilder_BindGroupGeneralSettingsFragment.GroupGeneralSettingsFragmentSubcomponent create(
        GroupGeneralSettingsFragment groupGeneralSettingsFragment) {
      Preconditions.checkNotNull(groupGeneralSettingsFragment);
      return new GroupGeneralSettingsFragmentSubcomponentImpl(groupGeneralSettingsFragment);
    }
  }

  /**
   * Impl for GroupManagementActivity. The group-settings, group-members, post-approval and
   * group-delete fragments all have keys in the same class map, so this activity's injector can
   * dispatch them.
   */
  private final class GroupManagementActivitySubcomponentImpl implements ComponentsBuilder_BindGroupManagmentActivity.GroupManagementActivitySubcomponent {
    private GroupManagementActivitySubcomponentImpl(
        GroupManagementActivity groupManagementActivity) {
    }

    /**
     * A new injector built over a fresh map copy each time the activity is injected.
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

    /**
     * Sets the seven activity fields from the enclosing component's providers.
     */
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

  /**
   * Creates the management-activity Impl after the null check.
   */
  private final class GroupManagementActivitySubcomponentFactory implements ComponentsBuilder_BindGroupManagmentActivity.GroupManagementActivitySubcomponent.Factory  {
    @Override
    public ComponentsBuilder_BindGroupManagmentActivity.GroupManagementActivitySubcomponent create(
        GroupManagementActivity groupManagementActivity) {
      Preconditions.checkNotNull(groupManagementActivity);
      return new GroupManagementActivitySubcomponentImpl(groupManagementActivity);
    }
  }

  /**
   * Impl for ChatCreatorActivity; it fills the seven activity fields.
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

    /**
     * The ApiManager set here is the one cached at the top of the network chain.
     */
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

  /**
   * Rejects a null ChatCreatorActivity with NullPointerException.
   */
  private final class ChatCreatorActivitySubcomponentFactory implements ComponentsBuilder_BindChatCreatorActivity.ChatCreatorActivitySubcomponent.Factory  {
    @Override
    public ComponentsBuilder_BindChatCreatorActivity.ChatCreatorActivitySubcomponent create(ChatCreatorActivity chatCreatorActivity) {
      Preconditions.checkNotNull(chatCreatorActivity);
      return new ChatCreatorActivitySubcomponentImpl(chatCreatorActivity);
    }
  }

  /**
   * Impl for ChatRoomActivity. Its view-model map entry takes the five usual service providers and
   * no websocket manager; only MainActivityViewModel receives that.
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
     * Fills the android injector, then the BaseActivity fields, all from providers set during
     * construction.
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

    // Activities
    private final class ChatRoomActivitySubcomponentFactory
            implements ComponentsBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent.Factory {
        /**
         * Factory for ChatRoomActivity's subcomponent; it is created anew each time
         * chatRoomActivitySubcomponentFactoryProvider.get() runs.
         */
        @Override
        public ComponentsBuilder_BindChatRoomActivity.ChatRoomActivitySubcomponent create(
                ChatRoomActivity activity) {
            // A null activity fails here rather than inside the Impl.
            Preconditions.checkNotNull(activity);
            return new ChatRoomActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Factory for GroupMembersDetailedActivity; null check, then a new Impl.
     */
    private final class GroupMembersDetailedActivitySubcomponentFactory
            implements ComponentsBuilder_BindGroupMembersDetailedActivity.GroupMembersDetailedActivitySubcomponent
                    .Factory {
        @Override
        public ComponentsBuilder_BindGroupMembersDetailedActivity.GroupMembersDetailedActivitySubcomponent create(
                GroupMembersDetailedActivity activity) {
            Preconditions.checkNotNull(activity);
            return new GroupMembersDetailedActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Impl for GroupMembersDetailedActivity. Its dispatching-injector helper is declared after
     * inject, which has no effect on behaviour.
     */
    private final class GroupMembersDetailedActivitySubcomponentImpl
            implements ComponentsBuilder_BindGroupMembersDetailedActivity.GroupMembersDetailedActivitySubcomponent {
        private GroupMembersDetailedActivitySubcomponentImpl(
                GroupMembersDetailedActivity activity) {}

        @Override
        public void inject(GroupMembersDetailedActivity activity) {
            injectGroupMembersDetailedActivity(activity);
        }

        /**
         * Sets the same seven fields as the other activity Impls.
         */
        private GroupMembersDetailedActivity injectGroupMembersDetailedActivity(
                GroupMembersDetailedActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
            BaseActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            BaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerProvider.get());
            BaseActivity_MembersInjector.injectFileManager(instance, provideFileManagerProvider.get());
            BaseActivity_MembersInjector.injectFirebaseNotificationsManager(
                    instance,  providesFirebaseNotificationManagerProvider.get());
            return instance;
        }

        /**
         * Builds the injector over a fresh copy of the component-wide class map on each call.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), 
                    Collections.emptyMap());
        }
    }

    /**
     * Factory for GroupMembersInviteActivity, reached through
     * groupMembersInviteActivitySubcomponentFactoryProvider.
     */
    private final class GroupMembersInviteActivitySubcomponentFactory
            implements ComponentsBuilder_BindGroupMembersInviteActivity.GroupMembersInviteActivitySubcomponent
                    .Factory {
        @Override
        public ComponentsBuilder_BindGroupMembersInviteActivity.GroupMembersInviteActivitySubcomponent create(
                GroupMembersInviteActivity activity) {
            Preconditions.checkNotNull(activity);
            return new GroupMembersInviteActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Impl for GroupMembersInviteActivity; it keeps no fields.
     */
    private final class GroupMembersInviteActivitySubcomponentImpl
            implements ComponentsBuilder_BindGroupMembersInviteActivity.GroupMembersInviteActivitySubcomponent {
        private GroupMembersInviteActivitySubcomponentImpl(GroupMembersInviteActivity activity) {}

        @Override
        public void inject(GroupMembersInviteActivity activity) {
            injectGroupMembersInviteActivity(activity);
        }

        /**
         * The notification manager set here is the cached instance also held by the Application.
         */
        private GroupMembersInviteActivity injectGroupMembersInviteActivity(
                GroupMembersInviteActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
            BaseActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            BaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerProvider.get());
            BaseActivity_MembersInjector.injectFileManager(instance, provideFileManagerProvider.get());
            BaseActivity_MembersInjector.injectFirebaseNotificationsManager(
                    instance, providesFirebaseNotificationManagerProvider.get());
            return instance;
        }

        /**
         * New map copy and new injector per call.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), 
                    Collections.emptyMap());
        }
    }

    /**
     * Factory for GroupMembersActivity; it rejects null before creating the Impl.
     */
    private final class GroupMembersActivitySubcomponentFactory
            implements ComponentsBuilder_BindGroupMembersActivity.GroupMembersActivitySubcomponent
                    .Factory {
        @Override
        public ComponentsBuilder_BindGroupMembersActivity.GroupMembersActivitySubcomponent create(
                GroupMembersActivity activity) {
            Preconditions.checkNotNull(activity);
            return new GroupMembersActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Impl for GroupMembersActivity, separate from GroupMembersFragment's Impl, since each class
     * has its own map key.
     */
    private final class GroupMembersActivitySubcomponentImpl
            implements ComponentsBuilder_BindGroupMembersActivity.GroupMembersActivitySubcomponent {
        private GroupMembersActivitySubcomponentImpl(GroupMembersActivity activity) {}

        @Override
        public void inject(GroupMembersActivity activity) {
            injectGroupMembersActivity(activity);
        }

        /**
         * Fills the seven activity fields from the enclosing component.
         */
        private GroupMembersActivity injectGroupMembersActivity(GroupMembersActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
            BaseActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            BaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerProvider.get());
            BaseActivity_MembersInjector.injectFileManager(instance, provideFileManagerProvider.get());
            BaseActivity_MembersInjector.injectFirebaseNotificationsManager(
                    instance, providesFirebaseNotificationManagerProvider.get());
            return instance;
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), 
                    Collections.emptyMap());
        }
    }

    /**
     * Factory for PostCreateActivity, keyed in the injector map by PostCreateActivity.class.
     */
    private final class PostCreateActivitySubcomponentFactory
            implements ComponentsBuilder_BindPostCreateActivity.PostCreateActivitySubcomponent.Factory {
        @Override
        public ComponentsBuilder_BindPostCreateActivity.PostCreateActivitySubcomponent create(
                PostCreateActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PostCreateActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Impl for PostCreateActivity. Its view-model map entry is one of the four built with the
     * image loader as an input.
     */
    private final class PostCreateActivitySubcomponentImpl
            implements ComponentsBuilder_BindPostCreateActivity.PostCreateActivitySubcomponent {
        private PostCreateActivitySubcomponentImpl(PostCreateActivity activity) {}

        @Override
        public void inject(PostCreateActivity activity) {
            injectPostCreateActivity(activity);
        }

        /**
         * The image loader set on the activity is the same instance the post view models receive.
         */
        private PostCreateActivity injectPostCreateActivity(PostCreateActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
            BaseActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            BaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerProvider.get());
            BaseActivity_MembersInjector.injectFileManager(instance, provideFileManagerProvider.get());
            BaseActivity_MembersInjector.injectFirebaseNotificationsManager(
                    instance, providesFirebaseNotificationManagerProvider.get());
            return instance;
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), 
                    Collections.emptyMap());
        }
    }

    /**
     * Factory for ChatFilePickerActivity; null check, then a new Impl.
     */
    private final class ChatFilePickerActivitySubcomponentFactory
            implements ComponentsBuilder_BindChatFilePickerActivity.ChatFilePickerActivitySubcomponent
                    .Factory {
        @Override
        public ComponentsBuilder_BindChatFilePickerActivity.ChatFilePickerActivitySubcomponent create(
                ChatFilePickerActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ChatFilePickerActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Impl for ChatFilePickerActivity, distinct from FilePickerActivity's Impl although both fill
     * the same fields.
     */
    private final class ChatFilePickerActivitySubcomponentImpl
            implements ComponentsBuilder_BindChatFilePickerActivity.ChatFilePickerActivitySubcomponent {
        private ChatFilePickerActivitySubcomponentImpl(ChatFilePickerActivity activity) {}

        @Override
        public void inject(ChatFilePickerActivity activity) {
            injectChatFilePickerActivity(activity);
        }

        /**
         * Sets the android injector and the six BaseActivity fields.
         */
        private ChatFilePickerActivity injectChatFilePickerActivity(ChatFilePickerActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
            BaseActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            BaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerProvider.get());
            BaseActivity_MembersInjector.injectFileManager(instance, provideFileManagerProvider.get());
            BaseActivity_MembersInjector.injectFirebaseNotificationsManager(
                    instance, 
                    providesFirebaseNotificationManagerProvider.get());
            return instance;
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), 
                    Collections.emptyMap());
        }
    }

    /**
     * Factory for FilePickerActivity, reached through
     * filePickerActivitySubcomponentFactoryProvider.
     */
    private final class FilePickerActivitySubcomponentFactory
            implements ComponentsBuilder_BindFilePickerActivity.FilePickerActivitySubcomponent
                    .Factory {
        @Override
        public ComponentsBuilder_BindFilePickerActivity.FilePickerActivitySubcomponent create(
                FilePickerActivity activity) {
            Preconditions.checkNotNull(activity);
            return new FilePickerActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Impl for FilePickerActivity. The view-model map has entries for both
     * FilePickerActivityViewModel and OreoFilePickerActivityViewModel.
     */
    private final class FilePickerActivitySubcomponentImpl
            implements ComponentsBuilder_BindFilePickerActivity.FilePickerActivitySubcomponent {
        private FilePickerActivitySubcomponentImpl(FilePickerActivity activity) {}

        @Override
        public void inject(FilePickerActivity activity) {
            injectFilePickerActivity(activity);
        }

        /**
         * FileManager comes from the cached provider built from Context, the same one every view
         * model receives.
         */
        private FilePickerActivity injectFilePickerActivity(FilePickerActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
            BaseActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            BaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerProvider.get());
            BaseActivity_MembersInjector.injectFileManager(instance, provideFileManagerProvider.get());
            BaseActivity_MembersInjector.injectFirebaseNotificationsManager(
                    instance, providesFirebaseNotificationManagerProvider.get());
            return instance;
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), 
                    Collections.emptyMap());
        }
    }

    /**
     * Factory for PostShareGroupActivity; it rejects null.
     */
    private final class PostShareGroupActivitySubcomponentFactory
            implements ComponentsBuilder_BindPostShareActivity.PostShareGroupActivitySubcomponent
                    .Factory {
        @Override
        public ComponentsBuilder_BindPostShareActivity.PostShareGroupActivitySubcomponent create(
                PostShareGroupActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PostShareGroupActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Impl for PostShareGroupActivity; it keeps no state.
     */
    private final class PostShareGroupActivitySubcomponentImpl
            implements ComponentsBuilder_BindPostShareActivity.PostShareGroupActivitySubcomponent {
        private PostShareGroupActivitySubcomponentImpl(PostShareGroupActivity activity) {}

        @Override
        public void inject(PostShareGroupActivity activity) {
            injectPostShareGroupActivity(activity);
        }

        /**
         * Fills the seven activity fields with the component-wide cached objects.
         */
        private PostShareGroupActivity injectPostShareGroupActivity(PostShareGroupActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
            BaseActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
            BaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerProvider.get());
            BaseActivity_MembersInjector.injectFileManager(instance, provideFileManagerProvider.get());
            BaseActivity_MembersInjector.injectFirebaseNotificationsManager(
                    instance, providesFirebaseNotificationManagerProvider.get());
            return instance;
        }

        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), 
                    Collections.emptyMap());
        }
    }

  /**
   * Impl for GalleryActivity. It names DaggerAppComponent.this explicitly, which reads the same
   * fields as the unqualified form used by other Impls.
   */
  private final class GalleryActivitySubcomponentImpl
      implements ComponentsBuilder_BindGalleryActivity.GalleryActivitySubcomponent {
    private GalleryActivitySubcomponentImpl(GalleryActivity activity) {}

    /**
     * Builds the injector over a fresh map from the enclosing component on each call.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory
          .newInstance(
              DaggerAppComponent.this
                  .getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.emptyMap());
    }

    @Override
    public void inject(GalleryActivity activity) {
      injectGalleryActivity(activity);
    }

    /**
     * Sets the android injector and then the six BaseActivity fields, one call each.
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
   * Factory for GalleryActivity; null check, then a new Impl.
   */
  private final class GalleryActivitySubcomponentFactory
      implements ComponentsBuilder_BindGalleryActivity.GalleryActivitySubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindGalleryActivity.GalleryActivitySubcomponent create(GalleryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GalleryActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Impl for ProfileActivity, written in the explicit DaggerAppComponent.this style; its behaviour
   * matches the other activity Impls.
   */
  private final class ProfileActivitySubcomponentImpl
      implements ComponentsBuilder_BindProfileActivity.ProfileActivitySubcomponent {
    private ProfileActivitySubcomponentImpl(ProfileActivity activity) {}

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
     * Seven fields, each read through the enclosing component's provider fields.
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

  /**
   * Rejects a null ProfileActivity before creating the Impl.
   */
  private final class ProfileActivitySubcomponentFactory
      implements ComponentsBuilder_BindProfileActivity.ProfileActivitySubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindProfileActivity.ProfileActivitySubcomponent create(ProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Impl for PostEditActivity. The map's PostEditActivityViewModel entry takes the image loader as
   * its first input.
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

    /**
     * Fills the activity fields; the ViewModelFactory set here hands out view models from the
     * shared map.
     */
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

  /**
   * Factory for PostEditActivity, reached through postEditActivitySubcomponentFactoryProvider.
   */
  private final class PostEditActivitySubcomponentFactory
      implements ComponentsBuilder_BindPostEditActivity.PostEditActivitySubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindPostEditActivity.PostEditActivitySubcomponent create(PostEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PostEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Impl for PostCommentFragment; it fills only the two BaseFragment fields.
   */
  private final class PostCommentFragmentSubcomponentImpl
      implements ComponentsBuilder_BindPostCommentFragment.PostCommentFragmentSubcomponent {
    private PostCommentFragmentSubcomponentImpl(PostCommentFragment fragment) {}

    @Override
    public void inject(PostCommentFragment fragment) {
      injectPostCommentFragment(fragment);
    }

    /**
     * The image loader and ViewModelFactory come from the enclosing component, named explicitly
     * through DaggerAppComponent.this.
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

  /**
   * Factory for PostCommentFragment; it rejects null.
   */
  private final class PostCommentFragmentSubcomponentFactory
      implements ComponentsBuilder_BindPostCommentFragment.PostCommentFragmentSubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindPostCommentFragment.PostCommentFragmentSubcomponent create(PostCommentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PostCommentFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for PostFragment, keyed by PostFragment.class; separate from PostCommentFragment's Impl.
   */
  private final class PostFragmentSubcomponentImpl
      implements ComponentsBuilder_BindPostFragment.PostFragmentSubcomponent {
    private PostFragmentSubcomponentImpl(PostFragment fragment) {}

    @Override
    public void inject(PostFragment fragment) {
      injectPostFragment(fragment);
    }

    /**
     * Sets the ViewModelFactory and the image loader only.
     */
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

  /**
   * Creates the PostFragment Impl after the null check.
   */
  private final class PostFragmentSubcomponentFactory
      implements ComponentsBuilder_BindPostFragment.PostFragmentSubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindPostFragment.PostFragmentSubcomponent create(PostFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PostFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for PostCommentsActivity. PostFragment and PostCommentFragment have keys in the same
   * class map, so this activity's injector can dispatch them.
   */
  private final class PostCommentsActivitySubcomponentImpl
      implements ComponentsBuilder_BindPostFragmentsAcivity.PostCommentsActivitySubcomponent {
    private PostCommentsActivitySubcomponentImpl(PostCommentsActivity activity) {}

    /**
     * Injector over a fresh copy of the full class map, built on each call.
     */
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
     * Fills the seven activity fields from the cached providers.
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

  /**
   * Factory for PostCommentsActivity; null check, then a new Impl.
   */
  private final class PostCommentsActivitySubcomponentFactory
      implements ComponentsBuilder_BindPostFragmentsAcivity.PostCommentsActivitySubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindPostFragmentsAcivity.PostCommentsActivitySubcomponent create(PostCommentsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PostCommentsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Impl for PostCommentEditActivity; it keeps no fields.
   */
  private final class PostCommentEditActivitySubcomponentImpl
      implements ComponentsBuilder_BindPostCommentEditAcivity.PostCommentEditActivitySubcomponent {
    private PostCommentEditActivitySubcomponentImpl(PostCommentEditActivity activity) {}

    /**
     * Each call builds a new map copy and a new injector.
     */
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

    /**
     * Sets the android injector and the BaseActivity fields in the same order as the other
     * activity Impls.
     */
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

  /**
   * Factory for PostCommentEditActivity, reached through
   * postCommentEditActivitySubcomponentFactoryProvider.
   */
  private final class PostCommentEditActivitySubcomponentFactory
      implements ComponentsBuilder_BindPostCommentEditAcivity.PostCommentEditActivitySubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindPostCommentEditAcivity.PostCommentEditActivitySubcomponent create(PostCommentEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PostCommentEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Impl for SavedFeedFragment; it fills the two BaseFragment fields.
   */
  private final class SavedFeedFragmentSubcomponentImpl
      implements ComponentsBuilder_BindSavedFeedFragment.SavedFeedFragmentSubcomponent {
    private SavedFeedFragmentSubcomponentImpl(SavedFeedFragment fragment) {}

    @Override
    public void inject(SavedFeedFragment fragment) {
      injectSavedFeedFragment(fragment);
    }

    /**
     * Both values are cached component-wide, so this fragment shares them with every other screen.
     */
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

  /**
   * Rejects a null SavedFeedFragment before creating the Impl.
   */
  private final class SavedFeedFragmentSubcomponentFactory
      implements ComponentsBuilder_BindSavedFeedFragment.SavedFeedFragmentSubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindSavedFeedFragment.SavedFeedFragmentSubcomponent create(SavedFeedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SavedFeedFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for GroupActivity, keyed in the injector map by GroupActivity.class.
   */
  private final class GroupActivitySubcomponentImpl
      implements ComponentsBuilder_BindGroupAcivity.GroupActivitySubcomponent {
    private GroupActivitySubcomponentImpl(GroupActivity activity) {}

    /**
     * A new dispatching injector over a fresh map copy per call.
     */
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

    /**
     * Fills the seven activity fields from the enclosing component's providers.
     */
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

  /**
   * Factory for GroupActivity; null check, then a new Impl.
   */
  private final class GroupActivitySubcomponentFactory implements ComponentsBuilder_BindGroupAcivity.GroupActivitySubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindGroupAcivity.GroupActivitySubcomponent create(GroupActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GroupActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Impl for GroupsFragment. Its view-model map entry has four inputs and no UserManager.
   */
  private final class GroupsFragmentSubcomponentImpl implements ComponentsBuilder_BindGroupsFragment.GroupsFragmentSubcomponent {
    private GroupsFragmentSubcomponentImpl(GroupsFragment fragment) {

    }

    @Override
    public void inject(GroupsFragment fragment) {
      injectGroupsFragment(fragment);
    }

    /**
     * Fills only the ViewModelFactory and the image loader.
     */
    private GroupsFragment injectGroupsFragment(GroupsFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Factory for GroupsFragment, reached through groupsFragmentSubcomponentFactoryProvider.
   */
  private final class GroupsFragmentSubcomponentFactory implements ComponentsBuilder_BindGroupsFragment.GroupsFragmentSubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindGroupsFragment.GroupsFragmentSubcomponent create(GroupsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GroupsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for FeedFragment. The matching view model in the map takes ApiManager before UserManager.
   */
  private final class FeedFragmentSubcomponentImpl implements ComponentsBuilder_BindFeedFragment.FeedFragmentSubcomponent {
    private FeedFragmentSubcomponentImpl(FeedFragment fragment) {

    }

    @Override
    public void inject(FeedFragment fragment) {
      injectFeedFragment(fragment);
    }

    /**
     * Two fields, both from cached providers.
     */
    private FeedFragment injectFeedFragment(FeedFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null FeedFragment.
   */
  private final class FeedFragmentSubcomponentFactory implements ComponentsBuilder_BindFeedFragment.FeedFragmentSubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindFeedFragment.FeedFragmentSubcomponent create(FeedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for the notification service. It is the only Impl for a Service class and sets a single
   * field.
   */
  private final class FirebaseNotificationsServiceSubcomponentImpl implements ComponentsBuilder_BindFirebaseNotificationController.FirebaseNotificationsServiceSubcomponent {
    private FirebaseNotificationsServiceSubcomponentImpl(FirebaseNotificationsService service) {

    }

    @Override
    public void inject(FirebaseNotificationsService service) {
      injectFirebaseNotificationsService(service);
    }

    /**
     * Service injection fills only the notification manager; none of the activity or fragment
     * fields are set.
     */
    private FirebaseNotificationsService injectFirebaseNotificationsService(
        FirebaseNotificationsService instance) {
      // The same cached manager that the Application and every BaseActivity receive, so all of
      // them work with one object.
      FirebaseNotificationsService_MembersInjector.injectFirebaseNotificationManager(instance, providesFirebaseNotificationManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for FirebaseNotificationsService, reachable through the Service dispatching injector's
   * map entry.
   */
  private final class FirebaseNotificationsServiceSubcomponentFactory implements ComponentsBuilder_BindFirebaseNotificationController.FirebaseNotificationsServiceSubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindFirebaseNotificationController.FirebaseNotificationsServiceSubcomponent create(
        FirebaseNotificationsService service) {
      Preconditions.checkNotNull(service);
      return new FirebaseNotificationsServiceSubcomponentImpl(service);
    }
  }

  /**
   * Impl for ChatListFragment; it fills the two BaseFragment fields.
   */
  private final class ChatListFragmentSubcomponentImpl implements ComponentsBuilder_BindChatListFragment.ChatListFragmentSubcomponent {
    private ChatListFragmentSubcomponentImpl(ChatListFragment fragment) {

    }

    @Override
    public void inject(ChatListFragment fragment) {
      injectChatListFragment(fragment);
    }

    /**
     * Sets the ViewModelFactory and the image loader from cached providers.
     */
    private ChatListFragment injectChatListFragment(ChatListFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ChatListFragment; null check, then a new Impl.
   */
  private final class ChatListFragmentSubcomponentFactory implements ComponentsBuilder_BindChatListFragment.ChatListFragmentSubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindChatListFragment.ChatListFragmentSubcomponent create(
        ChatListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for WebFragment. Its view-model map entry has the fewest inputs of any here.
   */
  private final class WebFragmentSubcomponentImpl implements ComponentsBuilder_BindWebFragment.WebFragmentSubcomponent {
    private WebFragmentSubcomponentImpl(WebFragment fragment) {

    }

    @Override
    public void inject(WebFragment fragment) {
      injectWebFragment(fragment);
    }

    /**
     * Fills only the two BaseFragment fields.
     */
    private WebFragment injectWebFragment(WebFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Factory for WebFragment, reached through webFragmentSubcomponentFactoryProvider.
   */
  private final class WebFragmentSubcomponentFactory implements ComponentsBuilder_BindWebFragment.WebFragmentSubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindWebFragment.WebFragmentSubcomponent create(WebFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WebFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for ResetPasswordFragment; it fills the two BaseFragment fields.
   */
  private final class ResetPasswordFragmentSubcomponentImpl implements ComponentsBuilder_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent {
    private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragment fragment) {

    }

    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectResetPasswordFragment(fragment);
    }

    /**
     * Both values come from the enclosing component's cached providers.
     */
    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null ResetPasswordFragment before creating the Impl.
   */
  private final class ResetPasswordFragmentSubcomponentFactory implements ComponentsBuilder_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindResetPasswordFragment.ResetPasswordFragmentSubcomponent create(
        ResetPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ResetPasswordFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for LoginFragment, which is keyed in the map by LoginFragment.class, although its factory
   * type belongs to ComponentsBuilder_BindSignInFragment.
   */
  private final class LoginFragmentSubcomponentImpl implements ComponentsBuilder_BindSignInFragment.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragment fragment) {

    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * Sets the ViewModelFactory and the image loader only.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Factory for LoginFragment; null check, then a new Impl.
   */
  private final class LoginFragmentSubcomponentFactory implements ComponentsBuilder_BindSignInFragment.LoginFragmentSubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindSignInFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Impl for MainActivity. Its injector is built over the same class map, so fragments keyed
   * there, such as FeedFragment, can be dispatched through the injector this activity receives.
   */
  private final class MainActivitySubcomponentImpl implements ComponentsBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * A fresh map copy and injector are built on each call, like every other activity Impl.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private MainActivitySubcomponentImpl(MainActivity activity) {

    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Fills the seven activity fields. If the Application's injection has already run, the
     * notification manager and network chain are cached and these calls only read them.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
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

  /**
   * Factory for MainActivity; it rejects null before creating the Impl.
   */
  private final class MainActivitySubcomponentFactory implements ComponentsBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Impl for WebViewSSOActivity. Unlike the other activity Impls it does not use
   * BaseActivity_MembersInjector.
   */
  private final class WebViewSSOActivitySubcomponentImpl implements ComponentsBuilder_BindSsoWebViewActivity.WebViewSSOActivitySubcomponent {
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private WebViewSSOActivitySubcomponentImpl(WebViewSSOActivity activity) {

    }

    @Override
    public void inject(WebViewSSOActivity activity) {
      injectWebViewSSOActivity(activity);
    }

    /**
     * Sets only the android injector and ApiManager; the ViewModelFactory, user manager, image
     * loader, file manager and notification manager are not set by this Impl.
     */
    private WebViewSSOActivity injectWebViewSSOActivity(WebViewSSOActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The cached ApiManager at the top of the network chain, the same one every other screen
      // holds.
      WebViewSSOActivity_MembersInjector.injectApiManager(instance, provideApiManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for WebViewSSOActivity; null check, then a new Impl.
   */
  private final class WebViewSSOActivitySubcomponentFactory implements ComponentsBuilder_BindSsoWebViewActivity.WebViewSSOActivitySubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindSsoWebViewActivity.WebViewSSOActivitySubcomponent create(
        WebViewSSOActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewSSOActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Impl for LoginActivity; it fills the seven activity fields like the other BaseActivity
   * screens.
   */
  private final class LoginActivitySubcomponentImpl implements ComponentsBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private LoginActivitySubcomponentImpl(LoginActivity activity) {

    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * The LoginActivity view model is the only one built with ApplicationSharedData, but this Impl
     * itself injects only the shared services and the ViewModelFactory.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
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

  /**
   * Factory for LoginActivity, reached through loginActivitySubcomponentFactoryProvider, the first
   * provider assigned in initialize.
   */
  private final class LoginActivitySubcomponentFactory implements ComponentsBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }
}
