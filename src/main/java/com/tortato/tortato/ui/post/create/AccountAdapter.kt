/*
 * Displays a fixed list of Account items in a RecyclerView, one item_account row per account.
 * onCreateViewHolder inflates a row binding and wraps it in an AccountViewHolder. onBindViewHolder
 * then hands the account at that position to the holder.
 */
package com.tortato.tortato.ui.post.create

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.tortato.tortato.R
import com.tortato.tortato.data.model.remote.Account
import com.tortato.tortato.databinding.ItemAccountBinding

class AccountAdapter(val items: List<Account>) : RecyclerView.Adapter<AccountViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself; the generic binding
        // is cast to the row's generated type.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_account,
                parent, false) as ItemAccountBinding
        return AccountViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
