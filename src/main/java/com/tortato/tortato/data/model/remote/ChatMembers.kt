package com.tortato.tortato.data.model.remote

/**
 * Plain-call forms of the ChatMemberKt extensions, for callers that pass the list as an argument.
 */
fun getAvatars(members: List<ChatMember>, maxSize: Int): List<String> = members.getAvatars(maxSize)

fun getMembersWithoutUser(members: List<ChatMember>, profile: Profile?): List<ChatMember> =
    members.getMembersWithoutUser(profile)
