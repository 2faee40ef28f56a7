/*
 * Kinds of sticker events: create, use, remove, and reload newest image.
 */
package com.tortato.tortato.ui.stickers.data

enum class StickerEventType {
    CREATE, USE, REMOVE, RELOAD_NEWEST_IMAGE
}
