/*
 * Wraps a single boolean loading state in a data class.
 */
package com.tortato.tortato.data.model.internal.shared

data class LoadingEvent(val state: Boolean)
