/*
 * Writes values bound in layouts onto views: data binding calls each static adapter with a view
 * and its bound value, and the adapter sets that value on the view. The validator adapter puts a
 * focus listener and a text watcher around one local validate step. The two HTML adapters share an
 * attribute name: an Editor hands the markup to HtmlRendererHelper, and a TextView parses it with
 * HtmlCompat. The object has no fields, so only the listeners and animators an adapter attaches
 * outlive the call.
 */
package com.tortato.tortato.utils

import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.tortato.tortato.utils.html.HtmlRendererHelper
import com.tortato.tortato.utils.validators.BetterTextValidator
import com.github.irshulx.Editor
import com.google.android.material.textfield.TextInputLayout

/**
 * The app's own binding adapters, called by the generated *BindingImpl classes.
 */
object ApplicationBindingAdapters {

    /**
     * Validates the layout's field when it loses focus and, once an error shows, on every change,
     * so the error goes as soon as the text is valid. defaultColor, when given, is the hint color.
     */
    @JvmStatic
    @BindingAdapter(value = ["betterTextValidator", "defaultColor"], requireAll = false)
    fun setBetterTextValidator(textInputLayout: TextInputLayout, validator: BetterTextValidator?, defaultColor: Int?) {
        // A non-null defaultColor is applied before the early returns, so the hint color is set
        // even without an edit text or a validator.
        defaultColor?.let { textInputLayout.defaultHintTextColor = ColorStateList.valueOf(it) }
        val editText = textInputLayout.editText ?: return
        if (validator == null) return

        // The error text and its display switch together: a null message clears the error and
        // disables error display.
        fun validate() {
            val error = validator.validateText(editText.text.toString())
            textInputLayout.error = error
            textInputLayout.isErrorEnabled = error != null
        }

        // Setting this listener replaces any focus listener the edit text already had.
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) validate()
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The check reads error, so typing before the first failed check on focus loss
                // never shows an error.
                if (textInputLayout.error != null) validate()
            }
        })
    }

    @JvmStatic
    @BindingAdapter("renderHtml")
    fun renderHtml(editor: Editor, html: String?) {
        // Rendering an empty text leaves the children alone, so a reused row is cleared first.
        editor.removeAllViews()
        // A null html leaves the editor empty after the clear above.
        if (html != null) {
            HtmlRendererHelper.renderHtml(editor, html)
            HtmlRendererHelper.addClickListenerForChildren(editor)
        }
    }

    @JvmStatic
    @BindingAdapter("renderHtml")
    fun renderHtml(textView: TextView, html: String?) {
        // A null html becomes an empty string, so the view is cleared rather than keeping old
        // text; legacy mode separates block elements with blank lines.
        textView.text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * style is "bold" or "normal".
     */
    @JvmStatic
    @BindingAdapter("typeface")
    fun setTypeface(textView: TextView, style: String?) {
        // Any value other than exactly "bold", null included, gives normal.
        val typefaceStyle = if (style == "bold") Typeface.BOLD else Typeface.NORMAL
        // Typeface.create keeps the current family and changes only the style.
        textView.typeface = Typeface.create(textView.typeface, typefaceStyle)
    }

    @JvmStatic
    @BindingAdapter("enabled")
    fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    @JvmStatic
    @BindingAdapter("drawable")
    fun setDrawable(imageView: ImageView, resourceId: Int) {
        imageView.setImageResource(resourceId)
    }

    @JvmStatic
    @BindingAdapter("backgroundResource")
    fun setBackground(view: View, resourceId: Int) {
        view.setBackgroundResource(resourceId)
    }

    @JvmStatic
    @BindingAdapter("progressAnimated")
    fun setProgressAnimated(progressBar: ProgressBar, progress: Int) {
        // Animates from the bar's present progress to the new value over 500 ms through the
        // "progress" property's setter, so 20 to 80 passes through each value in between.
        ObjectAnimator.ofInt(progressBar, "progress", progressBar.progress, progress)
            .setDuration(500)
            .start()
    }

    /**
     * margin is in pixels.
     */
    @JvmStatic
    @BindingAdapter("leftMargin")
    fun setLeftMargin(view: View, margin: Float) {
        // Views whose layout params are not margin params, or are not set yet, are left unchanged.
        val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // toInt truncates, so a margin of 12.9 px becomes 12.
        layoutParams.leftMargin = margin.toInt()
        // Assigning the params back requests a new layout, which changing the field alone does
        // not.
        view.layoutParams = layoutParams
    }

    @JvmStatic
    @BindingAdapter("rightMargin")
    fun setRightMargin(view: View, margin: Float) {
        val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        layoutParams.rightMargin = margin.toInt()
        view.layoutParams = layoutParams
    }
}
