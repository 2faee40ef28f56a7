/*
 * Immutable value holder of an integer id and a name, with value-based equality.
 */
package com.tortato.tortato.data.model.remote

data class Organization(
	val id: Int,

	val name: String
)
