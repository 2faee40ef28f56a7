/*
 * Tracks one upload's state; every field is mutable and defaults to null, so instances can be
 * filled in step by step.
 */
package com.tortato.tortato.data.model.internal.post

import com.tortato.tortato.data.model.remote.TagContent
import java.io.File

data class FileUploadEvent(
    var uploadId: String? = null,
    var file: File? = null,
    var mediaType: Int? = null,
    var errorMessage: Int? = null,
    var tagContent: TagContent? = null,
    var percentageProgress: Int? = null
)
