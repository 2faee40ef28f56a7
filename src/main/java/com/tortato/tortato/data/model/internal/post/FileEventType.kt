/*
 * Enumerates file actions; deletion is the only kind defined here.
 */
package com.tortato.tortato.data.model.internal.post

enum class FileEventType {
    DELETE
}
