/*
 * Lists the destinations a NavigationEvent can request: profile, gallery, file pickers, post,
 * group, chat, event and sticker screens, search, web downloads, file-copy intents and external
 * URIs.
 */
package com.tortato.tortato.data.model.internal

enum class NavigationEventType {
    PROFILE,
    GALLERY,
    WEB_DOWNLOAD,
    FILE_COPY_INTENT,
    POST_DETAILS,
    POST_SHARE,
    FILE_PICKER,
    CHAT_FILE_PICKER,
    GROUP,
    GROUP_MEMBERS,
    GROUP_MEMBERS_INVITE,
    GROUP_MEMBERS_DETAILS,
    GROUP_MANAGEMENT,
    CHAT_ROOM,
    CHAT_CREATOR,
    GROUP_CREATE,
    SEARCH,
    POST_SHARE_GROUP,
    POST_CREATE,
    EXTERNAL_URI,
    EVENT,
    EVENT_CREATE,
    STICKER_CREATE,
    STICKER_GROUP_CREATE,
    STICKERS_GROUP,
    ALL_STICKERS_GROUP,
    STICKERS_GROUPS_LIST
}
