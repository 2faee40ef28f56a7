/*
 * Declares the RxJava 2 Retrofit interface through which the app reaches its backend: each method
 * describes one HTTP call, and its annotations decide the verb, the path, and whether each
 * argument becomes a path segment, a query parameter, a form field, a multipart part or a
 * serialized body. Retrofit builds the implementation, and a returned Single or Completable starts
 * its request only when subscribed, and again on each new subscription. The methods keep no shared
 * state, though some address the same resource; for instance, uploadChunk and finalizeUpload reach
 * one upload through a shared uploadId path segment. Nullable query arguments are left out when
 * null, so one method can serve both a first request and later pages.
 */
package com.tortato.tortato.data.remote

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
import com.tortato.tortato.data.model.response.FeedsAnnouncementsResponse
import com.tortato.tortato.data.model.response.FeedsGroupsResponse
import com.tortato.tortato.data.model.response.FeedsUsersResponse
import com.tortato.tortato.data.model.response.FeedsUsersSavedResponse
import com.tortato.tortato.data.model.response.GroupMembersResponse
import com.tortato.tortato.data.model.response.GroupSearchResponse
import com.tortato.tortato.data.model.response.GroupsResponse
import com.tortato.tortato.data.model.response.PostCommentsResponse
import com.tortato.tortato.data.model.response.PostPinResponse
import com.tortato.tortato.data.model.response.PostShareResponse
import com.tortato.tortato.data.model.response.RefreshTokenResponse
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

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Implemented by Retrofit at runtime. Each annotated path that begins with a slash is resolved
 * from the root of the base URL's host, so any path in the base URL itself is replaced rather than
 * prefixed.
 */
interface TortaToApi {

    /**
     * Common
     */

    @GET
    @Streaming
    fun downloadFile(@Url url: String): Single<ResponseBody>

    /**
     * Uploader Controller
     */

    @Multipart
    @POST("/api/v1/uploader/upload/chunk/{uploadId}/")
    fun uploadChunk(@Path("uploadId") uploadId: String,
                    @Part file: MultipartBody.Part,
                    @Part("offset") offset: Int,
                    @Part("chunk_size") chunkSize: Int): Single<UploadChunkResponse>

    /**
     * Shares the uploadId path segment with uploadChunk and takes no other argument, so the server
     * has only the id in the URL to go on.
     */
    @POST("/api/v1/uploader/upload/finalize/{uploadId}/")
    fun finalizeUpload(@Path("uploadId") uploadId: String): Single<UploadFinalizedResponse>

    /**
     * Unlike uploadChunk and finalizeUpload, it takes no uploadId. The request object is
     * serialized by whatever converter the Retrofit instance is built with.
     */
    @POST("/api/v1/uploader/upload/initialize/")
    fun initializeUpload(@Body request: UploadInitializeRequest): Single<UploadInitializeResponse>

    /**
     * fileId is an Int rendered into the path, so fileId 42 requests
     * /api/v1/uploader/media_file/42/.
     */
    @GET("/api/v1/uploader/media_file/{fileId}/")
    fun getFile(@Path("fileId") fileId: Int): Single<TagContent>

    /**
     * A Completable ignores any response body. It completes on a 2xx status and otherwise errors
     * with Retrofit's HttpException.
     */
    @DELETE("/api/v1/uploader/media_file/{fileId}/")
    fun deleteFile(@Path("fileId") fileId: Int): Completable

    /**
     * Group Controller
     */

    @GET("/api/v1/communication/feeds/posts")
    fun getAnnouncementsFeeds(@Query("variant") variant: Int?,
                              @Query("page") page: Int?): Single<FeedsAnnouncementsResponse>
    /**
     * limit and offset are each dropped from the URL when null.
     * For example, limit = null with offset "abc" yields only offset=abc.
     */
    @GET("/api/v1/communication/feeds/users")
    fun getUsersFeeds(@Query("limit") limit: Int?,
                      @Query("offset") offset: String?): Single<FeedsUsersResponse>
    /**
     * Takes the same limit/offset pair as getUsersFeeds, with the same rule that a null one is
     * left out.
     */
    @GET("/api/v1/communication/feeds/users/saved/")
    fun getUsersFeedsSaved(@Query("limit") limit: Int?,
                           @Query("offset") offset: String?): Single<FeedsUsersSavedResponse>

    /**
     * Follows the same Completable contract as deleteFile. The only input is the group id in the
     * path.
     */
    @POST("/api/v1/communication/groups/{groupId}/access-request/")
    fun createGroupAccessRequest(@Path("groupId") groupId: Int): Completable

    /**
     * activityId is a String path value, so Retrofit percent-encodes characters such as a slash
     * and the id stays one segment. No paging parameters are sent.
     */
    @GET("/api/v1/communication/feeds/groups/{groupId}/activity/{activityId}")
    fun getGroupFeedWithActivity(@Path("groupId") groupId: Int,
                                 @Path("activityId") activityId: String): Single<FeedsGroupsResponse>

    /**
     * Follows the limit/offset rule of getUsersFeeds. With limit 20 and offset null for group 7,
     * the request is /api/v1/communication/feeds/groups/7?limit=20.
     */
    @GET("/api/v1/communication/feeds/groups/{groupId}")
    fun getGroupFeeds(@Path("groupId") groupId: Int,
                      @Query("limit") limit: Int?,
                      @Query("offset") offset: String?): Single<FeedsGroupsResponse>

    /**
     * Reads the group at a path without a trailing slash, while updateGroup and deleteGroup use
     * the same path with one.
     */
    @GET("/api/v1/communication/groups/{groupId}")
    fun getGroup(@Path("groupId") groupId: Int): Single<Group>

    /**
     * Takes a raw RequestBody, so the caller fixes both the encoding and the content type, and
     * Retrofit forwards it unchanged as the PATCH body.
     */
    @PATCH("/api/v1/communication/groups/{groupId}/")
    fun updateGroup(@Path("groupId") groupId: Int, @Body request: RequestBody): Single<Group>

    /**
     * Uses the same path as updateGroup and signals success only by completing.
     */
    @DELETE("/api/v1/communication/groups/{groupId}/")
    fun deleteGroup(@Path("groupId") groupId: Int): Completable

    /**
     * Both ids are required path values. The returned Post is parsed from the response body.
     */
    @PATCH("/api/v1/communication/groups/{groupId}/posts/{postId}/")
    fun updatePost(@Path("groupId") groupId: Int,
                   @Path("postId") postId: Int,
                   @Body request: PostUpdateRequest): Single<Post>

    /**
     * The group id alone locates the target, and the created Post is parsed from the response.
     */
    @POST("/api/v1/communication/groups/{groupId}/posts/")
    fun createPost(@Path("groupId") groupId: Int,
                   @Body request: PostCreateRequest): Single<Post>

    /**
     * variants and statuses are sent whenever given, even when empty. All parameters are omitted
     * when null, and a Boolean is rendered as true or false.
     */
    @GET("/api/v1/communication/groups")
    fun getGroups(@Query("variants") variants: String?,
                  @Query("roles") roles: Int?,
                  @Query("page") page: Int?,
                  @Query("is_event") isEvent: Boolean?,
                  @Query("statuses") statuses: String?):
            Single<GroupsResponse>

    /**
     * Unlike the other annotation paths in this interface, this one has no leading slash, so
     * Retrofit resolves it against the base URL's path instead of the host root. The two forms
     * reach the same URL only when the base URL's path is the root. The reply is parsed as a bare
     * list rather than a wrapper object.
     */
    @GET("api/v1/communication/groups/memberships/")
    fun getGroupsMemberships() : Single<List<GroupMembership>>

    /**
     * Like updateGroup, it sends a caller-built RequestBody, so the caller chooses its content
     * type.
     */
    @POST("/api/v1/communication/groups/")
    fun createGroup(@Body request: RequestBody): Single<Group>

    /**
     * Each map entry becomes one query parameter, in the map's iteration order, with keys and
     * values percent-encoded. An empty map adds nothing, and mapOf("page" to "2") yields ?page=2.
     */
    @GET("/api/v1/communication/groups/{groupId}/members/")
    fun getGroupMembers(@Path("groupId") groupId: Int,
                        @QueryMap options: Map<String, String>): Single<GroupMembersResponse>

    /**
     * The members being invited travel in the request object; only the group comes from the path.
     */
    @POST("/api/v1/communication/groups/{groupId}/members/invite/")
    fun inviteMembersToGroup(@Path("groupId") groupId: Int,
                             @Body request: GroupMembersInviteRequest): Completable

    /**
     * Has the same shape as inviteMembersToGroup and rejectMembers: the group goes in the path and
     * the selection in the body.
     */
    @POST("/api/v1/communication/groups/{groupId}/members/accept/")
    fun acceptMembers(@Path("groupId") groupId: Int,
                      @Body request: GroupMembersAcceptRequest): Completable

    /**
     * Mirrors acceptMembers against the reject endpoint, with its own request type.
     */
    @POST("/api/v1/communication/groups/{groupId}/members/reject/")
    fun rejectMembers(@Path("groupId") groupId: Int,
                      @Body request: GroupMembersRejectRequest): Completable

    /**
     * Both ids are path values and no body object is passed, so the call only reports success or
     * failure.
     */
    @POST("/api/v1/communication/groups/{groupId}/members/{userId}/ban/")
    fun banGroupMember(@Path("groupId") groupId: Int,
                       @Path("userId") userId: Int): Completable

    /**
     * Targets one member through the path and carries the setting itself in the request body.
     */
    @POST("/api/v1/communication/groups/{groupId}/members/{userId}/auto-approve/")
    fun setGroupMemberAutoApprove(@Path("groupId") groupId: Int,
                                  @Path("userId") userId: Int,
                                  @Body request: GroupMemberAutoApproveRequest): Completable

    /**
     * Addresses the group through the path, while the request object carries everything else the
     * server needs.
     */
    @POST("/api/v1/communication/groups/{groupId}/members/revoke-ownership/")
    fun revokeOwnership(@Path("groupId") groupId: Int,
                        @Body request: GroupRevokeOwnershipRequest): Completable

    /**
     * Counterpart to revokeOwnership, with its own request type on the delegate-ownership
     * endpoint.
     */
    @POST("/api/v1/communication/groups/{groupId}/members/delegate-ownership/")
    fun delegateOwnership(@Path("groupId") groupId: Int,
                          @Body request: GroupDelegateOwnershipRequest): Completable
    /**
     * Acts on the group named in the path with no other input, in the same form as joinGroup.
     */
    @POST("/api/v1/communication/groups/{groupId}/leave/")
    fun leaveGroup(@Path("groupId") groupId: Int): Completable

    /**
     * The Completable errors on any non-2xx status, so a refused join surfaces to the subscriber
     * as an HttpException.
     */
    @POST("/api/v1/communication/groups/{groupId}/join/")
    fun joinGroup(@Path("groupId") groupId: Int): Completable

    /**
     * Reuses the group path for events, with the attendance details carried in EventAttendRequest.
     */
    @POST("/api/v1/communication/groups/{groupId}/attend/")
    fun setEventAttend(@Path("groupId") groupId: Int,
                       @Body request: EventAttendRequest): Completable

    /**
     * Shares its path with updatePost and getPost and is told apart from them only by the DELETE
     * verb.
     */
    @DELETE("/api/v1/communication/groups/{groupId}/posts/{postId}/")
    fun deletePost(@Path("groupId") groupId: Int,
                   @Path("postId") postId: Int): Completable

    /**
     * page is non-nullable and always sent, while parent and pageSize are dropped when null. Group
     * 3, post 9, parent null, pageSize 20 and page 1 give
     * .../groups/3/posts/9/comments/?page_size=20&page=1.
     */
    @GET("/api/v1/communication/groups/{groupId}/posts/{postId}/comments/")
    fun getPostComments(@Path("groupId") groupId: Int,
                        @Path("postId") postId: Int,
                        @Query("parent") parent: Int?,
                        @Query("page_size") pageSize: Int?,
                        @Query("page") page: Int): Single<PostCommentsResponse>

    /**
     * A path-only POST like leaveGroup, reporting only completion or failure.
     */
    @POST("/api/v1/communication/groups/{groupId}/close/")
    fun closeGroup(@Path("groupId") groupId: Int): Completable

    /**
     * The posts to approve are named in the request body, not the path.
     */
    @POST("/api/v1/communication/groups/{groupId}/posts/approve/")
    fun approvePost(@Path("groupId") groupId: Int,
                    @Body request: PostApproveRequest): Completable

    /**
     * Counterpart of approvePost on the reject endpoint.
     */
    @POST("/api/v1/communication/groups/{groupId}/posts/reject/")
    fun rejectPost(@Path("groupId") groupId: Int,
                   @Body request: PostRejectRequest): Completable

    /**
     * Announcement posts have no group segment; otherwise the query rules match getPostComments,
     * and page is always present.
     */
    @GET("/api/v1/communication/posts/announcements/{postId}/comments/")
    fun getAnnouncementPostComments(@Path("postId") postId: Int,
                                    @Query("parent") parent: Int?,
                                    @Query("page_size") pageSize: Int?,
                                    @Query("page") page: Int): Single<PostCommentsResponse>

    /**
     * Pages by limit and page number rather than by the limit/offset pair of getGroupFeeds. Each
     * is dropped when null.
     */
    @GET("/api/v1/communication/feeds/groups/{groupId}/pending/")
    fun getPendingGroupPosts(@Path("groupId") groupId: Int,
                             @Query("limit") limit: Int?,
                             @Query("page") page: Int?): Single<FeedsGroupsResponse>

    /**
     * Fetches one post through both ids, on the same path that updatePost and deletePost use.
     */
    @GET("/api/v1/communication/groups/{groupId}/posts/{postId}/")
    fun getPost(@Path("groupId") groupId: Int,
                @Path("postId") postId: Int): Single<Post>

    /**
     * The created ChatRoom is parsed from the response. Room ids in this interface are Strings,
     * unlike the Int group ids.
     */
    @POST("/api/v1/communication/im/rooms/")
    fun createRoom(@Body request: RoomCreateRequest): Single<ChatRoom>

    /**
     * roomId is a String, so it is percent-encoded into a single path segment.
     */
    @GET("/api/v1/communication/im/rooms/{roomId}/")
    fun getRoom(@Path("roomId") roomId: String): Single<ChatRoom>

    /**
     * Returns a list of messages rather than a single one, parsed from the response body.
     */
    @POST("/api/v1/communication/im/rooms/{roomId}/messages/")
    fun createRoomMessage(@Path("roomId") roomId: String,
                          @Body request: RoomMessageCreateRequest): Single<List<ChatMessage>>

    /**
     * limit, offset and bucket are each dropped from the URL when null.
     */
    @GET("/api/v1/communication/im/rooms/{roomId}/messages/")
    fun getRoomMessages(@Path("roomId") roomId: String,
                        @Query("limit") limit: Int?,
                        @Query("offset") offset: String?,
                        @Query("bucket") bucket: Int?): Single<RoomMessagesResponse>

    /**
     * Records a poll answer on a group post; setAnnouncementPollAnswer is the same call without
     * the group segment.
     */
    @POST("/api/v1/communication/groups/{groupId}/posts/{postId}/poll-answer/")
    fun setPollAnswer(@Path("groupId") groupId: Int,
                      @Path("postId") postId: Int,
                      @Body request: PollAnswerRequest): Completable

    /**
     * Shares PostReactionRequest with cancelPostReact, so one request object can both add a
     * reaction and cancel it.
     */
    @POST("/api/v1/communication/groups/{groupId}/posts/{postId}/react/")
    fun reactToPost(@Path("groupId") groupId: Int,
                    @Path("postId") postId: Int,
                    @Body request: PostReactionRequest): Completable

    /**
     * Unlike reactToPost and unsavePost, it returns a parsed PostShareResponse instead of a bare
     * Completable.
     */
    @POST("/api/v1/communication/groups/{groupId}/posts/{postId}/shares/")
    fun sharePost(@Path("groupId") groupId: Int,
                  @Path("postId") postId: Int,
                  @Body request: PostShareRequest): Single<PostShareResponse>

    /**
     * Takes a PostUnsaveRequest body as well as both path ids, and reports success by completion
     * only.
     */
    @POST("/api/v1/communication/groups/{groupId}/posts/{postId}/unsave/")
    fun unsavePost(@Path("groupId") groupId: Int,
                   @Path("postId") postId: Int,
                   @Body request: PostUnsaveRequest): Completable

    /**
     * Sends the same body type as reactToPost, but to the cancel_reaction endpoint.
     */
    @POST("/api/v1/communication/groups/{groupId}/posts/{postId}/cancel_reaction/")
    fun cancelPostReact(@Path("groupId") groupId: Int,
                        @Path("postId") postId: Int,
                        @Body request: PostReactionRequest): Completable

    /**
     * Announcement variant of reactToPost, with no group segment and the same PostReactionRequest
     * body.
     */
    @POST("/api/v1/communication/posts/announcements/{postId}/react/")
    fun reactToAnnouncementPost(@Path("postId") postId: Int,
                    @Body request: PostReactionRequest): Completable

    /**
     * Announcement variant of cancelPostReact, using the same body type.
     */
    @POST("/api/v1/communication/posts/announcements/{postId}/cancel_reaction/")
    fun cancelAnnouncementPostReact(@Path("postId") postId: Int,
                        @Body request: PostReactionRequest): Completable
    /**
     * Announcement variant of setPollAnswer, taking the same PollAnswerRequest.
     */
    @POST("/api/v1/communication/posts/announcements/{postId}/poll-answer/")
    fun setAnnouncementPollAnswer(@Path("postId") postId: Int,
                      @Body request: PollAnswerRequest): Completable

    /**
     * Returns a parsed PostPinResponse; the pin setting travels in PostPinRequest.
     */
    @POST("/api/v1/communication/groups/{groupId}/posts/{postId}/pin/")
    fun pinPost(@Path("groupId") groupId: Int,
                @Path("postId") postId: Int,
                @Body request: PostPinRequest): Single<PostPinResponse>

    /**
     * Posts Controller
     */
    @GET("/api/v1/communication/posts/search/")
    fun searchPosts(@Query("search") searchQuery: String?,
                    @Query("offset") offset: Int?,
                    @Query("limit") limit: Int?): Single<PostsSearchResponse>

    /**
     * Profile Controller
     */

    @GET("/api/v1/profile/")
    fun getProfile(): Single<Profile>

    /**
     * Overloads the parameterless getProfile. The extra id becomes a path segment, so id 5
     * requests /api/v1/profile/5/.
     */
    @GET("/api/v1/profile/{id}/")
    fun getProfile(@Path("id") id: Int): Single<Profile>

    /**
     * Accounts Controller
     */

    @GET("/api/v1/accounts/search/")
    fun searchAccounts(@Query("page") page: Int? = 1,
                       @Query("page_size") pageSize: Int? = 15,
                       @QueryMap options: Map<String, String>): Single<AccountsSearchResponse>

    /**
     * Groups Controller
     */

    @GET("/api/v1/communication/groups/search/")
    fun searchGroup(@Query("search") search: String?,
                    @Query("brands__terms") brandsTerms: String?,
                    @Query("domains__term") domainsTerm: String?,
                    @Query("variant") variant: Int?,
                    @Query("offset") offset: Int?,
                    @Query("limit") limit: Int?,
                    @Query("is_event") isEvent: Boolean?): Single<GroupSearchResponse>

    /**
     * Posts Controller
     */

    @POST("/api/v1/communication/posts/announcements/{postId}/comments/")
    fun createAnnouncementPostComment(@Path("postId") postId: Int,
                                      @Body request: PostCommentCreateRequest): Single<PostComment>

    /**
     * Edits an announcement comment. Both ids are path values, and the returned PostComment is
     * parsed from the response.
     */
    @PATCH("/api/v1/communication/posts/announcements/{postId}/comments/{postCommentId}/")
    fun updateAnnouncementPostComment(@Path("postId") postId: Int,
                                      @Path("postCommentId") postCommentId: Int,
                                      @Body request: PostCommentUpdateRequest): Single<PostComment>

    /**
     * Shares PostCommentReactionRequest with cancelAnnouncementPostCommentReact.
     */
    @POST("/api/v1/communication/posts/announcements/{postId}/comments/{postCommentId}/react/")
    fun reactToAnnouncementPostComment(@Path("postId") postId: Int,
                           @Path("postCommentId") postCommentId: Int,
                           @Body request: PostCommentReactionRequest): Completable

    /**
     * Cancel counterpart of reactToAnnouncementPostComment, sending the same body type.
     */
    @POST("/api/v1/communication/posts/announcements/{postId}/comments/{postCommentId}/cancel_reaction/")
    fun cancelAnnouncementPostCommentReact(@Path("postId") postId: Int,
                               @Path("postCommentId") postCommentId: Int,
                               @Body request: PostCommentReactionRequest): Completable

    /**
     * Shares its path with updateAnnouncementPostComment and is told apart only by the DELETE
     * verb.
     */
    @DELETE("/api/v1/communication/posts/announcements/{postId}/comments/{postCommentId}/")
    fun deleteAnnouncementPostComment(
        @Path("postId") postId: Int,
        @Path("postCommentId") postCommentId: Int
    ): Completable

    /**
     * Group-post version of createAnnouncementPostComment, with the same request type and result.
     */
    @POST("/api/v1/communication/groups/{groupId}/posts/{postId}/comments/")
    fun createPostComment(@Path("groupId") groupId: Int,
                          @Path("postId") postId: Int,
                          @Body request: PostCommentCreateRequest): Single<PostComment>

    /**
     * Needs all three ids; it is the group-post counterpart of updateAnnouncementPostComment.
     */
    @PATCH("/api/v1/communication/groups/{groupId}/posts/{postId}/comments/{postCommentId}/")
    fun updatePostComment(@Path("groupId") groupId: Int,
                          @Path("postId") postId: Int,
                          @Path("postCommentId") postCommentId: Int,
                          @Body request: PostCommentUpdateRequest): Single<PostComment>

    /**
     * Group-post counterpart of reactToAnnouncementPostComment, adding the group id to the path.
     */
    @POST("/api/v1/communication/groups/{groupId}/posts/{postId}/comments/{postCommentId}/react/")
    fun reactToPostComment(@Path("groupId") groupId: Int,
                           @Path("postId") postId: Int,
                           @Path("postCommentId") postCommentId: Int,
                           @Body request: PostCommentReactionRequest): Completable

    /**
     * Group-post counterpart of cancelAnnouncementPostCommentReact.
     */
    @POST("/api/v1/communication/groups/{groupId}/posts/{postId}/comments/{postCommentId}/cancel_reaction/")
    fun cancelPostCommentReact(@Path("groupId") groupId: Int,
                               @Path("postId") postId: Int,
                               @Path("postCommentId") postCommentId: Int,
                               @Body request: PostCommentReactionRequest): Completable

    /**
     * Uses the same three-id path as updatePostComment, with the DELETE verb.
     */
    @DELETE("/api/v1/communication/groups/{groupId}/posts/{postId}/comments/{postCommentId}/")
    fun deletePostComment(
        @Path("groupId") groupId: Int,
        @Path("postId") postId: Int,
        @Path("postCommentId") postCommentId: Int
    ): Completable

    /**
     * Authentication Controller
     */

    @FormUrlEncoded
    @POST("/api/v1/auth/token/")
    fun authenticate(
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("username") username: String? = null,
        @Field("password") password: String? = null,
        @Field("refresh_token") refreshToken: String? = null
    ): Single<AuthTokenResponse>

    /**
     * Form-encoded like authenticate, but all three fields are non-null and always sent. It goes
     * to the sso path and returns an SsoAuthTokenResponse.
     */
    @FormUrlEncoded
    @POST("/api/v1/sso/")
    fun authenticateWithActiveDirectory(
        @Field("code") code: String,
        @Field("session_state") sessionState: String,
        @Field("state") state: String
    ): Single<SsoAuthTokenResponse>

    /**
     * Takes no input; the reply is parsed into SsoAuthorizationResponse.
     */
    @GET("/api/v1/sso/login-url/")
    fun getSsoAuthorizationUrl(): Single<SsoAuthorizationResponse>

    /**
     * Sends ResetPasswordRequest as a serialized body rather than as form fields, unlike the token
     * calls around it.
     */
    @POST("/api/v1/auth/password_reset/")
    fun resetPassword(@Body request: ResetPasswordRequest): Single<ResetPasswordResponse>

    /**
     * Differs from authenticate in two ways: all of its fields are non-null, so every one is
     * always sent, and it posts to /api/v1/o/token/ instead of /api/v1/auth/token/.
     */
    @FormUrlEncoded
    @POST("/api/v1/o/token/")
    fun refreshToken(
        @Field("refresh_token") refreshToken: String,
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String
    ): Single<RefreshTokenResponse>

    /**
     * Form-encoded with two required fields, and it shows success by completion only.
     */
    @FormUrlEncoded
    @POST("/api/v1/o/revoke_token/")
    fun revokeToken(
        @Field("token") token: String,
        @Field("client_id") clientId: String
    ): Completable

    /**
     * Contacts Controller
     */

    @GET("/api/v1/communication/im/contacts/")
    fun getContactsList(@Query("offset") offset: String?,
                        @Query("limit") limit: Int?): Single<ContactsResponse>

    /**
     * Posts MarkUnreadMessageRequest to the mark-as-read endpoint and reports only completion or
     * failure.
     */
    @POST("/api/v1/communication/im/contacts/mark-as-read/")
    fun markUnreadMessage(@Body request: MarkUnreadMessageRequest): Completable

    /**
     * roomId is a String path value and is percent-encoded in the same way as getRoom's.
     */
    @GET("/api/v1/communication/im/contacts/{roomId}/")
    fun getContactDetails(@Path("roomId") roomId: String): Single<ChatContact>

    /**
     * Firebase Controller
     */

    @POST("/api/v1/communication/fcm/devices/")
    fun createFcmDevice(@Body request: FcmDeviceRequest): Single<FcmDevice>

    /**
     * The token is a path value with no trailing slash after it. Retrofit percent-encodes
     * characters such as a slash, so the token stays one segment.
     */
    @GET("/api/v1/communication/fcm/devices/{token}")
    fun getFcmDevice(@Path("token") token: String): Single<FcmDevice>

    /**
     * Organizations Controller
     */

    @GET("/api/v1/organization/rst/")
    fun getRstOrganizations(): Single<RstOrganizationsResponse>

    /**
     * The reply is parsed as a bare list of Organization rather than a wrapper object.
     */
    @GET("/api/v1/organization/brands/")
    fun getBrandOrganizations(): Single<List<Organization>>

    /**
     * Returns the same list shape as getBrandOrganizations, narrowed by the brand id in the path.
     */
    @GET("/api/v1/organization/brands/{brandId}/countries/")
    fun getBrandCountriesOrganizations(@Path("brandId") brandId: Int): Single<List<Organization>>

    /**
     * Generic Tags Controller
     */

    @GET("/api/v1/generic_tags/content_types")
    fun getGenericTags(): Single<Map<String, Int>>

    /**
     * contentTypeId has the Int type of the values in getGenericTags' map. Neither this path nor
     * that one ends with a trailing slash.
     */
    @GET("/api/v1/generic_tags/{contentTypeId}/{targetId}")
    fun getTagsForTarget(@Path("contentTypeId") contentTypeId: Int,
                         @Path("targetId") targetId: Int): Single<List<Tag>>

    /**
     * Chat Controller
     */

    @POST("/api/v1/communication/im/rooms/{roomId}/typing/")
    fun sendRoomTyping(@Path("roomId") roomId: String): Completable

    /**
     * Sticker Controller
     */

    @GET("/api/v1/communication/im/stickergroups/")
    fun getStickerGroups(@Query("type") type: String): Single<StickersGroupsResponse>

    /**
     * The created group is parsed into StickersGroup from the response body.
     */
    @POST("/api/v1/communication/im/stickergroups/")
    fun createStickersGroup(@Body stickersGroupCreateRequest: StickersGroupCreateRequest):
            Single<StickersGroup>

    /**
     * The body is a caller-built RequestBody, so the caller sets its content type. Its placeholder
     * name differs from getStickers', but each matches its own annotation.
     */
    @POST("/api/v1/communication/im/stickergroups/{stickerGroupId}/stickers/")
    fun uploadSticker(@Path("stickerGroupId") stickersGroupId: Int,
                      @Body request: RequestBody): Single<Sticker>

    /**
     * Both paging values are dropped when null, so page null with pageSize 30 gives ?page_size=30.
     */
    @GET("/api/v1/communication/im/stickergroups/{stickersGroupId}/stickers/")
    fun getStickers(@Path("stickersGroupId") stickersGroupId: Int,
                    @Query("page") page: Int?,
                    @Query("page_size") pageSize: Int?): Single<StickersResponse>

    /**
     * Uses the same group placeholder as uploadSticker, with the sticker id as a second path
     * segment.
     */
    @DELETE("/api/v1/communication/im/stickergroups/{stickerGroupId}/stickers/{stickerId}/")
    fun deleteSticker(@Path("stickerGroupId") stickersGroupId: Int,
                      @Path("stickerId") stickerId: Int): Completable

    /**
     * Message Controller
     */
    @POST("/api/v1/communication/im/messages/")
    fun createMessage(@Body request: MessageCreateRequest):
            Completable
}
