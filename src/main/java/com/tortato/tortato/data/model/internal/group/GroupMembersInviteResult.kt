/*
 * Holds an invite result's type string with optional user ids and filter data; @Parcelize
 * generates the Parcelable code so it can travel in a Bundle or Intent.
 */
package com.tortato.tortato.data.model.internal.group

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GroupMembersInviteResult(
    val type: String,
    val userIds: String? = null,
    val usersFilterData: UsersFilterData? = null
) : Parcelable
