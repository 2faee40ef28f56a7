/*
 * Enumerates the kinds of events on a post, its comments and its poll.
 */
package com.tortato.tortato.data.model.internal.post

enum class PostEventType {
    ADD_COMMENT,
    DELETE_COMMENT,
    LIKE,
    UNLIKE,
    SAVE,
    UNSAVE,
    MENU,
    UPDATE,
    UPDATE_TAGS,
    UPDATE_ALL,
    DELETE,
    CREATE,
    PIN,
    UNPIN,
    APPROVE,
    REJECT,
    POLL_ANSWER_CHANGED,
    /**
     * Failure kinds exist only for LIKE, UNLIKE, SAVE, UNSAVE, APPROVE and REJECT.
     */
    ERROR_LIKE,
    ERROR_UNLIKE,
    ERROR_SAVE,
    ERROR_UNSAVE,
    ERROR_APPROVE,
    ERROR_REJECT
}
