/*
 * Pairs a member id with an integer status code.
 */
package com.tortato.tortato.data.model.remote

data class ChatStatus(val memberId: Int, val status: Int)
