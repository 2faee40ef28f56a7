/*
 * Pairs a sticker with the kind of action to take on it, for publishing on RxBus.
 */
package com.tortato.tortato.ui.stickers.view

import com.tortato.tortato.ui.stickers.data.Sticker
import com.tortato.tortato.ui.stickers.data.StickerEventType

data class StickerEvent(val stickerEventType: StickerEventType, val sticker: Sticker)
