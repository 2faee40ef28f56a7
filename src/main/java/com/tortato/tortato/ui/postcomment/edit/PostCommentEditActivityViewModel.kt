/*
 * Edits an existing comment on a post: the activity gets accept and cancel clicks as one-shot
 * events, then hands the typed text to updatePostComment. The text is normalized through a chain
 * of HtmlHelper steps, the loading flag is raised, and the request goes to either the announcement
 * or the group endpoint depending on the post. On success the held comment's content is replaced
 * and an UPDATE event is published on RxBus; on failure an Int message is sent through
 * updateErrorEvent. init must run before updatePostComment because both targets are lateinit, and
 * selectAccounts separately feeds account search results to accountsSelectionEvent.
 */
package com.tortato.tortato.ui.postcomment.edit

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.tortato.tortato.R
import com.tortato.tortato.data.errors.ErrorHandler
import com.tortato.tortato.data.model.internal.post.PostCommentEvent
import com.tortato.tortato.data.model.internal.post.PostCommentEventType
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.data.model.remote.PostComment
import com.tortato.tortato.data.model.request.PostCommentUpdateRequest
import com.tortato.tortato.data.model.response.AccountsSearchResponse
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel
import com.tortato.tortato.utils.RxBus
import com.tortato.tortato.utils.SingleLiveEvent
import com.tortato.tortato.utils.html.HtmlHelper
import timber.log.Timber
import javax.inject.Inject

class PostCommentEditActivityViewModel @Inject constructor() : BaseActivityViewModel() {



    /**
     * Set only by init; reading either property before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var postComment: PostComment
    lateinit var post: Post
    val acceptButtonClickEvent = SingleLiveEvent<Void>()
    val cancelButtonClickEvent = SingleLiveEvent<Void>()
    val updateSuccessEvent = SingleLiveEvent<Void>()
    /**
     * Carries string resource ids, both for the local empty-text check and for messages derived
     * from API errors.
     */
    val updateErrorEvent = SingleLiveEvent<Int>()
    /**
     * True while an update request runs; both the success and error callbacks set it back to
     * false.
     */
    val commentUpdateLoadingState = MutableLiveData<Boolean>()
    val accountsSelectionEvent = SingleLiveEvent<AccountsSearchResponse>()


    fun init(postComment : PostComment, post: Post){
        this.postComment = postComment
        this.post = post
    }

    fun onAcceptButtonClicked(view: View){

        acceptButtonClickEvent.call()

    }

    fun onCancelButtonClicked(view: View){

        cancelButtonClickEvent.call()

    }

    fun updatePostComment(commentText : String){

        // Only a zero-length string is rejected here; whitespace-only text goes on to the HTML
        // steps.
        if(commentText.isEmpty()){

            updateErrorEvent.value = R.string.post_comment_edit_activity_error_post_comment_empty
            return

        }

        // Order matters: anchor tags become mention tags first, then only the body content is
        // kept, control characters and spaces are stripped, and finally the text is wrapped in a
        // paragraph if isHtmlWrappedInParagraph says it is not, so a cleaned value X is sent as
        // <p>X</p>.
        val sanitizedHtml = HtmlHelper.changeAnchorTagToMentionTag(commentText).let { html ->

            return@let HtmlHelper.getBodyTagValue(html).let { bodyHtml ->

                return@let HtmlHelper.removeControlCharacters(bodyHtml).let {htmlWithoutControlCharacters ->

                    return@let HtmlHelper.removeSpaces(htmlWithoutControlCharacters).let { htmlWithoutSpaces ->

                        if(!HtmlHelper.isHtmlWrappedInParagraph(htmlWithoutSpaces)) { "<p>${htmlWithoutSpaces}</p>" }
                        else htmlWithoutSpaces

                    }

                }

            }

        }

        // Raised before either request starts and cleared in onPostCommentUpdateCompleted on both
        // outcomes.
        commentUpdateLoadingState.value = true

        if(post.isAnnouncement){

            updateAnnouncementPostComment(sanitizedHtml)

        }else{

            updateNormalPostComment(sanitizedHtml)

        }

    }

    private fun updateNormalPostComment(htmlCommentText : String){

        // Group posts are addressed by group, post id and comment id; the request's second field
        // is always null here.
        val disposable = apiManager.updatePostComment(post.currentGroup, post.id, postComment.id, PostCommentUpdateRequest(htmlCommentText, null))
            .subscribe({

                // Loading is cleared before the success event fires and before the comment is
                // mutated.
                onPostCommentUpdateCompleted()
                onPostCommentUpdated(htmlCommentText)

            },{

                Timber.e(it)
                onPostCommentUpdateCompleted()
                updateErrorEvent.value = ErrorHandler.getApiResponseAsReadableMessage(it)

            })

        disposables.add(disposable)

    }

    private fun updateAnnouncementPostComment(htmlCommentText : String){

        // Announcements need no group, only the post and comment ids.
        val disposable = apiManager.updateAnnouncementPostComment(post.id, postComment.id, PostCommentUpdateRequest(htmlCommentText, null))
            .subscribe({

                onPostCommentUpdateCompleted()
                onPostCommentUpdated(htmlCommentText)

            },{

                Timber.e(it)
                onPostCommentUpdateCompleted()
                updateErrorEvent.value = ErrorHandler.getApiResponseAsReadableMessage(it)

            })

        disposables.add(disposable)

    }

    private fun onPostCommentUpdateCompleted(){

        commentUpdateLoadingState.value = false

    }

    /**
     * The shared postComment object is changed in place, then the same instance is published so
     * RxBus subscribers see the new content.
     */
    private fun onPostCommentUpdated(commentMessageText : String){

        updateSuccessEvent.call()
        postComment.content = commentMessageText
        RxBus.publish(PostCommentEvent(postComment, PostCommentEventType.UPDATE))

    }

    fun selectAccounts(text : String){

        // Fetches only the first page of 15 accounts matching text under the "search" option;
        // errors are logged and no event is emitted.
        val disposable = apiManager.searchAccounts(page = 1, pageSize = 15, options = hashMapOf<String,String>()
            .apply {

                this["search"] = text

            })
            .subscribe({ response ->

                accountsSelectionEvent.value = response

            },{

                Timber.e(it)

            })

        disposables.add(disposable)

    }

}
