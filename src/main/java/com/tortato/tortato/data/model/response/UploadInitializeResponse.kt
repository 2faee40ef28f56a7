/*
 * Holds an upload identifier, its expiry time and the size limits for chunks and files.
 */
package com.tortato.tortato.data.model.response

import java.util.Date

data class UploadInitializeResponse(
    val expiresOn: Date,
    val maxChunkSize: Int,
    val maxFileSize: Int,
    val uploadId: String
)
