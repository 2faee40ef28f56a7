/*
 * Pairs a TagContent with a mutable upload progress value that starts at zero.
 */
package com.tortato.tortato.data.model.internal.fileupload

import com.tortato.tortato.data.model.remote.TagContent

data class TagContentUpload(var tagContent: TagContent, var progress: Int = 0)
