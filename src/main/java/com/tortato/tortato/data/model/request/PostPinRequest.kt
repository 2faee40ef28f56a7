/*
 * Holds a single boolean flag with no default, so callers must always set it.
 */
package com.tortato.tortato.data.model.request

data class PostPinRequest(
    val isPinned: Boolean
)
