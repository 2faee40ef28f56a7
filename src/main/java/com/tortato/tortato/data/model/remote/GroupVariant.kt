/*
 * Defines the group variants, read from JSON by digit string and passed as a Parcelable that
 * carries only the constant's name.
 */
package com.tortato.tortato.data.model.remote

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A enum represent group variant types
 */
@SuppressLint("ParcelCreator")
enum class GroupVariant : Parcelable {
    @SerializedName("0") PUBLIC,
    @SerializedName("1") PRIVATE,
    @SerializedName("2") MANDATORY,
    @SerializedName("3") EVENT;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads this name back through valueOf.
        parcel.writeString(name)
    }

    companion object CREATOR: Parcelable.Creator<GroupVariant> {
        override fun createFromParcel(`in`: Parcel): GroupVariant {
            // A null string throws at the !!, and a name no constant has makes valueOf throw.
            return GroupVariant.valueOf(`in`.readString()!!)
        }

        override fun newArray(size: Int): Array<GroupVariant?> {
            return arrayOfNulls(size)
        }
    }
}
