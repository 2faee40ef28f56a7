/*
 * List helpers for chat members, used for avatar previews and for member lists that leave out one
 * profile.
 */
@file:JvmName("ChatMemberKt")

package com.tortato.tortato.data.model.remote

fun List<ChatMember>.getAvatars(maxSize: Int): List<String> {
    val avatars = map { it.avatar ?: "placeholder" }
    return if (avatars.size > maxSize) {
        avatars.subList(0, maxSize)
    } else {
        avatars
    }
}

fun List<ChatMember>.getMembersWithoutUser(profile: Profile?): List<ChatMember> {
    // A null profile gives an empty list rather than every member.
    if (profile == null) return ArrayList()
    return filter { it.id != profile.id }
}
