/*
 * Holds filter state for the group search dialog: the brand organizations fetched from ApiManager,
 * the checked brands, a location string and the spinner's group variant index, and packs them into
 * a SearchGroupFilters on request.
 */
package com.tortato.tortato.ui.search.group

import androidx.databinding.ObservableField
import com.tortato.tortato.data.model.internal.search.SearchGroupFilters
import com.tortato.tortato.data.model.remote.Organization
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel
import timber.log.Timber

class GroupSearchFilterDialogViewModel(
        val apiManager: ApiManager): BaseViewModel() {
    val organizations = ObservableField<List<Organization>>()
    val location = ObservableField<String>("")

    private val selectedOrganizations = ArrayList<Organization>()
    private var groupVariant = 0

    /**
     * The disposable joins disposables, which the dialog clears on dismiss; a null result leaves
     * organizations unchanged and errors are only logged.
     */
    fun loadOrganizations() {
        val getBrandOrgsDisposable = apiManager.getBrandOrganizations().subscribe(
                { brands -> if (brands != null) organizations.set(brands) },
                    { e ->
                        Timber.e(e)
                    } )
        disposables.add(getBrandOrgsDisposable)
    }

    fun onBrandSelectionChanged(organization: Organization, selected: Boolean) {
        // remove drops the first equal item, so a brand checked twice needs two unchecks to leave
        // the list.
        if (selected) selectedOrganizations.add(organization)
        else selectedOrganizations.remove(organization)
    }

    fun getSelectedFilters() = SearchGroupFilters(
            selectedOrganizations, location.get(), groupVariant)

    /**
     * Resets only the selections; the loaded organizations list is kept.
     */
    fun clearFilters() {
        groupVariant = 0
        selectedOrganizations.clear()
        location.set("")
    }

    fun getGroupVariant() = groupVariant

    fun setGroupVariant(variant: Int) {
        groupVariant = variant
    }
}
