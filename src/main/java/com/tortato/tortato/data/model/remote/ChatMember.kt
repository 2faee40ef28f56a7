/*
 * Holds one chat participant read from JSON, mapping first_name and last_name from snake_case
 * keys, and carries it between Android components as a Parcelable. CREATOR must read the fields in
 * exactly the order writeToParcel writes them, because a Parcel stores no field names.
 */
package com.tortato.tortato.data.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChatMember(
    val id: Int,
    val avatar: String?,
    val username: String,
    val name: String?,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(avatar)
        parcel.writeString(username)
        parcel.writeString(name)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatMember> {
        override fun createFromParcel(parcel: Parcel): ChatMember {
            // username, firstName and lastName are forced non-null here, so a parcel holding null
            // in any of them throws while being read.
            return ChatMember(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ChatMember?> {
            return arrayOfNulls(size)
        }
    }
}
