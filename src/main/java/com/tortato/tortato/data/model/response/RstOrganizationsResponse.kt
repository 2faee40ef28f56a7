package com.tortato.tortato.data.model.response

import com.tortato.tortato.data.model.remote.Organization

/**
 * The top-level organizations of the structure filter.
 */
data class RstOrganizationsResponse(
    val count: Int,
    val results: List<Organization>
)
