/*
 * Drives the screen that creates a new post in a group. init must run first: it sets the group, a
 * placeholder post and a PostViewModel. When the user accepts the edit, onPostEditionAccepted
 * sends a create request for that group. The result is broadcast as a CREATE PostEvent on RxBus
 * and reported once to the observing activity through createSuccessEvent or createErrorEvent, with
 * loadingState true while the request is pending.
 */
package com.tortato.tortato.ui.post.create

import com.tortato.tortato.data.model.internal.post.PostEvent
import com.tortato.tortato.data.model.internal.post.PostEventType
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.data.model.request.PostCreateRequest
import com.tortato.tortato.ui.base.viewmodel.BasePostContentEditorActivityViewModel
import com.tortato.tortato.ui.custom.AuthorizedImageLoader
import com.tortato.tortato.ui.shared.post.post.PostViewModel
import com.tortato.tortato.utils.RxBus
import com.tortato.tortato.utils.SingleLiveEvent
import javax.inject.Inject
import timber.log.Timber

class PostCreateActivityViewModel @Inject constructor(val imageLoader: AuthorizedImageLoader
) : BasePostContentEditorActivityViewModel() {

    /**
     * One-shot signals that carry no payload on success and the failure's Throwable on error.
     */
    val createSuccessEvent = SingleLiveEvent<Void?>()
    val createErrorEvent = SingleLiveEvent<Throwable>()

    /**
     * Set only in init; reading it before init has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var group: Group

    fun init(group: Group, mode: Int) {

        super.init(mode)
        this.group = group
        // A new post has no server data yet, so a placeholder post fills the post field until
        // creation succeeds.
        this.post = Post.createPlaceholder()

        postViewModel = PostViewModel(
            apiManager = apiManager,
            imageLoader = imageLoader,
            userManager = userManager,
            source = PostCreateActivity::class.java
        )

        setupAttachedFilesText()

    }

    override fun onPostEditionAccepted(nameText: String, tags: List<String>?, contentHtml: String?, pollEntries: List<String>?) {

        loadingState.value = true

        val createPostRequest = PostCreateRequest(
            name = nameText,
            content = contentHtml,
            tags = tags,
            pollData = pollEntries
        )

        // Added to disposables so the pending request can be disposed together with the view
        // model's other subscriptions.
        disposables.add(
            apiManager.createPost(
                groupId = this.group.id,
                request = createPostRequest
            ).subscribe(

            { createdPost ->
                RxBus.publish(
                    PostEvent(
                        post = createdPost,
                        type = PostEventType.CREATE
                    )
                )

                loadingState.value = false

                createSuccessEvent.call()
            },
            {
                Timber.e(it)

                // Reset in both branches so the loading indicator never stays on after the request
                // ends.
                loadingState.value = false

                createErrorEvent.value = it
            }))

    }
}
