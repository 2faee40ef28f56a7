/*
 * Shows attachment tags as a horizontal row of inflated views inside a HorizontalScrollView and
 * makes each view react to taps. tags and fileViewList are kept index-aligned. When a new list has
 * as many entries as there are views, the views are reused and only their name text and click
 * listener change; otherwise redraw() rebuilds the row. setupPlaceholder fills the row with
 * placeholder tags and setTags supplies real ones. A tap on a tag with a file URL publishes a
 * WEB_DOWNLOAD navigation event on RxBus; a tag without one shows an error dialog.
 */
package com.tortato.tortato.ui.custom

import android.view.LayoutInflater
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.NavigationEvent
import com.tortato.tortato.data.model.internal.NavigationEventType
import com.tortato.tortato.data.model.remote.TagContent
import com.tortato.tortato.utils.RxBus
import timber.log.Timber

/**
 * Used for configuring [android.widget.HorizontalScrollView] as shrunk RecyclerView (or list)
 */
class AttachmentTagsListConfigurator(private val horizontalScrollView: HorizontalScrollView) {
    /**
     * Replaced as a whole by setTags, which stores the caller's list itself rather than copying
     * it.
     */
    private var tags: MutableList<TagContent> = mutableListOf()
    /**
     * After every update, fileViewList[i] is the view showing tags[i].
     */
    private val fileViewList = mutableListOf<LinearLayout>()

    /**
     * Used for providing placeholder to [horizontalScrollView]
     */
    fun setupPlaceholder(size: Int) {
        tags = mutableListOf()
        for (i in 0 until size)
            tags.add(TagContent.createPlaceholder())
        // With the same count the views are kept and their names and click listeners reset to
        // the placeholders.
        if (fileViewList.size == tags.size)
            clearFileViews()
        else
            redraw()
    }

    private fun clearFileViews() {
        // Assumes the second child of each tag view is its name TextView. The listener is rebound
        // because the old one still refers to the previous tag.
        for ((i, fileView) in fileViewList.withIndex()) {
            (fileView.getChildAt(1) as TextView).text = horizontalScrollView.context.getString(
                R.string.attachment_tags_list_configuration_file_placeholder_name
            )
            attachClickListener(fileView, tags[i])
        }
    }

    fun setTags(tags: MutableList<TagContent>) {
        this.tags = tags
        notifyDataSetChanged()
    }

    private fun notifyDataSetChanged() {

        // For example, 3 views and 3 new tags reuse the views in place, while 3 views and 4 tags
        // trigger a full redraw.
        if (fileViewList.size == tags.size) {
            for (i in 0 until tags.size) {
                val tag = tags[i]
                val fileView = fileViewList[i]

                (fileView.getChildAt(1) as TextView).text = tags[i].fileName

                attachClickListener(fileView, tag)
            }
        } else
            redraw()
    }

    private fun redraw() {
        // Removes the previous row and forgets its views, so the indexes rebuilt below start again
        // from zero.
        horizontalScrollView.removeAllViews()
        fileViewList.clear()
        // One horizontal LinearLayout holds every tag view, because a HorizontalScrollView hosts a
        // single direct child.
        val parent = LinearLayout(horizontalScrollView.context)
        parent.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )

        parent.orientation = LinearLayout.HORIZONTAL
        horizontalScrollView.addView(parent)
        for (tag in tags) {
            val attachmentTagView = setupTagView(tag)
            fileViewList.add(attachmentTagView)
            parent.addView(attachmentTagView)

            attachClickListener(attachmentTagView, tag)

        }
    }

    private fun setupTagView(tagContent: TagContent): LinearLayout {
        val view = LayoutInflater.from(horizontalScrollView.context)
            .inflate(R.layout.item_attachment_tag, null)

        view as LinearLayout

        // The !! throws if the inflated layout has no view with this id.
        val fileNameTextView = view.findViewById<TextView>(R.id.item_attachment_tag_file_name_text_view)!!
        fileNameTextView.text = tagContent.fileName

        return view
    }

    private fun attachClickListener(
        view: LinearLayout,
        tagContent: TagContent
    ) {
        // The listener captures this tag object, which is why every reuse of a view must call this
        // method again.
        view.setOnClickListener {
            tagContent.fileUrl?.let { url ->
                val params = HashMap<String, Any>()
                // The URL is passed in the event parameters under the key "url".
                params["url"] = url
                RxBus.publish(NavigationEvent(NavigationEventType.WEB_DOWNLOAD, params))
            } ?: run {
                Timber.d("File not found!")
                AlertDialogHelper.getAlertDialogBuilder(
                    view.context, R.string.error_dialog_title,
                    R.string.error_file_not_found
                ).create().show()
            }
        }
    }
}
