/*
 * Wraps one account row binding together with its own AccountViewModel, which is attached once in
 * init. bind only swaps the account inside that model, so a recycled row refreshes through the
 * observable name.
 */
package com.tortato.tortato.ui.post.create

import androidx.recyclerview.widget.RecyclerView

import com.tortato.tortato.BR
import com.tortato.tortato.data.model.remote.Account
import com.tortato.tortato.databinding.ItemAccountBinding

class AccountViewHolder constructor(val binding: ItemAccountBinding) : RecyclerView.ViewHolder(binding.getRoot()) {

    val viewModel: AccountViewModel

    init {

        viewModel = AccountViewModel()
        binding.setVariable(BR.viewModel, viewModel)
        // Applies the variable right away so the row is wired before its first bind.
        binding.executePendingBindings()
    }

    fun bind(account: Account) {
        viewModel.setAccount(account)
    }
}
