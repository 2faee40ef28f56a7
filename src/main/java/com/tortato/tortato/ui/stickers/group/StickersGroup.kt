/*
 * A Parcelable sticker group, so it can travel whole through intent extras. newestImage is its
 * only mutable property.
 */
package com.tortato.tortato.ui.stickers.group

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.sql.Timestamp

@Parcelize
data class StickersGroup(val id: Int,
                         val name: String,
                         val createdBy: Int,
                         val createdAt: Timestamp,
                         var newestImage: String?) : Parcelable {

    companion object {
        /**
         * Builds an "Add new" entry with id -1, creator 0, the current time as createdAt and no
         * image.
         */
        fun createPlaceholder(): StickersGroup {
            return StickersGroup(-1,
                "Add new",
                0,
                Timestamp(System.currentTimeMillis()),
                null)
        }
    }
}
