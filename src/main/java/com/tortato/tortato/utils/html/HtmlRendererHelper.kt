/*
 * Sets up an Editor to show post HTML and then renders into it. renderHtml runs the HtmlHelper
 * conversions toward display and renders only when the result has visible text. It then walks the
 * editor's direct child views to swap URL spans for clickable spans routed to LinkController,
 * reset vertical padding and clear margins. setupHtmlRenderer fixes text sizes, spacing and
 * typefaces and is meant to run before rendering. addClickListenerForChildren forwards taps on the
 * rendered children to the editor's own click handling.
 */
package com.tortato.tortato.utils.html

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TextView
import com.tortato.tortato.R
import com.github.irshulx.Editor
import java.util.HashMap
import timber.log.Timber

class HtmlRendererHelper {
    companion object {
        //TODO refactor this to be dynamic with styles from res values
        fun setupHtmlRenderer(editor: Editor) {
            editor.setListItemLayout(R.layout.item_html_editor_list_item)
            editor.setNormalTextSize(12) // Text sizes are in SP
            editor.setH1TextSize(24)
            editor.setH2TextSize(20)
            editor.setH3TextSize(16)
            editor.setLineSpacing(14.0f) // Set in DP
            editor.setListItemLineSpacing(15.0f)

            // Same typeface for headings and content
            val typefaces = getTypefaceMap()
            editor.setHeadingTypeface(typefaces)
            editor.setContentTypeface(typefaces)
        }

        fun addClickListenerForChildren(renderer: Editor) {
            val childCount = renderer.childCount
            for (i in 0..childCount) {
                val childAt = renderer.getChildAt(i)
                // Each child's click calls callOnClick, which runs whatever listener the editor
                // itself has. The ?. skips any index that has no child.
                childAt?.setOnClickListener { renderer.callOnClick() }
            }
        }

        fun renderHtml(renderer: Editor, html: String) {
            try {
                // Mentions and posts become anchors before the paragraph check, so the check sees
                // the converted markup. Each step reparses, so wrappedHtml can hold a whole
                // document rather than a body fragment.
                val convertedHtml = HtmlHelper.changeCodeBlocksToBlockQuotes(html)

                val mentionLinkedHtml = HtmlHelper.changeMentionsTagToAnchorTag(convertedHtml)
                val postLinkedHtml = HtmlHelper.changePostTagToAnchorTag(mentionLinkedHtml)

                val wrappedHtml = HtmlHelper.wrapPlainTextWithParagraph(postLinkedHtml)
                val doc = HtmlHelper.parseHtml(wrappedHtml)

                // Check if rendered html has some text
                if (doc.body().text()?.isNotEmpty() == true) {
                    // Render html
                    renderer.render(doc.html())

                    //fix links if there are any
                    fixLinks(renderer)

                    // Fix paddings in rendered items
                    fixPaddingInChildren(renderer)

                    //remove margin
                    fixMarginInChildren(renderer)
                }
            } catch (e: Exception) {
                // Any exception from conversion, rendering or the fix-ups is logged and swallowed,
                // so the caller never sees it.
                Timber.e(e)
            }
        }

        private fun fixLinks(editor: Editor) {
            val childCount = editor.getChildCount()
            for (i in 0 until childCount) {
                val childAt = editor.getChildAt(i)
                // Only direct children that are TextViews are processed, so text nested inside
                // tables or other groups keeps its original spans.
                if (childAt != null && childAt is TextView) {
                    fixLink(childAt)
                }
            }
        }

        private fun fixLink(textView: TextView) {
            // LinkMovementMethod is what delivers taps to ClickableSpan; without it the
            // replacement spans would draw but not respond.
            textView.setMovementMethod(LinkMovementMethod.getInstance()) //set movement method to make links clickable
            textView.setLinksClickable(true) //set links clickable

            //make links clickable - custom implementation managing a deeplink
            val text = textView.text
            // Copies the text into a builder so spans can be replaced; the result is written back
            // on the last line.
            val s = SpannableStringBuilder(text)
            val spans = s.getSpans(0, text.length, URLSpan::class.java)
            for (span in spans) {
                makeLinkClickable(s, span)
            }
            textView.text = s
        }

        private fun makeLinkClickable(spannableStringBuilder: SpannableStringBuilder, span: URLSpan) {
            val start = spannableStringBuilder.getSpanStart(span)
            val end = spannableStringBuilder.getSpanEnd(span)
            val flags = spannableStringBuilder.getSpanFlags(span)


            spannableStringBuilder.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    val clickedSpan = span
                    val url = clickedSpan.url
                    LinkController.process(url)
                }
            }, start, end, flags)

            spannableStringBuilder.removeSpan(span)
        }

        private fun fixPaddingInChildren(editor: Editor) {
            val childCount = editor.childCount
            for (i in 0 until childCount) {
                val childAt = editor.getChildAt(i)
                if (childAt != null) {
                    // Update paddings
                    resetPaddingInView(childAt)

                    // Check if the child is a Table Layout.
                    // If it is a Table Layout, Change internal TextView's padding.
                    if (childAt is TableLayout) {
                        // Only one level inside a TableLayout is reset: its direct children, not
                        // the views nested within them.
                        resetPaddingInViewGroupChildren(childAt)
                    }
                }
            }
        }

        private fun getTypefaceMap(): HashMap<Int, String> {
            val typefaces = HashMap<Int, String>()

            // Every style key maps to sans-serif, so headings and content share one family for
            // normal, bold, italic and bold italic.
            typefaces[Typeface.NORMAL] = "sans-serif"
            typefaces[Typeface.BOLD] = "sans-serif"
            typefaces[Typeface.ITALIC] = "sans-serif"
            typefaces[Typeface.BOLD_ITALIC] = "sans-serif"

            return typefaces
        }

        private fun resetPaddingInViewGroupChildren(viewGroup: ViewGroup) {
            val childCount = viewGroup.childCount
            for (i in 0 until childCount) {
                val childAt = viewGroup.getChildAt(i)
                if (childAt != null) {
                    resetPaddingInView(childAt)
                }
            }
        }

        private fun resetPaddingInView(view: View) {
            // Keeps horizontal padding and sets top to 5 and bottom to 2. setPadding takes raw
            // pixels, so the gap changes with screen density.
            view.setPadding(
                view.paddingLeft,
                5,
                view.paddingRight,
                2
            )
        }

        private fun fixMarginInChildren(editor: Editor) {
            val childCount = editor.getChildCount()
            for (i in 0 until childCount) {
                val childAt = editor.getChildAt(i)
                // The cast expects every child to carry LinearLayout params. Reassigning the
                // params after zeroing all four margins makes the view request a new layout.
                val layoutParams = childAt.layoutParams as LinearLayout.LayoutParams
                layoutParams.setMargins(0, 0, 0, 0)
                childAt.layoutParams = layoutParams
            }
        }
    }
}
