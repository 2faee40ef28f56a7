/*
 * Holds the search screen's filter summary text as observable LiveData, starting as an empty
 * string.
 */
package com.tortato.tortato.ui.search

import androidx.lifecycle.MutableLiveData
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel
import javax.inject.Inject

class SearchActivityViewModel @Inject constructor() : BaseActivityViewModel() {

  val filtersText = MutableLiveData<String>("")
}
