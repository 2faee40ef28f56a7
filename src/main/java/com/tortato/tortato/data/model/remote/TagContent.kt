/*
 * Describes one tagged media item that Gson maps from JSON or that is built from an
 * upload-finalized response, and passes it between Android components as a Parcelable. A parcel
 * holds no field names, so writeToParcel and Creator must keep the same field order and the same
 * presence flags.
 */
package com.tortato.tortato.data.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.tortato.tortato.data.model.request.UploadFinalizedResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TagContent(
        @SerializedName("id")
        val id: Int,
        @Expose(serialize = false)
        val name: String?,
        @SerializedName("actual_size")
        val actualSize: Int?,
        @SerializedName("file_name")
        val fileName: String?,
        @SerializedName("file_thumbnail")
        val fileThumbnail: FileThumbnail?,
        @SerializedName("file_url")
        val fileUrl: String?,
        @SerializedName("media_type")
        val mediaType: MediaType?,
        @SerializedName("status")
        var status: Int?,
        @SerializedName("orientation")
        var orientation: Int?,
        @SerializedName("image")
        val imageUrl: String?
) : Parcelable {

    /**
     * Maps an upload result with no name or image URL; orientation is fixed to 1 and the thumbnail
     * gets the file name for both arguments. mediaType is looked up by ordinal: 0 picks the first
     * declared constant, and a value outside the enum's range throws.
     */
    constructor(response: UploadFinalizedResponse) : this(
            id = response.id,
            actualSize = response.actualSize,
            fileName = response.fileName,
            fileThumbnail = FileThumbnail(response.fileName, response.fileName),
            fileUrl = response.fileUrl,
            name = null,
            imageUrl = null,
            mediaType = MediaType.values()[response.mediaType],
            status = response.status,
            orientation = 1
    )

    /**
     * Fields are written in constructor order; each nullable Int, the thumbnail and the media type
     * get a 1 or 0 presence flag first, while strings go straight through because writeString
     * accepts null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        if (actualSize != null) {
            parcel.writeInt(1)
            parcel.writeInt(actualSize)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(fileName)
        if (fileThumbnail != null) {
            parcel.writeInt(1)
            fileThumbnail.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(fileUrl)
        if (mediaType != null) {
            parcel.writeInt(1)
            // The enum is written by name and rebuilt with valueOf, so renaming a constant breaks
            // reading a parcel written under the old name.
            parcel.writeString(mediaType.name)
        } else {
            parcel.writeInt(0)
        }
        if (status != null) {
            parcel.writeInt(1)
            // status is a var, so Kotlin cannot smart-cast it after the null check and needs the
            // assertion.
            parcel.writeInt(status!!)
        } else {
            parcel.writeInt(0)
        }
        if (orientation != null) {
            parcel.writeInt(1)
            parcel.writeInt(orientation!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TagContent> {
        override fun createFromParcel(parcel: Parcel): TagContent {
            // Nullable values are preceded by a presence flag, as written by writeToParcel
            return TagContent(
                    parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) FileThumbnail.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) MediaType.valueOf(parcel.readString()!! ) else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TagContent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Makes CREATOR a static Java field, which is where Android looks for a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR = Creator()

        /**
         * Returns an item with id 0, file name "???" and every other field null.
         */
        fun createPlaceholder(): TagContent {
            return TagContent(0, null, null, "???", null, null, null, null, null, null)
        }
    }
}
