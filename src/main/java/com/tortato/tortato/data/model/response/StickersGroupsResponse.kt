/*
 * Holds one page of sticker groups, with a total count and optional next and previous page
 * references.
 */
package com.tortato.tortato.data.model.response

import com.tortato.tortato.ui.stickers.group.StickersGroup

class StickersGroupsResponse(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<StickersGroup>
)
