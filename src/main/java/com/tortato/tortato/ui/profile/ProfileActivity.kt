/*
 * Shows a profile screen: the view model comes from the activity's factory, is bound to
 * activity_profile as the viewModel variable, and is told to load the profile named by the
 * profileId intent extra.
 */
package com.tortato.tortato.ui.profile

import androidx.lifecycle.ViewModelProviders
import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.databinding.ActivityProfileBinding
import com.tortato.tortato.ui.base.activity.BaseActivity

class ProfileActivity : BaseActivity<ProfileActivityViewModel, ActivityProfileBinding>() {

    override fun setupViewModel(): ProfileActivityViewModel {

        ViewModelProviders.of(this, viewModelFactory).get(ProfileActivityViewModel::class.java)
            .apply { viewModel = this }
        // A missing profileId extra yields 0, which is still passed on to loadProfile.
        viewModel.loadProfile(intent.getIntExtra("profileId", 0))
        return viewModel

    }

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.activity_profile

}
