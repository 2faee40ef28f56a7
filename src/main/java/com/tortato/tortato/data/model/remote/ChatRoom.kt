/*
 * Holds a chat room with its members, creator, creation time and last message id, and writes it to
 * a Parcel by hand. The member count goes before the members so the reader knows how many to
 * rebuild, and members and creator reuse ChatMember's own parcel layout.
 */
package com.tortato.tortato.data.model.remote

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ChatRoom(
    val roomId: String,
    val members: List<ChatMember>,
    val createdBy: ChatMember,
    val createdAt: Date,
    val lastMessageId: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomId)
        parcel.writeInt(members.size)
        members.forEach {
            it.writeToParcel(parcel, 0)
        }
        createdBy.writeToParcel(parcel, 0)
        // The Date is written as a Serializable and cast back to Date on read.
        parcel.writeSerializable(createdAt)
        parcel.writeString(lastMessageId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatRoom> {
        override fun createFromParcel(parcel: Parcel): ChatRoom {
            return ChatRoom(
                parcel.readString()!!,
                arrayListOf<ChatMember>().apply {
                    (1..parcel.readInt()).forEach {
                        // Runs once per written count; a count of 0 gives the empty range 1..0, so
                        // no members are read.
                        this.add(ChatMember.CREATOR.createFromParcel(parcel))
                    }
                },
                ChatMember.CREATOR.createFromParcel(parcel),
                parcel.readSerializable() as Date,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ChatRoom?> {
            return arrayOfNulls(size)
        }
    }
}
