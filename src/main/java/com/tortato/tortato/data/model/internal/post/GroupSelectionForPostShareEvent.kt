/*
 * Carries a share or unshare action for one group, plus a selection flag.
 */
package com.tortato.tortato.data.model.internal.post

import com.tortato.tortato.data.model.remote.Group

data class GroupSelectionForPostShareEvent(
    val eventType: GroupSelectionForPostShareEventType,
    val group: Group,
    val selectionState: Boolean
)
