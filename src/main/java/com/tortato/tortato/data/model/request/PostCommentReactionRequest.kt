/*
 * Holds one integer variant, which defaults to zero when the caller omits it.
 */
package com.tortato.tortato.data.model.request

data class PostCommentReactionRequest(
    val variant: Int = 0
)
