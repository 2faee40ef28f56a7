/*
 * Turns TortaToApi calls into Rx sources that check connectivity first and then set their threads.
 * Nearly every public method builds a Single or Completable from TortaToApi and hands it to one of
 * the two provideResponse overloads. Each overload either swaps that source for an immediate
 * NoInternetConnectionException error or adds subscribeOn io and observeOn main thread. The class
 * keeps no state beyond its two constructor values, so calls are independent and can be made in
 * any order. Callers own the ordering of multi-step flows such as the three upload calls.
 */
package com.tortato.tortato.data.remote

import android.app.Application

import com.tortato.tortato.data.model.internal.post.PostsSearchResponse
import com.tortato.tortato.data.model.remote.ChatContact
import com.tortato.tortato.data.model.remote.ChatMessage
import com.tortato.tortato.data.model.remote.ChatRoom
import com.tortato.tortato.data.model.remote.FcmDevice
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.data.model.remote.GroupMembership
import com.tortato.tortato.data.model.remote.Organization
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.data.model.remote.PostComment
import com.tortato.tortato.data.model.remote.Profile
import com.tortato.tortato.data.model.remote.Tag
import com.tortato.tortato.data.model.remote.TagContent
import com.tortato.tortato.data.model.request.EventAttendRequest
import com.tortato.tortato.data.model.request.FcmDeviceRequest
import com.tortato.tortato.data.model.request.GroupDelegateOwnershipRequest
import com.tortato.tortato.data.model.request.GroupMemberAutoApproveRequest
import com.tortato.tortato.data.model.request.GroupMembersAcceptRequest
import com.tortato.tortato.data.model.request.GroupMembersInviteRequest
import com.tortato.tortato.data.model.request.GroupMembersRejectRequest
import com.tortato.tortato.data.model.request.GroupRevokeOwnershipRequest
import com.tortato.tortato.data.model.request.MarkUnreadMessageRequest
import com.tortato.tortato.data.model.request.MessageCreateRequest
import com.tortato.tortato.data.model.request.PollAnswerRequest
import com.tortato.tortato.data.model.request.PostApproveRequest
import com.tortato.tortato.data.model.request.PostCommentCreateRequest
import com.tortato.tortato.data.model.request.PostCommentReactionRequest
import com.tortato.tortato.data.model.request.PostCommentUpdateRequest
import com.tortato.tortato.data.model.request.PostCreateRequest
import com.tortato.tortato.data.model.request.PostPinRequest
import com.tortato.tortato.data.model.request.PostReactionRequest
import com.tortato.tortato.data.model.request.PostRejectRequest
import com.tortato.tortato.data.model.request.PostShareRequest
import com.tortato.tortato.data.model.request.PostUnsaveRequest
import com.tortato.tortato.data.model.request.PostUpdateRequest
import com.tortato.tortato.data.model.request.ResetPasswordRequest
import com.tortato.tortato.data.model.request.RoomCreateRequest
import com.tortato.tortato.data.model.request.RoomMessageCreateRequest
import com.tortato.tortato.data.model.request.StickersGroupCreateRequest
import com.tortato.tortato.data.model.request.UploadChunkResponse
import com.tortato.tortato.data.model.request.UploadFinalizedResponse
import com.tortato.tortato.data.model.request.UploadInitializeRequest
import com.tortato.tortato.data.model.response.AccountsSearchResponse
import com.tortato.tortato.data.model.response.AuthTokenResponse
import com.tortato.tortato.data.model.response.ContactsResponse
import com.tortato.tortato.data.model.response.FeedsGroupsResponse
import com.tortato.tortato.data.model.response.FeedsUsersResponse
import com.tortato.tortato.data.model.response.FeedsUsersSavedResponse
import com.tortato.tortato.data.model.response.GroupMembersResponse
import com.tortato.tortato.data.model.response.GroupSearchResponse
import com.tortato.tortato.data.model.response.GroupsResponse
import com.tortato.tortato.data.model.response.PostCommentsResponse
import com.tortato.tortato.data.model.response.PostPinResponse
import com.tortato.tortato.data.model.response.PostShareResponse
import com.tortato.tortato.data.model.response.ResetPasswordResponse
import com.tortato.tortato.data.model.response.RoomMessagesResponse
import com.tortato.tortato.data.model.response.RstOrganizationsResponse
import com.tortato.tortato.data.model.response.SsoAuthTokenResponse
import com.tortato.tortato.data.model.response.SsoAuthorizationResponse
import com.tortato.tortato.data.model.response.StickersGroupsResponse
import com.tortato.tortato.data.model.response.StickersResponse
import com.tortato.tortato.data.model.response.UploadInitializeResponse
import com.tortato.tortato.ui.stickers.data.Sticker
import com.tortato.tortato.ui.stickers.group.StickersGroup
import com.tortato.tortato.utils.Utils

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 * Wraps TortaToApi so that each call, except getGroupsMembershipsBlocking, fails fast when the
 * device is offline and otherwise runs on the io pool with results on the main thread. The
 * Application is used only for the connectivity check.
 */
class ApiManager(private val tortaToApi: TortaToApi, private val tortaToApplication: Application) {

    //region auth
    fun getAuthenticationToken(username: String, password: String): Single<AuthTokenResponse> {
        // The grant type "password" and a fixed client id are passed positionally before the
        // credentials, so their order must match the TortaToApi.authenticate signature.
        return provideResponse(
                tortaToApi.authenticate(
                        "password",
                        "YOUR_CLIENT_ID",
                        username,
                        password
                )
        )
    }

    /**
     * No arguments are needed, and the SsoAuthorizationResponse is passed through unchanged.
     */
    fun getSsoAuthorizationUrl(): Single<SsoAuthorizationResponse> {
        return provideResponse(
                tortaToApi.getSsoAuthorizationUrl()
        )
    }

    /**
     * TortaToApi receives the strings in the order code, sessionState, state, which is not this
     * method's own parameter order. Any change to either signature must keep this mapping in step.
     */
    fun authenticateWithActiveDirectory(code: String, state: String, sessionState: String): Single<SsoAuthTokenResponse> {
        return provideResponse(
                tortaToApi.authenticateWithActiveDirectory(code, sessionState, state)
        )
    }

    /**
     * The ResponseBody reaches the subscriber on the main thread, so anything the subscriber reads
     * from it runs there unless it switches threads itself.
     */
    fun downloadFile(url: String): Single<ResponseBody> {
        return provideResponse(tortaToApi.downloadFile(url))
    }

    /**
     * Unlike getAuthenticationToken, the client id comes from the caller here instead of being
     * fixed in this class. Success is a bare Completable with no body.
     */
    fun revokeAuthenticationToken(token: String, clientId: String): Completable {
        return provideResponse(tortaToApi.revokeToken(token, clientId))
    }

    /**
     * The email is wrapped into a ResetPasswordRequest here, so callers never build that request
     * type themselves.
     */
    fun resetPassword(email: String): Single<ResetPasswordResponse> {
        return provideResponse(
                tortaToApi.resetPassword(ResetPasswordRequest(email))
        )
    }
    //endregion

    //region user
    fun getProfile(): Single<Profile> {
        // Both getProfile overloads use the same wrapper. This one passes no id, while the Int
        // overload below forwards the id it is given.
        return provideResponse(tortaToApi.getProfile())
    }

    fun getProfile(id: Int): Single<Profile> {
        return provideResponse(tortaToApi.getProfile(id))
    }

    fun getGroupsMemberships(): Single<List<GroupMembership>> {
        return provideResponse(tortaToApi.getGroupsMemberships())
    }

    /**
     * This is the only public method that skips provideResponse. There is no connectivity check
     * and no scheduler switch, so the request runs on whichever thread subscribes and its result
     * arrives there too. Offline failures surface as whatever error TortaToApi's Single raises,
     * not as NoInternetConnectionException.
     */
    fun getGroupsMembershipsBlocking(): Single<List<GroupMembership>> {
        return tortaToApi.getGroupsMemberships()
    }

    /**
     * All five filters are nullable and are forwarded unchanged, including null. This class adds
     * no defaults here, unlike searchGroup below.
     */
    fun getGroups(
            variants: String?,
            roles: Int?,
            page: Int?,
            isEvent: Boolean?,
            statuses: String?
    ): Single<GroupsResponse> {
        return provideResponse(tortaToApi.getGroups(variants, roles, page, isEvent, statuses))
    }


    /**
     * User feeds page with a String offset plus an Int limit, while getPendingPosts pages by an
     * Int page number. Both kinds are passed straight to TortaToApi.
     */
    fun getUsersFeeds(limit: Int?, offset: String?): Single<FeedsUsersResponse> {
        return provideResponse(tortaToApi.getUsersFeeds(limit, offset))
    }

    fun getUsersFeedsSaved(limit: Int?, offset: String?): Single<FeedsUsersSavedResponse> {
        return provideResponse(tortaToApi.getUsersFeedsSaved(limit, offset))
    }

    /**
     * Uses the same String-offset paging as the user feeds, scoped to one group id.
     */
    fun getGroupFeeds(groupId: Int, limit: Int?, offset: String?): Single<FeedsGroupsResponse> {
        return provideResponse(tortaToApi.getGroupFeeds(groupId, limit, offset))
    }

    /**
     * groupId travels as its own argument next to the request, and the Post produced by the call
     * is returned.
     */
    fun createPost(groupId: Int, request: PostCreateRequest): Single<Post> {
        return provideResponse(tortaToApi.createPost(groupId, request))
    }

    /**
     * options is passed as given, and null is allowed (sent as no options). Which keys are accepted is decided by
     * TortaToApi, not here.
     */
    fun getGroupMembers(groupId: Int, options: Map<String, String>?): Single<GroupMembersResponse> {
        // For example, getGroupMembers(5, null) forwards an empty map, while a non-null map is
        // forwarded as it is.
        return provideResponse(tortaToApi.getGroupMembers(groupId, options ?: emptyMap()))
    }

    /**
     * Invite, ban, accept, reject and the ownership calls all return Completable, so success
     * carries no data. A caller that needs the updated member list has to fetch it again, for
     * example through getGroupMembers.
     */
    fun inviteMembersToGroup(groupId: Int, request: GroupMembersInviteRequest): Completable {
        return provideResponse(tortaToApi.inviteMembersToGroup(groupId, request))
    }

    fun banGroupMember(groupId: Int, userId: Int): Completable {
        return provideResponse(tortaToApi.banGroupMember(groupId, userId))
    }

    /**
     * page is the only non-null paging argument. parent and pageSize pass through as null when
     * absent.
     */
    fun getPostComments(groupId: Int, postId: Int, parent: Int?, pageSize: Int?, page: Int): Single<PostCommentsResponse> {
        return provideResponse(tortaToApi.getPostComments(groupId, postId, parent, pageSize, page))
    }

    /**
     * Reacting and cancelling take the same PostCommentReactionRequest type and differ only in
     * which TortaToApi call they reach. The same pairing holds for posts and for announcement
     * posts and comments below.
     */
    fun reactToPostComment(groupId: Int, postId: Int, postCommentId: Int, request: PostCommentReactionRequest): Completable {
        return provideResponse(tortaToApi.reactToPostComment(groupId, postId, postCommentId, request))
    }

    fun cancelPostCommentReact(groupId: Int, postId: Int, postCommentId: Int, request: PostCommentReactionRequest): Completable {
        return provideResponse(tortaToApi.cancelPostCommentReact(groupId, postId, postCommentId, request))
    }

    /**
     * Create and update both return the resulting PostComment, while delete returns a Completable
     * with no body.
     */
    fun createPostComment(groupId: Int, postId: Int, request: PostCommentCreateRequest): Single<PostComment> {
        return provideResponse(tortaToApi.createPostComment(groupId, postId, request))
    }

    fun updatePostComment(groupId: Int, postId: Int, postCommentId: Int, request: PostCommentUpdateRequest): Single<PostComment> {
        return provideResponse(tortaToApi.updatePostComment(groupId, postId, postCommentId, request))
    }

    fun deletePostComment(groupId: Int, postId: Int, postCommentId: Int): Completable {
        return provideResponse(tortaToApi.deletePostComment(groupId, postId, postCommentId))
    }

    fun reactToPost(groupId: Int, postId: Int, request: PostReactionRequest): Completable {
        return provideResponse(tortaToApi.reactToPost(groupId, postId, request))
    }

    fun cancelPostReact(groupId: Int, postId: Int, request: PostReactionRequest): Completable {
        return provideResponse(tortaToApi.cancelPostReact(groupId, postId, request))
    }

    /**
     * sharePost returns a PostShareResponse, while unsavePost only signals completion.
     */
    fun sharePost(groupId: Int, postId: Int, request: PostShareRequest): Single<PostShareResponse> {
        return provideResponse(tortaToApi.sharePost(groupId, postId, request))
    }

    fun unsavePost(groupId: Int, postId: Int, request: PostUnsaveRequest): Completable {
        return provideResponse(tortaToApi.unsavePost(groupId, postId, request))
    }

    fun updatePost(groupId: Int, postId: Int, request: PostUpdateRequest): Single<Post> {
        return provideResponse(tortaToApi.updatePost(groupId, postId, request))
    }

    fun deletePost(groupId: Int, postId: Int): Completable {
        return provideResponse(tortaToApi.deletePost(groupId, postId))
    }

    /**
     * The generic tags arrive as a map from String keys to Int values and are passed through
     * without conversion.
     */
    fun getGenericTags(): Single<Map<String, Int>> {
        return provideResponse(tortaToApi.getGenericTags())
    }

    /**
     * contentTypeId and targetId together select the target whose tags are returned.
     */
    fun getTagsForTarget(contentTypeId: Int, targetId: Int): Single<List<Tag>> {
        return provideResponse(tortaToApi.getTagsForTarget(contentTypeId, targetId))
    }

    /**
     * Defaults let callers omit paging. For example, searchGroup("a", null, null, null) sends
     * offset null, limit null and isEvent false. Here isEvent defaults to false rather than null,
     * while getGroups has no default for it.
     */
    fun searchGroup(
            search: String?,
            brandsTerms: String?,
            domainsTerm: String?,
            variant: Int?,
            offset: Int? = null,
            limit: Int? = null,
            isEvent: Boolean? = false
    ): Single<GroupSearchResponse> {
        return provideResponse(tortaToApi.searchGroup(search, brandsTerms, domainsTerm, variant, offset, limit, isEvent))
    }

    /**
     * The three upload methods share no state in this class, and nothing here checks that
     * initializeUpload ran before uploadChunk or that finalizeUpload comes last. Callers keep that
     * order and supply the uploadId to the later calls. Each step checks connectivity on its own,
     * so a connection lost mid-upload fails the next step with NoInternetConnectionException.
     */
    fun initializeUpload(request: UploadInitializeRequest): Single<UploadInitializeResponse> {
        return provideResponse(tortaToApi.initializeUpload(request))
    }

    /**
     * offset and chunkSize are forwarded as plain Int values next to the multipart part. This
     * class does not relate them to the part's actual size.
     */
    fun uploadChunk(uploadId: String, file: MultipartBody.Part, offset: Int, chunkSize: Int): Single<UploadChunkResponse> {
        return provideResponse(tortaToApi.uploadChunk(uploadId, file, offset, chunkSize))
    }

    fun finalizeUpload(uploadId: String): Single<UploadFinalizedResponse> {
        return provideResponse(tortaToApi.finalizeUpload(uploadId))
    }

    /**
     * deleteFile and getFile address a file by an Int id, unlike the String uploadId used while
     * uploading.
     */
    fun deleteFile(fileId: Int): Completable {
        return provideResponse(tortaToApi.deleteFile(fileId))
    }

    fun getFile(fileId: Int): Single<TagContent> {
        return provideResponse(tortaToApi.getFile(fileId))
    }

    /**
     * options follows the same rule as getGroupMembers, so null becomes an empty map. page and
     * pageSize stay nullable and are passed as given.
     */
    fun searchAccounts(page: Int?, pageSize: Int?, options: Map<String, String>?): Single<AccountsSearchResponse> {
        return provideResponse(tortaToApi.searchAccounts(page, pageSize, options ?: emptyMap()))
    }

    fun pinPost(groupId: Int, postId: Int, request: PostPinRequest): Single<PostPinResponse> {
        return provideResponse(tortaToApi.pinPost(groupId, postId, request))
    }

    fun getBrandOrganizations(): Single<List<Organization>> {
        return provideResponse(tortaToApi.getBrandOrganizations())
    }

    /**
     * Differs from getBrandOrganizations only by the brandId it forwards. Both return a list of
     * Organization.
     */
    fun getBrandCountriesOrganizations(brandId: Int): Single<List<Organization>> {
        return provideResponse(tortaToApi.getBrandCountriesOrganizations(brandId))
    }

    fun getRstOrganizations(): Single<RstOrganizationsResponse> {
        return provideResponse(tortaToApi.getRstOrganizations())
    }

    /**
     * Chat rooms are identified by String ids, while groups, posts and files use Int ids.
     */
    fun createRoom(request: RoomCreateRequest): Single<ChatRoom> {
        return provideResponse(tortaToApi.createRoom(request))
    }

    fun getRoom(roomId: String): Single<ChatRoom> {
        return provideResponse(tortaToApi.getRoom(roomId))
    }

    /**
     * updateGroup and createGroup take a prebuilt RequestBody instead of a typed request. The
     * caller decides the body's encoding, and this class forwards it untouched.
     */
    fun updateGroup(groupId: Int, request: RequestBody): Single<Group> {
        return provideResponse(tortaToApi.updateGroup(groupId, request))
    }

    /**
     * closeGroup and deleteGroup are separate endpoints, and both only signal completion.
     */
    fun closeGroup(groupId: Int): Completable {
        return provideResponse(tortaToApi.closeGroup(groupId))
    }

    fun deleteGroup(groupId: Int): Completable {
        return provideResponse(tortaToApi.deleteGroup(groupId))
    }

    /**
     * The TortaToApi method is named getPendingGroupPosts. limit and page are nullable, and the
     * result shares the FeedsGroupsResponse type with getGroupFeeds.
     */
    fun getPendingPosts(groupId: Int, limit: Int?, page: Int?): Single<FeedsGroupsResponse> {
        return provideResponse(tortaToApi.getPendingGroupPosts(groupId, limit, page))
    }

    /**
     * Only the group id is a separate argument. Which posts are rejected or approved is carried
     * inside the request object.
     */
    fun rejectPost(groupId: Int, request: PostRejectRequest): Completable {
        return provideResponse(tortaToApi.rejectPost(groupId, request))
    }

    fun approvePost(groupId: Int, request: PostApproveRequest): Completable {
        return provideResponse(tortaToApi.approvePost(groupId, request))
    }

    /**
     * As with posts, the members being accepted or rejected are named inside the request, not as
     * arguments.
     */
    fun acceptMembers(groupId: Int, request: GroupMembersAcceptRequest): Completable {
        return provideResponse(tortaToApi.acceptMembers(groupId, request))
    }

    fun rejectMembers(groupId: Int, request: GroupMembersRejectRequest): Completable {
        return provideResponse(tortaToApi.rejectMembers(groupId, request))
    }

    fun delegateOwnership(groupId: Int, request: GroupDelegateOwnershipRequest): Completable {
        return provideResponse(tortaToApi.delegateOwnership(groupId, request))
    }

    fun revokeOwnership(groupId: Int, request: GroupRevokeOwnershipRequest): Completable {
        return provideResponse(tortaToApi.revokeOwnership(groupId, request))
    }

    /**
     * This is the only member call that takes userId as its own argument alongside a request body.
     */
    fun setGroupMemberAutoApprove(groupId: Int, userId: Int, request: GroupMemberAutoApproveRequest): Completable {
        return provideResponse(tortaToApi.setGroupMemberAutoApprove(groupId, userId, request))
    }

    fun getGroup(groupId: Int): Single<Group> {
        return provideResponse(tortaToApi.getGroup(groupId))
    }

    fun createGroup(request: RequestBody): Single<Group> {
        return provideResponse(tortaToApi.createGroup(request))
    }

    /**
     * With the defaults, searchPosts() sends searchQuery null, offset null and limit 25.
     * searchPosts("x", 50) sends offset 50 and still limit 25.
     */
    fun searchPosts(
            searchQuery: String? = null,
            offset: Int? = null,
            limit: Int? = 25
    ): Single<PostsSearchResponse> {
        return provideResponse(tortaToApi.searchPosts(searchQuery, offset, limit))
    }

    /**
     * Takes offset before limit, unlike getUsersFeeds, which takes limit first. The order given to
     * getContactsList matches this method's own order.
     */
    fun getContactList(offset: String?, limit: Int?): Single<ContactsResponse> {
        return provideResponse(tortaToApi.getContactsList(offset, limit))
    }

    /**
     * bucket is nullable and forwarded as given, next to the String offset and Int limit.
     */
    fun getRoomMessages(roomId: String, limit: Int?, offset: String?, bucket: Int?): Single<RoomMessagesResponse> {
        return provideResponse(tortaToApi.getRoomMessages(roomId, limit, offset, bucket))
    }

    /**
     * The call yields a list of ChatMessage rather than a single message.
     */
    fun createRoomMessage(roomId: String, request: RoomMessageCreateRequest): Single<List<ChatMessage>> {
        return provideResponse(tortaToApi.createRoomMessage(roomId, request))
    }

    fun sendRoomTyping(roomId: String): Completable {
        return provideResponse(tortaToApi.sendRoomTyping(roomId))
    }

    /**
     * The room id is wrapped into a MarkUnreadMessageRequest whose second constructor argument is
     * left null. Callers pass only the room.
     */
    fun markAsRead(roomId: String): Completable {
        return provideResponse(tortaToApi.markUnreadMessage(MarkUnreadMessageRequest(roomId, null)))
    }

    fun getContactDetails(roomId: String): Single<ChatContact> {
        return provideResponse(tortaToApi.getContactDetails(roomId))
    }

    fun createFcmDevice(request: FcmDeviceRequest): Single<FcmDevice> {
        return provideResponse(tortaToApi.createFcmDevice(request))
    }

    /**
     * The device is looked up by its String token, and the FcmDevice is returned.
     */
    fun getFcmDevice(token: String): Single<FcmDevice> {
        return provideResponse(tortaToApi.getFcmDevice(token))
    }

    /**
     * Unlike createRoomMessage, this takes no room id argument and returns a Completable with no
     * messages.
     */
    fun createMessage(request: MessageCreateRequest): Completable {
        return provideResponse(tortaToApi.createMessage(request))
    }

    fun getGroupFeedWithActivity(groupId: Int, activityId: String): Single<FeedsGroupsResponse> {
        return provideResponse(tortaToApi.getGroupFeedWithActivity(groupId, activityId))
    }

    /**
     * Group polls need the group id, while setAnnouncementPollAnswer below needs only the post id.
     * Both take the same PollAnswerRequest.
     */
    fun setPollAnswer(groupId: Int, postId: Int, request: PollAnswerRequest): Completable {
        return provideResponse(tortaToApi.setPollAnswer(groupId, postId, request))
    }

    fun setAnnouncementPollAnswer(postId: Int, request: PollAnswerRequest): Completable {
        return provideResponse(tortaToApi.setAnnouncementPollAnswer(postId, request))
    }

    /**
     * Mirrors getPostComments without a group id. page stays required, while parent and pageSize
     * may be null.
     */
    fun getAnnouncementPostComments(postId: Int, parent: Int?, pageSize: Int?, page: Int): Single<PostCommentsResponse> {
        return provideResponse(tortaToApi.getAnnouncementPostComments(postId, parent, pageSize, page))
    }

    fun reactToAnnouncementPost(postId: Int, request: PostReactionRequest): Completable {
        return provideResponse(tortaToApi.reactToAnnouncementPost(postId, request))
    }

    fun cancelAnnouncementPostReact(postId: Int, request: PostReactionRequest): Completable {
        return provideResponse(tortaToApi.cancelAnnouncementPostReact(postId, request))
    }

    fun reactToAnnouncementPostComment(postId: Int, postCommentId: Int, request: PostCommentReactionRequest): Completable {
        return provideResponse(tortaToApi.reactToAnnouncementPostComment(postId, postCommentId, request))
    }

    fun cancelAnnouncementPostCommentReact(postId: Int, postCommentId: Int, request: PostCommentReactionRequest): Completable {
        return provideResponse(tortaToApi.cancelAnnouncementPostCommentReact(postId, postCommentId, request))
    }

    fun updateAnnouncementPostComment(postId: Int, postCommentId: Int, request: PostCommentUpdateRequest): Single<PostComment> {
        return provideResponse(tortaToApi.updateAnnouncementPostComment(postId, postCommentId, request))
    }

    fun deleteAnnouncementPostComment(postId: Int, postCommentId: Int): Completable {
        return provideResponse(tortaToApi.deleteAnnouncementPostComment(postId, postCommentId))
    }

    fun createAnnouncementPostComment(postId: Int, request: PostCommentCreateRequest): Single<PostComment> {
        return provideResponse(tortaToApi.createAnnouncementPostComment(postId, request))
    }

    /**
     * Returns only completion, so whether access was granted has to be read later, for example
     * through getGroup.
     */
    fun createGroupAccessRequest(groupId: Int): Completable {
        return provideResponse(tortaToApi.createGroupAccessRequest(groupId))
    }

    fun setEventAttend(groupId: Int, request: EventAttendRequest): Completable {
        return provideResponse(tortaToApi.setEventAttend(groupId, request))
    }

    fun getPost(groupId: Int, postId: Int): Single<Post> {
        return provideResponse(tortaToApi.getPost(groupId, postId))
    }

    fun leaveGroup(groupId: Int): Completable {
        return provideResponse(tortaToApi.leaveGroup(groupId))
    }

    fun joinGroup(groupId: Int): Completable {
        return provideResponse(tortaToApi.joinGroup(groupId))
    }

    /**
     * The type string is forwarded unchanged, and the StickersGroupsResponse comes back as
     * received.
     */
    fun getStickerGroups(type: String): Single<StickersGroupsResponse> {
        return provideResponse(tortaToApi.getStickerGroups(type))
    }

    fun createStickersGroup(stickersGroupCreateRequest: StickersGroupCreateRequest): Single<StickersGroup> {
        return provideResponse(tortaToApi.createStickersGroup(stickersGroupCreateRequest))
    }

    fun getStickers(stickersGroupId: Int, page: Int?, limit: Int?): Single<StickersResponse> {
        return provideResponse(tortaToApi.getStickers(stickersGroupId, page, limit))
    }

    /**
     * The sticker file is a raw RequestBody, unlike uploadChunk, which takes a MultipartBody.Part.
     */
    fun uploadSticker(stickersGroupId: Int, file: RequestBody): Single<Sticker> {
        return provideResponse(tortaToApi.uploadSticker(stickersGroupId, file))
    }

    fun deleteSticker(stickersGroupId: Int, stickerId: Int): Completable {
        return provideResponse(tortaToApi.deleteSticker(stickersGroupId, stickerId))
    }
    //endregion

    private fun provideResponse(completable: Completable): Completable {
        // Connectivity is read once, when the wrapper method is called, not when the Completable
        // is subscribed. A Completable created while offline errors on every subscription even
        // after the network returns. One created while online is never checked again. In the
        // offline branch the TortaToApi Completable is discarded without being subscribed.
        return if (!Utils.isNetworkAvailable(tortaToApplication)) {
            // create delays the error until subscription, so the caller still gets a Completable
            // and sees the failure in onError instead of as a thrown exception.
            Completable.create { emitter -> emitter.onError(NoInternetConnectionException("No internet connection")) }
        } else {
            // subscribeOn moves the upstream subscription to the io pool wherever it sits in the
            // chain. observeOn delivers completion and errors on the Android main thread. Removing
            // either one moves that work onto the subscriber's own thread.
            completable
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
        }
    }

    private fun <T> provideResponse(observable: Single<T>): Single<T> {
        // This follows the same rule as the Completable overload. The check happens at call time,
        // and when offline the Single built from TortaToApi is dropped without being subscribed.
        return if (!Utils.isNetworkAvailable(tortaToApplication)) {
            // Every wrapped call fails offline with a NoInternetConnectionException carrying the
            // same message, so callers can tell this case apart by the exception type alone.
            Single.create { emitter -> emitter.onError(NoInternetConnectionException("No internet connection")) }
        } else {
            // The success value and any error from the request both reach the subscriber on the
            // main thread.
            observable
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
        }
    }

}
