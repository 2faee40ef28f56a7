/*
 * Groups integer content ids by kind; each list defaults to null when omitted.
 */
package com.tortato.tortato.data.model.request

data class RoomMessageContentIds(
    val image:List<Int>? = null,
    val video:List<Int>? = null,
    val attachment:List<Int>? = null,
    val sticker:List<Int>? = null
)
