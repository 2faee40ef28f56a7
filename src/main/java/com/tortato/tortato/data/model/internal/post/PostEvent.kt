/*
 * Bundles a non-null post with its event kind, an optional reassignable source view, an optional
 * target class and a numeric source defaulting to 0.
 */
package com.tortato.tortato.data.model.internal.post

import android.view.View
import com.tortato.tortato.data.model.remote.Post

data class PostEvent(
    val post: Post,
    val type: PostEventType,
    var sourceView: View? = null,
    val destination: Class<out Any>? = null,
    val eventSource: Int = 0
)
