/*
 * Exposes one sticker group's name for binding and turns a click on it into a navigation event on
 * RxBus. setup must be called before any click, since stickersGroup is lateinit.
 */
package com.tortato.tortato.ui.stickers.group

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.tortato.tortato.data.model.internal.NavigationEvent
import com.tortato.tortato.data.model.internal.NavigationEventType
import com.tortato.tortato.utils.RxBus

import java.util.HashMap

class StickersGroupViewModel () : ViewModel() {

    private lateinit var stickersGroup: StickersGroup

    val name = ObservableField<String>()

    fun setup(stickersGroup: StickersGroup) {
        this.stickersGroup = stickersGroup
        name.set(stickersGroup.name)
    }

    // User reactions

    @Suppress("UNUSED_PARAMETER")
    fun onStickerGroupClicked(view: View) {
        // An id of -1 opens group creation with empty arguments. Any other group is passed under
        // the "stickers_group_key" argument.
        if (stickersGroup.id == -1) { // Add new group
            RxBus.publish(NavigationEvent(NavigationEventType.STICKER_GROUP_CREATE, HashMap()))
        } else {
            val args = HashMap<String, Any>()
            args["stickers_group_key"] = stickersGroup
            RxBus.publish(NavigationEvent(NavigationEventType.STICKERS_GROUP, args))
        }
    }
}
