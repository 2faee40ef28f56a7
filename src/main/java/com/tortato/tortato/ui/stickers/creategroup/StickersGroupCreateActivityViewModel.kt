/*
 * Holds the name input and loading flag for the create screen and sends the create request.
 * onAddClicked fires addClickedEvent, then checks the name: it must be non-null, pass the empty
 * check and be at most 50 characters. For a valid name, loadingState becomes true and
 * createStickersGroup is called. On success the returned group is published on RxBus as a CREATE
 * event, loading is cleared and the success event fires. On failure loading is cleared and the
 * Throwable goes to stickerGroupAddErrorEvent.
 */
package com.tortato.tortato.ui.stickers.creategroup

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.tortato.tortato.R
import com.tortato.tortato.data.model.request.StickersGroupCreateRequest
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel
import com.tortato.tortato.ui.stickers.group.StickersGroup
import com.tortato.tortato.ui.stickers.view.StickersGroupEvent
import com.tortato.tortato.ui.stickers.view.StickersGroupEventType
import com.tortato.tortato.utils.RxBus
import com.tortato.tortato.utils.SingleLiveEvent
import com.tortato.tortato.utils.validators.BetterTextValidator
import javax.inject.Inject
import timber.log.Timber

class StickersGroupCreateActivityViewModel @Inject constructor() : BaseActivityViewModel() {
    val addClickedEvent = SingleLiveEvent<Void>()
    /**
     * Typed as MutableLiveData so the failure branch can set its value directly.
     */
    val stickerGroupAddErrorEvent: MutableLiveData<Throwable> = SingleLiveEvent<Throwable>()
    val stickerGroupAddSuccessEvent = SingleLiveEvent<Void>()

    val name = MutableLiveData<String>()
    val loadingState = MutableLiveData<Boolean>()

    fun onAddClicked(view: View) {
        addClickedEvent.call()
        createStickerGroup()
    }

    private fun createStickerGroup() {
        val name = name.value

        // nameValidator returns null only for valid text; a 51-character name gets the too-long
        // message, so no request is sent.
        if(name != null && nameValidator.validateText(name) == null) {
            loadingState.value = true

            disposables.add(apiManager.createStickersGroup(StickersGroupCreateRequest(name))
                    .subscribe({
                        // The group is published before the success event, so bus listeners get it
                        // before the screen finishes.
                        onStickerGroupCreated(it)
                        loadingState.value = false
                        stickerGroupAddSuccessEvent.call()
                    }, {
                        loadingState.value = false
                        stickerGroupAddErrorEvent.value = it
                        Timber.e(it)
                    }))
        } else {
            // Also logged when the name is non-null but fails validation.
            Timber.d("Sticker name is null")
        }
    }

    private fun onStickerGroupCreated(stickersGroup: StickersGroup) {
        RxBus.publish(StickersGroupEvent(StickersGroupEventType.CREATE, stickersGroup))
    }

    /**
     * The empty check runs first, so its message wins over the length message.
     */
    val nameValidator = object : BetterTextValidator() {
        override fun validateText(text: String): String? {
            emptyValidator().validateText(text)?.let {
                return it
            }

            // A 50-character name passes; 51 characters fails.
            if(text.length > 50) {
                return getString(R.string.all_text_too_long)
            }

            return null
        }

    }
}
