/*
 * Immutable value holder pairing a language string and an integer id with text content.
 */
package com.tortato.tortato.data.model.remote

data class NotificationTranslation(
	val language: String,
	val id: Int,
	val content: String
)
