/*
 * Pairs a file action type with the tagged content it targets.
 */
package com.tortato.tortato.data.model.internal.post

import com.tortato.tortato.data.model.remote.TagContent

class FileEvent(
    val eventType: FileEventType,
    val tagContent: TagContent,
)
