/*
 * Holds a group's name in an observable field for the row's data binding.
 */
package com.tortato.tortato.ui.shared.group

import androidx.databinding.ObservableField

import com.tortato.tortato.ui.base.viewmodel.BaseViewModel

class GroupViewModel() : BaseViewModel() {

    val groupName = ObservableField<String>()
}
