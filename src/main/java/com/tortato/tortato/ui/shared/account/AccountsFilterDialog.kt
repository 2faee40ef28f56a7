/*
 * Builds and runs a filter dialog for account lists, where the layout's view model holds the
 * filter state and this class wires the view to it. Construction inflates the layout, binds the
 * view model, preselects the level 0 option and sets up both buttons. Each call to show subscribes
 * to three observable organization lists in the view model, and every change rebuilds the level 1
 * or level 2 radio group with an "ALL" entry first. Dismissing the dialog unsubscribes and
 * disposes the view model, and callers read the result through filterData, usually from
 * onAccepted.
 */
package com.tortato.tortato.ui.shared.account

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.group.UsersFilterData
import com.tortato.tortato.data.model.remote.Organization
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.databinding.LayoutDialogUsersFilterBinding

/**
 * Either button closes the dialog and then calls onAccepted, and its return value is ignored.
 */
class AccountsFilterDialog(
    private val context: Context,
    layoutInflater: LayoutInflater,
    apiManager: ApiManager,
    private val onAccepted: () -> Any
) {

    /**
     * Created by the first show and reused by later ones, so the builder builds it only once.
     */
    private lateinit var alertDialog: AlertDialog
    /**
     * The same view model serves every showing of this dialog, and the dismiss listener disposes
     * it each time.
     */
    private val viewModel = AccountsFilterDialogViewModel(context, apiManager)
    private val builder = AlertDialog.Builder(context)
    /**
     * Null values are skipped, so clearing the list leaves the level 1 buttons as they are.
     */
    private val rstOrganizationsCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val rstOrganizations = viewModel.rstOrganizations.get()
            if (rstOrganizations != null) {
                onOrganizationsSelected(rstOrganizations)
            }
        }
    }
    /**
     * This also fills the level 1 group, so it shows whichever of the two organization lists
     * changed most recently.
     */
    private val brandOrganizationsCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val brandOrganizations = viewModel.brandOrganizations.get()
            if (brandOrganizations != null) {
                onOrganizationsSelected(brandOrganizations)
            }
        }
    }
    /**
     * Fills the level 2 group instead of level 1.
     */
    private val brandCountriesOrganizationsCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val brandCountriesOrganizations = viewModel.brandCountriesOrganizations.get()
            if (brandCountriesOrganizations != null) {
                onCountriesOrganizationsSelected(brandCountriesOrganizations)
            }
        }
    }
    private lateinit var binding: LayoutDialogUsersFilterBinding

    init {
        builder.setTitle(context.getString(R.string.activity_group_members_dialog_filter_title))
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.layout_dialog_users_filter, null, false)
        // Binding variable id of the view model
        binding.setVariable(BR.viewModel, viewModel)

        // This must come after the binding is inflated, because setupRadioGroups reads its views.
        setupRadioGroups()

        builder.setView(binding.root)

        // Keeps the current filter state and only reports that the user accepted it.
        builder.setPositiveButton(android.R.string.ok) { dialog: DialogInterface, _ ->
            dialog.cancel()
            onAccepted()
        }

        builder.setNegativeButton(R.string.dialog_group_members_invite_filter_clear_filters) { dialog: DialogInterface, _ ->
            dialog.cancel()
            // Cleared before onAccepted so that the caller reads the reset filterData.
            viewModel.clearFilters()
            onAccepted()
        }
    }

    private fun setupRadioGroups() {
        // Select the default level 0 option and notify the view model
        binding.layoutDialogGroupMembersInviteFiltersLevel0RadioGroup.check(R.id.layout_dialog_group_members_invite_filters_level_0_ops_radio_button)
        // Runs once at construction, not on each show.
        viewModel.onOpsSelected()
    }

    fun show() {
        if (::alertDialog.isInitialized) {
            alertDialog.show()
        } else {
            alertDialog = builder.show()
        }

        // Subscribing on every show pairs with the unsubscribe in the dismiss listener, so each
        // callback is registered at most once at a time.
        subscribeToViewModel()

        alertDialog.setOnDismissListener {
            unsubscribeFromViewModel()
            // The listener removes itself, so each show installs a fresh one that fires once.
            alertDialog.setOnDismissListener(null)
            viewModel.dispose(true)
        }
    }

    private fun subscribeToViewModel() {
        viewModel.rstOrganizations.addOnPropertyChangedCallback(rstOrganizationsCallback)
        viewModel.brandOrganizations.addOnPropertyChangedCallback(brandOrganizationsCallback)
        viewModel.brandCountriesOrganizations.addOnPropertyChangedCallback(
            brandCountriesOrganizationsCallback
        )
    }

    private fun unsubscribeFromViewModel() {
        viewModel.rstOrganizations.removeOnPropertyChangedCallback(rstOrganizationsCallback)
        viewModel.brandOrganizations.removeOnPropertyChangedCallback(brandOrganizationsCallback)
        viewModel.brandCountriesOrganizations.removeOnPropertyChangedCallback(
            brandCountriesOrganizationsCallback
        )
    }


    private fun onOrganizationsSelected(organizations: List<Organization>) {
        // Copies the list so the caller's list is not changed, then prepends a placeholder with id
        // 0. For example, two organizations give three buttons: "ALL" and then the two names in
        // order.
        val organizationsWithAll: MutableList<Organization> = ArrayList(organizations)
        organizationsWithAll.add(0, Organization(0, "ALL"))

        val radioGroup = binding.layoutDialogGroupMembersInviteFiltersLevel1RadioGroup
        // Drops the buttons from any earlier list before adding the new ones.
        radioGroup.removeAllViews()

        for (organization in organizationsWithAll) {
            val button = RadioButton(context)
            button.text = organization.name
            radioGroup.addView(button)
        }

        // The prepended entry means there is at least one button, so the "ALL" button is the one
        // checked.
        if (radioGroup.childCount > 0) {
            val radioButton = radioGroup.getChildAt(0) as RadioButton

            radioButton.isChecked = true
        }
    }


    /**
     * Works like onOrganizationsSelected but targets the level 2 radio group.
     */
    private fun onCountriesOrganizationsSelected(organizations: List<Organization>) {
        val organizationsWithAll: MutableList<Organization> = ArrayList(organizations)
        organizationsWithAll.add(0, Organization(0, "ALL"))

        val radioGroup = binding.layoutDialogGroupMembersInviteFiltersLevel2RadioGroup
        radioGroup.removeAllViews()

        for (organization in organizationsWithAll) {
            val button = RadioButton(context)
            button.text = organization.name
            radioGroup.addView(button)
        }

        if (radioGroup.childCount > 0) {
            val radioButton = radioGroup.getChildAt(0) as RadioButton

            radioButton.isChecked = true
        }
    }

    /**
     * Asks the view model on every read and keeps no copy here.
     */
    val filterData: UsersFilterData get() = viewModel.getFilterData()
}
