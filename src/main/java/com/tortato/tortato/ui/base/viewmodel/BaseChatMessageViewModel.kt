/*
 * Binds one chat message to the observable fields of a message row and handles clicks on it.
 * setupMessage must run first, because every click handler reads the lateinit message and the tag
 * lists it builds. The tags map's string keys decide which flags are set: text, media, sticker or
 * attachment, and several can be true at once. The map's values, split by mediaType, give the
 * lists that the media and attachment clicks use. Clicks either toggle the date or publish a
 * NavigationEvent on RxBus for the gallery, a file-copy intent or a web download.
 */
package com.tortato.tortato.ui.base.viewmodel

import android.text.format.DateUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.tortato.tortato.data.model.internal.NavigationEvent
import com.tortato.tortato.data.model.internal.NavigationEventType
import com.tortato.tortato.data.model.remote.ChatMessage
import com.tortato.tortato.data.model.remote.MediaType
import com.tortato.tortato.data.model.remote.TagContent
import com.tortato.tortato.utils.RxBus
import java.util.Date
import timber.log.Timber

abstract class BaseChatMessageViewModel : BaseViewModel() {

    // region Variables

    private val image = "image"
    private val video = "video"
    private val attachment = "attachment"
    private val sticker = "sticker"

    /**
     * These are set only in setupMessage. Reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var chatMessage: ChatMessage
    private lateinit var mediaTags: List<TagContent>
    private lateinit var attachmentTags: List<TagContent>

    // endregion

    // region Initialization

    open fun setupMessage(chatMessage: ChatMessage) {
        this.chatMessage = chatMessage
        message.set(chatMessage.content)
        // The time is shown to the minute. For example, a message created 90 seconds ago reads as
        // 1 minute ago.
        dateFormatted.set(DateUtils.getRelativeTimeSpanString(chatMessage.createdAt.time, Date().time, DateUtils.MINUTE_IN_MILLIS).toString())
        messageState.set(chatMessage.content.isNotEmpty())
        mediaState.set(!chatMessage.tags.isEmpty() && (chatMessage.tags.containsKey(image) || chatMessage.tags.containsKey(video)))
        stickerState.set(chatMessage.tags.containsKey(sticker))
        attachmentState.set(!chatMessage.tags.isEmpty() && chatMessage.tags.containsKey(attachment))

        if (attachmentState.get())
            try {
                // fileName comes from the entry under the first key in the map's iteration order.
                // If that entry or its fileName is null, the field keeps its previous value.
                val firstKey = chatMessage.tags.keys.first()
                val firstItem = chatMessage.tags[firstKey]
                firstItem?.fileName?.let {
                    fileName.set(it)
                }
            } catch (e: NoSuchElementException) {
                Timber.e(e)
            }

        // Null map values fail both filters, because null?.mediaType is null, so only non-null
        // tags are kept. mediaTags holds images and videos together, in map order.
        mediaTags = chatMessage.tags.values.asSequence().filter { it?.mediaType == MediaType.IMAGE || it?.mediaType == MediaType.VIDEO }.toList() as List<TagContent>
        attachmentTags = chatMessage.tags.values.asSequence().filter { it?.mediaType == MediaType.ATTACHMENT }.toList() as List<TagContent>
    }

    // endregion

    // region Observable Fields

    val message = ObservableField<String>()
    val dateFormatted = ObservableField<String>("")
    val dateState = ObservableBoolean(false)
    val messageState = ObservableBoolean(true)
    val mediaState = ObservableBoolean(false)
    val stickerState = ObservableBoolean(false)
    val attachmentState = ObservableBoolean(false)

    val fileName = ObservableField<String>()

    // endregion

    // region On Click Methods

    fun onMessageClicked(view: View) {
        dateFormatted.set(DateUtils.getRelativeTimeSpanString(chatMessage.createdAt.time, Date().time, DateUtils.MINUTE_IN_MILLIS).toString())
        // Each click refreshes the relative time and flips the date's visibility, so the first
        // click shows it and the second hides it.
        dateState.set(!dateState.get())
    }

    fun onMediaClicked(view: View) {
        val map = HashMap<String, Any>()
        map["tags"] = mediaTags
        // mediaTags must not be empty here, because first() on an empty list throws.
        map["selectedTag"] = mediaTags.first()

        RxBus.publish(NavigationEvent(NavigationEventType.GALLERY, map))
    }

    fun onStickerClicked(view: View) {
        onMessageClicked(view)
    }

    fun onAttachmentClicked(view: View) {
        try {
            val map = HashMap<String, Any>()
            val attachment = attachmentTags.first()
            val extension = attachment.fileName?.let { name ->
                val index = name.lastIndexOf(".")
                // The extension keeps its dot and its case. "report.pdf" gives ".pdf", but
                // "report.PDF" gives ".PDF", which does not match the list. A name with no dot
                // gives null, which matches nothing.
                if (index >= 0) name.substring(index) else null
            }

            // A listed extension is handed over as the tag itself for a file-copy intent. Any
            // other file goes to a web download, and the url is added only when fileUrl is not
            // null.
            if (FILE_INTENT_EXTENSION.contains(extension)) {
                map["files"] = attachment
                RxBus.publish(NavigationEvent(NavigationEventType.FILE_COPY_INTENT, map))
            } else {
                if (attachment.fileUrl != null) {
                    map["url"] = attachment.fileUrl
                }
                RxBus.publish(NavigationEvent(NavigationEventType.WEB_DOWNLOAD, map))
            }
        } catch (e: NoSuchElementException) {
            Timber.e(e)
        }
    }

    // endregion

    // region Companion Object

    companion object {
        /**
         * The entries include the leading dot and are lowercase, to match the substring taken from
         * the file name.
         */
        val FILE_INTENT_EXTENSION = listOf(
                ".pdf",
                ".csv",
                ".xls",
                ".xlsx",
                ".zip"
        )
    }

    // endregion
}
