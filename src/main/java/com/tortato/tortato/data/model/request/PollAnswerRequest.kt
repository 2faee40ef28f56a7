/*
 * Holds a single list of strings in the field named names.
 */
package com.tortato.tortato.data.model.request

data class PollAnswerRequest(
    val names: List<String>
)
