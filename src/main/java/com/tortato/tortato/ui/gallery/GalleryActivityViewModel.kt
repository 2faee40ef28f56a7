package com.tortato.tortato.ui.gallery

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.tortato.tortato.data.model.remote.TagContent
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel
import com.tortato.tortato.utils.NonNullMutableLiveData
import javax.inject.Inject

/**
 * ViewModel, that contains state and actions of [GalleryActivity]
 */
class GalleryActivityViewModel @Inject constructor() : BaseActivityViewModel() {
    val currentTagIndex = NonNullMutableLiveData(FIRST_TAG_INDEX)
    val hideControls = MutableLiveData<Boolean>()
    private var controlsEnabledState = true
    lateinit var tags: List<TagContent>
    /**
     * Stays -1 until the user navigates. The view model outlives activity recreation, so this
     * choice then wins over the tag passed in the intent.
     */
    private var chosenByUserTagIndex = CHOSEN_BY_USER_TAG_INDEX_INVALID
    var currentPlayerPosition: Long = 0
    // -1 means the user has not scrolled yet
    var scrollDirection = -1

    companion object {
        private const val FIRST_TAG_INDEX = 0
        private const val CHOSEN_BY_USER_TAG_INDEX_INVALID = -1
        const val SCROLL_DIRECTION_RIGHT = 1
        /**
         * LEFT is used for previous, RIGHT for next.
         */
        const val SCROLL_DIRECTION_LEFT = 0
    }

    /**
     * Saving [tagsList] and hiding controls when there is less than two tags
     */
    fun init(tagsList: List<TagContent>) {
        tags = tagsList
        // With fewer than two tags there is nothing to switch to.
        hideControls.value = tags.size < 2
    }

    /**
     * Change current tag to next tag if able
     */
    fun onNextClicked(view: View) {
        // Clicks during a transition are ignored.
        if (controlsEnabledState) changeCurrentTag(true)
    }

    fun onPreviousClicked(view: View) {
        if (controlsEnabledState) changeCurrentTag(false)
    }


    private fun changeCurrentTag(isNext: Boolean) {
        val currentTagValue = currentTagIndex.value
        val newTagIndex: Int
        if (isNext) {
            scrollDirection = SCROLL_DIRECTION_RIGHT
            // Wraps around: with 3 tags, next from index 2 goes to 0 and previous from 0 goes to
            // 2.
            newTagIndex = if (currentTagValue + 1 <= tags.size - 1) currentTagValue + 1 else FIRST_TAG_INDEX
        } else {
            scrollDirection = SCROLL_DIRECTION_LEFT
            newTagIndex = if (currentTagValue - 1 < FIRST_TAG_INDEX) tags.size - 1 else currentTagValue - 1
        }
        currentTagIndex.value = newTagIndex
        // Recorded so a recreated activity reopens on this tag.
        chosenByUserTagIndex = newTagIndex
    }

    /**
     * If gallery already restored, user has already changed the tag on previous stage of activity lifecycle
     * If gallery has been just selected, we need to set [currentTagIndex] from what user selected on
     * [onCreate] of activity.
     * If index is not found, nothing happens
     */
    fun selectTagOnStart(tagContent: TagContent) {
        if (chosenByUserTagIndex != CHOSEN_BY_USER_TAG_INDEX_INVALID) {
            currentTagIndex.value = chosenByUserTagIndex
        } else {
            val selectedTagIndex = tags.indexOf(tagContent)
            // The match uses equals. If the tag is absent, the index keeps its current value.
            if (selectedTagIndex != -1) currentTagIndex.value = selectedTagIndex
        }
    }

    /**
     * If gallery is running transition, block controls from changing state
     */
    fun onGalleryTransitionStarted() {
        controlsEnabledState = false
    }

    fun onGalleryTransitionStopped() {
        controlsEnabledState = true
    }
}
