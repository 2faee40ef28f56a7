/*
 * Groups boolean flags for a post, each defaulted, so callers pass only the ones that differ.
 */
package com.tortato.tortato.data.model.internal.post

data class PostConfig(
    val sharedForState: Boolean = false,
    val savedPostState: Boolean = false,
    val enableOverflowMenu: Boolean = true,
    val enableSave: Boolean = true,
    val enableAdminActions: Boolean = false,
    val readOnly: Boolean = false,
    val enableShare: Boolean = true,
)
