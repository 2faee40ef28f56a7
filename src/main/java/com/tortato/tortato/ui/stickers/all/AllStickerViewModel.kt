/*
 * A sticker view model whose long-click handler always returns false.
 */
package com.tortato.tortato.ui.stickers.all

import com.tortato.tortato.ui.stickers.view.StickerViewModel

class AllStickerViewModel : StickerViewModel() {
    override fun onStickerLongClick(): Boolean {
        return false
    }
}
