/*
 * Models an account record in which every field is nullable, so any of them may be absent.
 */
package com.tortato.tortato.data.model.remote

data class Account(val avatar: String?,
                   val brand: String?,
                   val country: String?,
                   val department: String?,
                   val id: Int?,
                   val level: Int?,
                   val name: String?,
                   val position: String?,
                   val structure: Int?,
                   val unit: String?,
                   val username: String?) {
    companion object {
        /**
         * Returns an Account with id -1, level and structure 0, and an empty string in every text
         * field.
         */
        fun createPlaceholder(): Account {
            return Account("", "", "", "", -1, 0, "", "", 0, "", "")
        }
    }
}
