package com.tortato.tortato.ui.profile

import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel
import javax.inject.Inject

/**
 * Has no state or behaviour beyond what BaseActivityViewModel gives.
 */
class ProfileActivityViewModel @Inject constructor() : BaseActivityViewModel() {





}
