/*
 * Describes a group, which counts as an event when it carries both a date and a location, and
 * flattens it to and from an Android Parcel. writeToParcel and createFromParcel walk the fields in
 * the same order. Each nullable enum and the nullable Boolean is preceded by an int presence flag,
 * 1 for present and 0 for absent. Enums travel by name and are rebuilt with valueOf.
 * createPlaceholder gives a default group with id -1 that is not an event.
 */
package com.tortato.tortato.data.model.remote

import android.os.Parcel
import android.os.Parcelable
import java.sql.Timestamp
import java.util.ArrayList

data class Group(
    val id: Int,
    var name: String?,
    var description: String?,
    var logo: String?,
    var status: GroupStatus,
    var membersSetupStatus: GroupMembersSetupStatus?,
    var variant: GroupVariant,
    val createdBy: Int,

    /**
     * Event-related fields. No date -> not an event, altho, both date and location should be present
     */
    var eventDate: Timestamp?,
    val eventGeo: String?,
    var eventLocation: String?,
    var publishMode: GroupPublishMode?,
    val isSap: Boolean?,
    var tags: List<String>?
): Parcelable {

    companion object CREATOR: Parcelable.Creator<Group> {

        override fun createFromParcel(parcel: Parcel): Group {
            // Reads strictly in writeToParcel's order; adding or moving a field on one side only
            // shifts every later read and corrupts the result.
            return Group(
                    parcel.readInt(),
                    parcel.readString(), // Name
                    parcel.readString(), // Description
                    parcel.readString(), // Logo
                    GroupStatus.valueOf(parcel.readString()!!), // Group Status
                    if (parcel.readInt() != 0) GroupMembersSetupStatus.valueOf(parcel.readString()!!) else null, // Members setup status
                    GroupVariant.valueOf(parcel.readString()!!), // Group variant
                    parcel.readInt(), // Creator
                    parcel.readSerializable() as Timestamp?, // Event date
                    parcel.readString(),  // Event coords
                    parcel.readString(), // Event location name
                    if (parcel.readInt() != 0) GroupPublishMode.valueOf(parcel.readString()!!) else null, // Who can post
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null, // Is sap
                    parcel.createStringArrayList() // Tags
            )
        }

        override fun newArray(size: Int): Array<Group?> {
            return arrayOfNulls(size)
        }

        /**
         * Dummy group with id -1 and no eventDate, so isEvent is false.
         */
        fun createPlaceholder() = Group(
                id = -1,
                name = "",
                description = "",
                status = GroupStatus.ACTIVE,
                logo = "",
                membersSetupStatus = GroupMembersSetupStatus.COMPLETED,
                variant = GroupVariant.MANDATORY,
                createdBy = 0,
                eventDate = null,
                eventLocation = null,
                eventGeo = null,
                tags = ArrayList(),
                publishMode = GroupPublishMode.ANYONE_CAN_POST,
                isSap = null
        )

    }

    /**
     * Needs both eventDate and eventLocation; eventGeo is not checked, so a date with only
     * coordinates is not an event.
     */
    val isEvent get() = this.eventDate != null && !(this.eventLocation == null)

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(logo)
        parcel.writeString(status.name)

        // The flag lets createFromParcel know whether a name string follows before it reads one.
        if (membersSetupStatus != null) {
            parcel.writeInt(1)
            parcel.writeString(membersSetupStatus!!.name)
        } else parcel.writeInt(0)

        parcel.writeString(variant.name)
        parcel.writeInt(createdBy)
        // Timestamp is Serializable, so it travels whole; null is written and read back as null.
        parcel.writeSerializable(eventDate)
        parcel.writeString(eventGeo)
        parcel.writeString(eventLocation)

        if (publishMode != null) {
            parcel.writeInt(1)
            parcel.writeString(publishMode!!.name)
        } else parcel.writeInt(0)

        if (isSap != null) {
            parcel.writeInt(1)
            parcel.writeInt(if(isSap!!) 1 else 0)
        } else parcel.writeInt(0)

        // createStringArrayList reads a null list back as null and an empty list as empty.
        parcel.writeStringList(tags)
    }

}
