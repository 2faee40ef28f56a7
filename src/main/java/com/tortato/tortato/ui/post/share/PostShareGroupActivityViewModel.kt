/*
 * Backs the screen for sharing a post into another group: it searches groups for the list, tracks
 * which group is chosen, and sends the share request. init must run first, because it stores the
 * post that the share call reads and starts listening on RxBus for selection events that each row
 * publishes. The chosen group lives only in selectedGroup, which those events set, and the UI
 * learns of results through the LiveData fields and the one-shot events.
 */
package com.tortato.tortato.ui.post.share

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.tortato.tortato.R
import com.tortato.tortato.data.errors.ErrorHandler
import com.tortato.tortato.data.model.internal.post.GroupSelectionForPostShareEvent
import com.tortato.tortato.data.model.internal.post.GroupSelectionForPostShareEventType
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.data.model.request.PostShareRequest
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel
import com.tortato.tortato.utils.NonNullMutableLiveData
import com.tortato.tortato.utils.RxBus
import com.tortato.tortato.utils.SingleLiveEvent

import timber.log.Timber

import javax.inject.Inject

class PostShareGroupActivityViewModel
@Inject
constructor() : BaseActivityViewModel() {
    val groups = NonNullMutableLiveData<List<Group>>(ArrayList())
    val progressBarState = MutableLiveData(false)
    val emptyTextState = MutableLiveData(true)
    val successEvent = SingleLiveEvent<Void?>()
    val errorEvent = SingleLiveEvent<Int?>()
    val loadingState = MutableLiveData(false)
    var selectedGroup: Group? = null
        private set
    private lateinit var post: Post

    // Must run before onSharePostButtonClicked, which reads the lateinit post and would throw if
    // it was never set; each call also adds another bus subscription.
    fun init(post: Post) {
        this.post = post
        registerInBus()
    }

    // Shows the spinner and hides the empty text while the request runs; on success the list is
    // replaced and the empty text shows only for zero results, while on failure the previous list
    // is kept and the empty text stays hidden.
    fun searchGroup(text: String) {
        progressBarState.value = true
        emptyTextState.value = false
        disposables.add(
            apiManager.searchGroup(text, null, null, null).subscribe(
                {
                    groups.value = it.results
                    progressBarState.value = false
                    emptyTextState.value = it.results.isEmpty()
                },
                {
                    Timber.e(it)
                    progressBarState.value = false
                    emptyTextState.value = false
                }
            )
        )
    }

    fun registerInBus() {
        disposables.add(
            RxBus.listen(GroupSelectionForPostShareEvent::class.java).subscribe {
                // Only SHARE events count here, since the UNSHARE copies are for the rows; a SHARE
                // with selectionState false clears the choice whatever group it carries.
                if (it.eventType == GroupSelectionForPostShareEventType.SHARE) {
                    selectedGroup = if (it.selectionState) {
                        it.group
                    } else {
                        null
                    }
                }
            }
        )
    }

    fun onSharePostButtonClicked(view: View) {
        // With no group chosen, the error event carries a string resource id and no request is
        // made.
        if (selectedGroup == null) {
            errorEvent.value = R.string.post_share_activity_error_group_not_selected
            return
        }

        loadingState.value = true
        disposables.add(
            apiManager.sharePost(
                post.currentGroupId, post.id,
                PostShareRequest(
                    1,
                    selectedGroup!!.id
                )
            ).subscribe({
                loadingState.value = false
                successEvent.call()
            }, {
                errorEvent.value = ErrorHandler.getApiResponseAsReadableMessage(it)
                loadingState.value = false
            })

        )
    }
}
