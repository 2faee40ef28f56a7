/*
 * Binds one post row to a PostViewModel, filling in the avatar, the HTML content renderer, the
 * media grid, the attachment strip, the poll and the tag chips. Calls must come in order: init
 * creates the view model and both tag configurators, setPost fills the row for each post, and
 * onAttached and onDetached bracket each stretch on screen. While the row is attached, five
 * property callbacks push view-model changes into the configurators, and onDetached removes them
 * and tears down the poll. Clicks on media or tag chips publish NavigationEvents on RxBus instead
 * of navigating directly.
 */
package com.tortato.tortato.ui.shared.post.post

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import com.tortato.tortato.R
import com.tortato.tortato.data.UserManager
import com.tortato.tortato.data.model.internal.NavigationEvent
import com.tortato.tortato.data.model.internal.NavigationEventType
import com.tortato.tortato.data.model.internal.post.PostConfig
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.data.model.remote.TagContent
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.databinding.ItemPostBinding
import com.tortato.tortato.ui.custom.AttachmentTagsListConfigurator
import com.tortato.tortato.ui.custom.AuthorizedImageLoader
import com.tortato.tortato.ui.custom.ImageHelper
import com.tortato.tortato.ui.custom.MediaTagsGridConfigurator
import com.tortato.tortato.ui.custom.MultiImageView
import com.tortato.tortato.ui.custom.PollConfigurator
import com.tortato.tortato.ui.search.post.SearchPostFragment
import com.tortato.tortato.utils.RxBus
import com.tortato.tortato.utils.UiUtils
import com.tortato.tortato.utils.html.HtmlRendererHelper

/**
 * The constructor's imageLoader loads the avatar, while init takes its own loader for the view
 * model and media grid, so the two can be different instances.
 */
class PostView(var binding: ItemPostBinding, var imageLoader: AuthorizedImageLoader) {
    /**
     * Set in init; every callback and setPost read it, so calling them before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PostViewModel
    /**
     * Nullable because onDestroy drops it, and setupPoll builds a new one on each setPost or
     * onAttached.
     */
    private var pollConfigurator: PollConfigurator? = null
    private lateinit var mediaTagsGridConfigurator: MediaTagsGridConfigurator
    private lateinit var attachmentTagsListConfigurator: AttachmentTagsListConfigurator

    private var mediaTagsSizeListener: Observable.OnPropertyChangedCallback? = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // Reads the current value from the view model instead of the sender, and skips a null
            // size.
            viewModel.mediaTagsSize.get()?.let { mediaTagsGridConfigurator.setupPlaceholders(it) }
        }
    }
    private var mediaTagsListener: Observable.OnPropertyChangedCallback? = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            viewModel.mediaTags.get()?.let { mediaTagsGridConfigurator.setTags(it) }
        }
    }
    private var attachmentTagsSizeListener : Observable.OnPropertyChangedCallback? = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            viewModel.attachmentTagsSize.get()?.let { attachmentTagsListConfigurator.setupPlaceholder(it) }
        }
    }
    private var attachmentTagsListener : Observable.OnPropertyChangedCallback? = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // The configurator takes a MutableList, so the list held by the view model is cast to
            // one.
            viewModel.attachmentTags.get()?.let { attachmentTagsListConfigurator.setTags(it as MutableList<TagContent>) }
        }
    }
    private var pollRebuildListener : Observable.OnPropertyChangedCallback? = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // Re-renders the poll from the post's current pollData, and does nothing once
            // onDestroy has cleared the configurator.
            pollConfigurator?.setupPoll(viewModel.post.pollData)
        }
    }

    fun init(apiManager: ApiManager,
             imageLoader: AuthorizedImageLoader,
             userManager: UserManager,
             source: Class<out Any>) {
        // A new view model on every init; setupView only needs the binding's context, so it can
        // run before the configurators exist.
        viewModel = PostViewModel(apiManager, imageLoader, userManager, source)
        setupView()

        // The grid reports a tapped tag back through this lambda to onMediaGridItemClicked.
        mediaTagsGridConfigurator = MediaTagsGridConfigurator(
                binding.itemPostMediaTagsLayout,
                imageLoader
        ) { tag: TagContent -> onMediaGridItemClicked(tag) }

        attachmentTagsListConfigurator = AttachmentTagsListConfigurator(binding.itemPostAttachmentTagsHorizontalScroll)
    }

    fun setPost(post: Post, postConfig: PostConfig) {
        // The steps below read viewModel.post and the tag fields, so the view model is initialised
        // first.
        viewModel.init(context, post, postConfig)
        setupAvatar(post)
        setupTags()
        setupPoll()

        setupPostTags()
    }

    private fun setupTags() {
        viewModel.mediaTags.get()?.let { mediaTagsGridConfigurator.setTags(it) }
        viewModel.attachmentTags.get()?.let { attachmentTagsListConfigurator.setTags(it as MutableList<TagContent>) }
    }

    private fun setupView() {
        setupAvatarView()
        HtmlRendererHelper.setupHtmlRenderer(binding.itemPostContentRenderer)
    }

    private fun setupAvatar(post: Post) {
        // Cleared first, since a reused row may still hold an earlier post's avatar.
        binding.itemPostAvatarImageView.clear()
        if (post.isAnnouncement) {
            binding.itemPostAvatarImageView.setImageResource(R.drawable.post_announcement_avatar)
        } else {
            // A null avatar and an empty one both fall through to the placeholder branch.
            if (post.createdBy.avatar != null && post.createdBy.avatar.isNotEmpty()) {
                // Restore the circular avatar styling if the shape was changed
                if (binding.itemPostAvatarImageView.shape != MultiImageView.Shape.CIRCLE) {
                    setupAvatarView()
                }

                val avatarUrl = post.createdBy.avatar
                imageLoader.loadImageWithAuthorizationInMultiImageView(
                        context,
                        avatarUrl,
                        binding.itemPostAvatarImageView
                )
            } else {
                // Styling is reset here without checking the shape, then a placeholder is drawn
                // instead of a loaded image.
                setupAvatarView()
                binding.itemPostAvatarImageView.addPlaceholder(ImageHelper.getPlaceholder(context))
            }
        }
    }

    private fun setupAvatarView() {
        binding.itemPostAvatarImageView.setBorderWidth(2f)
        binding.itemPostAvatarImageView.setBorderColor(ContextCompat.getColor(context, R.color.colorAccent))
        binding.itemPostAvatarImageView.shape = MultiImageView.Shape.CIRCLE
        binding.itemPostAvatarImageView.setBackColor(ContextCompat.getColor(context, R.color.white))
    }

    // ------------------ VIEW UTILS ------------------
    private val context: Context
        get() = binding.root.context

    private fun onMediaGridItemClicked(tagContent: TagContent) {
        // Nothing is published when mediaTags is null; otherwise the event carries the whole list
        // under "tags" and the tapped one under "selectedTag".
        viewModel.mediaTags.get()?.run {
            val data = HashMap<String, Any>()
            data["tags"] = this
            data["selectedTag"] = tagContent
            RxBus.publish(NavigationEvent(NavigationEventType.GALLERY, data))
        }
    }

    private fun setupPostTags() {
        val tags = viewModel.post.tags
        // Old chips are removed so that a reused row does not pile up chips, and an empty tag list
        // leaves the layout empty.
        binding.itemPostTagsFlexboxLayout.removeAllViews()
        if (tags.isNotEmpty()) {
            for (s in tags) {
                val textView = UiUtils.createTagTextView(context, s)
                // Chips stay unclickable on search results; elsewhere a tap publishes a SEARCH
                // event carrying that tag.
                if (viewModel.source != SearchPostFragment::class.java) {
                    textView.setOnClickListener {
                        val data = HashMap<String, Any>()
                        data["searchTag"] = s
                        RxBus.publish(NavigationEvent(NavigationEventType.SEARCH, data))
                    }
                }
                binding.itemPostTagsFlexboxLayout.addView(textView)
            }
        }
    }

    // ------------------ LIFECYCLE ------------------
    fun onDestroy() {
        // Drops the view model's subscriptions, then destroys and clears the poll configurator so
        // that pollRebuildListener no longer has one to update.
        viewModel.listenerDisposables.clear()
        pollConfigurator?.onDestroy()
        pollConfigurator = null
    }

    // ------------------ POLL ------------------
    private fun setupPoll() {
        val pollLayout = binding.itemPostPollLayout
        // A new configurator is built on each call, bound to the current view model.
        pollConfigurator = PollConfigurator(pollLayout, viewModel)
        pollConfigurator?.setupPoll(viewModel.post.pollData)
    }

    fun onDetached() {
        // The callbacks are removed before onDestroy so that none fires on a row off the window.
        mediaTagsSizeListener?.let { viewModel.mediaTagsSize.removeOnPropertyChangedCallback(it) }
        mediaTagsListener?.let { viewModel.mediaTags.removeOnPropertyChangedCallback(it) }
        attachmentTagsSizeListener?.let { viewModel.attachmentTagsSize.removeOnPropertyChangedCallback(it) }
        attachmentTagsListener?.let { viewModel.attachmentTags.removeOnPropertyChangedCallback(it) }
        pollRebuildListener?.let { viewModel.pollRebuild.removeOnPropertyChangedCallback(it) }

        // Runs only after the callbacks are gone, so none of them can reach the poll configurator
        // while it is torn down.
        onDestroy()
    }

    fun onAttached() {
        // Changes made while detached went unobserved because the callbacks were off, so the
        // current tags and poll are pushed again here.
        setupTags()
        setupPoll()
        viewModel.registerInBus()

        // The callbacks are added after that first push, so they only carry later changes; each
        // one is removed again in onDetached.
        mediaTagsSizeListener?.let { viewModel.mediaTagsSize.addOnPropertyChangedCallback(it) }
        mediaTagsListener?.let { viewModel.mediaTags.addOnPropertyChangedCallback(it) }
        attachmentTagsSizeListener?.let { viewModel.attachmentTagsSize.addOnPropertyChangedCallback(it) }
        attachmentTagsListener?.let { viewModel.attachmentTags.addOnPropertyChangedCallback(it) }
        pollRebuildListener?.let { viewModel.pollRebuild.addOnPropertyChangedCallback(it) }
    }
}
