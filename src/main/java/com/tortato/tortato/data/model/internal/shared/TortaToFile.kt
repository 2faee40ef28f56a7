/*
 * Pairs a type string with an integer id and makes the pair Parcelable, so it can travel inside
 * Android Parcels.
 */
package com.tortato.tortato.data.model.internal.shared

import android.os.Parcel
import android.os.Parcelable

data class TortaToFile(val type: String, val id: Int): Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes type, then id, and createFromParcel must read them back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeInt(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TortaToFile> = object : Parcelable.Creator<TortaToFile> {
            override fun createFromParcel(parcel: Parcel): TortaToFile {
                // The non-null assertion throws if the parcel holds a null string, because type is
                // non-nullable.
                return TortaToFile(
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<TortaToFile?> {
                return arrayOfNulls(size)
            }
        }
    }
}
