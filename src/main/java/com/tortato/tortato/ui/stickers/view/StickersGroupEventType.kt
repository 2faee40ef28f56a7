/*
 * Kinds of sticker group event; CREATE is the only value.
 */
package com.tortato.tortato.ui.stickers.view

enum class StickersGroupEventType {
    CREATE
}
