/*
 * Gson maps the JSON strings "1", "2" and "3" to these three event types.
 */
package com.tortato.tortato.data.model.remote

import com.google.gson.annotations.SerializedName

enum class ChatEventType {
    @SerializedName("1") MESSAGE,
    @SerializedName("2") TYPING,
    @SerializedName("3") STATUS
}
