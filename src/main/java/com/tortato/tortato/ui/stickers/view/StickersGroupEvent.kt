/*
 * Carries a sticker group together with the type of event that happened to it.
 */
package com.tortato.tortato.ui.stickers.view

import com.tortato.tortato.ui.stickers.group.StickersGroup

class StickersGroupEvent(val stickerGroupEventType: StickersGroupEventType, val stickersGroup: StickersGroup)
