/*
 * Turns a `GroupMemberListItem` into header text fields. It also decides whether an action button
 * is shown. A click on that button invokes the action taken from the item's
 * `GroupMemberHeaderActionData`.
 */
package com.tortato.tortato.ui.shared.group

import android.view.View
import androidx.databinding.ObservableField
import com.tortato.tortato.data.model.internal.group.GroupMemberHeaderActionData
import com.tortato.tortato.data.model.internal.group.GroupMemberListItem
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel

class GroupMemberHeaderViewModel : BaseViewModel() {

    val headerName = ObservableField<String>()
    val headerCount = ObservableField<String>()
    val headerActionButtonState = ObservableField<Boolean>()
    val headerActionButtonText = ObservableField<String>()

    private var headerActionButtonAction: (() -> Any)? = null

    fun setup(item: GroupMemberListItem) {
        headerName.set(item.headerName)
        if (item.headerCount != null) {
            // The count is wrapped in parentheses, so a count of 5 shows as "(5)".
            headerCount.set("(${item.headerCount})")
        } else {
            // Cleared explicitly so a reused header does not keep the previous item's count.
            headerCount.set(null)
        }
        val headerActionData: GroupMemberHeaderActionData? = item.headerActionData
        if (headerActionData != null) {
            headerActionButtonState.set(true)
            headerActionButtonText.set(headerActionData.text)
            headerActionButtonAction = headerActionData.action
        } else {
            headerActionButtonState.set(false)
        }
    }

    fun onHeaderActionClicked(view: View) {
        // Does nothing when no action has been stored.
        headerActionButtonAction?.invoke()
    }
}
