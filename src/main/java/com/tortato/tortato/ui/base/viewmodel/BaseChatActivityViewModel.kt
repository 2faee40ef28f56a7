/*
 * Holds shared state and actions for chat screens that compose messages. Tags picked as files
 * build up in the tags list through onTagsSelected and are cleared by onTagsSent. Each change
 * refreshes tagsText and tagsTextState for the view. Before a message is sent,
 * setupRoomMessagesContentIds splits the tags by media type into id lists, and prepareHtml turns
 * the editor content into the HTML to send. selectAccounts feeds mention search results to the
 * view through accountsSelectionEvent, and onChatActionsClicked opens the file picker with the
 * current tags.
 */
package com.tortato.tortato.ui.base.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.NavigationEvent
import com.tortato.tortato.data.model.internal.NavigationEventType
import com.tortato.tortato.data.model.remote.MediaType
import com.tortato.tortato.data.model.remote.TagContent
import com.tortato.tortato.data.model.request.RoomMessageContentIds
import com.tortato.tortato.data.model.response.AccountsSearchResponse
import com.tortato.tortato.utils.RxBus
import com.tortato.tortato.utils.SingleLiveEvent
import com.tortato.tortato.utils.html.HtmlHelper
import timber.log.Timber

abstract class BaseChatActivityViewModel : BaseActivityViewModel() {

    // region Variables

    var tags: ArrayList<TagContent> = ArrayList()

    // endregion

    // region Helper Methods

    /*
     * Wraps the content in a paragraph, converts anchor tags to mention and post tags
     * and strips control characters and spaces.
     */
    protected fun prepareHtml(content: String) : String {
        var html = "<p>$content</p>"
        // Each HtmlHelper call takes the previous call's output, so the transformations run in
        // this order on the paragraph-wrapped content.
        html = HtmlHelper.changeAnchorTagToMentionTag(html)
        html = HtmlHelper.changeAnchorTagToPostTag(html)
        html = HtmlHelper.getBodyTagValue(html)
        html = HtmlHelper.removeControlCharacters(html)
        return HtmlHelper.removeSpaces(html)
    }

    // endregion

    // region Live events

    val accountsSelectionEvent = SingleLiveEvent<AccountsSearchResponse>()

    // endregion

    // region On Click Methods

    fun onChatActionsClicked(view: View) {
        val map = HashMap<String, Any>()
        // The map holds a reference to the tags list itself, so the picker sees the files already
        // chosen.
        map["tags"] = tags
        RxBus.publish(NavigationEvent(NavigationEventType.CHAT_FILE_PICKER, map))
    }

    // endregion

    //region Methods

    fun selectAccounts(text: String) {
        val query = HashMap<String, String>()
        query["search"] = text
        val disposable = apiManager.searchAccounts(1, 25, query).subscribe(
                {
                    accountsSelectionEvent.value = it
                },
                {
                    // Failures are only logged, so accountsSelectionEvent fires only when a search
                    // succeeds.
                    Timber.e(it)
                }
        )
        disposables.add(disposable)
    }

    fun onTagsSelected(tags: List<TagContent>) {
        // Selections build up: new tags are added after those already held, and duplicates are
        // kept until onTagsSent clears the list.
        this.tags.addAll(tags)
        onTagsChanged()
    }

    private fun onTagsChanged() {
        // With 3 tags the string resource is formatted with 3, and tagsTextState is true; with
        // none it is false.
        tagsText.value = getString(R.string.activity_base_chat_selected_files, tags.size)
        tagsTextState.value = !tags.isEmpty()
    }

    fun onTagsSent(){
        tags.clear()
        onTagsChanged()
    }

    val tagsText = MutableLiveData<String>()
    val tagsTextState = MutableLiveData<Boolean>()
    val clearHtmlEditorEvent = SingleLiveEvent<Void>()
    val progressState = MutableLiveData<Boolean>()

    // endregion

    // region Helper methods

    protected fun setupRoomMessagesContentIds(): RoomMessageContentIds {
        // Only a non-empty tag list turns progressState on. An empty list returns empty ids
        // without changing it.
        if (tags.isEmpty()) {
            return RoomMessageContentIds()
        } else {
            progressState.value = true
            val images = tags.filter { it.mediaType == MediaType.IMAGE}.map {
                it.id
            }

            val videos = tags.filter { it.mediaType == MediaType.VIDEO}.map {
                it.id
            }

            val attachments = tags.filter { it.mediaType == MediaType.ATTACHMENT}.map {
                it.id
            }

            // Empty groups are passed as null, not as empty lists. For example, two images and one
            // attachment give (imageIds, null, attachmentIds, null). The fourth argument is always
            // null here.
            return RoomMessageContentIds(
                    if (images.isEmpty()) null else images,
                    if (videos.isEmpty()) null else videos,
                    if (attachments.isEmpty()) null else attachments,
                    null
            )
        }
    }

    // endregion
}
