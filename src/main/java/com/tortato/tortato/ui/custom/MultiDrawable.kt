/*
 * Draws one to four bitmaps as a tiled collage inside the drawable's bounds. Each bounds change
 * makes init rebuild the items list: every source bitmap is center-cropped to its tile size and
 * stored with its tile's top-left offset. draw then paints each stored item with the single shared
 * paint, so alpha and the color filter apply to every tile alike. Nothing is laid out until the
 * first bounds change, so a draw before then paints nothing.
 */
package com.tortato.tortato.ui.custom

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.media.ThumbnailUtils

class MultiDrawable(private val bitmaps: ArrayList<Bitmap>) : Drawable() {
    private val paint: Paint
    /**
     * Cropped tiles for the current bounds; init empties and refills this list on every bounds
     * change.
     */
    private val items: ArrayList<PhotoItem>

    /**
     * left and top are pixel offsets from the canvas origin, not from bounds.left and bounds.top.
     */
    data class PhotoItem(val bitmap: Bitmap, val left: Int, val top: Int)

    override fun draw(canvas: Canvas) {
        for (item in items) {
            canvas.drawBitmap(item.bitmap, item.left.toFloat(), item.top.toFloat(), paint)
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Suppress("DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * Redoing the crops on every resize keeps each tile's size matched to the latest bounds.
     */
    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        init()
    }

    private fun init() {
        items.clear()

        try {
            // One bitmap fills the bounds; two sit side by side as halves; three put the first on
            // the left half with two quarters stacked on the right; four fill quarters in column
            // order. Any other count, including zero or five, leaves items empty and nothing is
            // drawn.
            if (bitmaps.size == 1) {
                val bitmap = scaleCenterCrop(bitmaps[0], bounds.width(), bounds.height())

                items.add(PhotoItem(bitmap, 0, 0))
            } else if (bitmaps.size == 2) {
                // Halving uses integer division, so a width of 101 gives two 50-pixel tiles, the
                // second starting at x 50, with the last column left unpainted.
                val bitmap = scaleCenterCrop(bitmaps[0], bounds.width() / 2, bounds.height())
                val bitmap2 = scaleCenterCrop(bitmaps[1], bounds.width() / 2, bounds.height())

                items.add(PhotoItem(bitmap, 0, 0))
                items.add(PhotoItem(bitmap2, bounds.width() / 2, 0))
            } else if (bitmaps.size == 3) {
                val bitmap1 = scaleCenterCrop(bitmaps[0], bounds.width() / 2, bounds.height())
                val bitmap2 = scaleCenterCrop(bitmaps[1], bounds.width() / 2, bounds.height() / 2)
                val bitmap3 = scaleCenterCrop(bitmaps[2], bounds.width() / 2, bounds.height() / 2)

                items.add(PhotoItem(bitmap1, 0, 0))
                items.add(PhotoItem(bitmap2, bounds.width() / 2, 0))
                items.add(PhotoItem(bitmap3, bounds.width() / 2, bounds.height() / 2))
            } else if (bitmaps.size == 4) {
                val bitmap1 = scaleCenterCrop(bitmaps[0], bounds.width() / 2, bounds.height() / 2)
                val bitmap2 = scaleCenterCrop(bitmaps[1], bounds.width() / 2, bounds.height() / 2)
                val bitmap3 = scaleCenterCrop(bitmaps[2], bounds.width() / 2, bounds.height() / 2)
                val bitmap4 = scaleCenterCrop(bitmaps[3], bounds.width() / 2, bounds.height() / 2)

                items.add(PhotoItem(bitmap1, 0, 0))
                items.add(PhotoItem(bitmap2, 0, bounds.height() / 2))
                items.add(PhotoItem(bitmap3, bounds.width() / 2, 0))
                items.add(PhotoItem(bitmap4, bounds.width() / 2, bounds.height() / 2))
            }

        } catch (e: Exception) {
            // A failure while cropping is only logged, and items keeps the tiles added before the
            // failure, so a partial collage can be drawn.
            e.printStackTrace()
        }

    }

    /**
     * extractThumbnail scales the source to cover the target size and crops the centre, returning
     * a bitmap of exactly newWidth by newHeight.
     */
    private fun scaleCenterCrop(source: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        return ThumbnailUtils.extractThumbnail(source, newWidth, newHeight)
    }

    /**
     * Assigns the paint and the list that init and draw rely on.
     */
    init {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        items = ArrayList()
    }
}
