package com.tortato.tortato.di.component;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.tortato.tortato.TortaToApplication;
import com.tortato.tortato.TortaToApplication_MembersInjector;
import com.tortato.tortato.data.FileManager;
import com.tortato.tortato.data.UserManager;
import com.tortato.tortato.data.remote.ApiManager;
import com.tortato.tortato.data.remote.TokenManager;
import com.tortato.tortato.di.ViewModelFactory;
import com.tortato.tortato.di.ViewModelFactory_Factory;
import com.tortato.tortato.di.builder.ComponentsBuilder_BindStickerCreateActivity;
import com.tortato.tortato.di.module.AppModule;
import com.tortato.tortato.ui.base.activity.BaseActivity_MembersInjector;
import com.tortato.tortato.ui.chat.creator.ChatCreatorActivityViewModel;
import com.tortato.tortato.ui.chat.room.ChatRoomActivityViewModel;
import com.tortato.tortato.ui.custom.AuthorizedImageLoader;
import com.tortato.tortato.ui.event.EventActivityViewModel;
import com.tortato.tortato.ui.event.EventActivityViewModel_Factory;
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
import com.tortato.tortato.ui.main.events.EventsFragmentViewModel_Factory;
import com.tortato.tortato.ui.main.feed.FeedFragmentViewModel;
import com.tortato.tortato.ui.main.group.GroupsFragmentViewModel;
import com.tortato.tortato.ui.main.savedfeed.SavedFeedFragmentViewModel;
import com.tortato.tortato.ui.main.web.WebFragmentViewModel;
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
import com.tortato.tortato.ui.search.event.SearchEventFragmentViewModel_Factory;
import com.tortato.tortato.ui.search.group.SearchGroupFragmentViewModel;
import com.tortato.tortato.ui.search.member.SearchMemberFragmentViewModel;
import com.tortato.tortato.ui.search.post.SearchPostFragmentViewModel;
import com.tortato.tortato.ui.search.post.SearchPostFragmentViewModel_Factory;
import com.tortato.tortato.ui.shared.filepicker.FilePickerActivityViewModel;
import com.tortato.tortato.ui.shared.filepicker.OreoFilePickerActivityViewModel;
import com.tortato.tortato.ui.stickers.create.StickerCreateActivity;
import com.tortato.tortato.ui.stickers.create.StickerCreateActivityViewModel;
import com.tortato.tortato.ui.stickers.creategroup.StickersGroupCreateActivityViewModel;
import com.tortato.tortato.ui.stickers.group.StickersGroupActivityViewModel;
import com.tortato.tortato.ui.stickers.group.StickersGroupsListActivityViewModel;
import com.tortato.tortato.utils.notifications.FirebaseNotificationsManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the application. It keeps one provider field per dependency and per view
 * model, and the view-model providers feed a class-keyed map behind the shared ViewModelFactory.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<TokenManager> provideTokenManagerProvider;

  private Provider<FileManager> provideFileManagerProvider;

  private Provider<ApiManager> provideApiManagerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<AuthorizedImageLoader> provideImageLoaderProvider;

  private Provider<SearchPostFragmentViewModel> searchPostFragmentViewModelProvider;

  private Provider<SearchEventFragmentViewModel> searchEventFragmentViewModelProvider;

  private Provider<EventsFragmentViewModel> eventsFragmentViewModelProvider;

  private Provider<EventActivityViewModel> eventActivityViewModelProvider;

  private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

  private Provider<StickersGroupsListActivityViewModel> stickersGroupsListActivityViewModelProvider;

  private Provider<StickersGroupCreateActivityViewModel> stickersGroupCreateActivityViewModelProvider;

  private Provider<StickersGroupActivityViewModel> stickersGroupActivityViewModelProvider;

  private Provider<StickerCreateActivityViewModel> stickerCreateActivityViewModelProvider;

  private Provider<LoginFragmentViewModel> loginFragmentViewModelProvider;

  private Provider<ResetPasswordFragmentViewModel> resetPasswordFragmentViewModelProvider;

  private Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private Provider<WebFragmentViewModel> webFragmentViewModelProvider;

  private Provider<ChatListFragmentViewModel> chatListFragmentViewModelProvider;

  private Provider<FeedFragmentViewModel> feedFragmentViewModelProvider;

  private Provider<GroupsFragmentViewModel> groupsFragmentViewModelProvider;

  private Provider<GroupActivityViewModel> groupActivityViewModelProvider;

  private Provider<SavedFeedFragmentViewModel> savedFeedFragmentViewModelProvider;

  private Provider<PostCommentEditActivityViewModel> postCommentEditActivityViewModelProvider;

  private Provider<PostCommentsActivityViewModel> postCommentsActivityViewModelProvider;

  private Provider<PostFragmentViewModel> postFragmentViewModelProvider;

  private Provider<PostCommentFragmentViewModel> postCommentFragmentViewModelProvider;

  private Provider<PostEditActivityViewModel> postEditActivityViewModelProvider;

  private Provider<ProfileActivityViewModel> profileActivityViewModelProvider;

  private Provider<GalleryActivityViewModel> galleryActivityViewModelProvider;

  private Provider<PostShareGroupActivityViewModel> postShareGroupActivityViewModelProvider;

  private Provider<FilePickerActivityViewModel> filePickerActivityViewModelProvider;

  private Provider<OreoFilePickerActivityViewModel> oreoFilePickerActivityViewModelProvider;

  private Provider<PostCreateActivityViewModel> postCreateActivityViewModelProvider;

  private Provider<GroupMembersActivityViewModel> groupMembersActivityViewModelProvider;

  private Provider<GroupMembersInviteActivityViewModel> groupMembersInviteActivityViewModelProvider;

  private Provider<GroupMembersDetailedActivityViewModel> groupMembersDetailedActivityViewModelProvider;

  private Provider<ChatRoomActivityViewModel> chatRoomActivityViewModelProvider;

  private Provider<ChatCreatorActivityViewModel> chatCreatorActivityViewModelProvider;

  private Provider<GroupManagementActivityViewModel> groupManagementActivityViewModelProvider;

  private Provider<GroupGeneralSettingsFragmentViewModel> groupGeneralSettingsFragmentViewModelProvider;

  private Provider<GroupMembersFragmentViewModel> groupMembersFragmentViewModelProvider;

  private Provider<GroupPostApprovalFragmentViewModel> groupPostApprovalFragmentViewModelProvider;

  private Provider<GroupCreateActivityViewModel> groupCreateActivityViewModelProvider;

  private Provider<GroupDeleteFragmentViewModel> groupDeleteFragmentViewModelProvider;

  private Provider<SearchActivityViewModel> searchActivityViewModelProvider;

  private Provider<SearchGroupFragmentViewModel> searchGroupFragmentViewModelProvider;

  private Provider<SearchMemberFragmentViewModel> searchMemberFragmentViewModelProvider;

  /**
   * One entry per view-model class, keyed by the class object, and the ViewModelFactory is built
   * from it. A view model without an entry here has no provider in this map.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<FirebaseNotificationsManager> providesFirebaseNotificationManagerProvider;

  /**
   * Builds a separate subcomponent for each StickerCreateActivity instance that asks to be
   * injected.
   */
  private final class StickerCreateActivitySubcomponentFactory
      implements ComponentsBuilder_BindStickerCreateActivity.StickerCreateActivitySubcomponent.Factory {
    @Override
    public ComponentsBuilder_BindStickerCreateActivity.StickerCreateActivitySubcomponent create(StickerCreateActivity stickerCreateActivity) {
      // A null activity is rejected here with a NullPointerException instead of failing later
      // during injection.
      Preconditions.checkNotNull(stickerCreateActivity);
      return new StickerCreateActivitySubcomponentImpl(stickerCreateActivity);
    }
  }

  private final class StickerCreateActivitySubcomponentImpl
      implements ComponentsBuilder_BindStickerCreateActivity.StickerCreateActivitySubcomponent {
    /**
     * The activity argument is not kept. This subcomponent takes everything it injects from the
     * enclosing component's providers.
     */
    private StickerCreateActivitySubcomponentImpl(StickerCreateActivity stickerCreateActivity) {}

    /**
     * Returns a new injector on every call. The second map, of string-keyed injector factories, is
     * always empty here.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(StickerCreateActivity stickerCreateActivity) {
      injectStickerCreateActivity(stickerCreateActivity);
    }

    /**
     * Only sets fields on the existing instance and returns that same object; nothing about the
     * activity is constructed here.
     */
    private StickerCreateActivity injectStickerCreateActivity(
        StickerCreateActivity instance) {
      // The Android injector is set first so the activity can inject its own children. The
      // BaseActivity fields follow, each read from the enclosing component's providers at the
      // moment of injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      BaseActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      BaseActivity_MembersInjector.injectApiManager(instance, provideApiManagerProvider.get());
      BaseActivity_MembersInjector.injectFileManager(instance, provideFileManagerProvider.get());
      BaseActivity_MembersInjector.injectFirebaseNotificationsManager(
          instance, providesFirebaseNotificationManagerProvider.get());
      return instance;
    }
  }

  /**
   * Relies on applicationProvider and the token, file, API and user manager providers already
   * being assigned. Otherwise the factories created here would capture unset fields.
   */
  private void initialize2(final AppModule appModuleParam, final Application applicationParam) {
    // These four are assigned before the map is built because the map captures whatever provider
    // each field holds at that moment. The create calls only wrap the given providers; nothing is
    // constructed until get() is called.
    this.searchPostFragmentViewModelProvider = SearchPostFragmentViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideApiManagerProvider, provideUserManagerProvider);
    this.searchEventFragmentViewModelProvider = SearchEventFragmentViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideApiManagerProvider);
    this.eventsFragmentViewModelProvider = EventsFragmentViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideApiManagerProvider, provideUserManagerProvider);
    // Arguments are positional and follow each constructor, so the order differs between
    // factories. Here the user manager comes before the API manager, unlike the events fragment
    // above; swapping two providers of different types would not compile, but the order must still
    // match.
    this.eventActivityViewModelProvider = EventActivityViewModel_Factory.create(applicationProvider, provideTokenManagerProvider, provideFileManagerProvider, provideUserManagerProvider, provideApiManagerProvider);
    // The number passed to builder is the expected entry count and sizes the map up front; it
    // matches the 43 put calls below, so it should change whenever a view model is added or
    // removed. The builder stores the Provider objects themselves, not the view models, so every
    // field read here must already hold its provider when this line runs.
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
    // DoubleCheck makes the ViewModelFactory a single instance for this component, created on the
    // first get() and reused by every injected screen. The view-model providers in the map are not
    // wrapped this way, so asking them again yields a new view model each time.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Entry point for the application object; it fills fields on the given instance and creates
   * nothing else.
   */
  @Override
  public void inject(TortaToApplication app) {
    injectTortaToApplication(app);
  }

  /**
   * Sets the activity and service dispatching injectors before the notifications manager, all on
   * the instance passed in, which is returned unchanged.
   */
  private TortaToApplication injectTortaToApplication(TortaToApplication instance) {
    TortaToApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    TortaToApplication_MembersInjector.injectServiceDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfService());
    TortaToApplication_MembersInjector.injectFirebaseNotificationsManager(instance, providesFirebaseNotificationManagerProvider.get());
    return instance;
  }
}
