/*
 * Base for search screens that exposes the progress state, the adapter update event and the filter
 * text, while subclasses handle query submission and build filter text from a Context.
 */
package com.tortato.tortato.ui.base.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEvent
import com.tortato.tortato.utils.SingleLiveEvent

abstract class BaseSearchFragmentViewModel : BaseViewModel() {

    val progressState = MutableLiveData<Boolean>()
    val recyclerAdapterUpdateEvent = SingleLiveEvent<RecyclerAdapterUpdateEvent>()

    abstract fun onSearchSubmit(query: String?)
    abstract fun updateFiltersText(context: Context)

    var filtersText = ""
}
