/*
 * Holds one device record: identifiers, name, active flag, creation date and type.
 */
package com.tortato.tortato.data.model.remote

import java.util.Date

data class FcmDevice(
    val id: Int,
    val name: String?,
    val registrationId: String?,
    val deviceId: String?,
    val active: Boolean,
    val dateCreated: Date,
    val type: String
) {

}
