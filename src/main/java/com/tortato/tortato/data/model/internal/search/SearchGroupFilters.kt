/*
 * Holds the organization, location and variant filters of a group search. It also builds one
 * localized summary string from them, with each filter's value wrapped in bold HTML tags.
 */
package com.tortato.tortato.data.model.internal.search

import android.content.Context
import com.tortato.tortato.R
import com.tortato.tortato.data.model.remote.GroupVariant
import com.tortato.tortato.data.model.remote.Organization

data class SearchGroupFilters(val organizations: List<Organization>,
                              val location: String?,
                              val variant: Int) {

    fun getFiltersFormattedText(context: Context): String {
        // An empty organization list, a null or empty location and variant 0 together mean no
        // filter is set. In that case only the no-filters text is returned.
        if (this.organizations.isEmpty() && (this.location == null || this.location.isEmpty()) && this.variant == 0) {
            return context.getString(R.string.activity_group_members_invite_no_filters)
        }
        var toReturn = context.getString(R.string.activity_group_members_invite_filters)
        if (this.organizations.isNotEmpty()) {
            toReturn += " " + context.getString(R.string.search_group_filters_organizations) + " <b>"
            // Each name gets a comma after it, so names A and B render as A,B, inside the bold
            // span.
            this.organizations.forEach { organization -> toReturn += organization.name + "," }
            toReturn += "</b>"
        }
        if (this.location != null && this.location.isNotEmpty()) {
            toReturn += " " + context.getString(R.string.search_group_filters_location) + " <b>" + this.location + "</b>"
        }
        if (this.variant > 0) {
            // variant is 1-based against GroupVariant.values(), so variant 1 picks the first
            // constant. It must not exceed the number of constants, and 0 is skipped by the check
            // above.
            toReturn += " " + context.getString(R.string.search_group_filters_variant) + " <b>" + GroupVariant.values()[this.variant - 1] + "</b>"
        }
        return toReturn
    }
}
