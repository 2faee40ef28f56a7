/*
 * Carries a user's id, avatar and names between Android components as a Parcelable, with the
 * fields written and read in one fixed order.
 */
package com.tortato.tortato.data.model.remote

import android.os.Parcel
import android.os.Parcelable

data class User(
        val id: Int,
        val avatar: String?,
        val username: String?,
        val firstName: String?,
        val lastName: String?
) : Parcelable {

    /**
     * Strings need no presence flag because writeString and readString carry null;
     * createFromParcel must read them in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(avatar)
        parcel.writeString(username)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR gives Android the static creator field it requires.
     */
    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
