/*
 * Backs one row of a comment list: it copies a PostComment into observable fields for data
 * binding, handles the like, reply and menu buttons, and keeps the row in step with other rows
 * through RxBus. The constructor subscribes to the bus, then init(binding, comment) must set the
 * comment and fill the fields before any click. Bus events whose comment id matches replace the
 * held comment and refresh the fields for that event type. A like click picks the announcement or
 * group endpoint from post.isAnnouncement, changes the counters only after the server answers, and
 * publishes the result for listeners elsewhere.
 */
package com.tortato.tortato.ui.shared.post.comment

import android.text.format.DateUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.post.PostCommentConfig
import com.tortato.tortato.data.model.internal.post.PostCommentEvent
import com.tortato.tortato.data.model.internal.post.PostCommentEventType
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.data.model.remote.PostComment
import com.tortato.tortato.data.model.request.PostCommentReactionRequest
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.databinding.ItemPostCommentBinding
import com.tortato.tortato.di.module.AppModule
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel
import com.tortato.tortato.ui.custom.AuthorizedImageLoader
import com.tortato.tortato.ui.custom.ImageHelper
import com.tortato.tortato.ui.custom.MultiImageView
import com.tortato.tortato.utils.RxBus
import com.tortato.tortato.utils.html.HtmlRendererHelper

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

/**
 * source is passed into the REPLY and MENU events it publishes.
 */
class PostCommentViewModel(private val post: Post, private val postCommentConfig: PostCommentConfig, private val apiManager: ApiManager,
                           private val imageLoader: AuthorizedImageLoader, private val source: Class<*>): BaseViewModel() {

    /**
     * Set by init and replaced by matching bus events; every click handler reads it, so it must be
     * set before the first click.
     */
    lateinit var comment: PostComment

    val creator = ObservableField<String>()
    val content = ObservableField<String>()
    val likeCount = ObservableInt()
    val replyCount = ObservableInt()
    val time = ObservableField<String>()

    val liked = ObservableBoolean(false)
    val replyState = ObservableBoolean(false)
    /**
     * Stays true until init applies postCommentConfig.enableOverflowMenu.
     */
    val overflowMenuState = ObservableBoolean(true)

    /**
     * The bus listeners, which a row drops when it leaves the window. Like and unlike requests
     * stay in disposables, so one sent before that still ends, and each answer goes to the
     * comment that it was sent for, though the row may show another by then.
     */
    val listenerDisposables = CompositeDisposable()


    init {
        // Subscribes once per instance at construction, before init has given the row a comment.
        registerInBus()
    }

    fun init(binding: ItemPostCommentBinding, comment: PostComment) {
        this.comment = comment

        // Joins first and last name with one space, e.g. "Ana" and "Silva" give "Ana Silva".
        creator.set("${comment.createdBy.firstName} ${comment.createdBy.lastName}")
        HtmlRendererHelper.setupHtmlRenderer(binding.itemPostCommentContent)
        content.set(comment.content)
        likeCount.set(comment.likeCounter)
        replyCount.set(comment.discussionCounter)
        // Computed once against the current clock, so the text does not change until init runs
        // again.
        time.set(DateUtils.getRelativeTimeSpanString(comment.createdAt.time).toString())
        liked.set(comment.isLikedByUser)

        // relative avatar paths are resolved against the server base URL
        val path = comment.createdBy.avatar
        // With base B, a path "p.png" becomes "Bp.png", a path that already starts with B is kept
        // as it is, and null stays null so the placeholder below is used.
        val avatar = if (path != null && !path.startsWith(AppModule.mediaBaseUrl)) "${AppModule.mediaBaseUrl}$path" else path
        binding.itemPostCommentAvatarImageView.shape = MultiImageView.Shape.CIRCLE
        binding.itemPostCommentAvatarImageView.setBorderColor(ContextCompat.getColor(binding.root.context, R.color.colorAccent))
        binding.itemPostCommentAvatarImageView.setBackColor(ContextCompat.getColor(binding.root.context, R.color.white))
        binding.itemPostCommentAvatarImageView.setBorderWidth(2.0f)
        if (avatar != null) imageLoader.loadImageWithAuthorization(binding.root.context, avatar, binding.itemPostCommentAvatarImageView)
        else binding.itemPostCommentAvatarImageView.addPlaceholder(ImageHelper.getPlaceholder(binding.root.context))

        // Both flags come only from the config, not from the comment.
        replyState.set(postCommentConfig.enableReply)

        overflowMenuState.set(postCommentConfig.enableOverflowMenu)
    }

    // events

    fun registerInBus() {
        val disposable = RxBus.listen(PostCommentEvent::class.java).subscribe {
            // Matches by id rather than by reference, because events from other rows carry their
            // own PostComment instances.
            if (it.postComment != null && it.postComment!!.id == comment.id) {
                // The held comment is replaced for every matching event. Only ADD_REPLY,
                // DELETE_REPLY, LIKE, UNLIKE and UPDATE refresh a field; any other type only swaps
                // the object.
                comment = it.postComment!!

                if (it.type === PostCommentEventType.ADD_REPLY) {
                    replyCount.set(comment.discussionCounter)
                }

                if (it.type === PostCommentEventType.DELETE_REPLY) {
                    replyCount.set(comment.discussionCounter)
                }

                // liked follows the event type, not comment.isLikedByUser, and the count is read
                // from the incoming comment.
                if (it.type === PostCommentEventType.LIKE) {
                    liked.set(true)
                    likeCount.set(comment.likeCounter)
                }

                if (it.type === PostCommentEventType.UNLIKE) {
                    liked.set(false)
                    likeCount.set(comment.likeCounter)
                }

                if (it.type === PostCommentEventType.UPDATE) {
                    content.set(comment.content)
                }
            }
        }
        listenerDisposables.add(disposable)
    }

    // clicks

    fun onLikeClicked(view: View) {
        // Chooses between unlike and like from the liked state the row currently shows.
        if (liked.get()) cancelPostCommentReact()
        else reactToPostComment()
    }

    fun onReplyClicked(view: View) {
        Timber.d("Reply clicked")
        // Only publishes the event, with the clicked view and source; whatever opens the reply is
        // left to a bus listener.
        RxBus.publish(PostCommentEvent(comment, PostCommentEventType.REPLY, view, source))
    }

    fun onMenuClicked(view: View) {
        Timber.d("On menu clicked")
        RxBus.publish(PostCommentEvent(comment, PostCommentEventType.MENU, view, source))
    }

    // api

    private fun cancelPostCommentReact() {
        // Each request path dismisses this progress bar in both its success and its error
        // callback.
        showGlobalProgressBar()
        if (post.isAnnouncement) {
            cancelAnnouncementPostCommentReact()
        } else {
            cancelNormalPostCommentReact()
        }
    }

    private fun reactToPostComment() {
        showGlobalProgressBar()
        if (post.isAnnouncement) {
            reactToAnnouncementPostComment()
        } else {
            reactToNormalPostComment()
        }
    }

    private fun reactToAnnouncementPostComment() {
        // Captures the current comment, so the callback changes the object the request was sent
        // for even if init rebinds the row first.
        val comment = comment
        val disposable = apiManager.reactToAnnouncementPostComment(post.id, comment.id, PostCommentReactionRequest())
                .subscribe({
                    // The count is increased locally rather than read from the response, e.g. 3
                    // likes become 4.
                    comment.likeCounter += 1
                    comment.isLikedByUser = true
                    // The row's fields are updated only if it still shows the same comment id.
                    // Otherwise only the captured object and the bus event carry the change.
                    if (this.comment.id == comment.id) {
                        likeCount.set(comment.likeCounter)
                        liked.set(true)
                    }
                    // Publishes the already changed comment, so other rows with this id take the
                    // new likeCounter.
                    RxBus.publish(PostCommentEvent(comment, PostCommentEventType.LIKE))
                    dismissGlobalProgressBar()
                }, {
                    Timber.e(it)
                    // On failure the counters and liked stay as they were, and listeners get
                    // ERROR_LIKE instead.
                    RxBus.publish(PostCommentEvent(comment, PostCommentEventType.ERROR_LIKE))
                    dismissGlobalProgressBar()
                })
        // Goes into the base class's disposables, not listenerDisposables.
        disposables.add(disposable)
    }

    private fun reactToNormalPostComment() {
        val comment = comment
        // The group endpoint needs post.groupId as well, while the announcement endpoint takes
        // only the post and comment ids.
        val disposable = apiManager.reactToPostComment(post.groupId, post.id, comment.id, PostCommentReactionRequest())
                .subscribe({
                    comment.likeCounter += 1
                    comment.isLikedByUser = true
                    if (this.comment.id == comment.id) {
                        likeCount.set(comment.likeCounter)
                        liked.set(true)
                    }
                    RxBus.publish(PostCommentEvent(comment, PostCommentEventType.LIKE))
                    dismissGlobalProgressBar()
                }, {
                    Timber.e(it)
                    RxBus.publish(PostCommentEvent(comment, PostCommentEventType.ERROR_LIKE))
                    dismissGlobalProgressBar()
                })
        disposables.add(disposable)
    }

    private fun cancelAnnouncementPostCommentReact() {
        val comment = comment
        val disposable = apiManager.cancelAnnouncementPostCommentReact(post.id, comment.id, PostCommentReactionRequest())
                .subscribe({
                    // Decreases the local count by one, e.g. 4 likes become 3.
                    comment.likeCounter -= 1
                    comment.isLikedByUser = false
                    if (this.comment.id == comment.id) {
                        likeCount.set(comment.likeCounter)
                        liked.set(false)
                    }
                    // Publishes the changed comment so other rows with the same id clear their
                    // like state.
                    RxBus.publish(PostCommentEvent(comment, PostCommentEventType.UNLIKE))
                    dismissGlobalProgressBar()
                }, {
                    Timber.e(it)
                    RxBus.publish(PostCommentEvent(comment, PostCommentEventType.ERROR_UNLIKE))
                    dismissGlobalProgressBar()
                })
        disposables.add(disposable)
    }

    private fun cancelNormalPostCommentReact() {
        val comment = comment
        // Mirrors the announcement unlike path, but with the group endpoint and its groupId.
        val disposable = apiManager.cancelPostCommentReact(post.groupId, post.id, comment.id, PostCommentReactionRequest())
                .subscribe({
                    comment.likeCounter -= 1
                    comment.isLikedByUser = false
                    if (this.comment.id == comment.id) {
                        likeCount.set(comment.likeCounter)
                        liked.set(false)
                    }
                    // Uses the same publish and progress dismissal as the other three request
                    // paths.
                    RxBus.publish(PostCommentEvent(comment, PostCommentEventType.UNLIKE))
                    dismissGlobalProgressBar()
                }, {
                    Timber.e(it)
                    RxBus.publish(PostCommentEvent(comment, PostCommentEventType.ERROR_UNLIKE))
                    dismissGlobalProgressBar()
                })
        disposables.add(disposable)
    }
}
