/*
 * Shows one TagContent item at a time, from a list passed in the launching intent, as either an
 * image or an ExoPlayer video placed in a FrameLayout. The view model's currentTagIndex drives the
 * display: each new index reaches setupGalleryItem, which either shows the item directly or slides
 * the old child out and, halfway through, slides the new one in from the opposite side. Each
 * transition starts with onGalleryTransitionStarted and ends with onGalleryTransitionStopped on
 * the view model, so next/previous clicks are ignored while it runs. The player and imageView
 * fields hold only the most recently created item; an older item's player or image is released
 * when its slide-out finishes, and the lifecycle callbacks pause, resume and release the current
 * player.
 */
package com.tortato.tortato.ui.gallery

import android.animation.Animator
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.remote.MediaType
import com.tortato.tortato.data.model.remote.TagContent
import com.tortato.tortato.databinding.ActivityGalleryBinding
import com.tortato.tortato.databinding.ItemGalleryImageBinding
import com.tortato.tortato.databinding.ItemGalleryVideoBinding
import com.tortato.tortato.ui.base.activity.BaseActivity
import com.tortato.tortato.ui.custom.ImageHelper
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import timber.log.Timber

/**
 * Activity that shows a gallery of [TagContent] items (images and videos).
 * Switching to the next or previous item plays a slide transition.
 */
class GalleryActivity : BaseActivity<GalleryActivityViewModel, ActivityGalleryBinding>() {
    /**
     * Player of the most recently shown video, or null when none has been created or after
     * release; onPause, onResume and releasePlayer act only on this instance.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * Image view of the most recently inflated image item; its image requests are cleared in
     * onDestroy.
     */
    private var imageView: ImageView? = null
    /**
     * Slide distance in pixels for both animations; measureScreenWidth replaces it with the
     * display width before any item is shown.
     */
    private var screenWidth: Float = 1000.0f

    override fun setupViewModel(): GalleryActivityViewModel {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GalleryActivityViewModel::class.java)
        return viewModel
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_gallery

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val galleryActivityBundle = intent.extras
        // Both extras must be present, otherwise the activity finishes before the view model is
        // initialized, so later code can rely on tags being set.
        if (galleryActivityBundle == null || !galleryActivityBundle.containsKey("tags") ||
                !galleryActivityBundle.containsKey("selectedTag")) {
            Timber.e("There is invalid bundle passed to activity")
            finish()
            return
        }

        val tags: ArrayList<TagContent>? = galleryActivityBundle.getParcelableArrayList("tags")
        val selectedTag: TagContent? = galleryActivityBundle.getParcelable("selectedTag")
        if (tags == null || selectedTag == null) {
            Timber.e("Passed tags or selected tag is null")
            finish()
            return
        }

        setupView(tags, selectedTag)
        setupToolbar()
        subscribeToViewModel()
    }

    override fun onPause() {
        super.onPause()

        // Stop and save video playback
        player?.playWhenReady = false
        // Kept in the view model so onResume can seek back to it; falls back to 0 when no video
        // player exists.
        viewModel.currentPlayerPosition = player?.currentPosition ?: 0
    }

    override fun onResume() {
        super.onResume()
        player?.playWhenReady = true
        // With no current player, both safe calls do nothing.
        player?.seekTo(viewModel.currentPlayerPosition)
    }

    override fun onDestroy() {
        releasePlayer()
        releaseImageView(imageView)
        imageView = null

        super.onDestroy()
    }

    /**
     * Setting up toolbar
     */
    private fun setupToolbar() {
        setSupportActionBar(viewDataBinding?.activityGalleryToolbar)
        setToolbarHomeButtonState(true)
        title = getString(R.string.activity_gallery_title)
    }

    /**
     * Setting up view on creation
     */
    private fun setupView(tags: ArrayList<TagContent>, selectedTag: TagContent) {
        // Runs before the observer is attached, so screenWidth already holds the display width
        // when the first index is delivered.
        measureScreenWidth()
        viewModel.init(tags)
        // An index the user already navigated to, kept in the view model, wins over the tag from
        // the intent, so re-creation keeps the user's position.
        viewModel.selectTagOnStart(selectedTag)
    }

    /**
     * Measuring screen width for animations
     */
    private fun measureScreenWidth() {
        val display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        screenWidth = size.x.toFloat()
    }

    /**
     * Binding to [GalleryActivityViewModel.currentTagIndex]
     */
    private fun subscribeToViewModel() {
        // LiveData delivers its current value once the activity is active, so the initial index is
        // shown without a separate call.
        viewModel.currentTagIndex.observe(this, Observer { tagIndex ->
            setupGalleryItem(tagIndex ?: return@Observer)
        })
    }

    /**
     * Based on what tag should be shown next [currentTagIndex], sets up new activity layer over the old one
     */
    private fun setupGalleryItem(currentTagIndex: Int) {
        // Blocks next/previous until the new item's slide-in ends or showGalleryItem returns
        // early.
        viewModel.onGalleryTransitionStarted()
        val frameLayout = viewDataBinding?.activityGalleryContentFrameLayout ?: return
        val oldGalleryItem = frameLayout.getChildAt(0)
        // -1 means the user has not scrolled yet
        if (oldGalleryItem != null && viewModel.scrollDirection != -1) {
            animateOldGalleryItem(frameLayout, oldGalleryItem, currentTagIndex)
        } else {
            showGalleryItem(frameLayout, currentTagIndex)
        }

    }

    /**
     * Animates [oldGalleryItem], and then calls [showGalleryItem] with [newGalleryItemIndex]
     */
    private fun animateOldGalleryItem(frameLayout: FrameLayout, oldGalleryItem: View, newGalleryItemIndex: Int) {
        var newGalleryItemAnimationStarted = false
        // Example: with screenWidth 1080, a left scroll moves the old item to -1080, off the left
        // edge; a right scroll moves it to +1080.
        val destinationTranslation = if (viewModel.scrollDirection == GalleryActivityViewModel.SCROLL_DIRECTION_LEFT) {
            screenWidth * -1
        } else {
            screenWidth
        }

        oldGalleryItem
                .animate()
                .translationX(destinationTranslation)
                .setListener(object: Animator.AnimatorListener {
                    override fun onAnimationRepeat(p0: Animator) {
                        // No-op
                    }

                    override fun onAnimationEnd(p0: Animator) {
                        // By now the new item was added at the halfway mark, so player usually
                        // already points to the new video; the identity check below then releases
                        // the old player directly without clearing the field.
                        frameLayout.removeView(oldGalleryItem)

                        // Takes the first child of the removed item's root, where the image view
                        // or player view is expected.
                        val processedOldGalleryItem = (oldGalleryItem as FrameLayout).getChildAt(0)
                        if (processedOldGalleryItem != null) {
                            if (processedOldGalleryItem is ImageView) releaseImageView(processedOldGalleryItem)
                            if (processedOldGalleryItem is PlayerView) processedOldGalleryItem.player?.let { if (it === player) releasePlayer() else it.release() }
                        }
                    }

                    override fun onAnimationCancel(p0: Animator) {
                        // No-op
                    }

                    override fun onAnimationStart(p0: Animator) {
                        // No-op
                    }
                })
                .setUpdateListener { animator ->
                    if (animator.animatedFraction >= 0.5f && !newGalleryItemAnimationStarted) {
                        // The update listener fires on every frame past the halfway point; the
                        // flag makes sure the new item is added once, so for the second half both
                        // items slide together.
                        newGalleryItemAnimationStarted = true
                        showGalleryItem(frameLayout, newGalleryItemIndex)
                    }
                }
    }

    /**
     * Shows gallery item on [viewModel.tags], based on it's type: video or image.
     * Only one media type per single [TagContent] is supported
     */
    private fun showGalleryItem(frameLayout: FrameLayout, currentTagIndex: Int) {
        // The index comes from currentTagIndex, which changeCurrentTag wraps into the range 0 to
        // tags.size - 1.
        val galleryContent = viewModel.tags[currentTagIndex]
        val mediaUrl = galleryContent.fileUrl
        if (mediaUrl == null) {
            Timber.e("File url is null!")
            // No slide-in will run to re-enable the controls, so they are re-enabled here.
            viewModel.onGalleryTransitionStopped()
            return
        }

        if (galleryContent.mediaType == MediaType.IMAGE) {
            setupImageItem(frameLayout, mediaUrl)
        }

        if (galleryContent.mediaType == MediaType.VIDEO) {
            setupVideoItem(frameLayout, mediaUrl)
        }

        // Any other media type shows nothing, so the controls are re-enabled the same way.
        if (galleryContent.mediaType != MediaType.IMAGE && galleryContent.mediaType != MediaType.VIDEO) {
            viewModel.onGalleryTransitionStopped()
        }
    }

    /**
     * Slides the new gallery item in from the side opposite to the old one
     */
    private fun animateNewGalleryItem(newGalleryItemView: View) {
        // Starts on the side opposite the old item's exit: a left scroll sends the old item to
        // -screenWidth, so the new one starts at +screenWidth and slides to 0.
        newGalleryItemView.translationX = if (viewModel.scrollDirection == GalleryActivityViewModel.SCROLL_DIRECTION_LEFT) {
            screenWidth
        } else {
            screenWidth * -1
        }

        newGalleryItemView
                .animate()
                .translationX(0f)
                .setListener(object: Animator.AnimatorListener {
                    override fun onAnimationRepeat(p0: Animator) {
                        // No-op
                    }

                    override fun onAnimationEnd(p0: Animator) {
                        // Re-enables next/previous once the new item has settled at 0.
                        viewModel.onGalleryTransitionStopped()
                    }

                    override fun onAnimationCancel(p0: Animator) {
                        // No-op
                    }

                    override fun onAnimationStart(p0: Animator) {
                        // No-op
                    }
                })
    }
    /**
     * Inflates image layout [R.layout.item_gallery_image]
     * Shows the progress bar while loading and hides it on any other status
     * Save inflated image view in [imageView] for releasing it later if needed
     */
    private fun setupImageItem(frameLayout: FrameLayout, imageUrl: String) {
        val itemGalleryImageBinding = DataBindingUtil.inflate<ItemGalleryImageBinding>(LayoutInflater.from(this), R.layout.item_gallery_image, null, false)

        animateNewGalleryItem(itemGalleryImageBinding.root)

        // Loading state 0 means the image is still loading
        val imageWithProgressLoadHandle = { loadingState: Int ->
            if (loadingState == 0) {
                itemGalleryImageBinding.itemGalleryImageProgressBar.visibility = View.VISIBLE
            } else {
                itemGalleryImageBinding.itemGalleryImageProgressBar.visibility = View.GONE
            }
        }

        frameLayout.addView(itemGalleryImageBinding.root)
        // The callback receives a loading state: 0 shows the progress bar, any other value hides
        // it.
        imageLoader.loadImageWithAuthorization(this, imageUrl, itemGalleryImageBinding.itemGalleryImageImage,
                false, false, imageWithProgressLoadHandle)
        // Overwrites the previous reference; the previous image view is released by the slide-out
        // listener instead.
        imageView = itemGalleryImageBinding.itemGalleryImageImage
    }

    /**
     * Inflates video playback layout [R.layout.item_gallery_video]
     * Displays progress bar when loading next few seconds of video
     */
    private fun setupVideoItem(frameLayout: FrameLayout, videoUrl: String) {
        val itemGalleryVideoBinding = DataBindingUtil.inflate<ItemGalleryVideoBinding>(LayoutInflater.from(this), R.layout.item_gallery_video, null, false)
        animateNewGalleryItem(itemGalleryVideoBinding.root)

        frameLayout.addView(itemGalleryVideoBinding.root)
        // The player is created after the item's root is attached to the frame.
        setupPlayer(videoUrl, itemGalleryVideoBinding)
    }

    /**
     * Setting up ExoPlayer.
     */
    private fun setupPlayer(rawVideoUrl: String, itemGalleryVideoBinding: ItemGalleryVideoBinding) {
        val userAgent = System.getProperty("http.agent")
        val dataSourceFactory = DefaultHttpDataSourceFactory(userAgent)
        // Every HTTP request for this video carries the view model's authorization header.
        dataSourceFactory.defaultRequestProperties.set("Authorization", viewModel.authorizationHeaderValue)
        val trackSelectionFactory = AdaptiveTrackSelection.Factory()
        val trackSelector = DefaultTrackSelector(trackSelectionFactory)
        val videoSource = ExtractorMediaSource.Factory(dataSourceFactory)
                .createMediaSource(Uri.parse(rawVideoUrl))

        val newPlayer = ExoPlayerFactory.newSimpleInstance(this, trackSelector)
        if (newPlayer != null) {
            // The previous player is not released here; it is released when its item finishes
            // sliding out.
            player = newPlayer
            newPlayer.addListener(object : Player.EventListener {
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    // The progress bar is visible only while playback is requested and the player
                    // is buffering; ready, idle, ended or paused states hide it.
                    if (playWhenReady && playbackState == Player.STATE_READY) {
                        itemGalleryVideoBinding.itemGalleryVideoProgressBar.visibility = View.GONE
                    } else if (playWhenReady) {
                        if (playbackState == Player.STATE_BUFFERING) {
                            itemGalleryVideoBinding.itemGalleryVideoProgressBar.visibility = View.VISIBLE
                        } else {
                            itemGalleryVideoBinding.itemGalleryVideoProgressBar.visibility = View.GONE
                        }
                    } else {
                        itemGalleryVideoBinding.itemGalleryVideoProgressBar.visibility = View.GONE
                    }
                }
            })

            itemGalleryVideoBinding.itemGalleryVideoPlayer.player = newPlayer
            newPlayer.playWhenReady = true
            // resetPosition true starts each new video from the beginning; a saved position is
            // applied only later by onResume.
            newPlayer.prepare(videoSource, true, false)
        }
    }

    /**
     * Clears images from [imageView]
     */
    private fun releaseImageView(imageView: ImageView?) {
        if (imageView != null) {
            ImageHelper.clearImageRequests(applicationContext, imageView)
        }
    }

    /**
     * Clearing player
     */
    private fun releasePlayer() {
        // Nulling the field keeps onPause and onResume from touching a released player.
        if (player != null) {
            player?.release()
            player = null
        }
    }
}
