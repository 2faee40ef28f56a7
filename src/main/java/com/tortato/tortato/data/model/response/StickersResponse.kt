/*
 * Holds one page of stickers, with a count and optional next and previous page references.
 */
package com.tortato.tortato.data.model.response

import com.tortato.tortato.ui.stickers.data.Sticker

data class StickersResponse(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<Sticker>
)
