/*
 * Mutable count and chosen-flag pair that can be written to and rebuilt from an Android Parcel.
 * writeToParcel and CREATOR must handle the same two ints in the same order.
 */
package com.tortato.tortato.data.model.remote

import android.os.Parcel
import android.os.Parcelable

data class PollEntry(var count: Int, var isChosen: Boolean) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(count)
		dest.writeInt(if (isChosen) 1 else 0)
	}

	companion object {

		@Suppress
		@JvmField
		val CREATOR: Parcelable.Creator<PollEntry> = object : Parcelable.Creator<PollEntry> {
			override fun createFromParcel(parcel: Parcel): PollEntry {
				// Reads count first, then the flag; any nonzero int becomes true.
				return PollEntry(parcel.readInt(), parcel.readInt() != 0)
			}

			override fun newArray(size: Int): Array<PollEntry?> {
				return arrayOfNulls(size)
			}
		}
	}
}
