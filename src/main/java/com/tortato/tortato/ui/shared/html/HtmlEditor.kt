/*
 * Wraps a RichEditor web view so stored post HTML can be edited and then read back in its stored
 * form. Construction runs four steps in order: it sizes the editor, picks a stylesheet, loads the
 * converted content and attaches a text listener. Incoming HTML has its mention tags and code
 * blocks converted, and the html property converts them back, so both directions must change
 * together. Typing whitespace followed by @ calls mentionListener, and addMention then injects an
 * anchor through the editor's JavaScript bridge.
 */
package com.tortato.tortato.ui.shared.html

import android.graphics.Point
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity

import com.tortato.tortato.R
import com.tortato.tortato.data.model.remote.Account
import com.tortato.tortato.utils.html.HtmlHelper

import jp.wasabeef.richeditor.RichEditor

import org.jsoup.Jsoup

class HtmlEditor(
    private val activity: AppCompatActivity,
    private val editor: RichEditor,
    private val content: String,
    private val mentionListener: (() -> Unit)? = null,
    private val heightLimited: Boolean = false,
    private val styleType: Int = 0
) {

    val htmlEditorViewModel = HtmlEditorViewModel()

    /**
     * This is a regex source, not literal text. Only the last two characters are tested against
     * it, so it effectively matches one whitespace character followed by @.
     */
    private val mentionInvokeCharacters = "\\s+@"

    private val postNormalStyleFile = "file:///android_asset/post_style.css"
    private val postCommentStyleFile = "file:///android_asset/post_comment_style.css"

    init {
        setupHeight()
        setupCss()
        setupContent()
        setupListeners()
    }

    private fun setupHeight() {
        if (heightLimited) {
            // Limits the editor to a fifth of the screen height in pixels; for example, a 2000 px
            // screen gives 400.
            editor.setEditorHeight((getScreenHeight() * 0.2).toInt())
        }
    }

    private fun setupCss() {
        // Only 0 selects the post stylesheet, and any other value loads the comment stylesheet.
        if (styleType == 0) {
            editor.loadCSS(postNormalStyleFile)
        } else {
            editor.loadCSS(postCommentStyleFile)
        }
    }

    private fun setupContent() {
        val mentionChangedContent = HtmlHelper.changeMentionsTagToAnchorTag(content)

        val codeBlockChangedContent = HtmlHelper.changeCodeBlocksToBlockQuotes(mentionChangedContent)
        val extractedHtmlContent = HtmlHelper.getBodyTagValue(codeBlockChangedContent)
        editor.html = extractedHtmlContent
        editor.setPlaceholder(activity.getString(R.string.html_editor_placeholder))

    }

    private fun setupListeners() {
        editor.setOnTextChangeListener(object : RichEditor.OnTextChangeListener {
            override fun onTextChange(s: String) {
                val currentContent = s.trim()
                if (shouldShowMentionDialog(currentContent)) mentionListener?.invoke()
            }
        })
    }

    private fun shouldShowMentionDialog(currentContent: String): Boolean {
        // This works on visible text, not markup. For "hi @" the last two characters " @" match,
        // while "@" alone is shorter than two and returns false.
        val parsedText = Jsoup.parse(currentContent).text()
        if (parsedText != null && parsedText.length >= 2) {
            val startIndex = parsedText.length - 2

            val lastTwoWords = parsedText.substring(startIndex, parsedText.length)

            return lastTwoWords.contains(Regex(mentionInvokeCharacters))

        }
        return false
    }


    private fun getScreenHeight(): Int {
        val wm = activity.windowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        return size.y
    }

    val html: String get() {
        // A null from the editor is read as empty, so callers always get a string.
        val html = editor.html ?: ""
        val firstStep = HtmlHelper.changeDivTagToParagraphTag(html)
        val secondStep = HtmlHelper.changeAnchorTagToMentionTag(firstStep)
        val thirdStep = HtmlHelper.changeBlockQuotesToCodeBlocks(secondStep)
        return HtmlHelper.getBodyTagValue(thirdStep)
    }

    fun addMention(account: Account) {
        // exec is private in RichEditor, so it is reached by reflection. If the library renamed
        // it, getDeclaredMethod would throw NoSuchMethodException.
        val method = editor.javaClass.getDeclaredMethod("exec", String::class.java)
        method.setAccessible(true)
        val link = "tortato://profile/${account.id}"

        // escaped so the name can't break out of the HTML attribute or the JS string literal
        val displayName = TextUtils.htmlEncode("${account.name} (${account.username})")
        val accountTag =
            " <a data-id=\"${account.id}\" data-tag=\"[mention:${account.id}]\" data-name=\"$displayName\" href=\"${link}\">@$displayName</a>"
        // Steps the editor's undo history back twice before the anchor is inserted at the prepared
        // position.
        method.invoke(editor, "javascript:RE.undo();")
        method.invoke(editor, "javascript:RE.undo();")
        method.invoke(editor, "javascript:RE.prepareInsert();")
        // Backslashes are doubled so they survive the single-quoted JavaScript literal, and quotes
        // in the name were already entity-encoded above.
        method.invoke(editor, "javascript:RE.insertHTML('${accountTag.replace("\\", "\\\\")}');")

    }

    fun clear() {
        editor.html = ""
    }

}
