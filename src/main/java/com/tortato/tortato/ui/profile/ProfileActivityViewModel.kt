/*
 * Loads a profile by id from apiManager and exposes it in an ObservableField for data binding,
 * tracking the subscription in disposables.
 */
package com.tortato.tortato.ui.profile

import androidx.databinding.ObservableField
import com.tortato.tortato.data.model.remote.Profile
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel
import javax.inject.Inject
import timber.log.Timber

/**
 * Holds the profile of the user that ProfileActivity was opened on.
 */
class ProfileActivityViewModel @Inject constructor() : BaseActivityViewModel() {

    /**
     * Stays empty until a request succeeds; on error it is only logged, so any earlier value
     * remains.
     */
    val profile: ObservableField<Profile> = ObservableField()

    fun loadProfile(profileId: Int) {
        disposables.add(apiManager.getProfile(profileId).subscribe({ profile.set(it) }, { Timber.e(it) }))
    }

}
