/*
 * Builds a grid of up to four tag thumbnails inside a LinearLayout. One tag fills the root alone;
 * otherwise the first tag and a vertical column of up to three more share the root by weight. Each
 * cell is an ImageView kept in gridElements in tag order, loaded through the authorized image
 * loader and wired to the click callback. setTags and setupPlaceholders both reuse the existing
 * cells when the cell count is unchanged, and otherwise rebuild everything through redraw.
 */
package com.tortato.tortato.ui.custom

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.tortato.tortato.R
import com.tortato.tortato.data.model.remote.MediaType
import com.tortato.tortato.data.model.remote.TagContent
import com.tortato.tortato.di.module.AppModule
import com.tortato.tortato.utils.UiUtils
import timber.log.Timber

class MediaTagsGridConfigurator(
    private val rootLayout: LinearLayout,
    private val imageLoader: AuthorizedImageLoader,
    private val itemClickListener: (TagContent) -> Unit
) {

    /**
     * May be longer than the grid; only the first maxElementCount entries get cells.
     */
    private var tags: List<TagContent> = listOf()

    /**
     * Pixel sizes converted from dp once with the root's context; imageHeight is the height of the
     * first cell and of the column.
     */
    private val imageHeight = UiUtils.convertDpToPixel(300f, rootLayout.context).toInt()
    private val margin = UiUtils.convertDpToPixel(1f, rootLayout.context).toInt()
    private val padding = UiUtils.convertDpToPixel(1f, rootLayout.context).toInt()
    private val gridElements = ArrayList<ImageView>()
    private val maxElementCount = 4

    fun setTags(tags: List<TagContent>) {
        this.tags = tags
        notifyDataSetChanged()
    }

    private fun notifyDataSetChanged() {
        // Cells the tags need, capped at four: 6 tags give 4, and 2 tags give 2.
        val tagsToCheck = if (tags.size > maxElementCount) maxElementCount else tags.size
        // A different cell count needs a new layout. With the same count, the existing cells only
        // get new click targets and thumbnails, and unlike addMediaItem this path does not check
        // the media type.
        if (tagsToCheck != gridElements.size) {
            redraw()
        } else {
            for (i in 0 until tagsToCheck) {
                gridElements[i].setOnClickListener {
                    // Reads the tags property when clicked, not when the listener is set, so it
                    // sees whatever list is current then.
                    itemClickListener.invoke(tags[i])
                }
                tags[i].fileThumbnail?.small?.let { url ->
                    // relative thumbnail paths get the host prefix
                    val fileName =
                        if (url.contains(AppModule.mediaBaseUrl)) url else "${AppModule.mediaBaseUrl}$url"
                    imageLoader.loadImageWithAuthorization(rootLayout.context, fileName, gridElements[i], true, false)
                }
            }
        }
    }

    fun setupPlaceholders(imageCount: Int) {
        val count = if (imageCount > maxElementCount) maxElementCount else imageCount
        // One TagContent per slot, built from its index with IMAGE type and every other argument
        // null.
        tags = (0 until count).map { TagContent(it, null, null, null, null, null, MediaType.IMAGE, null, null, null) }
        // With the same cell count the views are kept and reset to the error drawable with empty
        // click handlers, instead of being rebuilt.
        if (gridElements.size != count) {
            redraw()
        } else {
            clearGridElements()
        }
    }

    private fun clearGridElements() {
        Timber.d("Clear grid elements")
        gridElements.forEach {
            it.setImageResource(R.drawable.all_error_placeholder)
            it.setOnClickListener { }
        }
    }

    private fun redraw() {
        Timber.d("Redraw")
        // Removes all children and forgets the old cells before building, so gridElements lists
        // only the cells now in the layout.
        rootLayout.removeAllViews()
        gridElements.clear()

        if (tags.size <= 0) {
            Timber.d("Tags are empty.")
            return
        }

        // A single tag gets a full-width cell of grid height with a margin on every side and no
        // weight.
        if (tags.size == 1) {
            addMediaItem(rootLayout, LinearLayout.LayoutParams.MATCH_PARENT, imageHeight, 0F, tags[0],
                arrayOf(margin, margin, margin, margin))
        } else {
            // With two or more tags, the first cell and the column each get weight 1 and the grid
            // height, splitting the root between them; the first cell has only a right margin.
            addMediaItem(rootLayout, LinearLayout.LayoutParams.MATCH_PARENT, imageHeight, 1F, tags[0],
                arrayOf(0, 0, margin, 0))

            val column = LinearLayout(rootLayout.context)
            column.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, imageHeight, 1F)
            column.orientation = LinearLayout.VERTICAL
            rootLayout.addView(column)

            // The column holds the remaining tags, up to three: 5 tags give 3 children, and 2 tags
            // give 1.
            var children = tags.size - 1
            if (children > maxElementCount - 1) {
                children = maxElementCount - 1
            }
            // This local array shadows the margin field for the column's cells.
            val margin = getMidElementMargin(children)
            // Column cells use weight 1 with WRAP_CONTENT height, so they share the column's
            // height. The array from getMidElementMargin goes to index children - 1, which is the
            // second cell when there are 3 children.
            for (x in 1..children) {
                addMediaItem(column, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1F,
                    tags[x], if (x == children - 1) margin else arrayOf(0, 0, 0, 0)) // no margin on last element
            }
        }
    }

    /**
     * Top margin when the column has 2 or more cells, bottom margin when it has 3: 1 gives
     * [0,0,0,0], 2 gives [0,m,0,0], and 3 gives [0,m,0,m], in left, top, right, bottom order.
     */
    private fun getMidElementMargin(imagesCount: Int): Array<Int> {
        val leftMargin = 0
        val rightMargin = 0
        val topMargin = if (imagesCount >= maxElementCount - 2) margin else 0
        val bottomMargin = if (imagesCount >= maxElementCount - 1) margin else 0

        return arrayOf(leftMargin, topMargin, rightMargin, bottomMargin)
    }

    private fun addMediaItem(
        linearLayout: LinearLayout, width: Int, height: Int, weight: Float, tagContent: TagContent,
        margins: Array<Int> = arrayOf(0, 0, 0, 0)
    ) {
        val imageView = createImageView(width, height, margins, weight)
        // Adding the cell here keeps gridElements in tag order, which notifyDataSetChanged relies
        // on when it indexes cells by position.
        gridElements.add(imageView)
        linearLayout.addView(imageView)
        // Non-image tags keep the placeholder image. Relative thumbnail paths get the host prefix.
        if (tagContent.mediaType == MediaType.IMAGE) {
            tagContent.fileThumbnail?.small?.let { url ->
                val fileName =
                    if (url.contains(AppModule.mediaBaseUrl)) url else "${AppModule.mediaBaseUrl}$url"
                imageLoader.loadImageWithAuthorization(rootLayout.context, fileName, imageView, true, false)
            }
        }
        // Captures this tagContent, so the cell reports the tag it was built with until
        // notifyDataSetChanged replaces the listener.
        imageView.setOnClickListener {
            itemClickListener.invoke(tagContent)
        }
    }

    /**
     * Creates an ImageView with the provided width, height,
     * margins and weight values.
     */
    private fun createImageView(width: Int, height: Int, margins: Array<Int>, weight: Float): ImageView {
        val imageView = ImageView(rootLayout.context)
        val params = LinearLayout.LayoutParams(width, height)

        // Margins apply only for an array of four values, in left, top, right, bottom order.
        if (margins.size == 4) {
            params.setMargins(margins[0], margins[1], margins[2], margins[3])
        }
        // A weight of 0 leaves the params weight unset.
        if (weight > 0F) {
            params.weight = weight
        }

        imageView.layoutParams = params
        // Every cell starts with the error drawable, padding and a background colour; a later load
        // replaces only the image.
        imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        imageView.setImageResource(R.drawable.all_error_placeholder)
        imageView.setPadding(padding, padding, padding, padding)
        imageView.setBackgroundColor(ContextCompat.getColor(rootLayout.context, R.color.seashell))

        return imageView
    }
}
