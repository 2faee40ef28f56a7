/*
 * Loads two lists of sticker groups from the API, "all" and "my", and gives each list its own
 * empty-text and progress LiveData for the activity. setup starts both requests. The "my" list
 * also holds a placeholder group with id -1 at index 0, which the UI shows as an "add new" entry;
 * onStickerGroupAdded keeps that placeholder first after re-sorting. Sticker add and remove events
 * update newestImage on matching groups in both lists.
 */
package com.tortato.tortato.ui.stickers.group

import androidx.lifecycle.MutableLiveData
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel
import com.tortato.tortato.ui.base.viewmodel.notifyObserver
import com.tortato.tortato.ui.stickers.data.Sticker
import com.tortato.tortato.ui.stickers.view.StickersGroupEvent
import com.tortato.tortato.utils.NonNullMutableLiveData
import timber.log.Timber
import javax.inject.Inject

class StickersGroupsListActivityViewModel @Inject constructor() : BaseActivityViewModel() {

    val allStickers = NonNullMutableLiveData<MutableList<StickersGroup>>(mutableListOf())
    val allStickersEmptyTextState = MutableLiveData(false)
    val allStickersProgressState = MutableLiveData(false)

    val myStickers = NonNullMutableLiveData<MutableList<StickersGroup>>(mutableListOf())
    val myStickersEmptyTextState = MutableLiveData(false)
    val myStickersProgressState = MutableLiveData(false)

    fun setup() {
        getStickerGroups("all", allStickers, allStickersEmptyTextState, allStickersProgressState)
        // The placeholder is inserted before the "my" request returns, so the fetched groups are
        // appended after it and it stays at index 0.
        setupAddNewSticker()
        getStickerGroups("my", myStickers, myStickersEmptyTextState, myStickersProgressState)
    }

    private fun getStickerGroups(
        stickersGroupType: String,
        liveData: NonNullMutableLiveData<MutableList<StickersGroup>>,
        emptyTextLiveData: MutableLiveData<Boolean>,
        progressStateLiveData: MutableLiveData<Boolean>
    ) {
        progressStateLiveData.value = true
        disposables.add(apiManager.getStickerGroups(stickersGroupType)
            .subscribe({
                // Results are sorted by name and appended to the same list object, so the LiveData
                // value never changes and notifyObserver is needed to push the update.
                liveData.value.addAll(it.results.sortedBy { stickersGroup -> stickersGroup.name })
                liveData.notifyObserver()

                progressStateLiveData.value = false
                emptyTextLiveData.value = liveData.value.isEmpty()
            }, {
                Timber.e(it)
                progressStateLiveData.value = false
                // The error path also clears progress and sets the empty state from whatever the
                // list already holds.
                emptyTextLiveData.value = liveData.value.isEmpty()
            }))
    }

    private fun setupAddNewSticker() {
        myStickers.value.add(0, StickersGroup.createPlaceholder())
    }

    fun onStickerGroupAdded(stickersGroupEvent: StickersGroupEvent) {
        removeAddNewSticker()

        myStickers.value.add(stickersGroupEvent.stickersGroup)
        // The placeholder was removed first, so only real names are sorted; it is then put back at
        // index 0. Example: [placeholder, "b"] plus "a" becomes ["b", "a"], then ["a", "b"], then
        // [placeholder, "a", "b"].
        myStickers.value = myStickers.value.sortedBy { stickersGroup -> stickersGroup.name }.toMutableList()

        setupAddNewSticker()

        myStickers.notifyObserver()
    }

    private fun removeAddNewSticker() {
        // The "add new" placeholder group has id -1
        val addNewSticker = myStickers.value.filter { it.id == -1 }
        // Only the first group with id -1 is removed.
        if (addNewSticker.isNotEmpty()) {
            myStickers.value.remove(addNewSticker.first())
        }
    }

    fun onStickerAdded(sticker: Sticker) {
        updateNewestImage(allStickers, sticker)
        updateNewestImage(myStickers, sticker)
    }

    fun onStickerRemoved(sticker: Sticker) {
        // Removal goes through the same path, so newestImage is set from the given sticker's
        // image.
        onStickerAdded(sticker)
    }

    private fun updateNewestImage(
        stickerGroupLiveData: NonNullMutableLiveData<MutableList<StickersGroup>>,
        sticker: Sticker
    ) {
        stickerGroupLiveData.value.forEach {
            if (it.id == sticker.group) {
                it.newestImage = sticker.image
                // This notifies once for each group whose id matches the sticker's group.
                stickerGroupLiveData.notifyObserver()
            }
        }
    }
}
