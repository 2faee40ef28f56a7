/*
 * Provides the delete and pin actions shared by post screens. Each action sets loadingState to
 * true, calls the API, and sets it back to false whether the call succeeds or fails. On success a
 * PostEvent is published on RxBus so other listeners can update their posts. On failure an error
 * event goes to the view.
 */
package com.tortato.tortato.ui.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tortato.tortato.data.model.internal.post.PostEvent
import com.tortato.tortato.data.model.internal.post.PostEventType
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.data.model.request.PostPinRequest
import com.tortato.tortato.utils.RxBus
import com.tortato.tortato.utils.SingleLiveEvent
import timber.log.Timber

abstract class BasePostActivityViewModel : BaseActivityViewModel() {

    // region Live Data

    val loadingState = MutableLiveData<Boolean>()

    // endregion

    // region Live events

    val deleteErrorEvent = SingleLiveEvent<Void>()
    val pinPostErrorEvent = SingleLiveEvent<Throwable>()

    // endregion

    // region Helper Methods

    fun deletePost(post: Post) {
        loadingState.value = true

        val disposable = apiManager.deletePost(post.currentGroupId, post.id).subscribe(
                {
                    Timber.d("Post deleted")
                    loadingState.value = false
                    // The post is broadcast as it was passed in, tagged DELETE, for listeners to
                    // remove.
                    RxBus.publish(PostEvent(post, PostEventType.DELETE))
                },
                {
                    Timber.e(it)
                    loadingState.value = false
                    deleteErrorEvent.call()
                }
        )
        disposables.add(disposable)
    }

    fun pinPost(post: Post, state: Boolean) {
        loadingState.value = true

        val disposable = apiManager.pinPost(post.currentGroupId, post.id, PostPinRequest(state)).subscribe(
                {
                    // The pin value in the response, not the requested state, is written into the
                    // same Post object before it is broadcast.
                    post.isPinned = it.isPinned

                    // Update posts
                    RxBus.publish(PostEvent(post, PostEventType.PIN))
                    loadingState.value = false
                },
                {
                    loadingState.value = false
                    // Unlike deleteErrorEvent, this event carries the throwable to the view.
                    pinPostErrorEvent.value = it
                    Timber.e(it)
                }
        )
        disposables.add(disposable)
    }

    // endregion
}
