/*
 * Pairs a Group with the GroupEventType saying what happened to it.
 */
package com.tortato.tortato.data.model.internal.group

import com.tortato.tortato.data.model.remote.Group

data class GroupEvent(val type: GroupEventType, val group: Group)
