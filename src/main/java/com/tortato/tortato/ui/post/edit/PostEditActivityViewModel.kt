/*
 * Backs the post edit screen. init picks poll mode when the post has non-empty poll data and
 * normal mode otherwise. It copies the name and the space-joined tags into the editable fields and
 * builds a PostViewModel initialised with the post. On acceptance, onPostEditionAccepted sends an
 * update for the stored post's group and id, publishes an UPDATE PostEvent on RxBus, and fires
 * updateSuccessEvent or updateErrorEvent for the activity.
 */
package com.tortato.tortato.ui.post.edit

import android.content.Context
import com.tortato.tortato.data.model.internal.post.PostConfig
import com.tortato.tortato.data.model.internal.post.PostEvent
import com.tortato.tortato.data.model.internal.post.PostEventType
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.data.model.request.PostUpdateRequest
import com.tortato.tortato.ui.base.viewmodel.BasePostContentEditorActivityViewModel
import com.tortato.tortato.ui.custom.AuthorizedImageLoader
import com.tortato.tortato.ui.shared.post.post.PostViewModel
import com.tortato.tortato.utils.RxBus
import com.tortato.tortato.utils.SingleLiveEvent
import javax.inject.Inject
import timber.log.Timber

class PostEditActivityViewModel @Inject constructor(val imageLoader: AuthorizedImageLoader
) : BasePostContentEditorActivityViewModel() {

    val updateSuccessEvent = SingleLiveEvent<Void?>()
    val updateErrorEvent = SingleLiveEvent<Throwable>()

    fun init(post: Post, context: Context) {

        //If given, pass post poll's data to form
        if (post.pollData != null && post.pollData!!.isNotEmpty()) {

            // Poll editor mode
            super.init(MODE_POLL)
            setupPollItems(post.pollData!!)

        } else {
            // Content editor mode
            super.init(MODE_NORMAL)
        }

        // Kept so onPostEditionAccepted can address the update by the post's groupId and id.
        this.post = post
        this.name.value = post.name
        // Tags become one space-separated string, e.g. ["news", "help"] gives "news help"; an
        // empty list gives "".
        this.tags.value = post.tags.joinToString(" ")

        postViewModel = PostViewModel(
                apiManager = apiManager,
                imageLoader = imageLoader,
                userManager = userManager,
                source = PostEditActivity::class.java
        )

        // Unlike the create screen, the PostViewModel here is initialised with the real post and a
        // default PostConfig.
        postViewModel.init(context, post, PostConfig())

        setupAttachedFilesText()

    }

    override fun onPostEditionAccepted(nameText: String, tags: List<String>?, contentHtml: String?, pollEntries: List<String>?) {

        // Stays true until one of the two callbacks below resets it.
        loadingState.value = true

        val updatePostRequest = PostUpdateRequest(
                name = nameText,
                content = contentHtml,
                tags = tags,
                pollData = pollEntries
        )

        disposables.add(
                apiManager.updatePost(
                        groupId = post.groupId,
                        postId = post.id,
                        request = updatePostRequest
                ).subscribe(

                { postResult ->
                    RxBus.publish(
                            PostEvent(
                                    post = postResult,
                                    type = PostEventType.UPDATE
                            )
                    )

                    loadingState.value = false

                    // The activity answers this with a success dialog that finishes the screen on
                    // dismiss.
                    updateSuccessEvent.call()
                },
                {
                    Timber.e(it)

                    loadingState.value = false

                    // The activity turns this Throwable into a readable message and shows it only
                    // when one can be derived.
                    updateErrorEvent.value = it
                }))

    }
}
