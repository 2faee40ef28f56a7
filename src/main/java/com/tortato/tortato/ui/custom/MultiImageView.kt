/*
 * Shows a MultiDrawable collage on top of a filled disc, optionally clipped to a circle or rounded
 * rectangle. Added images collect in bitmaps, and each add or clear wraps that list in a fresh
 * MultiDrawable handed to the ImageView; placeholder calls build a one-bitmap drawable without
 * touching the list. onDraw paints a border disc and a smaller background disc centred in the
 * padded area, then clips and lets the ImageView draw the drawable. Border and background colours
 * live in Paint objects that their setters rebuild.
 */
package com.tortato.tortato.ui.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.tortato.tortato.R

class MultiImageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {
    /**
     * refresh hands this same list to the new MultiDrawable instead of a copy.
     */
    private val bitmaps: ArrayList<Bitmap>
    private var backColor: Int = 0
    private var multiDrawable: Drawable? = null
    private var borderPaint: Paint
    private var backPaint: Paint
    private var borderColor: Int = 0
    /**
     * The setter only invalidates; the new shape picks the clip on the next onDraw.
     */
    var shape: Shape = Shape.NONE
        set(value) {
            field = value
            invalidate()
        }
    private var borderWidth = 0F
    /**
     * Corner radius in pixels, used only for the RECTANGLE clip.
     */
    private var rectCorners = 100
    private val path: Path
    private var rect: RectF

    init {
        bitmaps = ArrayList()
        path = Path()
        rect = RectF()
        // Both colours start at 0, which is fully transparent, so the discs stay invisible until
        // colours are set.
        borderPaint = this.setupPaint(borderColor)
        backPaint = this.setupPaint(backColor)
    }

    /**
     * Style is set before the placeholder is shown so the first frame already has the circle clip
     * and ring colours.
     */
    fun setupPredefinedStyle() {
        this.shape = Shape.CIRCLE
        this.borderWidth = 2f
        setBorderColor(ContextCompat.getColor(context, R.color.colorAccent))
        setBackColor(ContextCompat.getColor(context, R.color.black))

        val ph = ImageHelper.getPlaceholder(context)
        clearWithPlaceholder(ph)
    }

    private fun setupPaint(shapeColor: Int): Paint {
        val paint = Paint()
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true
        paint.color = shapeColor

        return paint
    }

    fun addImage(bitmap: Bitmap) {
        this.bitmaps.add(bitmap)
        this.refresh()
    }

    /**
     * The placeholder is kept out of bitmaps, so a later addImage builds the collage from the real
     * images only.
     */
    fun addPlaceholder(bitmap: Bitmap) {
        val list = ArrayList<Bitmap>()
        list.add(bitmap)
        multiDrawable = MultiDrawable(list)
        setImageDrawable(multiDrawable)
    }

    /**
     * Keeps a single leading image: slot 0 is replaced, and any further images remain.
     */
    fun addImageWithReplace(bitmap: Bitmap) {
        if (this.bitmaps.size == 0) {
            this.bitmaps.add(bitmap)
        } else {
            this.bitmaps[0] = bitmap
        }
        this.refresh()
    }

    /**
     * Resets the style, and refresh with an empty list yields a drawable that paints nothing.
     */
    fun clear() {
        this.bitmaps.clear()
        this.shape = Shape.NONE
        this.borderWidth = 0f
        this.setBorderColor(0)
        this.refresh()
    }

    fun clearWithPlaceholder(bitmap: Bitmap) {
        this.bitmaps.clear()
        this.addPlaceholder(bitmap)
    }

    private fun refresh() {
        multiDrawable = MultiDrawable(bitmaps)
        setImageDrawable(multiDrawable)
    }

    /**
     * Does not invalidate; the new width shows on the next draw.
     */
    fun setBorderWidth(width: Float) {
        borderWidth = width
    }

    fun setBorderColor(color: Int) {
        borderColor = color
        borderPaint = setupPaint(borderColor)
    }

    fun setBackColor(color: Int) {
        backColor = color
        backPaint = setupPaint(backColor)
    }

    override fun onDraw(canvas: Canvas) {
        if (canvas != null) {
            val vBounds = calculateBounds()
            // The outer disc's radius is half the square side and the inner disc's is borderWidth
            // smaller, leaving a ring; for a 100-pixel square and borderWidth 2, the radii are 50
            // and 48.
            canvas.drawCircle(vBounds.centerX(), vBounds.centerY(), vBounds.width() / 2f, borderPaint)
            canvas.drawCircle(vBounds.centerX(), vBounds.centerY(), vBounds.width() / 2f - borderWidth, backPaint)

            if (drawable != null) {
                if (this.shape != Shape.NONE) {
                    path.reset()
                    // The clip rectangle is inset by borderWidth from the view edges, ignoring
                    // padding, unlike the discs above.
                    rect[borderWidth, borderWidth, width - borderWidth] = height - borderWidth

                    if (this.shape == Shape.RECTANGLE) {
                        path.addRoundRect(rect, rectCorners.toFloat(), rectCorners.toFloat(), Path.Direction.CW)
                    } else {
                        path.addOval(rect, Path.Direction.CW)
                    }

                    canvas.clipPath(path)
                }
                super.onDraw(canvas)
            }
        }
    }

    /**
     * Finds the largest square centred in the padded area; a 200 by 100 view without padding gives
     * left 50, top 0 and side 100.
     */
    private fun calculateBounds(): RectF {
        val availableWidth = width - paddingLeft - paddingRight
        val availableHeight = height - paddingTop - paddingBottom

        val sideLength = Math.min(availableWidth, availableHeight)

        val left = paddingLeft + (availableWidth - sideLength) / 2f
        val top = paddingTop + (availableHeight - sideLength) / 2f

        return RectF(left, top, left + sideLength, top + sideLength)
    }

    enum class Shape {
        CIRCLE, RECTANGLE, NONE
    }
}
