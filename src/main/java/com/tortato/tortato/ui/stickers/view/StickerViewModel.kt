/*
 * Handles one sticker cell and turns clicks and long clicks into RxBus events. setup must run
 * before either handler, because both read the lateinit fields and would throw
 * UninitializedPropertyAccessException otherwise.
 */
package com.tortato.tortato.ui.stickers.view

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.tortato.tortato.data.UserManager
import com.tortato.tortato.data.model.internal.NavigationEvent
import com.tortato.tortato.data.model.internal.NavigationEventType
import com.tortato.tortato.ui.stickers.data.Sticker
import com.tortato.tortato.ui.stickers.data.StickerEventType
import com.tortato.tortato.ui.stickers.group.StickersGroup
import com.tortato.tortato.utils.RxBus

open class StickerViewModel : ViewModel() {
    private lateinit var sticker: Sticker
    private lateinit var stickersGroup: StickersGroup
    private lateinit var userManager: UserManager

    val name = ObservableField<String>()

    fun onStickerClicked(view: View) {
        // The id -1 cell publishes navigation to sticker creation, with the group under
        // "stickers_group_key". Any other sticker publishes a USE event.
        if (sticker.id == -1) {
            RxBus.publish(
                NavigationEvent(
                    NavigationEventType.STICKER_CREATE,
                    hashMapOf(Pair("stickers_group_key", stickersGroup))
                )
            )
        } else {
            RxBus.publish(StickerEvent(StickerEventType.USE, sticker))
        }
    }

    open fun onStickerLongClick(): Boolean {
        // Only the group's creator may remove a sticker. With a null profile, let yields null,
        // which is not == true, so the method returns false.
        if (userManager.getUserProfile()?.let { it.id == stickersGroup.createdBy } == true) {
            RxBus.publish(StickerEvent(StickerEventType.REMOVE, sticker))
            // Returning true consumes the long click.
            return true
        }

        return false
    }

    fun setup(sticker: Sticker, stickersGroup: StickersGroup, userManager: UserManager) {
        this.sticker = sticker
        this.stickersGroup = stickersGroup
        this.userManager = userManager

        name.set(sticker.name)
    }
}
