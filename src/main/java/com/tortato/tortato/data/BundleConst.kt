/*
 * Collects string key constants in a companion object as const val, so they are read as
 * BundleConst.name without an instance.
 */
package com.tortato.tortato.data

class BundleConst {
    companion object {
        /**
         * Every value in this object is distinct, so any two of these keys can be stored in the
         * same Bundle without overwriting each other.
         */
        const val groupKey = "group"
        const val postKey = "post"
        const val eventKey = "event"
        const val roomKey = "room"
        const val postCommentKey = "postComment"
        const val profileIdKey = "profileId"
        const val activityIdKey = "activityId"
        const val messageIdKey = "messageId"
        const val eventIdKey = "eventId"
        /**
         * These two use snake_case values, unlike the camelCase keys around them, so a lookup must
         * use the constant rather than a typed-out name.
         */
        const val stickersAllGroupKey = "stickers_all_group_key"
        const val stickersGroupKey = "stickers_group_key"
        const val logoutMessageKey = "logoutMessage"
        const val startupPagePositionKey = "startupPagePosition"
        const val chatCreatorModeKey = "chatCreatorMode"
        const val activityNameKey = "activityName"
        const val tagsKey = "tags"
        const val selectedTagKey = "selectedTag"
        const val urlKey = "url"
        const val searchTagKey = "searchTag"
        const val filesKey = "files"
        const val contentKey = "content"
        const val chatRoomIdKey = "chatRoomId"
        const val pendingMembersKey = "pendingMembers"
        const val groupManagementModeKey = "groupManagementMode"
        const val postCreateModeKey = "postCreateMode"
        const val groupCreateModeKey = "groupCreateMode"
        const val groupInviteModeKey = "groupInviteMode"
        const val groupRoleIdKey = "groupRoleId"
        const val groupIdKey = "groupId"
        const val accountsIdsKey = "accountsIds"
        const val groupMembersInviteResultKey = "groupMembersInviteResult"
        const val groupMembersInviteRequestCodeKey = "groupMembersInviteRequestCode"
        const val notificationRedirectKey = "notificationRedirect"
        const val externalUriKey = "externalUri"

        // SSO
        const val ssoCode = "code"
        const val ssoFlowToken = "flow_token"
        const val ssoState = "state"
        const val ssoSessionState = "session_state"
    }
}
