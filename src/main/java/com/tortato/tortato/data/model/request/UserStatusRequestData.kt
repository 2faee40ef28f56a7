/*
 * Holds a single integer status, sent as the data of UserStatusRequest.
 */
package com.tortato.tortato.data.model.request

data class UserStatusRequestData(val status: Int)
