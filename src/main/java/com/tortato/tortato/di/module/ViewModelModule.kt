/*
 * Registers the app's screen ViewModels with Dagger so that each one can be looked up by its
 * class. Each binding method here uses @Binds with @IntoMap, adding the ViewModel subclass named
 * by its parameter to one multibound Map whose values are typed as ViewModel and whose keys come
 * from the @ViewModelKey annotation. The final binding exposes ViewModelFactory as the
 * ViewModelProvider.Factory type, so callers that ask for the framework factory interface get that
 * class. The map and the factory work together only through Dagger: a component that installs this
 * module can supply the map, or a map of Providers, to whatever injects it.
 */
package com.tortato.tortato.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.tortato.tortato.di.ViewModelFactory
import com.tortato.tortato.di.ViewModelKey
import com.tortato.tortato.ui.chat.creator.ChatCreatorActivityViewModel
import com.tortato.tortato.ui.chat.room.ChatRoomActivityViewModel
import com.tortato.tortato.ui.event.EventActivityViewModel
import com.tortato.tortato.ui.gallery.GalleryActivityViewModel
import com.tortato.tortato.ui.group.GroupActivityViewModel
import com.tortato.tortato.ui.group.create.GroupCreateActivityViewModel
import com.tortato.tortato.ui.group.groupmembers.invite.GroupMembersInviteActivityViewModel
import com.tortato.tortato.ui.group.groupmembers.list.GroupMembersActivityViewModel
import com.tortato.tortato.ui.group.groupmembers.list.GroupMembersDetailedActivityViewModel
import com.tortato.tortato.ui.group.managment.GroupDeleteFragmentViewModel
import com.tortato.tortato.ui.group.managment.GroupGeneralSettingsFragmentViewModel
import com.tortato.tortato.ui.group.managment.GroupManagementActivityViewModel
import com.tortato.tortato.ui.group.managment.GroupMembersFragmentViewModel
import com.tortato.tortato.ui.group.managment.GroupPostApprovalFragmentViewModel
import com.tortato.tortato.ui.login.LoginActivityViewModel
import com.tortato.tortato.ui.login.login.LoginFragmentViewModel
import com.tortato.tortato.ui.login.resetpassword.ResetPasswordFragmentViewModel
import com.tortato.tortato.ui.main.MainActivityViewModel
import com.tortato.tortato.ui.main.chat.list.ChatListFragmentViewModel
import com.tortato.tortato.ui.main.events.EventsFragmentViewModel
import com.tortato.tortato.ui.main.feed.FeedFragmentViewModel
import com.tortato.tortato.ui.main.group.GroupsFragmentViewModel
import com.tortato.tortato.ui.main.savedfeed.SavedFeedFragmentViewModel
import com.tortato.tortato.ui.main.web.WebFragmentViewModel
import com.tortato.tortato.ui.post.create.PostCreateActivityViewModel
import com.tortato.tortato.ui.post.edit.PostEditActivityViewModel
import com.tortato.tortato.ui.post.share.PostShareGroupActivityViewModel
import com.tortato.tortato.ui.postcomment.comment.PostCommentFragmentViewModel
import com.tortato.tortato.ui.postcomment.comment.PostCommentsActivityViewModel
import com.tortato.tortato.ui.postcomment.comment.PostFragmentViewModel
import com.tortato.tortato.ui.postcomment.edit.PostCommentEditActivityViewModel
import com.tortato.tortato.ui.profile.ProfileActivityViewModel
import com.tortato.tortato.ui.search.SearchActivityViewModel
import com.tortato.tortato.ui.search.event.SearchEventFragmentViewModel
import com.tortato.tortato.ui.search.group.SearchGroupFragmentViewModel
import com.tortato.tortato.ui.search.member.SearchMemberFragmentViewModel
import com.tortato.tortato.ui.search.post.SearchPostFragmentViewModel
import com.tortato.tortato.ui.shared.filepicker.FilePickerActivityViewModel
import com.tortato.tortato.ui.shared.filepicker.OreoFilePickerActivityViewModel
import com.tortato.tortato.ui.stickers.create.StickerCreateActivityViewModel
import com.tortato.tortato.ui.stickers.creategroup.StickersGroupCreateActivityViewModel
import com.tortato.tortato.ui.stickers.group.StickersGroupActivityViewModel
import com.tortato.tortato.ui.stickers.group.StickersGroupsListActivityViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(LoginActivityViewModel::class)
    abstract fun bindLoginActivityViewModel(loginActivityViewModel: LoginActivityViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(LoginFragmentViewModel::class)
    abstract fun bindSignInFragmentViewModel(loginFragmentViewModel: LoginFragmentViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordFragmentViewModel::class)
    abstract fun bindResetPasswordFragmentViewModel(resetPasswordFragmentViewModel: ResetPasswordFragmentViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel::class)
    abstract fun bindMainActivityViewModel(mainActivityViewModel: MainActivityViewModel): ViewModel


    /**
     * To add a screen, copy one of these three-annotation blocks, then change the key and the
     * parameter to the same new ViewModel class. If the key names a different class from the
     * parameter, the map lookup would return an object of an unexpected type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FeedFragmentViewModel::class)
    abstract fun bindFeedFragmentViewModel(feedFragmentViewModel: FeedFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EventsFragmentViewModel::class)
    abstract fun bindEventsFragmentViewModel(eventsFragmentViewModel: EventsFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SavedFeedFragmentViewModel::class)
    abstract fun bindSavedFeedFragmentViewModel(savedFeedFragmentViewModel: SavedFeedFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WebFragmentViewModel::class)
    abstract fun bindWebFragmentViewModel(webFragmentViewModel: WebFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GroupsFragmentViewModel::class)
    abstract fun bindGroupsFragmentViewModel(groupsFragmentViewModel: GroupsFragmentViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(ChatListFragmentViewModel::class)
    abstract fun bindChatListFragmentViewModel(chatListFragmentViewModel: ChatListFragmentViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(PostCreateActivityViewModel::class)
    abstract fun bindPostCreateActivityViewModel(postCreateActivityViewModel: PostCreateActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PostEditActivityViewModel::class)
    abstract fun bindPostEditActivityViewModel(postEditActivityViewModel: PostEditActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PostShareGroupActivityViewModel::class)
    abstract fun bindPostShareActivityViewModel(postShareActivityViewModel: PostShareGroupActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GalleryActivityViewModel::class)
    abstract fun bindGalleryActivityViewModel(galleryActivityViewModel: GalleryActivityViewModel): ViewModel

    /**
     * FilePickerActivityViewModel and OreoFilePickerActivityViewModel below are separate keys with
     * separate bindings. Sharing the parameter name postFilePickerActivityViewModel has no effect
     * on either entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FilePickerActivityViewModel::class)
    abstract fun bindFilePickerActivityViewModel(postFilePickerActivityViewModel: FilePickerActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OreoFilePickerActivityViewModel::class)
    abstract fun bindOreoFilePickerActivityViewModel(postFilePickerActivityViewModel: OreoFilePickerActivityViewModel): ViewModel


    /**
     * The post and comment ViewModels are grouped in imports under postcomment.comment and
     * postcomment.edit. Each one still gets its own independent map entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PostFragmentViewModel::class)
    abstract fun bindPostFragmentViewModel(postFragmentViewViewModel: PostFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PostCommentsActivityViewModel::class)
    abstract fun bindPostFragmentsActivityViewModel(postCommentsActivityViewViewModel: PostCommentsActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PostCommentFragmentViewModel::class)
    abstract fun bindPostCommentFragmentViewModel(postCommentFragmentViewViewModel: PostCommentFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PostCommentEditActivityViewModel::class)
    abstract fun bindPostCommentEditActivityViewModel(postCommentEditActivityViewViewModel: PostCommentEditActivityViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(ChatRoomActivityViewModel::class)
    abstract fun bindChatRoomActivityViewModel(chatRoomActivityViewModel: ChatRoomActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatCreatorActivityViewModel::class)
    abstract fun bindChatCreatorActivityViewModel(chatCreatorActivityViewModel: ChatCreatorActivityViewModel): ViewModel

    /**
     * The management activity and the four management fragment ViewModels that follow are keyed
     * individually. A fragment and its host activity therefore resolve to different map entries,
     * even when they sit in the same package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GroupManagementActivityViewModel::class)
    abstract fun bindGroupManagmentActivityViewModel(groupManagmentActivityViewModel: GroupManagementActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GroupPostApprovalFragmentViewModel::class)
    abstract fun bindGroupPostApprovalFragmentViewModel(groupPostApprovalFragmentViewModel: GroupPostApprovalFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GroupMembersFragmentViewModel::class)
    abstract fun bindGroupMembersFragmentViewModel(groupMembersFragmentViewModel: GroupMembersFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GroupGeneralSettingsFragmentViewModel::class)
    abstract fun bindGroupGeneralSettingsFragmentViewModel(groupGeneralSettingsFragmentViewModel: GroupGeneralSettingsFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GroupDeleteFragmentViewModel::class)
    abstract fun bindGroupDeleteFragmentViewModel(groupDeleteFragmentViewModel: GroupDeleteFragmentViewModel): ViewModel

    /**
     * The list and detailed member ViewModels are imported from the same package but are distinct
     * classes with distinct keys, so the two lookups never collide.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GroupMembersActivityViewModel::class)
    abstract fun bindGroupMembersActivityViewModel(groupMembersActivityViewModel: GroupMembersActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GroupMembersDetailedActivityViewModel::class)
    abstract fun bindGroupMembersDetailedActivityViewModel(groupMembersDetailedActivityViewModel: GroupMembersDetailedActivityViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(GroupMembersInviteActivityViewModel::class)
    abstract fun bindGroupMembersInviteActivityViewModel(groupMembersInviteActivityViewModel: GroupMembersInviteActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GroupCreateActivityViewModel::class)
    abstract fun bindGroupCreateActivityViewModel(groupCreateActivityViewModel: GroupCreateActivityViewModel): ViewModel

    /**
     * The parameter name groupsActivityViewModel differs from the key's class name, but only the
     * GroupActivityViewModel type is used to pick the binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GroupActivityViewModel::class)
    abstract fun bindGroupActivityViewModel(groupsActivityViewModel: GroupActivityViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(ProfileActivityViewModel::class)
    abstract fun bindProfileActivityViewModel(profileActivityViewModel: ProfileActivityViewModel): ViewModel


    /**
     * The search activity and its four per-type fragment ViewModels (post, group, member, event)
     * each form a separate entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchActivityViewModel::class)
    abstract fun bindSearchActivityViewModel(searchActivityViewModel: SearchActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchPostFragmentViewModel::class)
    abstract fun bindSearchPostFragmentViewModel(searchPostFragmentViewModel: SearchPostFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchGroupFragmentViewModel::class)
    abstract fun bindSearchGroupFragmentViewModel(searchGroupFragmentViewModel: SearchGroupFragmentViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(SearchMemberFragmentViewModel::class)
    abstract fun bindSearchMemberFragmentViewModel(searchMemberFragmentViewModel: SearchMemberFragmentViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(SearchEventFragmentViewModel::class)
    abstract fun bindSearchEventFragmentViewModel(searchEventFragmentViewModel: SearchEventFragmentViewModel): ViewModel


    /**
     * Sticker screens. The parameter name stickersGroupViewModel is reused in two methods here,
     * which is allowed because parameter names do not form part of the binding key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StickerCreateActivityViewModel::class)
    abstract fun bindStickerCreateActivityViewModel(stickerCreateActivityViewModel: StickerCreateActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StickersGroupsListActivityViewModel::class)
    abstract fun bindStickersGroupsListViewModel(stickersGroupViewModel: StickersGroupsListActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StickersGroupActivityViewModel::class)
    abstract fun bindStickerGroupActivityViewModel(stickerGroupActivityViewModel: StickersGroupActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StickersGroupCreateActivityViewModel::class)
    abstract fun bindStickersGroupCreateActivityViewModel(stickersGroupViewModel: StickersGroupCreateActivityViewModel): ViewModel


    /**
     * Last map contribution. Any ViewModel class that is not listed here has no entry in the map,
     * so a lookup by its class finds nothing.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EventActivityViewModel::class)
    abstract fun bindEventActivityViewModel(eventActivityViewModel: EventActivityViewModel): ViewModel


    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
