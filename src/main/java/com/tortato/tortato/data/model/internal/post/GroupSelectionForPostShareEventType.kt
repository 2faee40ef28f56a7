/*
 * Two actions a group selection event can carry for post sharing.
 */
package com.tortato.tortato.data.model.internal.post

enum class GroupSelectionForPostShareEventType {
    SHARE,
    UNSHARE
}
