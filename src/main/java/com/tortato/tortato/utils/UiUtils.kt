/*
 * Converts dp to pixels with the display density, and builds "#tag" labels whose padding uses that
 * conversion.
 */
package com.tortato.tortato.utils

import android.content.Context
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tortato.tortato.R

object UiUtils {

    /**
     * applyDimension multiplies dp by the density: 4 dp at density 2.0 gives 8.0 px.
     */
    fun convertDpToPixel(dp: Float, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    /**
     * A "#tag" label in the accent color, spaced from the next tag.
     */
    fun createTagTextView(context: Context, tag: String): TextView {
        val textView = TextView(context)
        textView.text = "#$tag"
        textView.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
        // At density 2, padding is 8 px at the top and bottom and 16 px on the right, with no left
        // padding.
        val padding = convertDpToPixel(4f, context).toInt()
        textView.setPadding(0, padding, padding * 2, padding)
        return textView
    }
}
