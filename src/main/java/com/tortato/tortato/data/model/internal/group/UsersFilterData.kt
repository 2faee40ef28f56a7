/*
 * Holds up to four levels of member filter selections, each as display text and, for the first
 * three levels, an optional numeric id. It turns them into a localized summary string with bold
 * HTML tags and into a map of request parameters. The level 0 text decides whether the level 1
 * selection is labelled and keyed as department or brand. Instances pass between Android
 * components as a Parcelable, so CREATOR must read fields in the same order that writeToParcel
 * writes them.
 */
package com.tortato.tortato.data.model.internal.group

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.tortato.tortato.R

data class UsersFilterData(
    val level0FilterValue : String? = null,
    val level0FilterValueId : Int? = null,
    val level1FilterValue : String? = null,
    val level1FilterValueId : Int? = null,
    val level2FilterValue : String? = null,
    val level2FilterValueId : Int? = null,
    val level3FilterValue : String? = null,
) : Parcelable{
    fun getFiltersFormattedText(context: Context): String{

        // Only the text values are checked here, so ids set without matching text still produce
        // the no-filters message.
        if (level0FilterValue.isNullOrEmpty() && level1FilterValue.isNullOrEmpty() && level2FilterValue.isNullOrEmpty() && level3FilterValue.isNullOrEmpty())
            return context.getString(R.string.activity_group_members_invite_no_filters)

        var formattedFilterText = context.getString(R.string.activity_group_members_invite_filters)
        if (!level0FilterValue.isNullOrEmpty())
            // Segments are appended in level order with bold tags around each value, so the result
            // needs HTML-aware rendering to show the tags as formatting.
            formattedFilterText += "${context.getString(R.string.activity_group_members_invite_structure)} <b>$level0FilterValue</b> "

        if (!level1FilterValue.isNullOrEmpty()) {
            var filterValue = context.getString(R.string.group_members_invite_filter_brand_organization)
            // The label choice compares against a localized resource string, whereas
            // getFiltersParameterMap compares with the literal "rst" ignoring case.
            if(level0FilterValue == context.getString(R.string.group_members_invite_filter_rst_organization))
                filterValue =  context.getString(R.string.group_members_invite_filter_department_organization)
            formattedFilterText += "${filterValue}: <b>$level1FilterValue </b>"
        }

        if (!level2FilterValue.isNullOrEmpty())
            formattedFilterText += "${context.getString(R.string.activity_group_members_invite_countries)} <b>$level2FilterValue</b> "
        if (!level3FilterValue.isNullOrEmpty())
            formattedFilterText += "${context.getString(R.string.activity_group_members_invite_organization_unit)} <b>$level3FilterValue</b>"

        return formattedFilterText
    }
    
    fun getFiltersParameterMap() : HashMap<String,String>{
        val map = HashMap<String,String>()
        // Only -1 is excluded for structure, so an id of 0 is still sent as "0"; levels 1 and 2
        // require a positive id.
        if(level0FilterValueId != null && level0FilterValueId != -1)
            map["structure"] = level0FilterValueId.toString()
        if(level1FilterValueId != null && level1FilterValueId > 0) {
            // Example: level 0 text "RST" gives DEPARTMENT and the key department__terms; any
            // other text, including null, gives brand__terms.
            var filterKeyName = if (level0FilterValue.equals("rst", ignoreCase = true)) "DEPARTMENT" else "BRAND"
            var filterKey = if(filterKeyName == "BRAND") "brand__terms" else ""
            filterKey = if(filterKeyName == "DEPARTMENT") "department__terms" else filterKey
            if (filterKey.isNotEmpty())
                map[filterKey] = level1FilterValueId.toString()
        }
        if(level2FilterValueId != null && level2FilterValueId > 0)
            map["country__terms"] = level2FilterValueId.toString()
        // Level 3 is sent as its text, not an id, under a contains-style key.
        if(!level3FilterValue.isNullOrEmpty())
            map["unit__contains"] = level3FilterValue
        return map
    }
    companion object {
        @JvmField
        val CREATOR =  object : Parcelable.Creator<UsersFilterData> {
            override fun createFromParcel(parcel: Parcel): UsersFilterData {
                // Named arguments are evaluated in the order written, so these reads consume the
                // parcel in the order writeToParcel produced it.
                return UsersFilterData(
                    level0FilterValue = parcel.readString(),
                    level0FilterValueId = if (parcel.readInt() != 0) parcel.readInt() else null,
                    level1FilterValue = parcel.readString(),
                    level1FilterValueId = if (parcel.readInt() != 0) parcel.readInt() else null,
                    level2FilterValue = parcel.readString(),
                    level2FilterValueId = if (parcel.readInt() != 0) parcel.readInt() else null,
                    level3FilterValue = parcel.readString()
                )

            }

            override fun newArray(size: Int): Array<UsersFilterData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable ids are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(level0FilterValue)
        level0FilterValueId?.let {
            parcel.writeInt(1)
            parcel.writeInt(level0FilterValueId)
        } ?: run { parcel.writeInt(0) }
        parcel.writeString(level1FilterValue)
        level1FilterValueId?.let {
            parcel.writeInt(1)
            parcel.writeInt(level1FilterValueId)
        } ?: run { parcel.writeInt(0) }
        parcel.writeString(level2FilterValue)
        level2FilterValueId?.let {
            parcel.writeInt(1)
            parcel.writeInt(level2FilterValueId)
        }?: run { parcel.writeInt(0) }
        // Level 3 has no id and no presence flag, and it is written last to match the final read
        // in createFromParcel.
        parcel.writeString(level3FilterValue)

    }
}
