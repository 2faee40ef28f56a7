/*
 * Shows a single event. onCreate reads the intent extras and either sets up the screen at once
 * from a passed Group or asks the view model to fetch the event by id. In the fetch case, the
 * loaded event comes back through groupSelectionEvent and goes through the same init path. If
 * neither extra yields a usable event, the activity logs an error and finishes. The overridden
 * properties hand the base class the views it works with, all taken from the data binding.
 */
package com.tortato.tortato.ui.event

import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.errors.ErrorHandler
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.databinding.ActivityEventBinding
import com.tortato.tortato.ui.base.activity.BaseGroupActivity
import com.tortato.tortato.ui.custom.AlertDialogHelper
import com.google.android.flexbox.FlexboxLayout
import com.leinardi.android.speeddial.SpeedDialView

import timber.log.Timber

class EventActivity : BaseGroupActivity<EventActivityViewModel, ActivityEventBinding>() {

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.activity_event

    override fun setupViewModel(): EventActivityViewModel {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EventActivityViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The progress dialog is shown and observers are attached before either branch runs, so
        // the groupSelectionEvent that getGroup later fires already has a subscriber.
        intent.extras?.let {
            showProgressDialog()
            subscribeToViewModel()
            // Prefer the passed event; otherwise load it by id
            if (it.containsKey("event")) {
                // Returning init(event) leaves onCreate, which skips the id branch and finish. A
                // null parcelable falls through to the id check instead.
                it.getParcelable<Group>("event")?.let { event ->
                    return init(event)
                }
            }
            if (it.containsKey("eventId")) {
                // An id of 0 is treated as absent and falls through to finish.
                it.getInt("eventId").let { eventId ->
                    if (eventId != 0) {
                        // The group arrives asynchronously through groupSelectionEvent, which then
                        // calls init.
                        viewModel.getGroup(eventId)
                        return
                    }
                }
            }
            Timber.e("Failed to init view")
            finish()
        }
    }

    /**
     * The view model is initialised with refresh set to false before the view is built from the
     * same event.
     */
    private fun init(event: Group) {
        viewModel.init(event, false)
        setupView(event)
    }

    override fun subscribeToViewModel() {
        super.subscribeToViewModel()
        // An alert appears only when ErrorHandler produces a readable message; otherwise the error
        // is dropped silently.
        viewModel.onSetAttendError.observe(this, Observer {
            ErrorHandler.getApiResponseAsReadableMessage(it)?.let { message ->
                AlertDialogHelper.getAlertDialogBuilder(this,
                        R.string.all_error_title,
                        message)
                        .create()
                        .show()
            }
        })
        // Null values are ignored, so only a loaded event triggers init.
        viewModel.groupSelectionEvent.observe(this, Observer {
            it?.let { event ->
                init(event)
            }
        })
    }

    /**
     * Each of these properties reads from the binding, so it returns null while viewDataBinding is
     * null.
     */
    override val speedDialView: SpeedDialView?
        get() = viewDataBinding?.activityEventSpeedDialView
    override val swipeRefreshLayout: SwipeRefreshLayout?
        get() = viewDataBinding?.activityEventSwipeRefreshLayout
    override val toolbar: Toolbar?
        get() = viewDataBinding?.activityEventToolbar
    override val logoImageView: ImageView?
        get() = viewDataBinding?.activityEventLogoImageView
    override val recyclerView: RecyclerView?
        get() = viewDataBinding?.activityEventPostsRecyclerView
    override val tagsLayout: FlexboxLayout?
        get() = viewDataBinding?.activityEventTagsFlexboxLayout
}
