/*
 * Data for one sticker, plus a factory for a placeholder entry.
 */
package com.tortato.tortato.ui.stickers.data

import java.sql.Timestamp

data class Sticker(
        val id: Int,
        val name: String,
        val image: String,
        val group: Int,
        val createdBy: Int,
        val createdAt: Timestamp) {
    companion object {
            /**
             * Builds a new placeholder with id -1, an empty image and the current time.
             */
            fun createPlaceholder(): Sticker = Sticker(-1, "Add new", "", 0, 0, Timestamp(System.currentTimeMillis()))
    }
}
