/*
 * Holds the observable fields that one account row shows and tracks whether that account is
 * selected. setup must run before any checkbox click, because the click handler reads the lateinit
 * account. Each click flips memberSelected and publishes a SELECT or DESELECT AccountEvent on
 * RxBus for other screens to act on.
 */
package com.tortato.tortato.ui.shared.account

import android.view.View

import androidx.databinding.ObservableField

import com.tortato.tortato.data.model.internal.account.AccountEvent
import com.tortato.tortato.data.model.internal.account.AccountEventType
import com.tortato.tortato.data.model.remote.Account
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel
import com.tortato.tortato.utils.RxBus

class AccountSearchViewModel : BaseViewModel() {

    private lateinit var account: Account

    val memberName: ObservableField<String> = ObservableField()
    val memberBrand: ObservableField<String?> = ObservableField()
    val memberLocation: ObservableField<String?> = ObservableField()
    val memberJobTitle: ObservableField<String?> = ObservableField()
    val memberSelected: ObservableField<Boolean> = ObservableField(false)
    val checkboxState: ObservableField<Boolean> = ObservableField(false)
    val checkboxEnabledState: ObservableField<Boolean> = ObservableField(true)
    

    fun setup(account: Account, invited: Boolean, preselected: Boolean, checkboxEnabled: Boolean) {
        memberName.set(account.name)
        // A null or empty brand falls back to a fixed default name.
        if (account.brand.isNullOrEmpty()) memberBrand.set("Contoso")
        else memberBrand.set(account.brand)
        memberLocation.set(account.unit)
        memberJobTitle.set(account.position)
        memberSelected.set(invited)
        // The checkbox is shown only for accounts that are not preselected.
        checkboxState.set(!preselected)
        checkboxEnabledState.set(checkboxEnabled)
        this.account = account
    }

    fun onCheckBoxClicked(view: View) {
        changeSelectedState()
    }

    private fun changeSelectedState() {
        // If the selection state is null, a click does nothing. The event follows the old value:
        // starting from true (invited), one click sets it to false and publishes DESELECT.
        memberSelected.get()?.let {
            memberSelected.set(!it)
            
            if (!it) {
                RxBus.publish(AccountEvent(AccountEventType.SELECT, account))
            } else {
                RxBus.publish(AccountEvent(AccountEventType.DESELECT, account))
            }
        }
    }
}
