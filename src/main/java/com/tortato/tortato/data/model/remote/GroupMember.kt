package com.tortato.tortato.data.model.remote

/**
 * A class representing member of group model
 *
 * @param id - Member id
 * @param user - User object
 * @param status - Membership status int value
 * @param isAdmin - Is admin of group or not
 * @param brand - Brand of member
 * @param position - Position of member
 * @param unit - Team unit
 * @param isPublisher - Is this member has publisher permission or not
 */

data class GroupMember (
    val id:Int,
    val user: User,
    val status: Int,
    val isAdmin: Boolean,
    val brand:String,
    val position:String,
    val unit: String,
    var isPublisher: Boolean // Whether this member has publisher permission or not
)
