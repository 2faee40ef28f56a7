/*
 * Enumerates comment event kinds; five of the actions have a matching error kind.
 */
package com.tortato.tortato.data.model.internal.post

enum class PostCommentEventType {
    REPLY,
    MENU,
    ADD_REPLY,
    LIKE,
    UNLIKE,
    UPDATE,
    DELETE_REPLY,
    /**
     * Only REPLY and MENU lack an error counterpart.
     */
    ERROR_LIKE,
    ERROR_UNLIKE,
    ERROR_ADD_REPLY,
    ERROR_DELETE_REPLY,
    ERROR_UPDATE,
}
