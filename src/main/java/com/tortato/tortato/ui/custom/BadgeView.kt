/*
 * Inflates a badge layout into a given parent, binds it to its own BadgeViewModel and shows or
 * hides it by the count text. The init steps run in order: bind the model, flush the bindings,
 * attach the root, then set "0", so every new badge starts hidden.
 */
package com.tortato.tortato.ui.custom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tortato.tortato.BR
import com.tortato.tortato.R

class BadgeView(rootView: ViewGroup, type: BadgeType) {
    /**
     * Only NAVIGATION picks the navigation layout; every other type gets the chat layout.
     */
    private var badgeBinding: ViewDataBinding = if (type == BadgeType.NAVIGATION) {
        DataBindingUtil.inflate(
            LayoutInflater.from(rootView.context),
            R.layout.badge_navigation, rootView, false
        )
    } else {
        DataBindingUtil.inflate(LayoutInflater.from(rootView.context), R.layout.badge_chat, rootView, false)
    }
    var badgeViewModel = BadgeViewModel()

    init {
        badgeBinding.setVariable(BR.badgeViewModel, badgeViewModel)
        badgeBinding.executePendingBindings()
        rootView.addView(badgeBinding.root)
        setBadgeCount("0")
    }

    fun setBadgeCount(value: String) {
        badgeViewModel.badgeCount.set(value)
        // "99+" is shown as text and skips the numeric check, so the badge is always made
        // visible for it.
        if (value != "99+") {
            // Visible only for nonzero integers: "3" shows, "0" hides, and text that does not
            // parse, such as "abc", becomes 0 in getCountAsInt and hides.
            setVisibility(getCountAsInt(value) != 0)
        } else {
            setVisibility(true)
        }
    }

    private fun setVisibility(state: Boolean) {
        if (state) {
            badgeBinding.root.visibility = View.VISIBLE
        } else {
            badgeBinding.root.visibility = View.GONE
        }
    }

    private fun getCountAsInt(value: String): Int {
        return try {
            value.toInt()
        } catch (e: Exception) {
            0
        }
    }
}
