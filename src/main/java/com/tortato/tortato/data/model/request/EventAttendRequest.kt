package com.tortato.tortato.data.model.request

import com.tortato.tortato.data.model.remote.GroupMembershipStatus

/**
 * The chosen attendance travels as the status's wire code, e.g. GOING as "5".
 */
data class EventAttendRequest(val status: GroupMembershipStatus)
