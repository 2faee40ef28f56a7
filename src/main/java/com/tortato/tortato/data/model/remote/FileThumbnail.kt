/*
 * Holds two optional thumbnail strings and makes them Parcelable. The writer and the reader must
 * agree on field order.
 */
package com.tortato.tortato.data.model.remote

import android.os.Parcel
import android.os.Parcelable

data class FileThumbnail(
    val medium: String?,
    val small: String?
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(medium)
        dest.writeString(small)
    }

    override fun describeContents(): Int { return 0 }

    companion object CREATOR: Parcelable.Creator<FileThumbnail> {

        override fun createFromParcel(source: Parcel): FileThumbnail {
            // Reads in writeToParcel's order, medium first, then small; swapping the two reads
            // would exchange the fields.
            return FileThumbnail(source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<out FileThumbnail?> {
            return arrayOfNulls(size)
        }

    }

}
