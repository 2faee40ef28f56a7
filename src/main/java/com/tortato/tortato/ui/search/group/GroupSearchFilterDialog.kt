/*
 * Builds an alert dialog of group search filters whose inflated layout is bound to its own
 * GroupSearchFilterDialogViewModel, which holds the chosen brands, location and group variant. The
 * constructor wires the two buttons, fills the group variant spinner and starts loading brand
 * organizations. While the dialog is shown, a callback on the organizations field adds one radio
 * button per brand when the load sets it. show() builds the dialog on its first call and reuses it
 * afterwards, subscribing on each show and, on dismiss, clearing the view model's disposables and
 * unsubscribing. Both buttons call onAccepted, after which the caller reads getSelectedFilters.
 */
package com.tortato.tortato.ui.search.group

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.search.SearchGroupFilters
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.databinding.LayoutDialogGroupSearchFiltersBinding

class GroupSearchFilterDialog(
        private val context: Context,
        layoutInflater: LayoutInflater,
        apiManager: ApiManager,
        onAccepted: () -> Unit) {

    private val builder = AlertDialog.Builder(context)

    private val binding = DataBindingUtil.inflate<LayoutDialogGroupSearchFiltersBinding>(
            layoutInflater, R.layout.layout_dialog_group_search_filters,
            null, false)

    val viewModel = GroupSearchFilterDialogViewModel(apiManager)

    lateinit var alertDialog: AlertDialog

    /**
     * Fires whenever organizations is set; setupBrands ignores the call once buttons exist, so a
     * repeated set adds nothing.
     */
    private val organizationCallback = object: Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            setupBrands()
        }
    }

    init {
        // The same variable SearchGroupFragment returns from getBindingVariable.
        binding.setVariable(BR.viewModel, viewModel)
        builder.setTitle(context.getString(R.string.group_search_filter_dialog_title))
        builder.setView(binding.root)
        // onAccepted runs before cancel(), which also dismisses the dialog and so fires the
        // dismiss listener set in show().
        builder.setPositiveButton(android.R.string.ok) { dialogInterface, _ ->
            onAccepted()
            dialogInterface.cancel()
        }
        // Resets the view model first and then reports acceptance, so the caller reads empty
        // filters.
        builder.setNegativeButton(R.string.dialog_group_members_invite_filter_clear_filters) {
            dialogInterface, _ ->
            viewModel.clearFilters()
            onAccepted()
            dialogInterface.cancel()
        }

        // If organizations is still null here, no buttons are added; the callback registered in
        // show() adds them once the load sets the field.
        setupBrands()
        setupGroupVariantSpinner()
        viewModel.loadOrganizations()
    }

    fun getSelectedFilters(): SearchGroupFilters = viewModel.getSelectedFilters()

    fun show() {
        // isInitialized tells the first show, which creates the dialog through builder.show(),
        // from later shows that reuse the same AlertDialog and its bound view.
        val reopening = this::alertDialog.isInitialized
        if (reopening)
            alertDialog.show()
        else
            alertDialog = builder.show()

        subscribeToViewModel()

        // A load stopped by an earlier dismiss starts again when the dialog reopens.
        if (reopening && viewModel.organizations.get() == null)
            viewModel.loadOrganizations()

        // Registered again on every show and removed after it runs, so each dismiss undoes exactly
        // the subscription made by that show.
        alertDialog.setOnDismissListener {
            viewModel.disposables.clear()
            unsubscribeFromViewModel()
            alertDialog.setOnDismissListener(null)
        }
    }

    private fun subscribeToViewModel() {
        viewModel.organizations.addOnPropertyChangedCallback(organizationCallback)
    }

    private fun unsubscribeFromViewModel() {
        viewModel.organizations.removeOnPropertyChangedCallback(organizationCallback)
    }

    private fun setupBrands() {
        val brandLayout = binding.root.findViewById<LinearLayout>(
                R.id.layout_dialog_group_search_filters_brand_group)

        val brands = viewModel.organizations.get()

        // The childCount check keeps buttons from being added twice when the field is set again or
        // the dialog reopens.
        if (brandLayout != null && brandLayout.childCount == 0 && brands != null) {
            for (brand in brands) {
                val brandRadioButton = RadioButton(context)
                brandRadioButton.text = brand.name
                // Each button adds or removes only its own brand in the view model's selection
                // list.
                brandRadioButton.setOnCheckedChangeListener { _, isChecked ->
                    viewModel.onBrandSelectionChanged(brand, isChecked)
                }
                brandLayout.addView(brandRadioButton)
            }
        }
    }

    /**
     * Spinner positions 0 to 3 are all, public, private and mandatory; the position index itself
     * is stored as the group variant, so reordering these strings changes what stored values mean.
     */
    private fun setupGroupVariantSpinner() {
        val groupVariantSpinner = binding.root.findViewById<AppCompatSpinner>(
                R.id.layout_dialog_group_search_filters_group_variant_spinner)

        val groupVariantSpinnerValues = ArrayList<String>()

        groupVariantSpinnerValues.add(context.getString(R.string.group_variant_all))
        groupVariantSpinnerValues.add(context.getString(R.string.group_variant_public))
        groupVariantSpinnerValues.add(context.getString(R.string.group_variant_private))
        groupVariantSpinnerValues.add(context.getString(R.string.group_variant_mandatory))

        val groupVariantSpinnerAdapter = ArrayAdapter<String>(
                context, R.layout.item_spinner, R.id.item_spinner_text_view,
                groupVariantSpinnerValues )
        groupVariantSpinnerAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown)
        groupVariantSpinner?.adapter = groupVariantSpinnerAdapter
        // Restores the saved variant; the view model's default 0 selects the first entry.
        groupVariantSpinner?.setSelection(viewModel.getGroupVariant())
        groupVariantSpinner?.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.setGroupVariant(position)
            }

        }
    }
}
