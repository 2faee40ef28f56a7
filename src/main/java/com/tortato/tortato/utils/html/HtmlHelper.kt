package com.tortato.tortato.utils.html

import com.tortato.tortato.data.model.internal.shared.TortaToFile
import com.tortato.tortato.data.model.remote.MediaType
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.data.model.remote.TagContent
import com.tortato.tortato.ui.shared.post.post.PostViewModel
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element
import org.jsoup.parser.Tag
import org.jsoup.select.Elements
import timber.log.Timber

class HtmlHelper {
    companion object {
        /**
         * Drops the first and last character (the brackets) and splits on colons, so "[image:42]"
         * gives ["image", "42"]. Null, empty or one-character input gives an empty list, and
         * callers accept only exactly two parts.
         */
        private fun extractDataTagValues(dataTag: String?): List<String> {
            if (dataTag == null || dataTag.length <= 1) return mutableListOf()

            return dataTag.substring(1, dataTag.length - 1).split(":")
        }

        fun extractFilesFromHtml(html: String?): MutableList<TortaToFile> {
            if (html == null) return mutableListOf()

            val attachedFiles: MutableList<TortaToFile> = mutableListOf()
            val document = Jsoup.parse(html)

            val filesElements = document.select("files")
            filesElements?.forEach {
                val dataTag = it.attr("data-tag")
                val dataPair = extractDataTagValues(dataTag)
                // An entry is skipped if its tag does not split into exactly two parts or its
                // second part is not an integer; for example, "[video:abc]" adds nothing.
                if (dataPair.size == 2) {
                    dataPair[1].toIntOrNull()?.let {
                            value -> attachedFiles.add(TortaToFile(dataPair[0], value))
                    }
                }
            }
            return attachedFiles
        }

        fun changeMentionsTagToAnchorTag(html: String): String {
            val document = Jsoup.parse(html)

            // tagName and addClass act on all matches at once, so every mention becomes an anchor
            // with class mention even if it gets no href below.
            val mentionElements = document.select("mention").tagName("a").addClass("mention")
            mentionElements?.forEach {
                val dataTag = it.attr("data-tag")

                val dataPair = extractDataTagValues(dataTag)
                if (dataPair.size == 2) {
                    dataPair[1].toIntOrNull()
                        ?.let { profileId -> it.attr("href", "tortato://profile/${profileId}") }
                }
            }

            // Returns the whole serialized document, including the html, head and body wrappers
            // Jsoup adds, not just the body fragment.
            return document.html()
        }

        fun changeCodeBlocksToBlockQuotes(html: String): String {
            val document = Jsoup.parse(html)

            val codeBlockElements = document.select("code-block")
            codeBlockElements.forEach {
                it.tagName("blockquote") //change code-block to blockquote
                // The data-tag marks these blockquotes as former code blocks.
                // changeBlockQuotesToCodeBlocks converts back only those and leaves ordinary
                // blockquotes alone.
                it.attr("data-tag", "[code-block:1]") //add data tag
            }

            return document.html()
        }

        fun changeBlockQuotesToCodeBlocks(html: String): String {
            val document = Jsoup.parse(html)

            val blockQuoteElements = document.select("blockquote")
            blockQuoteElements.forEach{
                if (it.hasAttr("data-tag")) {
                    it.tagName("code-block") //change blockquote to code-block
                    it.removeAttr("data-tag") //remove data tag
                }
            }

            return document.html()
        }

        fun changeAnchorTagToMentionTag(html: String): String {
            val document = Jsoup.parse(html)

            // Only anchors with class mention are reverted, so plain links and post anchors stay
            // as they are. The data-tag kept from the way in preserves the mention's id.
            val aTagElements = document.select("a.mention")
            aTagElements.forEach {
                it.tagName("mention") //change a tag to mention
                it.removeClass("mention") //remove mention class
                it.removeAttr("href") //remove href
            }

            return document.html()
        }

        fun getBodyTagValue(html: String): String {
            val document = Jsoup.parse(html)

            return document.body().html()
        }

        fun parseHtml(html: String): Document = Jsoup.parse(html)

        fun removeTagsFromHtml(html: String): String {
            val document = Jsoup.parse(html)

            //remove media elements
            val filesElements = document.select("files")
            // Every files element is removed at any depth. addTagsToHtml can append them again
            // from the view model's tag lists.
            filesElements.remove()

            return document.body().html()
        }

        fun addTagsToHtml(html: String, postViewModel: PostViewModel): String {
            val document = Jsoup.parse(html)

            //append media tags here
            val body = document.body()
            // Media tags go after the existing body content and before attachment tags. A null
            // list from either get() adds nothing.
            body.append(buildTags(postViewModel.mediaTags.get()).toString())
            body.append(buildTags(postViewModel.attachmentTags.get()).toString())

            return body.html()
        }

        //TODO check if there is a different way how to do this...
        fun removeControlCharacters(string: String): String {
            //get rid of new line, line feed, and tab characters
            return string.replace(Regex("[\\n\\r\\t]+"),"")
        }

        /**
         * Each run of spaces collapses to one, so "a   b" becomes "a b". Tabs and other whitespace
         * are left unchanged.
         */
        fun removeSpaces(string: String): String {
            //get rid of multiple spaces
            return string.replace(Regex(" +")," ")
        }

        private fun buildTags(tagsList: List<TagContent>?): Elements {
            val elements = Elements()
            tagsList?.forEach {
                //create a file element
                val element = Element(Tag.valueOf("files"), "")

                //add required attributes
                element.attr("data-id", it.id.toString())

                // Any media type other than IMAGE or VIDEO, including null, is tagged as
                // attachment. For example, a video with id 3 yields data-id "3" and data-tag
                // "[video:3]".
                val type = if (it.mediaType == MediaType.IMAGE) "image" else if (it.mediaType == MediaType.VIDEO) "video" else "attachment"
                element.attr("data-tag", "[${type}:${it.id}]")

                Timber.d("Adding element: $element")

                elements.add(element)
            }

            return elements
        }

        fun wrapPlainTextWithParagraph(htmlContent: String): String {
            val document = Jsoup.parse(htmlContent)
            val bodyText = htmlContent

            // Check if any <p> tags exist
            val paragraphElements = document.select("p") // This will return all paragraph tags in the body <p></p>

            // The check uses the raw input, and a p anywhere in the parsed document prevents
            // wrapping. So "hi <b>x</b>" becomes "<p>hi <b>x</b></p>", while "<p>a</p>b" comes
            // back unchanged.
            if (bodyText.isNotEmpty() && paragraphElements.size == 0) {
                // If no <p> tags are found and there's body text, wrap it in <p> tags
                return "<p>$bodyText</p>"
            }

            return htmlContent
        }

        fun changeDivTagToParagraphTag(html: String): String {
            val document = Jsoup.parse(html)

            val divElements = document.select("div") //get all div elements
            // Every div at any depth becomes p; attributes and children stay as they were.
            divElements.forEach { it.tagName("p") } //change div tag to p

            return document.html()
        }

        fun isHtmlWrappedInParagraph(html: String): Boolean {
            val document = Jsoup.parse(html)
            // True if a p element exists anywhere after parsing, not only at the top level.
            return document.getElementsByTag("p").size > 0
        }

        fun changePostTagToAnchorTag(html: String): String {
            //deeplink example: tortato://post/1/1
            val document = Jsoup.parse(html)

            val anchorElements = document.select("post").tagName("a").addClass("post") //change post tag to anchor tag and add post class
            anchorElements?.forEach { anchorElement ->
                val groupId = anchorElement.attr("groupId")
                val activityId = anchorElement.attr("activityId")

                if (groupId != null && activityId != null) {
                    anchorElement.attr("href", "tortato://post/${groupId}/${activityId}")
                }
            }

            return document.html()
        }

        fun changeAnchorTagToPostTag(html: String): String {
            val document = Jsoup.parse(html)
            val anchorElements = document.select("a.post")
            // Only anchors with class post are reverted: the class and href are dropped, but
            // groupId and activityId are kept.
            anchorElements.forEach { it.tagName("post"); it.removeClass("post"); it.removeAttr("href") }
            return document.html()
        }

        fun setupAnchorTagForPost(post: Post?) : String {
            // Builds the same display form changePostTagToAnchorTag produces. A null post or null
            // field puts the text "null" in that slot.
            return "<a class='post' href='tortato://post/${post?.currentGroup}/${post?.activityId}' groupId='${post?.currentGroup}' activityId='${post?.activityId}'>${post?.name}</a>"
        }
    }
}
