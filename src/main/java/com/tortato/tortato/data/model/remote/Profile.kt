/*
 * Profile describes a user profile decoded by Gson. Only isSuperAdmin has an explicit JSON key.
 * The other fields map by Gson's field naming, and avatar is the only nullable field.
 */
package com.tortato.tortato.data.model.remote

import com.google.gson.annotations.SerializedName

data class Profile(
    val id: Int,
    val username: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    @SerializedName("is_superadmin")
    val isSuperAdmin: Boolean,
    val isSupervisor: Boolean,
    val isInstructor: Boolean,
    val isAdmin: Boolean,
    val avatar: String?,
    val phoneNumber: String,
    val dateOfBirth: String,
    val nationality: String,
    val sex: String,
    val motto: String,
    val facebookUsername: String,
    val instagramUsername: String,
    val linkedinUsername: String,
    val pinterestUsername: String,
    val twitterUsername: String,
    val tumblrUsername: String
)
