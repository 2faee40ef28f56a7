/*
 * Pairs a possibly null comment with its event kind, plus an optional source view, which stays
 * reassignable, and an optional target class.
 */
package com.tortato.tortato.data.model.internal.post

import android.view.View
import com.tortato.tortato.data.model.remote.PostComment

data class PostCommentEvent(
    val postComment: PostComment?,
    val type: PostCommentEventType,
    var sourceView: View? = null,
    val destination: Class<out Any>? = null
)
