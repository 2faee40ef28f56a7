/*
 * Groups the tag contents returned for one content id and tag type.
 */
package com.tortato.tortato.data.model.remote

data class Tag(
    val contentId: Int,
    val tagType: String,
    val results: List<TagContent>)
