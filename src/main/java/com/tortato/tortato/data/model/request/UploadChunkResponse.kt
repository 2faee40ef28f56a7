/*
 * Holds an integer offset and status read from a chunk upload response.
 */
package com.tortato.tortato.data.model.request

data class UploadChunkResponse(
    val offset: Int,
    val status: Int
)
