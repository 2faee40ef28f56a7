/*
 * Request body listing the integer ids of the members of a new room.
 */
package com.tortato.tortato.data.model.request

data class RoomCreateRequest(val members: List<Int>)
