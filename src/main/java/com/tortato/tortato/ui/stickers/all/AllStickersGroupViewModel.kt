/*
 * Holds the state behind one sticker group row: setup stores the group and exposes its name, and a
 * click publishes a navigation event that carries that group.
 */
package com.tortato.tortato.ui.stickers.all

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.tortato.tortato.data.model.internal.NavigationEvent
import com.tortato.tortato.data.model.internal.NavigationEventType
import com.tortato.tortato.ui.stickers.group.StickersGroup
import com.tortato.tortato.utils.RxBus

import java.util.HashMap

class AllStickersGroupViewModel: ViewModel() {
    val name = ObservableField<String>()

    /**
     * Set by setup; a click before setup throws because this lateinit is still unassigned.
     */
    private lateinit var stickersGroup: StickersGroup

    fun setup(stickersGroup: StickersGroup) {
        this.stickersGroup = stickersGroup

        name.set(stickersGroup.name)
    }

    @Suppress("UNUSED_PARAMETER")
    fun onStickerGroupClicked(view: View) {
        val data = HashMap<String, Any>()
        // StickerCreateActivity reads its group from the extras under this same key.
        data["stickers_group_key"] = stickersGroup
        RxBus.publish(NavigationEvent(NavigationEventType.ALL_STICKERS_GROUP, data))
    }
}
