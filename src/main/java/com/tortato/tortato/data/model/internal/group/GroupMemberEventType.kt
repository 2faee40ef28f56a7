/*
 * Lists the five member event kinds, including ERROR, used by GroupMemberEvent.
 */
package com.tortato.tortato.data.model.internal.group

enum class GroupMemberEventType {
    ACCEPT, REJECT, BAN, REVOKE, ERROR
}
