/*
 * Lists the seven kinds of change a GroupEvent can report for a group.
 */
package com.tortato.tortato.data.model.internal.group

enum class GroupEventType {
    UPDATE, CLOSE, DELETE, CREATE, MEMBERSHIP_STATUS_CHANGE, LEAVE, JOIN
}
