/*
 * Holds the account for one row. setAccount stores it and pushes its name into the observable
 * field that the layout reads. onMentionClicked publishes a MentionEvent carrying that account on
 * RxBus.
 */
package com.tortato.tortato.ui.post.create

import android.view.View

import androidx.databinding.ObservableField

import com.tortato.tortato.data.model.internal.post.MentionEvent
import com.tortato.tortato.data.model.remote.Account
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel
import com.tortato.tortato.utils.RxBus

import timber.log.Timber

class AccountViewModel : BaseViewModel() {

    private lateinit var account: Account

    val name = ObservableField<String>()


    /**
     * Needs setAccount to have run first; before that, reading account throws
     * UninitializedPropertyAccessException.
     */
    fun onMentionClicked(view: View) {
        Timber.d("Mention clicked'")
        RxBus.publish(MentionEvent(account))
    }

    fun setAccount(account: Account) {
        this.account = account
        name.set(account.name)
    }
}
