/*
 * Chooses the title and description shown on the closed-group row. It uses the event string pair
 * when isEvent is true and the group pair otherwise, both read from resources through the given
 * context.
 */
package com.tortato.tortato.ui.shared.post.post

import android.content.Context

import androidx.databinding.ObservableField

import com.tortato.tortato.R
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel

class PostClosedGroupViewModel: BaseViewModel() {

    val title = ObservableField<String>()
    val description = ObservableField<String>()

    fun bind(context: Context, isEvent: Boolean) {
        if (isEvent) {
            this.title.set(context.getString(R.string.activity_group_closed_event_title))
            this.description.set(context.getString(R.string.activity_group_closed_event_description))
        } else {
            this.title.set(context.getString(R.string.activity_group_closed_group_title))
            this.description.set(context.getString(R.string.activity_group_closed_group_description))
        }
    }
}
