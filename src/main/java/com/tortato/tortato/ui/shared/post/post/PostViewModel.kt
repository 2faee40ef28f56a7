/*
 * Binds one Post to Android data-binding observables for a post view and runs the actions its
 * buttons trigger. Construction subscribes to the RxBus PostEvent stream, and init() must then be
 * called with the post and a PostConfig before any click handler runs, because they all read the
 * lateinit post. init() fills the fields, reuses or extracts the post's files, and fetches tags
 * through selectTags() when they are not cached on the post. Click handlers call ApiManager,
 * update the fields and publish PostEvent or NavigationEvent on RxBus. Every view model holding a
 * post with the same id then refreshes from the published post.
 */
package com.tortato.tortato.ui.shared.post.post

import android.content.Context
import android.text.format.DateUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.tortato.tortato.R
import com.tortato.tortato.data.UserManager
import com.tortato.tortato.data.model.internal.NavigationEvent
import com.tortato.tortato.data.model.internal.NavigationEventType
import com.tortato.tortato.data.model.internal.post.PostConfig
import com.tortato.tortato.data.model.internal.post.PostEvent
import com.tortato.tortato.data.model.internal.post.PostEventType
import com.tortato.tortato.data.model.internal.shared.GenericTagName
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.data.model.remote.TagContent
import com.tortato.tortato.data.model.request.PollAnswerRequest
import com.tortato.tortato.data.model.request.PostApproveRequest
import com.tortato.tortato.data.model.request.PostReactionRequest
import com.tortato.tortato.data.model.request.PostRejectRequest
import com.tortato.tortato.data.model.request.PostShareRequest
import com.tortato.tortato.data.model.request.PostUnsaveRequest
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel
import com.tortato.tortato.ui.custom.AuthorizedImageLoader
import com.tortato.tortato.ui.group.GroupActivity
import com.tortato.tortato.utils.RxBus
import com.tortato.tortato.utils.html.HtmlHelper
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * source is the screen class the view model works for: pin state is shown only when it is
 * GroupActivity, and it is sent as the destination of most error events and of menu, unpin and
 * reject events.
 */
class PostViewModel(private val apiManager: ApiManager,
                    val imageLoader: AuthorizedImageLoader,
                    private val userManager: UserManager,
                    val source: Class<out Any>) : BaseViewModel() {

    /**
     * Set by init() and replaced by the bus handler whenever a PostEvent for the same id arrives,
     * so handlers always act on the latest instance received. Reading it before init() throws,
     * which is why the bus handler checks isInitialized.
     */
    lateinit var post: Post
    /**
     * Normally the author's first and last name joined by a space; for announcements init()
     * replaces it with a fixed "published for" string.
     */
    val creator = ObservableField<String>()
    val sharedFor = ObservableField<String>()
    val time = ObservableField<String>()
    val title = ObservableField<String>()
    val content = ObservableField<String>()

    //Custom attrs
    val tagsState = ObservableBoolean(false)
    val announcement = ObservableField<Boolean>(false)
    val important = ObservableBoolean(false)
    /**
     * Holds a drawable id: normal by default, announcement background for announcements, important
     * background for important posts. Important is applied last, so it wins when a post is both.
     */
    val backgroundResource = ObservableInt()
    /**
     * False when the post is an announcement or important, true otherwise.
     */
    val normalPost = ObservableBoolean(true)
    val sharedForState = ObservableBoolean(false)
    val shareState = ObservableBoolean(true)

    /**
     * Delete icon when the PostConfig marks the list as saved posts, save icon otherwise; only set
     * when save is enabled.
     */
    val saveIconResource = ObservableInt()
    /**
     * True only when the post is saved and the view is not in unsave mode; computed solely by
     * setupSavedState().
     */
    var saved = ObservableBoolean()
    var saveEnabledState = ObservableBoolean(true)
    /**
     * When true, the save button removes the post from saved posts instead of saving it.
     */
    val unsaveMode = ObservableBoolean(false)

    val commentCount = ObservableInt()
    val likeCount = ObservableInt()
    val liked = ObservableBoolean()
    val overflowMenuState = ObservableBoolean(true)

    //Media and attachment tags
    val mediaTagsState = ObservableBoolean(false)
    val attachmentTagsState = ObservableBoolean(false)
    /**
     * Set from the counts of files found in the post by init(), and from the tag list sizes by
     * updateTags(); may be null when an event's post carries no tag list.
     */
    val mediaTagsSize = ObservableField<Int>()
    val attachmentTagsSize = ObservableField<Int>()
    val mediaTags = ObservableField<List<TagContent>>()
    val attachmentTags = ObservableField<List<TagContent>>()


    /**
     * Pinned posts show the pin only when source is GroupActivity; recomputed on PIN events.
     */
    val pinState = ObservableBoolean(false)
    val userActionsState = ObservableBoolean(true)
    val adminActionsState = ObservableBoolean(false)
    /**
     * When true, the like, comment, share, save, menu and pin handlers return at once. Accept,
     * close, shared-at and poll answers do not check it.
     */
    val readOnly = ObservableBoolean(false)
    val pollState = ObservableBoolean(false)
    /**
     * Holds a timestamp. Each new value marks the poll as needing a rebuild, so the value itself
     * has no meaning beyond being different from the last one.
     */
    val pollRebuild = ObservableField<Long>()

    /**
     * The pending tag request. selectTags() disposes it before starting a new one, so only the
     * latest fetch can write tags; lateinit, hence the isInitialized check there.
     */
    private lateinit var mediaTagsDisposable: Disposable

    /**
     * The bus and generic tag listeners, which a row drops when it leaves the window. Requests
     * stay in disposables, so one sent before that still ends, and each answer goes to the post
     * that it was sent for, though the row may show another by then.
     */
    val listenerDisposables = CompositeDisposable()

    /**
     * Registers at construction, before any post is set, so events can arrive while post is still
     * uninitialized; the handler guards for that.
     */
    init {
        registerInBus()
    }

    /**
     * Overwrites every field from the given post and config, so calling it again with another post
     * rebinds the same view model. Announcement and important checks run after the general setup
     * and override some of its values.
     */
    fun init(context: Context, post: Post, postConfig: PostConfig) {

        Timber.d("Setup post view!!!!")

        this.post = post

        creator.set("${post.createdBy.firstName} ${post.createdBy.lastName}")
        // groupIsEvent is nullable; null is treated like false.
        if (post.groupIsEvent == true) {
            val string = context.getString(R.string.item_post_added_at_event)
            sharedFor.set(string.format(post.groupName))
        } else {
            val string = context.getString(R.string.item_post_added_at)
            sharedFor.set(string.format(post.groupName))
        }

        // The relative time, such as "5 minutes ago", is computed once here and not refreshed
        // until init() runs again.
        time.set(DateUtils.getRelativeTimeSpanString(post.createdAt.time).toString())
        title.set(post.name)
        backgroundResource.set(R.drawable.post_normal_background)
        commentCount.set(post.commentsCounter)
        likeCount.set(post.likeCounter)
        liked.set(post.isLikedByUser)
        content.set(post.content)
        //Media and attachment tags
        mediaTagsState.set(true)
        attachmentTagsState.set(true)

        // Files are parsed out of the HTML content only once and cached on the post, so later
        // binds of the same post skip the parsing.
        var files = post.files
        if (files == null) {
            files = HtmlHelper.extractFilesFromHtml(post.content)
            post.files = files
        }

        // Only "image" and "video" count as media and only "attachment" as attachments; files of
        // any other type are counted in neither list.
        val mediaFiles = files.filter { file -> file.type == "image" || file.type == "video" }
        mediaTagsSize.set(mediaFiles.size)
        mediaTagsState.set(mediaFiles.isNotEmpty())

        val attachmentFiles = files.filter { file -> file.type == "attachment" }
        attachmentTagsSize.set(attachmentFiles.size)
        attachmentTagsState.set(attachmentFiles.isNotEmpty())

        // Tags are only needed when the post has files; with no files the tag fields keep whatever
        // they held before.
        if (files.isNotEmpty()) {
            //we will need tags too
            //first try to pick them from post
            //if not - fetch them if needed
            var mediaTags = post.mediaTags
            if (mediaTags != null) {
                this.mediaTags.set(mediaTags)
            }
            var attachmentTags = post.attachmentTags
            if (attachmentTags != null) {
                this.attachmentTags.set(attachmentTags)
            }

            // If either list is missing, both are fetched again and both cached lists are
            // replaced.
            if (mediaTags == null || attachmentTags == null) {
                //we need fetch tags
                val isGenericTagAlreadyFetched = userManager.getGenericTagValue(GenericTagName.Post)
                // A value of 0 is treated as "generic tags not fetched yet". Every later emission
                // of genericTagsSubject runs selectTags() again, until the view model's
                // listeners are dropped. A null value falls through to selectTags(), which then
                // does nothing.
                if (isGenericTagAlreadyFetched != null && isGenericTagAlreadyFetched == 0) {
                    //generic tag is not fetched - wait and select
                    val genericTagsDisposable = userManager.genericTagsSubject.subscribe { selectTags() }
                    listenerDisposables.add(genericTagsDisposable)
                } else {
                    //generic tags are already fetched
                    selectTags()
                }
            }
        }


        // Save settings are read only when save is enabled; otherwise sharedForState, the icon and
        // unsaveMode keep their current values.
        saveEnabledState.set(postConfig.enableSave)
        if (saveEnabledState.get()) {
            //save is enabled
            sharedForState.set(postConfig.sharedForState)
            val saveIconResource = if (postConfig.savedPostState)  R.drawable.all_delete_icon else R.drawable.post_icon_save
            this.saveIconResource.set(saveIconResource)
            this.unsaveMode.set(postConfig.savedPostState)
            // Must follow the unsaveMode update above, since setupSavedState() reads it.
            setupSavedState()
        }

        overflowMenuState.set(postConfig.enableOverflowMenu)

        this.shareState.set(postConfig.enableShare)

        tagsState.set(post.tags.isNotEmpty())
        announcement.set(post.isAnnouncement)


        // Announcements show the areas instead of the group and author, and always hide save and
        // share, whatever the PostConfig enables.
        if (post.isAnnouncement) {
            creator.set(context.getString(R.string.item_post_published_for))
            sharedFor.set(post.areasFormatted)
            backgroundResource.set(R.drawable.post_announcement_background)
            normalPost.set(false)
            //hide other items
            saveEnabledState.set(false)
            shareState.set(false)
        }
        important.set(post.isImportant)
        // Runs after the announcement block, so a post that is both announcement and important
        // gets the important background.
        if (post.isImportant) {
            backgroundResource.set(R.drawable.post_important_background)
            normalPost.set(false)
        }
        pinState.set(post.isPinned && source == GroupActivity::class.java)
        // User and admin action bars are exclusive: exactly one of the two is visible.
        userActionsState.set(!postConfig.enableAdminActions)
        adminActionsState.set(postConfig.enableAdminActions)
        readOnly.set(postConfig.readOnly)
        Timber.d("Read only? ${readOnly.get()} hashcode: ${hashCode()}")
        val pollData = post.pollData
        // pollState is true only when pollData is present and not empty.
        this.pollState.set(!(pollData == null || pollData.isEmpty()))
    }

    /**
     * Chooses the Announcement or Post generic tag value by post type; when that value is null,
     * nothing is fetched. Called from init() directly or on each generic tags emission.
     */
    private fun selectTags() {
        val genericTagValue = if (post.isAnnouncement) {
            userManager.getGenericTagValue(GenericTagName.Announcement)
        } else {
            userManager.getGenericTagValue(GenericTagName.Post)
        }
        if (genericTagValue != null) {
            if (this::mediaTagsDisposable.isInitialized) {
                mediaTagsDisposable.dispose()
            }
            // The answer is split by tagType: image and video results become media tags,
            // attachment results attachment tags, mention results mention tags. Results of each
            // matching group are flattened into one list.
            mediaTagsDisposable = apiManager.getTagsForTarget(genericTagValue, post.id)
                    .subscribe({ tags ->
                        val mediaTagList = tags.filter { it.tagType == "image" || it.tagType == "video" }.flatMap { it.results }
                        val attachmentTagList = tags.filter { it.tagType == "attachment" }.flatMap { it.results }
                        val mentionTagList = tags.filter { it.tagType == "mention" }.flatMap { it.results }
                        // Stored on the post so a later init() finds both lists and skips the
                        // fetch.
                        post.mediaTags = mediaTagList
                        post.attachmentTags = attachmentTagList
                        post.mentionTags = mentionTagList
                        this.mediaTags.set(mediaTagList)
                        this.attachmentTags.set(attachmentTagList)

                        // The visibility states now follow the tag lists, while the size fields
                        // keep the file counts set by init().
                        attachmentTagsState.set(attachmentTagList.isNotEmpty())
                        mediaTagsState.set(mediaTagList.isNotEmpty())

                        // Disposes itself once the answer is handled; a later selectTags() call
                        // then disposes it again, which has no further effect.
                        mediaTagsDisposable.dispose()
                    }) { throwable -> Timber.e(throwable) }

        }
    }


    /**
     * Every PostEvent on the bus reaches every view model, but only those whose post has the
     * event's id react. Events this view model publishes itself also come back here and set the
     * same values again. Event types not listed, such as the error, menu and approve types, are
     * ignored.
     */
    fun registerInBus() {
        val disposable = RxBus.listen(PostEvent::class.java).subscribe { event ->
            if (this::post.isInitialized && event.post.id == post.id) {
                post = event.post
                when (event.type) {
                    PostEventType.ADD_COMMENT, PostEventType.DELETE_COMMENT -> {
                        // ObservableInt.set only notifies on a changed value; notifyChange forces
                        // the bound views to refresh even if the count is the same.
                        commentCount.set(post.commentsCounter)
                        commentCount.notifyChange()
                    }
                    PostEventType.LIKE -> {
                        likeCount.set(post.likeCounter)
                        liked.set(true)
                    }
                    PostEventType.UNLIKE -> {
                        likeCount.set(post.likeCounter)
                        liked.set(false)
                    }
                    PostEventType.SAVE, PostEventType.UNSAVE -> {
                        setupSavedState()
                    }
                    // Refreshes counts, text and tags, but not the liked flag.
                    PostEventType.UPDATE_ALL -> {
                        commentCount.set(post.commentsCounter)
                        commentCount.notifyChange()

                        likeCount.set(post.likeCounter)
                        title.set(post.name)
                        content.set(post.content)
                        updateTags(event)

                    }
                    PostEventType.UPDATE -> {
                        title.set(post.name)
                        content.set(post.content)
                        pollRebuild.set(System.currentTimeMillis())

                    }
                    PostEventType.UPDATE_TAGS -> {
                        updateTags(event)
                    }
                    PostEventType.PIN -> {
                        pinState.set(post.isPinned && source == GroupActivity::class.java)
                    }
                    PostEventType.POLL_ANSWER_CHANGED -> {
                        // The view model that sent the answer stamped the event with its own
                        // hashCode, so only the others rebuild their poll; the sender's poll view
                        // already shows the answer.
                        if (event.eventSource != hashCode()) {
                            pollRebuild.set(System.currentTimeMillis())
                        }
                    }
                    else -> {

                    }
                }
            }
        }
        listenerDisposables.add(disposable)
    }

    /**
     * Reads the lists from the event's post. A null list gives a null size, a null list field and
     * a false state.
     */
    private fun updateTags(event: PostEvent) {
        mediaTagsSize.set(event.post.mediaTags?.size)
        attachmentTagsSize.set(event.post.attachmentTags?.size)

        mediaTags.set(event.post.mediaTags)
        attachmentTags.set(event.post.attachmentTags)

        mediaTagsState.set(mediaTags.get()?.isNotEmpty() == true)
        attachmentTagsState.set(attachmentTags.get()?.isNotEmpty() == true)
    }

    //region action clicked
    @Suppress("UNUSED_PARAMETER")
    fun onLikeClicked(view: View) {
        if (readOnly.get()) {
            return
        }
        if (liked.get()) {
            cancelPostReact()
        } else {
            reactToPost()
        }
    }


    /**
     * Announcements use their own endpoint, which takes only the post id; normal posts also need
     * currentGroupId.
     */
    private fun reactToPost() {
        if (post.isAnnouncement) {
            reactToAnnouncementPost()
        } else {
            reactToNormalPost()
        }
    }

    private fun reactToNormalPost() {
        Timber.d("Reacting to normal post!!!")
        // Captures the current post, so the answer updates that object even if the view model has
        // since been bound to another post.
        val post = post
        showGlobalProgressBar()
        val disposable = apiManager.reactToPost(post.currentGroupId, post.id, PostReactionRequest(variant = 1))
                .subscribe({
                    // The count is adjusted locally by one, not read from the server. Example: 4
                    // likes become 5 on success.
                    post.likeCounter += 1
                    post.isLikedByUser = true
                    // Fields are updated only if the view model still holds the same post.
                    // Example: a like sent for post 5, then the view is rebound to post 9; post
                    // 5's counter becomes 5, and post 9's fields stay untouched.
                    if (this.post.id == post.id) {
                        likeCount.set(post.likeCounter)
                        liked.set(true)
                    }
                    // Lets other view models showing this post update their like state.
                    RxBus.publish(PostEvent(post, PostEventType.LIKE))
                    dismissGlobalProgressBar()
                }, { throwable ->
                    Timber.e(throwable)
                    // On failure, nothing local changes; the error event carries source as its
                    // destination.
                    RxBus.publish(PostEvent(post, PostEventType.ERROR_LIKE, destination = source))
                    dismissGlobalProgressBar()
                })
        disposables.add(disposable)
    }

    private fun reactToAnnouncementPost() {
        val post = post
        showGlobalProgressBar()
        val disposable = apiManager.reactToAnnouncementPost(post.id, PostReactionRequest(variant = 1))
                .subscribe({
                    post.likeCounter += 1
                    post.isLikedByUser = true
                    if (this.post.id == post.id) {
                        likeCount.set(post.likeCounter)
                        liked.set(true)
                    }
                    RxBus.publish(PostEvent(post, PostEventType.LIKE))
                    dismissGlobalProgressBar()
                }, { throwable ->
                    Timber.e(throwable)
                    RxBus.publish(PostEvent(post, PostEventType.ERROR_LIKE, destination = source))
                    dismissGlobalProgressBar()
                })
        disposables.add(disposable)
    }

    /**
     * Same announcement and normal split as reactToPost(), with the counter going down by one on
     * success.
     */
    private fun cancelPostReact() {
        if (post.isAnnouncement) {
            cancelAnnouncementPostReact()
        } else {
            cancelNormalPostReact()
        }
    }

    private fun cancelAnnouncementPostReact() {
        val post = post
        showGlobalProgressBar()
        val disposable = apiManager.cancelAnnouncementPostReact(post.id, PostReactionRequest(variant = 1))
                .subscribe({
                    post.likeCounter -= 1
                    post.isLikedByUser = false
                    if (this.post.id == post.id) {
                        likeCount.set(post.likeCounter)
                        liked.set(false)
                    }
                    RxBus.publish(PostEvent(post, PostEventType.UNLIKE))
                    dismissGlobalProgressBar()
                }, { throwable ->
                    Timber.e(throwable)
                    RxBus.publish(PostEvent(post, PostEventType.ERROR_UNLIKE, destination = source))
                    dismissGlobalProgressBar()
                })
        disposables.add(disposable)
    }

    private fun cancelNormalPostReact() {
        val post = post
        showGlobalProgressBar()
        val disposable = apiManager.cancelPostReact(post.currentGroupId, post.id, PostReactionRequest(variant = 1))
                .subscribe({
                    post.likeCounter -= 1
                    post.isLikedByUser = false
                    if (this.post.id == post.id) {
                        likeCount.set(post.likeCounter)
                        liked.set(false)
                    }
                    RxBus.publish(PostEvent(post, PostEventType.UNLIKE))
                    dismissGlobalProgressBar()
                }, { throwable ->
                    Timber.e(throwable)
                    RxBus.publish(PostEvent(post, PostEventType.ERROR_UNLIKE, destination = source))
                    dismissGlobalProgressBar()
                })
        disposables.add(disposable)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onCommentClicked(view: View) {

        Timber.d("Comment clicked: ${readOnly.get()}")
        if (readOnly.get()) {
            return
        }
        val args = hashMapOf<String, Any>()
        args["post"] = post
        RxBus.publish(NavigationEvent(NavigationEventType.POST_DETAILS, args))
    }

    @Suppress("UNUSED_PARAMETER")
    fun onShareClicked(view: View) {
        if (readOnly.get()) {
            return
        }
        val args = hashMapOf<String, Any>()
        args["post"] = post
        RxBus.publish(NavigationEvent(NavigationEventType.POST_SHARE, args))
    }

    @Suppress("UNUSED_PARAMETER")
    fun onSaveClicked(view: View) {
        if (readOnly.get()) {
            return
        }
        if (unsaveMode.get()) {
            unSave()
        } else {
            save()
        }
    }

    /**
     * Does nothing if the post is already saved or no user profile is loaded. Saving goes through
     * the sharePost endpoint with the profile id as the object id.
     */
    private fun save() {
        val post = post
        if (post.isSaved) {
            Timber.e("Post is already saved")
            return
        }
        val profile = userManager.userProfile
        if (profile == null) {
            Timber.e("Profile is null")
            return
        }
        showGlobalProgressBar()
        val request = PostShareRequest(contentType = 0, objectId = profile.id)
        val disposable = apiManager.sharePost(post.currentGroupId, post.id, request)
                .subscribe({
                    Timber.d("Post saved")
                    // The saved flag changes only after the server accepts, then the bound state
                    // and other view models follow.
                    post.isSaved = true
                    setupSavedState()
                    RxBus.publish(PostEvent(post, PostEventType.SAVE))
                    dismissGlobalProgressBar()
                }, { throwable ->
                    Timber.e(throwable)
                    RxBus.publish(PostEvent(post, PostEventType.ERROR_SAVE, destination = source))
                    dismissGlobalProgressBar()
                })
        disposables.add(disposable)
    }

    /**
     * Unlike save(), it neither checks isSaved nor shows the progress bar.
     */
    private fun unSave() {
        val post = post
        val profile = userManager.userProfile
        if (profile == null) {
            Timber.e("Profile is null")
            return
        }
        val request = PostUnsaveRequest(contentType = 0, objectId = profile.id)
        val disposable = apiManager.unsavePost(post.currentGroupId, post.id, request)
                .subscribe({
                    post.isSaved = false
                    setupSavedState()
                    RxBus.publish(PostEvent(post, PostEventType.UNSAVE))
                }, { throwable ->
                    Timber.e(throwable)
                    RxBus.publish(PostEvent(post, PostEventType.ERROR_UNSAVE, destination = source))
                })
        disposables.add(disposable)

    }

    /**
     * Example: in the saved posts list unsaveMode is true, so saved stays false and only the
     * delete icon shows; in a feed a saved post gets saved true.
     */
    private fun setupSavedState() {
        //saved - only for normal post in feed
        //unsaveMode - for saved posts
        val unsaveModeOn = unsaveMode.get()
        saved.set(post.isSaved && !unsaveModeOn)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onMenuClicked(view: View) {
        Timber.d("On menu clicked")
        if (readOnly.get()) {
            return
        }
        // Sends the clicked view and source with the event; the menu itself is handled by whoever
        // listens.
        RxBus.publish(PostEvent(post, PostEventType.MENU, view, source))
    }

    @Suppress("UNUSED_PARAMETER")
    fun onPinClicked(view: View) {
        Timber.d("On pin clicked")
        if (readOnly.get()) {
            return
        }
        // Always publishes UNPIN, with no request made here; the listener for that event does the
        // unpinning.
        RxBus.publish(PostEvent(post, PostEventType.UNPIN, destination = source))
    }

    @Suppress("UNUSED_PARAMETER")
    fun onAcceptClicked(view: View) {
        val post = post
        showGlobalProgressBar()
        val currentGroup = post.currentGroup
        val postIds = arrayListOf(post.id)
        val disposable = apiManager.approvePost(currentGroup, PostApproveRequest(postIds))
                .subscribe({
                    RxBus.publish(PostEvent(post, PostEventType.APPROVE))
                    dismissGlobalProgressBar()
                }, { throwable ->
                    Timber.e(throwable)
                    RxBus.publish(PostEvent(post, PostEventType.ERROR_APPROVE))
                    dismissGlobalProgressBar()

                })
        disposables.add(disposable)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onCloseClicked(view: View) {
        val post = post
        val currentGroup = post.currentGroup
        val postIds = arrayListOf(post.id)
        val disposable = apiManager.rejectPost(currentGroup, PostRejectRequest(postIds))
                .subscribe({
                    RxBus.publish(PostEvent(post, PostEventType.REJECT, destination = source))
                }, { throwable ->
                    Timber.e(throwable)
                    RxBus.publish(PostEvent(post, PostEventType.ERROR_REJECT))

                })
        disposables.add(disposable)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onSharedAtClicked(view: View) {
        // A currentGroup of 0 means there is no group to open, so the click is ignored.
        if (post.currentGroup == 0) {
            return
        }
        showGlobalProgressBar()

        val args = hashMapOf<String, Any>()
        // Event groups open with an "eventId" argument, other groups with a "groupId" argument,
        // both set to currentGroup.
        if (post.groupIsEvent == true) {
            args["eventId"] = post.currentGroup
            RxBus.publish(NavigationEvent(NavigationEventType.EVENT, args))
        } else {
            args["groupId"] = post.currentGroup
            RxBus.publish(NavigationEvent(NavigationEventType.GROUP, args))
        }

    }


    /**
     * Sends one answer name for the poll. completedListener gets the name plus null on success or
     * the error on failure, and is called before the progress bar is dismissed. Success also
     * publishes POLL_ANSWER_CHANGED stamped with this hashCode, so only other view models of the
     * post rebuild their poll.
     */
    fun onPollAnswerChanged(pollAnswerName: String, completedListener: (String, Throwable?) -> Any) {
        val post = post
        showGlobalProgressBar()
        // Announcement polls need only the post id; group polls also need currentGroup.
        if (post.isAnnouncement) {
            val disposable = apiManager.setAnnouncementPollAnswer(post.id, PollAnswerRequest(arrayListOf(pollAnswerName)))
                    .subscribe({
                        completedListener(pollAnswerName, null)
                        dismissGlobalProgressBar()
                        RxBus.publish(PostEvent(post, PostEventType.POLL_ANSWER_CHANGED, eventSource = hashCode()))
                    }, { throwable ->
                        Timber.e(throwable)
                        completedListener(pollAnswerName, throwable)
                        dismissGlobalProgressBar()
                    })
            disposables.add(disposable)
        } else {
            val disposable = apiManager.setPollAnswer(post.currentGroup, post.id, PollAnswerRequest(arrayListOf(pollAnswerName)))
                    .subscribe({
                        completedListener(pollAnswerName, null)
                        dismissGlobalProgressBar()
                        RxBus.publish(PostEvent(post, PostEventType.POLL_ANSWER_CHANGED, eventSource = hashCode()))
                    }, { throwable ->
                        Timber.e(throwable)
                        completedListener(pollAnswerName, throwable)
                        dismissGlobalProgressBar()
                    })
            disposables.add(disposable)
        }
    }


    //endregion


}
