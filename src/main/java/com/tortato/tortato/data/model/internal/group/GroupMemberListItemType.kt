/*
 * Lists the four row kinds a GroupMemberListItem can have.
 */
package com.tortato.tortato.data.model.internal.group

enum class GroupMemberListItemType {
    HEADER, NORMAL, SHOW_MORE, LOAD_MORE
}
