/*
 * Picks and builds the data binding object for each of this app's layouts, given a layout resource
 * id and the inflated root view. A static table turns each registered R.layout id into a small
 * positive ordinal. getDataBinder switches on that ordinal, checks the root view's tag against the
 * expected "layout/<name>_0" string and then constructs the binding. getLayoutId goes the other
 * way, from such a tag back to the R.layout id, and convertBrIdToString names binding variable ids
 * through a second table. collectDependencies adds the base-adapters library mapper so the data
 * binding runtime can consult it as well. Every table is filled once during class initialization
 * and only read afterwards.
 */
package com.tortato.tortato;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortato.tortato.databinding.ActivityChatCreatorBindingImpl;
import com.tortato.tortato.databinding.ActivityChatRoomBindingImpl;
import com.tortato.tortato.databinding.ActivityEventBindingImpl;
import com.tortato.tortato.databinding.ActivityFilePickerBindingImpl;
import com.tortato.tortato.databinding.ActivityGalleryBindingImpl;
import com.tortato.tortato.databinding.ActivityGroupBindingImpl;
import com.tortato.tortato.databinding.ActivityGroupCreateBindingImpl;
import com.tortato.tortato.databinding.ActivityGroupManagmentBindingImpl;
import com.tortato.tortato.databinding.ActivityGroupMembersBindingImpl;
import com.tortato.tortato.databinding.ActivityGroupMembersDetailedBindingImpl;
import com.tortato.tortato.databinding.ActivityGroupMembersInviteBindingImpl;
import com.tortato.tortato.databinding.ActivityLoginBindingImpl;
import com.tortato.tortato.databinding.ActivityMainBindingImpl;
import com.tortato.tortato.databinding.ActivityPostCommentEditBindingImpl;
import com.tortato.tortato.databinding.ActivityPostCommentsBindingImpl;
import com.tortato.tortato.databinding.ActivityPostCreateBindingImpl;
import com.tortato.tortato.databinding.ActivityPostEditBindingImpl;
import com.tortato.tortato.databinding.ActivityPostShareBindingImpl;
import com.tortato.tortato.databinding.ActivityProfileBindingImpl;
import com.tortato.tortato.databinding.ActivitySearchBindingImpl;
import com.tortato.tortato.databinding.ActivityStickerCreateBindingImpl;
import com.tortato.tortato.databinding.ActivityStickersGroupBindingImpl;
import com.tortato.tortato.databinding.ActivityStickersGroupCreateBindingImpl;
import com.tortato.tortato.databinding.ActivityStickersGroupsListBindingImpl;
import com.tortato.tortato.databinding.BadgeChatBindingImpl;
import com.tortato.tortato.databinding.BadgeNavigationBindingImpl;
import com.tortato.tortato.databinding.FragmentChatListBindingImpl;
import com.tortato.tortato.databinding.FragmentEventsBindingImpl;
import com.tortato.tortato.databinding.FragmentFeedBindingImpl;
import com.tortato.tortato.databinding.FragmentGroupDeleteBindingImpl;
import com.tortato.tortato.databinding.FragmentGroupGeneralSettingsBindingImpl;
import com.tortato.tortato.databinding.FragmentGroupMembersBindingImpl;
import com.tortato.tortato.databinding.FragmentGroupPostApprovalBindingImpl;
import com.tortato.tortato.databinding.FragmentGroupsBindingImpl;
import com.tortato.tortato.databinding.FragmentLoginBindingImpl;
import com.tortato.tortato.databinding.FragmentPostBindingImpl;
import com.tortato.tortato.databinding.FragmentPostCommentBindingImpl;
import com.tortato.tortato.databinding.FragmentResetPasswordBindingImpl;
import com.tortato.tortato.databinding.FragmentSavedFeedBindingImpl;
import com.tortato.tortato.databinding.FragmentSearchEventBindingImpl;
import com.tortato.tortato.databinding.FragmentSearchGroupBindingImpl;
import com.tortato.tortato.databinding.FragmentSearchMemberBindingImpl;
import com.tortato.tortato.databinding.FragmentSearchPostBindingImpl;
import com.tortato.tortato.databinding.FragmentWebBindingImpl;
import com.tortato.tortato.databinding.ItemAccountBindingImpl;
import com.tortato.tortato.databinding.ItemChatConversationBindingImpl;
import com.tortato.tortato.databinding.ItemChatMessageCurrentUserBindingImpl;
import com.tortato.tortato.databinding.ItemChatMessageOtherUserBindingImpl;
import com.tortato.tortato.databinding.ItemChatTypingMessageBindingImpl;
import com.tortato.tortato.databinding.ItemEventBindingImpl;
import com.tortato.tortato.databinding.ItemFileBindingImpl;
import com.tortato.tortato.databinding.ItemGalleryImageBindingImpl;
import com.tortato.tortato.databinding.ItemGalleryVideoBindingImpl;
import com.tortato.tortato.databinding.ItemGroupBindingImpl;
import com.tortato.tortato.databinding.ItemGroupLoadingBindingImpl;
import com.tortato.tortato.databinding.ItemGroupMemberBindingImpl;
import com.tortato.tortato.databinding.ItemGroupMemberHeaderHorizontalBindingImpl;
import com.tortato.tortato.databinding.ItemGroupMemberHorizontalBindingImpl;
import com.tortato.tortato.databinding.ItemGroupMemberSearchBindingImpl;
import com.tortato.tortato.databinding.ItemGroupMemberShowMoreBindingImpl;
import com.tortato.tortato.databinding.ItemGroupMembersProcessingBindingImpl;
import com.tortato.tortato.databinding.ItemLoadMoreBindingImpl;
import com.tortato.tortato.databinding.ItemPollCreateEntryBindingImpl;
import com.tortato.tortato.databinding.ItemPostBindingImpl;
import com.tortato.tortato.databinding.ItemPostCommentBindingImpl;
import com.tortato.tortato.databinding.ItemPostEmptyBindingImpl;
import com.tortato.tortato.databinding.ItemPostGroupClosedBindingImpl;
import com.tortato.tortato.databinding.ItemPostShareGroupBindingImpl;
import com.tortato.tortato.databinding.ItemStickerBindingImpl;
import com.tortato.tortato.databinding.ItemStickerGroupAllBindingImpl;
import com.tortato.tortato.databinding.ItemStickerGroupBindingImpl;
import com.tortato.tortato.databinding.LayoutDialogGroupSearchFiltersBindingImpl;
import com.tortato.tortato.databinding.LayoutDialogPollEntryEditorBindingImpl;
import com.tortato.tortato.databinding.LayoutDialogShareActionChooserBindingImpl;
import com.tortato.tortato.databinding.LayoutDialogUsersFilterBindingImpl;
import com.tortato.tortato.databinding.LayoutHtmlEditorBindingImpl;
import com.tortato.tortato.databinding.LayoutPollEntryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registry of 77 layouts, with four matching pieces per layout: an ordinal constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case comparing the tag, and an InnerLayoutIdLookup key
 * equal to that case's tag literal. Without the lookup entry or the case, getDataBinder returns
 * null for that layout. A mismatched tag literal makes it throw. A missing InnerLayoutIdLookup key
 * makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Ordinals start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not registered here". A layout given ordinal 0 could never reach its
   * case. Values only need to be distinct and positive, since the table and the switch both refer
   * to them by name.
   */
  private static final int LAYOUT_ACTIVITYCHATCREATOR = 1;

  /**
   * Numbering follows the alphabetical order of the layout file names: activity_chat_creator is 1,
   * activity_chat_room is 2, activity_event is 3. This order is a convention only, and no code
   * treats the values as a contiguous range.
   */
  private static final int LAYOUT_ACTIVITYCHATROOM = 2;

  private static final int LAYOUT_ACTIVITYEVENT = 3;

  private static final int LAYOUT_ACTIVITYFILEPICKER = 4;

  private static final int LAYOUT_ACTIVITYGALLERY = 5;

  private static final int LAYOUT_ACTIVITYGROUP = 6;

  private static final int LAYOUT_ACTIVITYGROUPCREATE = 7;

  /**
   * Spelled exactly as the layout resource name. The same spelling appears in the tag literal
   * "layout/activity_group_managment_0", the binding class name and the InnerLayoutIdLookup key,
   * so a rename has to change all of them together.
   */
  private static final int LAYOUT_ACTIVITYGROUPMANAGMENT = 8;

  private static final int LAYOUT_ACTIVITYGROUPMEMBERS = 9;

  private static final int LAYOUT_ACTIVITYGROUPMEMBERSDETAILED = 10;

  private static final int LAYOUT_ACTIVITYGROUPMEMBERSINVITE = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYPOSTCOMMENTEDIT = 14;

  private static final int LAYOUT_ACTIVITYPOSTCOMMENTS = 15;

  private static final int LAYOUT_ACTIVITYPOSTCREATE = 16;

  private static final int LAYOUT_ACTIVITYPOSTEDIT = 17;

  private static final int LAYOUT_ACTIVITYPOSTSHARE = 18;

  private static final int LAYOUT_ACTIVITYPROFILE = 19;

  private static final int LAYOUT_ACTIVITYSEARCH = 20;

  private static final int LAYOUT_ACTIVITYSTICKERCREATE = 21;

  private static final int LAYOUT_ACTIVITYSTICKERSGROUP = 22;

  private static final int LAYOUT_ACTIVITYSTICKERSGROUPCREATE = 23;

  private static final int LAYOUT_ACTIVITYSTICKERSGROUPSLIST = 24;

  /**
   * The badge_ layouts take ordinals 25 and 26, directly after the last activity_ layout at 24.
   */
  private static final int LAYOUT_BADGECHAT = 25;

  private static final int LAYOUT_BADGENAVIGATION = 26;

  /**
   * The fragment_ layouts occupy 27 through 44, eighteen values in all.
   */
  private static final int LAYOUT_FRAGMENTCHATLIST = 27;

  private static final int LAYOUT_FRAGMENTEVENTS = 28;

  private static final int LAYOUT_FRAGMENTFEED = 29;

  private static final int LAYOUT_FRAGMENTGROUPDELETE = 30;

  private static final int LAYOUT_FRAGMENTGROUPGENERALSETTINGS = 31;

  private static final int LAYOUT_FRAGMENTGROUPMEMBERS = 32;

  private static final int LAYOUT_FRAGMENTGROUPPOSTAPPROVAL = 33;

  private static final int LAYOUT_FRAGMENTGROUPS = 34;

  private static final int LAYOUT_FRAGMENTLOGIN = 35;

  private static final int LAYOUT_FRAGMENTPOST = 36;

  private static final int LAYOUT_FRAGMENTPOSTCOMMENT = 37;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 38;

  private static final int LAYOUT_FRAGMENTSAVEDFEED = 39;

  private static final int LAYOUT_FRAGMENTSEARCHEVENT = 40;

  private static final int LAYOUT_FRAGMENTSEARCHGROUP = 41;

  private static final int LAYOUT_FRAGMENTSEARCHMEMBER = 42;

  private static final int LAYOUT_FRAGMENTSEARCHPOST = 43;

  private static final int LAYOUT_FRAGMENTWEB = 44;

  /**
   * The item_ layouts occupy 45 through 71, the largest group at twenty-seven values.
   */
  private static final int LAYOUT_ITEMACCOUNT = 45;

  private static final int LAYOUT_ITEMCHATCONVERSATION = 46;

  private static final int LAYOUT_ITEMCHATMESSAGECURRENTUSER = 47;

  private static final int LAYOUT_ITEMCHATMESSAGEOTHERUSER = 48;

  private static final int LAYOUT_ITEMCHATTYPINGMESSAGE = 49;

  private static final int LAYOUT_ITEMEVENT = 50;

  private static final int LAYOUT_ITEMFILE = 51;

  private static final int LAYOUT_ITEMGALLERYIMAGE = 52;

  private static final int LAYOUT_ITEMGALLERYVIDEO = 53;

  private static final int LAYOUT_ITEMGROUP = 54;

  private static final int LAYOUT_ITEMGROUPLOADING = 55;

  private static final int LAYOUT_ITEMGROUPMEMBER = 56;

  /**
   * Header-horizontal (57) sorts before member_horizontal (58) because "header" precedes
   * "horizontal" alphabetically.
   */
  private static final int LAYOUT_ITEMGROUPMEMBERHEADERHORIZONTAL = 57;

  private static final int LAYOUT_ITEMGROUPMEMBERHORIZONTAL = 58;

  private static final int LAYOUT_ITEMGROUPMEMBERSEARCH = 59;

  private static final int LAYOUT_ITEMGROUPMEMBERSHOWMORE = 60;

  /**
   * item_group_members_processing (61) comes after item_group_member_show_more (60) because the
   * underscore in "member_" sorts before the "s" in "members_".
   */
  private static final int LAYOUT_ITEMGROUPMEMBERSPROCESSING = 61;

  private static final int LAYOUT_ITEMLOADMORE = 62;

  private static final int LAYOUT_ITEMPOLLCREATEENTRY = 63;

  private static final int LAYOUT_ITEMPOST = 64;

  private static final int LAYOUT_ITEMPOSTCOMMENT = 65;

  private static final int LAYOUT_ITEMPOSTEMPTY = 66;

  private static final int LAYOUT_ITEMPOSTGROUPCLOSED = 67;

  private static final int LAYOUT_ITEMPOSTSHAREGROUP = 68;

  private static final int LAYOUT_ITEMSTICKER = 69;

  /**
   * item_sticker_group (70) sorts before item_sticker_group_all (71) because a string sorts before
   * any longer string it prefixes. The binding imports list the two the other way round because
   * they are ordered by class name.
   */
  private static final int LAYOUT_ITEMSTICKERGROUP = 70;

  private static final int LAYOUT_ITEMSTICKERGROUPALL = 71;

  /**
   * The layout_ layouts occupy 72 through 77. The last value, 77, equals the capacity given to
   * both lookup tables.
   */
  private static final int LAYOUT_LAYOUTDIALOGGROUPSEARCHFILTERS = 72;

  private static final int LAYOUT_LAYOUTDIALOGPOLLENTRYEDITOR = 73;

  private static final int LAYOUT_LAYOUTDIALOGSHAREACTIONCHOOSER = 74;

  private static final int LAYOUT_LAYOUTDIALOGUSERSFILTER = 75;

  private static final int LAYOUT_LAYOUTHTMLEDITOR = 76;

  private static final int LAYOUT_LAYOUTPOLLENTRY = 77;

  /**
   * Maps each R.layout resource id to its ordinal. SparseIntArray keeps its keys sorted and finds
   * them by binary search, so each getDataBinder call costs a search over 77 keys. The initial
   * capacity of 77 matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // Runs once during class initialization, before any method of this class can execute, so
    // getDataBinder always sees the complete table. R.layout ids are unique among layouts, so no
    // put overwrites another. If two entries ever shared a key, the later put would win and the
    // earlier layout would fall through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_creator, LAYOUT_ACTIVITYCHATCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_room, LAYOUT_ACTIVITYCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event, LAYOUT_ACTIVITYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_picker, LAYOUT_ACTIVITYFILEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group, LAYOUT_ACTIVITYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_create, LAYOUT_ACTIVITYGROUPCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_managment, LAYOUT_ACTIVITYGROUPMANAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_members, LAYOUT_ACTIVITYGROUPMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_members_detailed, LAYOUT_ACTIVITYGROUPMEMBERSDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_members_invite, LAYOUT_ACTIVITYGROUPMEMBERSINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_comment_edit, LAYOUT_ACTIVITYPOSTCOMMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_comments, LAYOUT_ACTIVITYPOSTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_create, LAYOUT_ACTIVITYPOSTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_edit, LAYOUT_ACTIVITYPOSTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_share, LAYOUT_ACTIVITYPOSTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sticker_create, LAYOUT_ACTIVITYSTICKERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stickers_group, LAYOUT_ACTIVITYSTICKERSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stickers_group_create, LAYOUT_ACTIVITYSTICKERSGROUPCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stickers_groups_list, LAYOUT_ACTIVITYSTICKERSGROUPSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_chat, LAYOUT_BADGECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_navigation, LAYOUT_BADGENAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_list, LAYOUT_FRAGMENTCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed, LAYOUT_FRAGMENTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_delete, LAYOUT_FRAGMENTGROUPDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_general_settings, LAYOUT_FRAGMENTGROUPGENERALSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_members, LAYOUT_FRAGMENTGROUPMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_post_approval, LAYOUT_FRAGMENTGROUPPOSTAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_groups, LAYOUT_FRAGMENTGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post, LAYOUT_FRAGMENTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_comment, LAYOUT_FRAGMENTPOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_feed, LAYOUT_FRAGMENTSAVEDFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_event, LAYOUT_FRAGMENTSEARCHEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_group, LAYOUT_FRAGMENTSEARCHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_member, LAYOUT_FRAGMENTSEARCHMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_post, LAYOUT_FRAGMENTSEARCHPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    // From here the item_ layouts are registered. Each key is an R.layout id and each value is one
    // of the ordinals 45 to 71.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account, LAYOUT_ITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_conversation, LAYOUT_ITEMCHATCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_message_current_user, LAYOUT_ITEMCHATMESSAGECURRENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_message_other_user, LAYOUT_ITEMCHATMESSAGEOTHERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_typing_message, LAYOUT_ITEMCHATTYPINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_image, LAYOUT_ITEMGALLERYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_video, LAYOUT_ITEMGALLERYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group, LAYOUT_ITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_loading, LAYOUT_ITEMGROUPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member, LAYOUT_ITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member_header_horizontal, LAYOUT_ITEMGROUPMEMBERHEADERHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member_horizontal, LAYOUT_ITEMGROUPMEMBERHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member_search, LAYOUT_ITEMGROUPMEMBERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member_show_more, LAYOUT_ITEMGROUPMEMBERSHOWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_members_processing, LAYOUT_ITEMGROUPMEMBERSPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_more, LAYOUT_ITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poll_create_entry, LAYOUT_ITEMPOLLCREATEENTRY);
    // Worked example: this entry makes INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.item_post) return
    // 64, which the switch in getDataBinder matches to LAYOUT_ITEMPOST.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post, LAYOUT_ITEMPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_comment, LAYOUT_ITEMPOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_empty, LAYOUT_ITEMPOSTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_group_closed, LAYOUT_ITEMPOSTGROUPCLOSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_share_group, LAYOUT_ITEMPOSTSHAREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker, LAYOUT_ITEMSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker_group, LAYOUT_ITEMSTICKERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker_group_all, LAYOUT_ITEMSTICKERGROUPALL);
    // The last six entries register the layout_ group with ordinals 72 to 77, completing the 77
    // entries sized for above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_group_search_filters, LAYOUT_LAYOUTDIALOGGROUPSEARCHFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_poll_entry_editor, LAYOUT_LAYOUTDIALOGPOLLENTRYEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_share_action_chooser, LAYOUT_LAYOUTDIALOGSHAREACTIONCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_users_filter, LAYOUT_LAYOUTDIALOGUSERSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_html_editor, LAYOUT_LAYOUTHTMLEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_poll_entry, LAYOUT_LAYOUTPOLLENTRY);
  }

  /**
   * Builds the binding for a single-root layout. For an id that is not in the table it returns
   * null without touching the view, so views of other layouts need no tag. For a registered id,
   * view must be non-null because getTag is called on it. The tag must be present and equal the
   * case's literal, or the method throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id absent from the table, and every registered ordinal is
    // at least 1, so the test below separates known layouts from unknown ones. Example:
    // R.layout.item_post gives 64, while an id not put into the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, so an unregistered layout
      // never triggers the tag checks that follow.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag throws a plain RuntimeException rather than
      // returning null. A missing tag therefore surfaces at bind time instead of yielding a null
      // binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each ordinal from 1 to 77 has exactly one case, and every case either returns a new
      // binding or throws. Control can therefore reach the final return null only for ids that
      // missed the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHATCREATOR: {
          // The comparison is exact, suffix included. Because the literal is the receiver of
          // equals, a tag that is not a String fails the test instead of raising a
          // ClassCastException. It then ends in the IllegalArgumentException below, whose message
          // uses the tag's string form.
          if ("layout/activity_chat_creator_0".equals(tag)) {
            // The constructor gets the same component and view that were passed in. A new binding
            // object is created on every call, and nothing is cached in this mapper.
            return new ActivityChatCreatorBindingImpl(component, view);
          }
          // A registered layout with the wrong tag is rejected rather than bound. Example: asking
          // for R.layout.activity_chat_creator with a root tagged "layout/activity_chat_room_0"
          // lands here, even though that tag is valid for ordinal 2.
          throw new IllegalArgumentException("The tag for activity_chat_creator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATROOM: {
          if ("layout/activity_chat_room_0".equals(tag)) {
            return new ActivityChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENT: {
          if ("layout/activity_event_0".equals(tag)) {
            return new ActivityEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILEPICKER: {
          if ("layout/activity_file_picker_0".equals(tag)) {
            return new ActivityFilePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERY: {
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUP: {
          if ("layout/activity_group_0".equals(tag)) {
            return new ActivityGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPCREATE: {
          if ("layout/activity_group_create_0".equals(tag)) {
            return new ActivityGroupCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_create is invalid. Received: " + tag);
        }
        // The tag literal keeps the resource name's spelling. Changing one side without the other
        // would send every activity_group_managment root to the exception.
        case  LAYOUT_ACTIVITYGROUPMANAGMENT: {
          if ("layout/activity_group_managment_0".equals(tag)) {
            return new ActivityGroupManagmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_managment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMEMBERS: {
          if ("layout/activity_group_members_0".equals(tag)) {
            return new ActivityGroupMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_members is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMEMBERSDETAILED: {
          if ("layout/activity_group_members_detailed_0".equals(tag)) {
            return new ActivityGroupMembersDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_members_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMEMBERSINVITE: {
          if ("layout/activity_group_members_invite_0".equals(tag)) {
            return new ActivityGroupMembersInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_members_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTCOMMENTEDIT: {
          if ("layout/activity_post_comment_edit_0".equals(tag)) {
            return new ActivityPostCommentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_comment_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTCOMMENTS: {
          if ("layout/activity_post_comments_0".equals(tag)) {
            return new ActivityPostCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTCREATE: {
          if ("layout/activity_post_create_0".equals(tag)) {
            return new ActivityPostCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTEDIT: {
          if ("layout/activity_post_edit_0".equals(tag)) {
            return new ActivityPostEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTSHARE: {
          if ("layout/activity_post_share_0".equals(tag)) {
            return new ActivityPostShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTICKERCREATE: {
          if ("layout/activity_sticker_create_0".equals(tag)) {
            return new ActivityStickerCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sticker_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTICKERSGROUP: {
          if ("layout/activity_stickers_group_0".equals(tag)) {
            return new ActivityStickersGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stickers_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTICKERSGROUPCREATE: {
          if ("layout/activity_stickers_group_create_0".equals(tag)) {
            return new ActivityStickersGroupCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stickers_group_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTICKERSGROUPSLIST: {
          if ("layout/activity_stickers_groups_list_0".equals(tag)) {
            return new ActivityStickersGroupsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stickers_groups_list is invalid. Received: " + tag);
        }
        // The badge_ cases follow the same tag rule as the screen layouts. The switch lists cases
        // in ordinal order, but only the constant values matter for dispatch.
        case  LAYOUT_BADGECHAT: {
          if ("layout/badge_chat_0".equals(tag)) {
            return new BadgeChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_BADGENAVIGATION: {
          if ("layout/badge_navigation_0".equals(tag)) {
            return new BadgeNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_navigation is invalid. Received: " + tag);
        }
        // The fragment_ cases start here, covering ordinals 27 through 44.
        case  LAYOUT_FRAGMENTCHATLIST: {
          if ("layout/fragment_chat_list_0".equals(tag)) {
            return new FragmentChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTS: {
          if ("layout/fragment_events_0".equals(tag)) {
            return new FragmentEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEED: {
          if ("layout/fragment_feed_0".equals(tag)) {
            return new FragmentFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPDELETE: {
          if ("layout/fragment_group_delete_0".equals(tag)) {
            return new FragmentGroupDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPGENERALSETTINGS: {
          if ("layout/fragment_group_general_settings_0".equals(tag)) {
            return new FragmentGroupGeneralSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_general_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPMEMBERS: {
          if ("layout/fragment_group_members_0".equals(tag)) {
            return new FragmentGroupMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_members is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPPOSTAPPROVAL: {
          if ("layout/fragment_group_post_approval_0".equals(tag)) {
            return new FragmentGroupPostApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_post_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPS: {
          if ("layout/fragment_groups_0".equals(tag)) {
            return new FragmentGroupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_groups is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOST: {
          if ("layout/fragment_post_0".equals(tag)) {
            return new FragmentPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTCOMMENT: {
          if ("layout/fragment_post_comment_0".equals(tag)) {
            return new FragmentPostCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEDFEED: {
          if ("layout/fragment_saved_feed_0".equals(tag)) {
            return new FragmentSavedFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHEVENT: {
          if ("layout/fragment_search_event_0".equals(tag)) {
            return new FragmentSearchEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHGROUP: {
          if ("layout/fragment_search_group_0".equals(tag)) {
            return new FragmentSearchGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHMEMBER: {
          if ("layout/fragment_search_member_0".equals(tag)) {
            return new FragmentSearchMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHPOST: {
          if ("layout/fragment_search_post_0".equals(tag)) {
            return new FragmentSearchPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        // The item_ cases start here. These cover list rows, so a row root inflated without its
        // tag fails at bind time for each row, not once per screen.
        case  LAYOUT_ITEMACCOUNT: {
          if ("layout/item_account_0".equals(tag)) {
            return new ItemAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATCONVERSATION: {
          if ("layout/item_chat_conversation_0".equals(tag)) {
            return new ItemChatConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_conversation is invalid. Received: " + tag);
        }
        // The current-user and other-user message layouts carry different tags. Asking for one
        // layout's id with a root inflated from the other throws instead of binding the wrong
        // class.
        case  LAYOUT_ITEMCHATMESSAGECURRENTUSER: {
          if ("layout/item_chat_message_current_user_0".equals(tag)) {
            return new ItemChatMessageCurrentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_message_current_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMESSAGEOTHERUSER: {
          if ("layout/item_chat_message_other_user_0".equals(tag)) {
            return new ItemChatMessageOtherUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_message_other_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATTYPINGMESSAGE: {
          if ("layout/item_chat_typing_message_0".equals(tag)) {
            return new ItemChatTypingMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_typing_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENT: {
          if ("layout/item_event_0".equals(tag)) {
            return new ItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILE: {
          if ("layout/item_file_0".equals(tag)) {
            return new ItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERYIMAGE: {
          if ("layout/item_gallery_image_0".equals(tag)) {
            return new ItemGalleryImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERYVIDEO: {
          if ("layout/item_gallery_video_0".equals(tag)) {
            return new ItemGalleryVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUP: {
          if ("layout/item_group_0".equals(tag)) {
            return new ItemGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPLOADING: {
          if ("layout/item_group_loading_0".equals(tag)) {
            return new ItemGroupLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMEMBER: {
          if ("layout/item_group_member_0".equals(tag)) {
            return new ItemGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
        }
        // Its tag shares the beginning "layout/item_group_member_h" with the next case. Only the
        // complete string decides, so neither case accepts the other's root.
        case  LAYOUT_ITEMGROUPMEMBERHEADERHORIZONTAL: {
          if ("layout/item_group_member_header_horizontal_0".equals(tag)) {
            return new ItemGroupMemberHeaderHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member_header_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMEMBERHORIZONTAL: {
          if ("layout/item_group_member_horizontal_0".equals(tag)) {
            return new ItemGroupMemberHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMEMBERSEARCH: {
          if ("layout/item_group_member_search_0".equals(tag)) {
            return new ItemGroupMemberSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMEMBERSHOWMORE: {
          if ("layout/item_group_member_show_more_0".equals(tag)) {
            return new ItemGroupMemberShowMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member_show_more is invalid. Received: " + tag);
        }
        // Note the plural "members" in both the tag literal and the resource name, while the
        // neighbouring cases use the singular "member".
        case  LAYOUT_ITEMGROUPMEMBERSPROCESSING: {
          if ("layout/item_group_members_processing_0".equals(tag)) {
            return new ItemGroupMembersProcessingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_members_processing is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADMORE: {
          if ("layout/item_load_more_0".equals(tag)) {
            return new ItemLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOLLCREATEENTRY: {
          if ("layout/item_poll_create_entry_0".equals(tag)) {
            return new ItemPollCreateEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poll_create_entry is invalid. Received: " + tag);
        }
        // Worked example: getDataBinder(component, root, R.layout.item_post) looks up ordinal 64
        // and arrives here. It returns an ItemPostBindingImpl when the root's tag is
        // "layout/item_post_0", and throws for any other non-null tag.
        case  LAYOUT_ITEMPOST: {
          if ("layout/item_post_0".equals(tag)) {
            return new ItemPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTCOMMENT: {
          if ("layout/item_post_comment_0".equals(tag)) {
            return new ItemPostCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTEMPTY: {
          if ("layout/item_post_empty_0".equals(tag)) {
            return new ItemPostEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTGROUPCLOSED: {
          if ("layout/item_post_group_closed_0".equals(tag)) {
            return new ItemPostGroupClosedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_group_closed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTSHAREGROUP: {
          if ("layout/item_post_share_group_0".equals(tag)) {
            return new ItemPostShareGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_share_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKER: {
          if ("layout/item_sticker_0".equals(tag)) {
            return new ItemStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKERGROUP: {
          if ("layout/item_sticker_group_0".equals(tag)) {
            return new ItemStickerGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_group is invalid. Received: " + tag);
        }
        // Its tag begins with the previous case's name "item_sticker_group". equals compares the
        // whole string, so "layout/item_sticker_group_0" never matches here and this case's
        // literal never matches there.
        case  LAYOUT_ITEMSTICKERGROUPALL: {
          if ("layout/item_sticker_group_all_0".equals(tag)) {
            return new ItemStickerGroupAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_group_all is invalid. Received: " + tag);
        }
        // The layout_ cases, ordinals 72 to 77, end the switch.
        case  LAYOUT_LAYOUTDIALOGGROUPSEARCHFILTERS: {
          if ("layout/layout_dialog_group_search_filters_0".equals(tag)) {
            return new LayoutDialogGroupSearchFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_group_search_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGPOLLENTRYEDITOR: {
          if ("layout/layout_dialog_poll_entry_editor_0".equals(tag)) {
            return new LayoutDialogPollEntryEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_poll_entry_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGSHAREACTIONCHOOSER: {
          if ("layout/layout_dialog_share_action_chooser_0".equals(tag)) {
            return new LayoutDialogShareActionChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_share_action_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGUSERSFILTER: {
          if ("layout/layout_dialog_users_filter_0".equals(tag)) {
            return new LayoutDialogUsersFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_users_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHTMLEDITOR: {
          if ("layout/layout_html_editor_0".equals(tag)) {
            return new LayoutHtmlEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_html_editor is invalid. Received: " + tag);
        }
        // The last case, for the largest ordinal 77. After it the switch has no default, which is
        // harmless because the table holds no other values.
        case  LAYOUT_LAYOUTPOLLENTRY: {
          if ("layout/layout_poll_entry_0".equals(tag)) {
            return new LayoutPollEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_poll_entry is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. The view is left untouched
    // and needs no tag.
    return null;
  }

  /**
   * Overload for a layout bound from several root views. It returns null for a null or empty
   * array, and for a registered layout it checks only the first view's tag. The switch below holds
   * no cases, so none of the 77 layouts is constructed through this overload: every call either
   * throws on a missing tag or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested first so that reading views[0] below cannot fail on a null or zero-length array. A
    // null element at index 0 would still fail when getTag is called on it.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and same 0-for-unknown rule as the single-view overload. Example:
    // R.layout.item_post gives 64 and an unregistered id gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. Any further views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a registered layout whose first root lacks a tag throws
        // before the switch is reached.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, any tagged first root of a registered layout falls straight through
      // to the final return.
      switch(localizedLayoutId) {
      }
    }
    // Returned for unregistered ids and for registered ids whose first root carries a tag.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id through InnerLayoutIdLookup. It returns
   * 0 for a null tag or any tag not in the table, so 0 is the "not found" value. Example:
   * "layout/item_post_0" returns R.layout.item_post, which getDataBinder then maps to ordinal 64.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without reaching InnerLayoutIdLookup. On a first call this also
    // avoids initializing that holder class.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // 77-entry map is built on the first non-null lookup rather than when this class loads. The
    // JVM runs a class initializer only once, even with concurrent callers.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer. The null check keeps unboxing from throwing a
    // NullPointerException and turns that case into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0 through 5 have names, and
   * any other id returns null because SparseArray.get yields null for missing keys. Example: 3
   * gives "viewModel" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the tag table, InnerBrLookup's array is filled when this method first touches the
    // holder class, not when the mapper class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to consult alongside this one. Here that is exactly one, the
   * base-adapters mapper from the androidx data binding library. A new list and a new mapper
   * instance are built on each call, and the list's capacity of 1 matches its single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested static holder for binding variable names, so its table is created only when
   * convertBrIdToString first reads it. It holds six entries keyed 0 through 5, kept sorted by
   * SparseArray and looked up by binary search.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // In androidx data binding, id 0 is BR._all, the id used to signal that every property
      // changed. The following five keys give one name each, with no key repeated.
      sKeys.put(0, "_all");
      sKeys.put(1, "htmlEditorViewModel");
      sKeys.put(2, "postViewModel");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "badgeViewModel");
      sKeys.put(5, "postCommentViewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId. Each key must equal, character for
   * character, the literal compared in the matching getDataBinder case. If a key differed,
   * getLayoutId would report a layout whose case then rejects that same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 77 rounds up to a 128-bucket table with a resize threshold of 96 at
     * HashMap's default load factor of 0.75. The 77 puts below therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Values use the fully qualified com.tortato.tortato.R, the same class the outer static
      // block reaches as plain R from this package. Both tables therefore hold identical layout
      // ids for each name.
      sKeys.put("layout/activity_chat_creator_0", com.tortato.tortato.R.layout.activity_chat_creator);
      sKeys.put("layout/activity_chat_room_0", com.tortato.tortato.R.layout.activity_chat_room);
      sKeys.put("layout/activity_event_0", com.tortato.tortato.R.layout.activity_event);
      sKeys.put("layout/activity_file_picker_0", com.tortato.tortato.R.layout.activity_file_picker);
      sKeys.put("layout/activity_gallery_0", com.tortato.tortato.R.layout.activity_gallery);
      sKeys.put("layout/activity_group_0", com.tortato.tortato.R.layout.activity_group);
      sKeys.put("layout/activity_group_create_0", com.tortato.tortato.R.layout.activity_group_create);
      sKeys.put("layout/activity_group_managment_0", com.tortato.tortato.R.layout.activity_group_managment);
      sKeys.put("layout/activity_group_members_0", com.tortato.tortato.R.layout.activity_group_members);
      sKeys.put("layout/activity_group_members_detailed_0", com.tortato.tortato.R.layout.activity_group_members_detailed);
      sKeys.put("layout/activity_group_members_invite_0", com.tortato.tortato.R.layout.activity_group_members_invite);
      sKeys.put("layout/activity_login_0", com.tortato.tortato.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.tortato.tortato.R.layout.activity_main);
      sKeys.put("layout/activity_post_comment_edit_0", com.tortato.tortato.R.layout.activity_post_comment_edit);
      sKeys.put("layout/activity_post_comments_0", com.tortato.tortato.R.layout.activity_post_comments);
      sKeys.put("layout/activity_post_create_0", com.tortato.tortato.R.layout.activity_post_create);
      sKeys.put("layout/activity_post_edit_0", com.tortato.tortato.R.layout.activity_post_edit);
      sKeys.put("layout/activity_post_share_0", com.tortato.tortato.R.layout.activity_post_share);
      sKeys.put("layout/activity_profile_0", com.tortato.tortato.R.layout.activity_profile);
      sKeys.put("layout/activity_search_0", com.tortato.tortato.R.layout.activity_search);
      sKeys.put("layout/activity_sticker_create_0", com.tortato.tortato.R.layout.activity_sticker_create);
      sKeys.put("layout/activity_stickers_group_0", com.tortato.tortato.R.layout.activity_stickers_group);
      sKeys.put("layout/activity_stickers_group_create_0", com.tortato.tortato.R.layout.activity_stickers_group_create);
      sKeys.put("layout/activity_stickers_groups_list_0", com.tortato.tortato.R.layout.activity_stickers_groups_list);
      sKeys.put("layout/badge_chat_0", com.tortato.tortato.R.layout.badge_chat);
      sKeys.put("layout/badge_navigation_0", com.tortato.tortato.R.layout.badge_navigation);
      sKeys.put("layout/fragment_chat_list_0", com.tortato.tortato.R.layout.fragment_chat_list);
      sKeys.put("layout/fragment_events_0", com.tortato.tortato.R.layout.fragment_events);
      sKeys.put("layout/fragment_feed_0", com.tortato.tortato.R.layout.fragment_feed);
      sKeys.put("layout/fragment_group_delete_0", com.tortato.tortato.R.layout.fragment_group_delete);
      sKeys.put("layout/fragment_group_general_settings_0", com.tortato.tortato.R.layout.fragment_group_general_settings);
      sKeys.put("layout/fragment_group_members_0", com.tortato.tortato.R.layout.fragment_group_members);
      sKeys.put("layout/fragment_group_post_approval_0", com.tortato.tortato.R.layout.fragment_group_post_approval);
      sKeys.put("layout/fragment_groups_0", com.tortato.tortato.R.layout.fragment_groups);
      sKeys.put("layout/fragment_login_0", com.tortato.tortato.R.layout.fragment_login);
      sKeys.put("layout/fragment_post_0", com.tortato.tortato.R.layout.fragment_post);
      sKeys.put("layout/fragment_post_comment_0", com.tortato.tortato.R.layout.fragment_post_comment);
      sKeys.put("layout/fragment_reset_password_0", com.tortato.tortato.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_saved_feed_0", com.tortato.tortato.R.layout.fragment_saved_feed);
      sKeys.put("layout/fragment_search_event_0", com.tortato.tortato.R.layout.fragment_search_event);
      sKeys.put("layout/fragment_search_group_0", com.tortato.tortato.R.layout.fragment_search_group);
      sKeys.put("layout/fragment_search_member_0", com.tortato.tortato.R.layout.fragment_search_member);
      sKeys.put("layout/fragment_search_post_0", com.tortato.tortato.R.layout.fragment_search_post);
      sKeys.put("layout/fragment_web_0", com.tortato.tortato.R.layout.fragment_web);
      sKeys.put("layout/item_account_0", com.tortato.tortato.R.layout.item_account);
      sKeys.put("layout/item_chat_conversation_0", com.tortato.tortato.R.layout.item_chat_conversation);
      sKeys.put("layout/item_chat_message_current_user_0", com.tortato.tortato.R.layout.item_chat_message_current_user);
      sKeys.put("layout/item_chat_message_other_user_0", com.tortato.tortato.R.layout.item_chat_message_other_user);
      sKeys.put("layout/item_chat_typing_message_0", com.tortato.tortato.R.layout.item_chat_typing_message);
      sKeys.put("layout/item_event_0", com.tortato.tortato.R.layout.item_event);
      sKeys.put("layout/item_file_0", com.tortato.tortato.R.layout.item_file);
      sKeys.put("layout/item_gallery_image_0", com.tortato.tortato.R.layout.item_gallery_image);
      sKeys.put("layout/item_gallery_video_0", com.tortato.tortato.R.layout.item_gallery_video);
      sKeys.put("layout/item_group_0", com.tortato.tortato.R.layout.item_group);
      sKeys.put("layout/item_group_loading_0", com.tortato.tortato.R.layout.item_group_loading);
      sKeys.put("layout/item_group_member_0", com.tortato.tortato.R.layout.item_group_member);
      sKeys.put("layout/item_group_member_header_horizontal_0", com.tortato.tortato.R.layout.item_group_member_header_horizontal);
      sKeys.put("layout/item_group_member_horizontal_0", com.tortato.tortato.R.layout.item_group_member_horizontal);
      sKeys.put("layout/item_group_member_search_0", com.tortato.tortato.R.layout.item_group_member_search);
      sKeys.put("layout/item_group_member_show_more_0", com.tortato.tortato.R.layout.item_group_member_show_more);
      sKeys.put("layout/item_group_members_processing_0", com.tortato.tortato.R.layout.item_group_members_processing);
      sKeys.put("layout/item_load_more_0", com.tortato.tortato.R.layout.item_load_more);
      sKeys.put("layout/item_poll_create_entry_0", com.tortato.tortato.R.layout.item_poll_create_entry);
      // Worked example: this key maps "layout/item_post_0" to R.layout.item_post. Passing that id
      // and a root tagged with this same string to getDataBinder returns an ItemPostBindingImpl.
      sKeys.put("layout/item_post_0", com.tortato.tortato.R.layout.item_post);
      sKeys.put("layout/item_post_comment_0", com.tortato.tortato.R.layout.item_post_comment);
      sKeys.put("layout/item_post_empty_0", com.tortato.tortato.R.layout.item_post_empty);
      sKeys.put("layout/item_post_group_closed_0", com.tortato.tortato.R.layout.item_post_group_closed);
      sKeys.put("layout/item_post_share_group_0", com.tortato.tortato.R.layout.item_post_share_group);
      sKeys.put("layout/item_sticker_0", com.tortato.tortato.R.layout.item_sticker);
      sKeys.put("layout/item_sticker_group_0", com.tortato.tortato.R.layout.item_sticker_group);
      sKeys.put("layout/item_sticker_group_all_0", com.tortato.tortato.R.layout.item_sticker_group_all);
      sKeys.put("layout/layout_dialog_group_search_filters_0", com.tortato.tortato.R.layout.layout_dialog_group_search_filters);
      sKeys.put("layout/layout_dialog_poll_entry_editor_0", com.tortato.tortato.R.layout.layout_dialog_poll_entry_editor);
      sKeys.put("layout/layout_dialog_share_action_chooser_0", com.tortato.tortato.R.layout.layout_dialog_share_action_chooser);
      sKeys.put("layout/layout_dialog_users_filter_0", com.tortato.tortato.R.layout.layout_dialog_users_filter);
      sKeys.put("layout/layout_html_editor_0", com.tortato.tortato.R.layout.layout_html_editor);
      // The last of the 77 keys. Each tag string appears once, so no put replaces an earlier one
      // and the map ends with exactly 77 entries.
      sKeys.put("layout/layout_poll_entry_0", com.tortato.tortato.R.layout.layout_poll_entry);
    }
  }
}
