/*
 * Pairs a chat room id with the member typing there, as a ChatItem.
 */
package com.tortato.tortato.data.model.remote

data class ChatTyping(
    val roomId: String,
    val member: ChatMember
): ChatItem() {

}
