/*
 * Holds one comment on a post, with its author, timestamps, reply and like counters, and lets it
 * travel through an Android Parcel. writeToParcel and Creator.createFromParcel must handle the
 * fields in exactly the same order. The nested User is written and read in place through its own
 * parcel methods. createPlaceholder supplies a filler comment with no real data.
 */
package com.tortato.tortato.data.model.remote

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class PostComment(
    val id: Int,
    var content: String,
    val parent: Int,
    val post: Int,
    val createdAt: Date,
    val updatedAt: Date,
    val createdBy: User,
    var discussionCounter: Int,
    var isLikedByUser: Boolean,
    var likeCounter: Int
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(content)
        parcel.writeInt(parent)
        parcel.writeInt(post)
        // Dates go in as Serializable values, so the reader must cast each one back to Date.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        // The author's fields sit between updatedAt and discussionCounter, so User's write and
        // read must consume the same number of values.
        createdBy.writeToParcel(parcel, 0)
        parcel.writeInt(discussionCounter)
        // Stored as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (isLikedByUser) 1 else 0)
        parcel.writeInt(likeCounter)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PostComment> {

        override fun createFromParcel(parcel: Parcel): PostComment {
            return PostComment(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                User.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PostComment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PostComment> = Creator()

        /**
         * Both the comment and its author get id -1, strings are empty, counters are 0 and both
         * dates are the creation time.
         */
        fun createPlaceholder(): PostComment {
            return PostComment(
                -1,
                "",
                0,
                0,
                Date(),
                Date(),
                User(
                    -1,
                    "",
                    "",
                    "",
                    ""
                ),
                0,
                false,
                0
            )
        }
    }
}
