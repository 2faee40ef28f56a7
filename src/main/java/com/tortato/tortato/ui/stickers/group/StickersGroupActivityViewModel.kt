/*
 * Holds the stickers of one group for a screen and fills them from the API in pages of 20. setup
 * must run first, because it sets stickersGroup, which every later call reads; it may also add a
 * placeholder entry and then loads the first page. loadMore appends later pages only while the
 * previous load has finished and the last response named a next page. Deleting a sticker calls the
 * API, drops the sticker from the shared list and publishes a reload event on RxBus for the last
 * sticker of the list the caller passed in.
 */
package com.tortato.tortato.ui.stickers.group

import androidx.lifecycle.MutableLiveData

import com.tortato.tortato.data.errors.ErrorHandler
import com.tortato.tortato.data.model.response.StickersResponse
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel
import com.tortato.tortato.ui.base.viewmodel.notifyObserver
import com.tortato.tortato.ui.stickers.data.Sticker
import com.tortato.tortato.ui.stickers.data.StickerEventType
import com.tortato.tortato.ui.stickers.view.StickerEvent
import com.tortato.tortato.utils.NonNullMutableLiveData
import com.tortato.tortato.utils.RxBus
import com.tortato.tortato.utils.SingleLiveEvent

import java.util.ArrayList
import java.util.NoSuchElementException

import javax.inject.Inject

import timber.log.Timber

class StickersGroupActivityViewModel @Inject constructor() : BaseActivityViewModel() {

    lateinit var stickersGroup: StickersGroup
    val stickerRemoveErrorEvent = SingleLiveEvent<Int>()
    val stickers = NonNullMutableLiveData<MutableList<Sticker>>(ArrayList())
    var loadingState = MutableLiveData<Boolean>()

    private var currentPage = 1
    private var hasMore = true

    // Lifecycle
    fun setup(stickersGroup: StickersGroup, isAllGroup: Boolean) {
        this.stickersGroup = stickersGroup

        // The placeholder is added only when the current user's profile id equals the group's
        // createdBy. It is added before the load, so it sits ahead of the loaded stickers.
        if (!isAllGroup) setupAddNewSticker()

        loadStickers()
    }

    private fun loadStickers() {
        loadingState.value = true
        disposables.add(apiManager.getStickers(stickersGroup.id, currentPage, 20)
            .subscribe({ response: StickersResponse ->
                stickers.value.addAll(response.results)
                // The list is changed in place, so the LiveData keeps the same value reference.
                // notifyObserver is called so that observers hear of the change.
                notifyObserver(stickers)

                // Load more when end showed
                currentPage++
                hasMore = response.next != null

                // Hide progress
                loadingState.value = false
            }, { e: Throwable ->
                Timber.e(e)

                // Hide progress
                loadingState.value = false
            }))
    }

    private fun setupAddNewSticker() {
        userManager.userProfile?.let {
            if (it.id == stickersGroup.createdBy) {
                stickers.value.add(Sticker.createPlaceholder())
            }
        }
    }

    // User reactions
    fun onStickerAdded(sticker: Sticker) {
        stickers.value.add(sticker)
        notifyObserver(stickers)
    }

    fun removeSticker(sticker: Sticker, stickers: MutableList<Sticker>) {
        disposables.add(apiManager.deleteSticker(stickersGroup.id, sticker.id)
             .subscribe({
                 removeStickerAndReloadImage(sticker, stickers)
             }, { e: Throwable ->
                 // Handle error
                 stickerRemoveErrorEvent.value = ErrorHandler.getApiResponseAsReadableMessage(e)
                 Timber.e(e)
             }))
    }

    private fun removeStickerAndReloadImage(sticker: Sticker, stickers: MutableList<Sticker>) {
        try {
            removeStickerFromList(sticker)
            // This reads the caller's list, not the stickers LiveData. last() throws
            // NoSuchElementException when that list is empty, which is caught below and only
            // logged.
            var lastSticker = stickers.last()

            // A sticker whose group is 0 is copied with this group's id before publishing. Both
            // branches publish the same event type.
            if (lastSticker.group == 0) {
                lastSticker = lastSticker.copy(group = stickersGroup.id)
                RxBus.publish(StickerEvent(StickerEventType.RELOAD_NEWEST_IMAGE, lastSticker))
            } else {
                RxBus.publish(StickerEvent(StickerEventType.RELOAD_NEWEST_IMAGE, lastSticker))
            }
        } catch (e: NoSuchElementException) {
            Timber.d(e)
        }
    }

    private fun removeStickerFromList(sticker: Sticker) {
        stickers.value.remove(sticker)
        notifyObserver(stickers)
    }

    // Pagination
    fun loadMore() {
        // loadingState is null until the first load starts, so a request is only made after some
        // load has completed with false; this keeps two page requests from running at once.
        if (loadingState.value != null && loadingState.value!! == false && hasMore) {
            loadStickers()
        }
    }
}
