/*
 * Immutable value holder wrapping a single integer id, compared by value as a data class.
 */
package com.tortato.tortato.data.model.remote

data class NotificationVerb(
	val id: Int
)
