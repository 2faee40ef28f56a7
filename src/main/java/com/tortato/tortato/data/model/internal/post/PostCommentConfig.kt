/*
 * Toggles reply and overflow-menu options for post comments; both default to enabled.
 */
package com.tortato.tortato.data.model.internal.post

class PostCommentConfig(
    val enableReply: Boolean = true,
    val enableOverflowMenu: Boolean = true,
)
