package com.tortato.tortato.utils.validators

/**
 * Validates the text of a field. ApplicationBindingAdapters.setBetterTextValidator attaches it
 * to a TextInputLayout, which shows the returned message as the field's error.
 */
abstract class BetterTextValidator {

    /**
     * Returns the error message for text, or null when text is valid.
     */
    abstract fun validateText(text: String): String?
}
