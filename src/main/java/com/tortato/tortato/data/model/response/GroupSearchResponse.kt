/*
 * Holds a page of Group results with nullable links, and facets is typed Any, so its shape is not
 * fixed here.
 */
package com.tortato.tortato.data.model.response

import com.tortato.tortato.data.model.remote.Group

data class GroupSearchResponse(
    val count: Int,
    val next: String?,
    val previous: String?,
    val facets: Any,
    val results: List<Group>
)
