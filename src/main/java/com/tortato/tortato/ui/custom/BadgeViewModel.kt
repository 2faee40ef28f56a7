/*
 * Observable badge text and visibility flag for data binding.
 */
package com.tortato.tortato.ui.custom

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class BadgeViewModel : ViewModel() {

    val badgeState = ObservableField(false)
    val badgeCount = ObservableField("0")

    fun setBadgeCount(count: Int) {
        // Caps the text for counts over 99, so 150 shows "99+"; the flag is set for any nonzero
        // count.
        if (count > 99) {
            badgeCount.set("99+")
        } else {
            badgeCount.set(count.toString())
        }
        badgeState.set(count != 0)
    }
}
