/*
 * Status event body that nests the status value inside a separate data object.
 */
package com.tortato.tortato.data.model.request

data class UserStatusRequest(val app:Int,val event:Int,val data:UserStatusRequestData)
