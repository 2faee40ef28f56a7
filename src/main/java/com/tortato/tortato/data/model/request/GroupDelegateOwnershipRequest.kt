package com.tortato.tortato.data.model.request

/**
 * The users to make admins, chosen by ids or by the member filters.
 */
data class GroupDelegateOwnershipRequest(val users: GroupDelegateOwnershipRequestUsers)
