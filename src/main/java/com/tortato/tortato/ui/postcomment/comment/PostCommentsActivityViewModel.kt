/*
 * Backs a post's comment screen: it creates and deletes comments on either a group post or an
 * announcement, choosing the API call from post.isAnnouncement, and keeps the local comment
 * counters in step with the server. `post` is lateinit, so it must be assigned before any create,
 * delete or permission call. When parentPostComment is set, new comments are sent as its replies
 * and its discussionCounter moves with each create or delete. Results reach the screen through
 * SingleLiveEvent and LiveData fields, and reach other screens as RxBus PostEvent and
 * PostCommentEvent messages. Every Rx subscription is added to the inherited disposables.
 */
package com.tortato.tortato.ui.postcomment.comment

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.tortato.tortato.data.model.internal.post.PostCommentEvent
import com.tortato.tortato.data.model.internal.post.PostCommentEventType
import com.tortato.tortato.data.model.internal.post.PostEvent
import com.tortato.tortato.data.model.internal.post.PostEventType
import com.tortato.tortato.data.model.remote.GroupRole
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.data.model.remote.PostComment
import com.tortato.tortato.data.model.request.PostCommentCreateRequest
import com.tortato.tortato.data.model.response.AccountsSearchResponse
import com.tortato.tortato.ui.base.viewmodel.BasePostActivityViewModel
import com.tortato.tortato.utils.RxBus
import com.tortato.tortato.utils.SingleLiveEvent
import com.tortato.tortato.utils.html.HtmlHelper

import javax.inject.Inject

import timber.log.Timber

class PostCommentsActivityViewModel @Inject constructor() : BasePostActivityViewModel() {

    // Data
    lateinit var post: Post
    /**
     * When non-null, its id goes out as the parent of new comments, and its discussionCounter
     * rises on each create and falls on each delete made here.
     */
    var parentPostComment: PostComment? = null

    // Input
    val sendButtonClickEvent: SingleLiveEvent<Void> by lazy { SingleLiveEvent<Void>() }
    val accountsSelectionEvent: SingleLiveEvent<AccountsSearchResponse> by lazy { SingleLiveEvent<AccountsSearchResponse>() }
    val postSuccessSelectionEvent: SingleLiveEvent<Post> by lazy { SingleLiveEvent<Post>() }
    val postErrorSelectionEvent: SingleLiveEvent<Void> by lazy { SingleLiveEvent<Void>() }

    // Events
    val postCommentCreatedEvent: SingleLiveEvent<PostComment> by lazy { SingleLiveEvent<PostComment>() }
    val postCommentDeletedEvent: SingleLiveEvent<PostComment> by lazy { SingleLiveEvent<PostComment>() }
    val loadingStateEvent: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    /**
     * Starts true so the send button is enabled until a create request is in flight.
     */
    val sendButtonState: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(true) }

    fun onSendButtonClicked(view: View) {
        sendButtonClickEvent.call()
    }


    fun createPostComment(contentText: String) {
        // Empty text returns before any UI state changes, so no request is made and the send
        // button stays enabled.
        if (contentText.isNullOrEmpty()) {
            return
        }

        // The text passes through HtmlHelper in a fixed order, each step taking the previous
        // result, and the outcome is then wrapped in a single paragraph element.
        val commentHtmlText = HtmlHelper.changeAnchorTagToMentionTag(contentText)
        val bodyContent = HtmlHelper.getBodyTagValue(commentHtmlText)
        val cleanBodyContent = HtmlHelper.removeControlCharacters(bodyContent)
        val finalCommentContent = HtmlHelper.removeSpaces(cleanBodyContent)

        val finalHtmlText = "<p>$finalCommentContent</p>"

        // Null when not replying, so the request carries no parent id.
        val parentPostId = parentPostComment?.id

        // The progress bar and the disabled send button are undone only in
        // onPostCommentCreationCompleted, which runs on both success and error.
        showGlobalProgressBar()
        sendButtonState.value = false

        // Announcements use an endpoint that takes no group; normal posts also send
        // post.currentGroup.
        if(post.isAnnouncement) {
            createAnnouncementPostComment(finalHtmlText, parentPostId)
        } else {
            createNormalPostComment(finalHtmlText, parentPostId)
        }
    }

    private fun createNormalPostComment(commentHtmlText: String, parentPostId: Int?) {
        val disposable = apiManager.createPostComment(
            post.currentGroup,
            post.id,
            PostCommentCreateRequest(commentHtmlText, parentPostId)
        )
            .subscribe({ postComment ->
                onPostCommentCreated(postComment)
                // Counters and events are updated before the UI is re-enabled; on error the
                // failure event is published first, then the UI is reset, and the throwable is
                // logged at debug level.
                onPostCommentCreationCompleted()
            }, { t ->
                onPostCommentCreationFailed()
                onPostCommentCreationCompleted()
                Timber.d(t)
            })
        disposables.add(disposable)
    }

    private fun createAnnouncementPostComment(commentHtmlText: String, parentPostId: Int?) {
        val disposable = apiManager.createAnnouncementPostComment(
            post.id,
            PostCommentCreateRequest(commentHtmlText, parentPostId)
        )
            .subscribe({ postComment ->
                onPostCommentCreated(postComment)
                onPostCommentCreationCompleted()
            }, { t ->
                onPostCommentCreationFailed()
                onPostCommentCreationCompleted()
                Timber.d(t)
            })
        disposables.add(disposable)
    }

    /**
     * Shared by the success and error paths; it also clears loadingStateEvent, even though
     * creation never sets it to true.
     */
    private fun onPostCommentCreationCompleted() {
        loadingStateEvent.value = false
        sendButtonState.value = true
        dismissGlobalProgressBar()
    }

    private fun onPostCommentCreationFailed() {
        // Carries no comment, only the error type, for listeners elsewhere.
        RxBus.publish(PostCommentEvent(null, PostCommentEventType.ERROR_ADD_REPLY))
    }

    /**
     * Raises post.commentsCounter by one (4 becomes 5), broadcasts the updated post, then hands
     * the new comment to the UI; a reply also raises its parent's discussionCounter and broadcasts
     * that parent.
     */
    private fun onPostCommentCreated(postComment: PostComment) {
        post.commentsCounter = post.commentsCounter + 1
        RxBus.publish(PostEvent(post, PostEventType.ADD_COMMENT))
        postCommentCreatedEvent.value = postComment

        parentPostComment?.let { parentComment ->
            parentComment.discussionCounter = parentComment.discussionCounter + 1
            RxBus.publish(PostCommentEvent(parentComment, PostCommentEventType.ADD_REPLY))
        }
    }



    /**
     * Picks the endpoint the same way as createPostComment.
     */
    fun deletePostComment(postComment: PostComment) {
        if(post.isAnnouncement) {
            deleteAnnouncementPostComment(postComment)
        } else {
            deleteNormalPostCommentComment(postComment)
        }
    }

    private fun deleteAnnouncementPostComment(postCommentToDelete: PostComment) {
        // Deletion signals progress through loadingStateEvent only, not the global progress bar,
        // and leaves sendButtonState untouched.
        loadingStateEvent.value = true

        val disposable = apiManager.deleteAnnouncementPostComment(post.id, postCommentToDelete.id)
            .subscribe({
                onPostCommentDeleted(postCommentToDelete)
                onPostCommentDeletionCompleted()
            }, { t ->
                Timber.e(t)
                // On error the loading state is cleared before the failure event is published, the
                // reverse of the order used for creation errors.
                onPostCommentDeletionCompleted()
                onPostCommentDeletionFailed()
            })
        disposables.add(disposable)
    }

    private fun deleteNormalPostCommentComment(postCommentToDelete: PostComment) {
        loadingStateEvent.value = true

        val disposable = apiManager.deletePostComment(
            post.currentGroup,
            post.id,
            postCommentToDelete.id
        )
            .subscribe({
                onPostCommentDeleted(postCommentToDelete)
                onPostCommentDeletionCompleted()
            }, { t ->
                Timber.e(t)
                onPostCommentDeletionCompleted()
                onPostCommentDeletionFailed()
            })
        disposables.add(disposable)
    }

    private fun onPostCommentDeletionCompleted() {
        loadingStateEvent.value = false
    }

    private fun onPostCommentDeletionFailed() {
        RxBus.publish(PostCommentEvent(null, PostCommentEventType.ERROR_DELETE_REPLY))
    }

    /**
     * The post loses the deleted comment plus its replies: a post with 10 comments minus one with
     * discussionCounter 3 gives 10 - (3 + 1) = 6.
     */
    private fun onPostCommentDeleted(postCommentToDelete: PostComment) {
        postCommentDeletedEvent.value = postCommentToDelete

        parentPostComment?.let { parentComment ->
            parentComment.discussionCounter = parentComment.discussionCounter - 1
            RxBus.publish(PostCommentEvent(parentComment, PostCommentEventType.DELETE_REPLY))
        }

        // Remove replies as well: discussion counter is equal to number of replies
        post.commentsCounter = post.commentsCounter - (postCommentToDelete.discussionCounter + 1)
        RxBus.publish(PostEvent(post, PostEventType.DELETE_COMMENT))
    }


    /**
     * Only the comment's author may edit; with no stored profile the result is false.
     */
    fun canEditPostComment(postComment: PostComment): Boolean {
        val user = userManager.getUserProfile()
        return user != null && postComment.createdBy.id == user.id
    }

    /**
     * An admin of post.currentGroup may delete any comment; other users may delete only their own,
     * and no stored profile means false.
     */
    fun canDeletePostComment(postComment: PostComment): Boolean {
        if (userManager.hasUserRoleInGroup(
                post.currentGroup,
                GroupRole.ADMIN
            )
        ) {
            return true
        } else {
            val user = userManager.getUserProfile()
            return if (user != null) {
                postComment.createdBy.id == user.id
            } else {
                false
            }
        }
    }


    fun getUserAvatarUrl(): String {
        // Falls back to an empty string when there is no profile or no avatar.
        return userManager.getUserProfile()?.avatar ?: ""
    }


    /**
     * The typed text is sent as the "search" option; results go to accountsSelectionEvent, while
     * errors are only logged, so observers get nothing on failure.
     */
    fun selectAccounts(text: String) {
        val options = HashMap<String, String>()
        options["search"] = text
        val disposable =
            apiManager.searchAccounts(
                1,
                15,
                options
            ).subscribe({ accountsSearchResponse ->
                accountsSelectionEvent.value = accountsSearchResponse
            }, { t ->
                Timber.e(t)
            })

        disposables.add(disposable)
    }

    /**
     * Loads the group feed filtered by activity id; the loading flag is cleared on every outcome,
     * and an empty result or an error both fire postErrorSelectionEvent.
     */
    fun selectPost(groupId: Int, activityId: String) {
        loadingStateEvent.value = true

        val disposable =
            apiManager.getGroupFeedWithActivity(
                groupId,
                activityId
            ).subscribe({ postsResponse ->
                loadingStateEvent.value = false

                // Only the first result is used; any others are ignored.
                if(postsResponse.results.isNotEmpty()) {
                    postSuccessSelectionEvent.value = postsResponse.results[0]
                } else {
                    postErrorSelectionEvent.call()
                }

            }, { t ->
                Timber.e(t)
                postErrorSelectionEvent.call()
                loadingStateEvent.value = false
            })

        disposables.add(disposable)
    }
}
