/*
 * Backs a screen that edits a post either as normal HTML content or as a poll, depending on the
 * mode given to init. The accept button checks the name and the content or poll entries, reports
 * the first failure through errorEvent as a string resource id, and otherwise hands the prepared
 * values to the subclass's onPostEditionAccepted. Poll items live in a plain list, and every
 * change to it is mirrored to the recycler through index-based update events. changedTags holds
 * the file picker's selection and is used when building the post, when counting attached files and
 * when reopening the picker.
 */
package com.tortato.tortato.ui.base.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.NavigationEvent
import com.tortato.tortato.data.model.internal.NavigationEventType
import com.tortato.tortato.data.model.internal.post.PollItem
import com.tortato.tortato.data.model.internal.post.PostEvent
import com.tortato.tortato.data.model.internal.post.PostEventType
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEvent
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEventType
import com.tortato.tortato.data.model.remote.MediaType
import com.tortato.tortato.data.model.remote.PollEntry
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.data.model.remote.TagContent
import com.tortato.tortato.data.model.response.AccountsSearchResponse
import com.tortato.tortato.ui.shared.post.post.PostViewModel
import com.tortato.tortato.utils.RxBus
import com.tortato.tortato.utils.SingleLiveEvent
import com.tortato.tortato.utils.html.HtmlHelper
import com.tortato.tortato.utils.validators.BetterTextValidator
import io.reactivex.disposables.Disposable
import org.jsoup.Jsoup
import timber.log.Timber

/**
 * Subclasses must call init before any button handler runs, because the mode and the button states
 * are only set there.
 */
abstract class BasePostContentEditorActivityViewModel : BaseActivityViewModel() {

    val name: MutableLiveData<String> = MutableLiveData()
    val tags: MutableLiveData<String> = MutableLiveData()
    val buttonState: MutableLiveData<Boolean> = MutableLiveData(true)

    val accountsSelectionEvent: SingleLiveEvent<AccountsSearchResponse> = SingleLiveEvent()
    val cancelButtonClickEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    val errorEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    val loadingState: MutableLiveData<Boolean> = MutableLiveData()
    val pollMode: MutableLiveData<Boolean> = MutableLiveData()

    val addFilesButtonState: MutableLiveData<Boolean> = MutableLiveData(false)
    val addPollEntryButtonState: MutableLiveData<Boolean> = MutableLiveData(false)

    val addPollEntryButtonClickEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    val pollItemsRecyclerAdapterUpdateEvent: SingleLiveEvent<RecyclerAdapterUpdateEvent> = SingleLiveEvent()

    val pollItemsEmptyTextState: MutableLiveData<Boolean> = MutableLiveData()
    val attachedFilesText: MutableLiveData<String> = MutableLiveData()

    /**
     * Positions in this list are the positions sent in pollItemsRecyclerAdapterUpdateEvent, so it
     * must only be changed through the methods below that send those events.
     */
    val pollItems: ArrayList<PollItem> = ArrayList()
    /**
     * Null means the files were not changed in this session. When it is not null it replaces the
     * post's media and attachment tags on accept.
     */
    var changedTags: ArrayList<TagContent>? = null

    lateinit var postViewModel: PostViewModel
    /**
     * Called only when a normal post is accepted, to read the editor's current HTML. It must be
     * assigned before then, or the lateinit access throws.
     */
    lateinit var htmlProvider: () -> String

    /**
     * Absent while a new post is being created. Some paths check isInitialized, but
     * onAddFilesButtonClicked reads it directly, so it must be set before that handler runs.
     */
    lateinit var post: Post

    /**
     * pollMode is assigned before changeButtonState because changeButtonState reads it through
     * isPollMode.
     */
    protected fun init(postCreateModeKey: Int){
        if(postCreateModeKey == MODE_POLL){
            pollMode.value = true
            onPollItemsChanged()
        }else{
            pollMode.value = false
        }

        changeButtonState(true)
    }

    /**
     * For example, state true in poll mode enables only the poll-entry button. When state is
     * false, all three buttons are disabled.
     */
    private fun changeButtonState(state: Boolean){
        buttonState.value = state
        val poll = isPollMode()
        addFilesButtonState.value = state && !poll
        addPollEntryButtonState.value = state && poll
    }

    fun onAcceptButtonClicked(view: View){
        if(isPollMode())
            processPostWithPollData()
        else
            processNormalPostData()
    }

    private fun processNormalPostData(){
        // Jsoup wraps the fragment in html and body elements, so body().html() returns only the
        // editor markup, and an empty editor gives an empty string.
        val data = Jsoup.parse(htmlProvider())

        val nameText: String? = name.value
        val tagsText: String? = tags.value
        val content = data.body().html()

        var tags: MutableList<String>? = null

        if(nameText.isNullOrEmpty()){
            errorEvent.value = R.string.activity_post_content_editor_name_is_empty
            return
        }

        if(content.isEmpty()){
            errorEvent.value = R.string.activity_post_content_editor_content_is_empty
            return
        }

        // Tags are split on single spaces after trimming, so "  cat dog " becomes ["cat", "dog"].
        // Blank input leaves tags null.
        if(!tagsText.isNullOrEmpty()){
            tags = ArrayList()
            tags.addAll(tagsText.trim().split(" ").toList())
        }

        if(changedTags != null){
            // Images and videos count as media tags and attachments form a separate list. A tag of
            // any other media type is dropped from both.
            val mediaTags: List<TagContent> = changedTags!!.filter { it.mediaType == MediaType.IMAGE || it.mediaType == MediaType.VIDEO }
            val attachmentTags: List<TagContent> = changedTags!!.filter { it.mediaType == MediaType.ATTACHMENT }
            postViewModel.mediaTagsSize.set(mediaTags.size)
            postViewModel.attachmentTagsSize.set(attachmentTags.size)
            postViewModel.mediaTags.set(mediaTags)
            postViewModel.attachmentTags.set(attachmentTags)

            // The tag update is published only for an existing post. A post that is still being
            // created just gets the counts and lists on postViewModel.
            if(this::post.isInitialized) {
                post.mediaTags = mediaTags
                post.attachmentTags = attachmentTags
                RxBus.publish(PostEvent(post, PostEventType.UPDATE_TAGS))
            }
        }

        val contentWithMentions: String = HtmlHelper.changeAnchorTagToMentionTag(content)
        HtmlHelper.getBodyTagValue(contentWithMentions)
        // Each cleanup step takes the previous step's output, so the order here sets the final
        // HTML.
        val htmlWithTags: String = HtmlHelper.addTagsToHtml(content, postViewModel)
        val htmlWithoutSpecialCharacters: String = HtmlHelper.removeControlCharacters(htmlWithTags)
        val preparedHtml: String = HtmlHelper.removeSpaces(htmlWithoutSpecialCharacters)

        onPostEditionAccepted(nameText, tags, preparedHtml, null)
    }

    /**
     * Poll posts read no editor HTML and need at least two entries. For example, a single entry
     * produces the minimum-count error and nothing is sent.
     */
    private fun processPostWithPollData(){
        val nameText: String? = name.value
        val tagsText: String? = tags.value

        var tags: MutableList<String>? = null
        val pollData: ArrayList<String> = ArrayList()

        if(nameText.isNullOrEmpty()){
            errorEvent.value = R.string.activity_post_content_editor_name_is_empty
            return
        }

        if(pollItems.size < 2){
            errorEvent.value = R.string.activity_post_content_editor_min_poll_items_count
            return
        }

        if(!tagsText.isNullOrEmpty()){
            tags = ArrayList()
            tags.addAll(tagsText.trim().split(" ").toList())
        }

        // The entries keep the order of pollItems, which is the order shown in the list.
        for(i: PollItem in pollItems)
            pollData.add(i.name)

        onPostEditionAccepted(nameText, tags, null, pollData)
    }

    fun selectAccounts(text: String){
        val params: HashMap<String, String> = HashMap()
        params["search"] = text
        // The result arrives through accountsSelectionEvent. A failure is only logged, so the
        // observer gets no event.
        val disposable: Disposable = apiManager.searchAccounts(1, 25, params).subscribe (
            { t ->
                accountsSelectionEvent.value = t
            },
            { t -> Timber.e(t) }
        )
        disposables.add(disposable)
    }

    fun onCancelButtonClicked(view: View){
        cancelButtonClickEvent.call()
    }

    /**
     * The "tags" key is added only when the selection is non-empty, so a null or empty list
     * reaches the picker the same way.
     */
    fun onAddFilesButtonClicked(view: View){
        val params: HashMap<String, Any> = HashMap()
        params["post"] = post
        if(changedTags != null && changedTags!!.size > 0)
            params["tags"] = changedTags!!
        RxBus.publish(NavigationEvent(NavigationEventType.FILE_PICKER, params))
    }

    /**
     * Exactly one of contentHtml and pollEntries is non-null: the HTML for a normal post and the
     * entry names for a poll.
     */
    abstract fun onPostEditionAccepted(nameText: String, tags: List<String>?, contentHtml: String?, pollEntries: List<String>?)

    fun inputValidator(): BetterTextValidator{
        return this.emptyValidator()
    }

    fun onAddPollEntryClicked(view: View){
        addPollEntryButtonClickEvent.call()
    }

    /**
     * A null item is ignored. A name already in the list raises the uniqueness error and leaves
     * the list unchanged. A new item goes at the end, so with three items it is inserted at index
     * 3.
     */
    fun addPollItem(pollItem: PollItem?){
        if(pollItem != null){
            if(isPollItemWithName(pollItem.name)){
                errorEvent.value = R.string.activity_base_content_editor_poll_item_unique_error
                return
            }

            pollItems.add(pollItem)
            pollItemsRecyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.INSERT, pollItems.size-1)
            onPollItemsChanged()
        }
    }

    /**
     * The item is located by equality. After removal, its old index is sent so the adapter can
     * remove the same row.
     */
    fun deletePollItem(pollItemToDelete: PollItem?){
        val index: Int = getIndexOfPollItem(pollItemToDelete)
        if(index != -1) {
            pollItems.removeAt(index)
            pollItemsRecyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.DELETE, index)
            onPollItemsChanged()
        }
    }

    /**
     * The list itself is not changed here. The item is assumed to be edited in place, and only a
     * CHANGED event for its row is sent.
     */
    fun updatePollItem(pollItemToUpdate: PollItem?){
        val index: Int = getIndexOfPollItem(pollItemToUpdate)
        if(index != -1)
            pollItemsRecyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.CHANGED, index)
    }

    /**
     * The scan does not stop at a match, so if equal items repeat, the last index is returned. It
     * returns -1 when nothing matches.
     */
    private fun getIndexOfPollItem(pollItemToFind: PollItem?): Int{
        var index: Int = -1
        var listIndex: Int = 0
        for (pollItem: PollItem in pollItems){
            if(pollItem == pollItemToFind) {
                index = listIndex
            }
            listIndex++
        }
        return index
    }

    /**
     * The empty hint shows only in poll mode with no items. A null mode counts as normal mode.
     */
    private fun onPollItemsChanged(){
        pollItemsEmptyTextState.value = pollMode.value != null &&
                pollMode.value!! &&
                pollItems.isEmpty()
    }

    /**
     * The map's keys are appended in HashMap iteration order, which may differ from the order the
     * entries were created in. An ALL event redraws the whole list.
     */
    protected fun setupPollItems(pollData: HashMap<String, PollEntry>){
        for(entryName: String in pollData.keys)
            pollItems.add(PollItem(entryName))

        pollItemsRecyclerAdapterUpdateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.ALL)
        onPollItemsChanged()
    }

    /**
     * A mode that was never set is treated as normal.
     */
    fun isPollMode(): Boolean {
        return pollMode.value != null && pollMode.value!!
    }

    private fun isPollItemWithName(name: String?): Boolean{
        return pollItems.any{ it.name == name }
    }

    /**
     * Precedence: changedTags size first, then post.files size, then media tags plus attachment
     * tags. For example, two media tags and null attachment tags give 2. Without a post the count
     * is 0.
     */
    fun setupAttachedFilesText(){
        var amount: Int = 0

        if(changedTags != null) {
            amount = changedTags!!.size
        }else if(this::post.isInitialized){
            if(post.files != null)
                amount = post.files!!.size
            else if(post.mediaTags != null || post.attachmentTags != null){
                if(post.mediaTags != null)
                    amount += post.mediaTags!!.size
                if(post.attachmentTags != null)
                    amount += post.attachmentTags!!.size
            }
        }

        attachedFilesText.value = getString(R.string.base_post_content_editor_activity_attached_files, amount)
    }

    companion object{
        /**
         * The values passed to init as postCreateModeKey. Any value other than MODE_POLL selects
         * normal mode.
         */
        const val MODE_NORMAL: Int = 0
        const val MODE_POLL: Int = 1
    }

}
