/*
 * Pairs a header label with a no-argument action lambda typed as returning Any.
 */
package com.tortato.tortato.data.model.internal.group

data class GroupMemberHeaderActionData(
    val text: String,
    val action: () -> Any
)
