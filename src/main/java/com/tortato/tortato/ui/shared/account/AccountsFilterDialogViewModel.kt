/*
 * View model for a filter dialog with up to four levels, which turns radio-button choices into a
 * `UsersFilterData`. The level 0 choice picks the RST or ops branch and shows a level 1 list,
 * either loaded once through `ApiManager` or reused from its observable cache. A level 1 choice
 * can then load a level 2 list for the chosen brand, or enable the level 3 value directly. Hiding
 * a level through `setLevel2State`/`setLevel3State` also clears its value, so deeper choices never
 * outlive a change above them. `getFilterData` reads the selected names and resolves them to ids
 * against the lists last loaded.
 */
package com.tortato.tortato.ui.shared.account

import android.content.Context
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.group.UsersFilterData
import com.tortato.tortato.data.model.remote.Organization
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel

import timber.log.Timber

class AccountsFilterDialogViewModel(val context: Context, val apiManager: ApiManager) :
    BaseViewModel() {

    /**
     * Resource strings read once at construction and compared with radio-button text, so the
     * displayed labels also act as keys, for example when detecting the "all" option.
     */
    private val opsOrganizationName: String =
        context.getString(R.string.group_members_invite_filter_ops_organization)
    private val rstOrganizationName: String =
        context.getString(R.string.group_members_invite_filter_rst_organization)
    private val brandOrganizationName: String =
        context.getString(R.string.group_members_invite_filter_brand_organization)
    private val departmentOrganizationName: String =
        context.getString(R.string.group_members_invite_filter_department_organization)
    private val allOrganizationName: String =
        context.getString(R.string.group_members_invite_filter_all_organization)

    /**
     * Each holds the text of the checked button at its level. It is null after `clearFilters` or
     * while that level is hidden.
     */
    private var selectedLevel0FilterName: ObservableField<String> = ObservableField()
    private var selectedLevel1FilterName: ObservableField<String> = ObservableField()
    private var selectedLevel2FilterName: ObservableField<String> = ObservableField()

    /**
     * These also serve as caches. They stay null until the first successful response, after which
     * re-selecting the same level 0 option reuses them without another request.
     */
    val rstOrganizations = ObservableField<List<Organization>>()
    val brandOrganizations: ObservableField<List<Organization>> = ObservableField()
    val brandCountriesOrganizations: ObservableField<List<Organization>> = ObservableField()

    /**
     * Assigned from the RST or brand list when its response arrives or its cached list is
     * re-selected, so it holds the level 1 list most recently shown.
     */
    private lateinit var level1Organizations: List<Organization>

    val level1Name = ObservableField("")

    /**
     * Assigned only when a level 2 response arrives, so it keeps the list of the last brand
     * loaded. `getFilterData` checks `isInitialized` before reading it.
     */
    private lateinit var level2Organizations: List<Organization>

    val level3Value = ObservableField<String>()

    /**
     * Change these only through `setLevel2State`/`setLevel3State`, so that turning a level off
     * also clears its value.
     */
    val level2State = ObservableBoolean(false)
    val level3State = ObservableBoolean(false)

    private fun getRstOrganizations() {
        // The subscription goes into `disposables` for disposal with the view model. A null
        // response is ignored, and an error is only logged, which leaves the cache null so the
        // next selection retries.
        disposables.add(apiManager.getRstOrganizations()
            .subscribe({
                it?.also { rstOrganizationsResponse ->
                    rstOrganizations.set(rstOrganizationsResponse.results)
                    level1Organizations = rstOrganizationsResponse.results
                }
            }, {
                Timber.e(it)
            })
        )
    }

    private fun getBrandOrganizations() {
        disposables.add(apiManager.getBrandOrganizations()
            .subscribe({
                it?.also { brandOrganizationsList ->
                    brandOrganizations.set(brandOrganizationsList)
                    level1Organizations = brandOrganizationsList
                }
            }, {
                Timber.e(it)
            })
        )
    }

    private fun getBrandCountriesOrganizations(brandId: Int) {
        disposables.add(apiManager.getBrandCountriesOrganizations(brandId)
            .subscribe({
                it?.also { brandCountriesOrganizationsList ->
                    brandCountriesOrganizations.set(brandCountriesOrganizationsList)
                    level2Organizations = brandCountriesOrganizationsList
                }
            }, {
                Timber.e(it)
            })
        )
    }

    fun onOpsSelected() {
        selectedLevel0FilterName.set(opsOrganizationName)
        level1Name.set(brandOrganizationName)
        selectedLevel1FilterName.set(brandOrganizationName)
        // The level 1 list is about to change, so any level 2 or 3 choice made under the old list
        // is dropped.
        setLevel2State(newState = false)
        setLevel3State(newState = false)
        if (brandOrganizations.get() != null) {
            level1Organizations = brandOrganizations.get()!!
            // Setting an unchanged value does not notify observers, so `notifyChange` forces the
            // bound list to redraw from the cache.
            brandOrganizations.notifyChange()
        } else {
            getBrandOrganizations()
        }
    }

    private fun onRstSelected() {
        selectedLevel0FilterName.set(rstOrganizationName)
        level1Name.set(departmentOrganizationName)
        selectedLevel1FilterName.set(departmentOrganizationName)
        setLevel2State(newState = false)
        setLevel3State(newState = false)
        if (rstOrganizations.get() != null) {
            level1Organizations = rstOrganizations.get()!!
            rstOrganizations.notifyChange()
        } else {
            getRstOrganizations()
        }
    }

    private fun onLevel1FilterSelected(filterName: String?) {
        selectedLevel1FilterName.set(filterName)
        // The "all" option hides and clears both deeper levels and stops there.
        if (filterName == allOrganizationName) {
            setLevel2State(newState = false)
            setLevel3State(newState = false)
            return
        }
        // Under ops, level 2 is shown only when the name matches a loaded brand, and level 3 waits
        // for a level 2 choice. Under RST, level 2 is skipped and level 3 is enabled at once.
        if (selectedLevel0FilterName.get() == opsOrganizationName) {
            setLevel2State(newState = false)
            setLevel3State(newState = false)
            brandOrganizations.get()?.also { brandOrganizationsList ->
                val selectedBrand = brandOrganizationsList.find {
                    it.name == filterName
                }
                selectedBrand?.also { selectedBrandNotNull ->
                    setLevel2State(newState = true)
                    // `level2Organizations` changes only when this response arrives. Until then
                    // `getFilterData` resolves ids against the previous brand's list.
                    getBrandCountriesOrganizations(selectedBrandNotNull.id)
                }
            }
        } else {
            setLevel2State(newState = false)
            setLevel3State(newState = true)
        }
    }

    private fun setLevel2State(newState: Boolean) {
        if (!newState) {
            selectedLevel2FilterName.set(null)
        }
        level2State.set(newState)
    }

    private fun setLevel3State(newState: Boolean) {
        if (!newState) {
            level3Value.set(null)
        }
        level3State.set(newState)
    }

    private fun onLevel2FilterSelected(filterName: String?) {
        selectedLevel2FilterName.set(filterName)
        // Hiding level 3 here also clears level3Value.
        setLevel3State(newState = filterName != allOrganizationName)
    }

    fun onLevel0RadioGroupChanged(group: RadioGroup, checkedId: Int) {
        // Any id other than the ops button is treated as RST, including -1, which `RadioGroup`
        // reports when its check is cleared.
        if (checkedId == R.id.layout_dialog_group_members_invite_filters_level_0_ops_radio_button)
            onOpsSelected()
        else onRstSelected()
    }

    fun onLevel1RadioGroupChanged(group: RadioGroup, checkedId: Int) {
        val view: RadioButton? = group.findViewById(checkedId)
        // If no button has `checkedId`, `toString` on the null text gives "null", which matches no
        // organization name.
        onLevel1FilterSelected(view?.text.toString())
    }

    fun onLevel2RadioGroupChanged(group: RadioGroup, checkedId: Int) {
        val view: RadioButton? = group.findViewById(checkedId)
        onLevel2FilterSelected(view?.text.toString())
    }

    /**
     * The level 0 id is 1 for RST and 0 otherwise, including when nothing is selected. The level 1
     * and 2 ids are -1 when their list was never loaded.
     */
    fun getFilterData(): UsersFilterData {
        return UsersFilterData(
            level0FilterValue = selectedLevel0FilterName.get(),
            level0FilterValueId = if (selectedLevel0FilterName.get() == rstOrganizationName) 1 else 0,
            level1FilterValue = selectedLevel1FilterName.get(),
            level1FilterValueId = if (::level1Organizations.isInitialized) {
                selectOrganizationId(
                    selectedLevel1FilterName.get(),
                    level1Organizations
                )
            } else -1,
            level2FilterValue = selectedLevel2FilterName.get(),
            level2FilterValueId = if (::level2Organizations.isInitialized) {
                selectOrganizationId(
                    selectedLevel2FilterName.get(),
                    level2Organizations
                )
            } else -1,
            level3FilterValue = level3Value.get()
        )
    }

    /**
     * Finds the id by exact name. For example, "North" in [{id 5, "North"}] gives 5, while a null
     * name, an empty list or no match gives -1.
     */
    private fun selectOrganizationId(
        level: String?,
        organizationList: List<Organization>
    ): Int {
        level?.let {
            if (organizationList.isEmpty()) return -1
            return organizationList.find { it.name == level }?.id ?: -1
        } ?: return -1
    }

     /**
      * Only the selected values are reset. `level2State`, `level3State`, `level1Name` and the
      * cached lists keep their current values.
      */
     fun clearFilters() {
        selectedLevel0FilterName.set(null)
        selectedLevel1FilterName.set(null)
        selectedLevel2FilterName.set(null)
        level3Value.set(null)
    }
}
