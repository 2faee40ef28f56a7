/*
 * Shows two horizontal lists of sticker groups, all groups and the user's own, taken from
 * StickersGroupsListActivityViewModel. onCreate first prepares the view model, then the toolbar,
 * then the recycler views built from the current LiveData values, and then observers that rebuild
 * an adapter whenever its list emits. Sticker and group events published on RxBus elsewhere are
 * forwarded to the view model, and a sticker marked as used closes the screen.
 */
package com.tortato.tortato.ui.stickers.group

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.databinding.ActivityStickersGroupsListBinding
import com.tortato.tortato.ui.base.activity.BaseActivity
import com.tortato.tortato.ui.stickers.all.AllStickersGroupsAdapter
import com.tortato.tortato.ui.stickers.creategroup.StickersGroupsAdapter
import com.tortato.tortato.ui.stickers.data.StickerEventType
import com.tortato.tortato.ui.stickers.view.StickerEvent
import com.tortato.tortato.ui.stickers.view.StickersGroupEvent
import com.tortato.tortato.utils.RxBus

class StickersGroupsListActivity : BaseActivity<StickersGroupsListActivityViewModel,
    ActivityStickersGroupsListBinding>() {

    private lateinit var myStickerGroupsAdapter: StickersGroupsAdapter
    private lateinit var allStickerGroupsAdapter: AllStickersGroupsAdapter
    private var allStickersRecyclerView: RecyclerView? = null
    private var myStickersRecyclerView: RecyclerView? = null

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_stickers_groups_list
    }

    override fun setupViewModel(): StickersGroupsListActivityViewModel {
        // The view model comes from viewModelFactory and is stored in the field as well as
        // returned, since the later setup steps read the field.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[StickersGroupsListActivityViewModel::class.java]
        return viewModel
    }

    // Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the adapters are built, since they read the view model's current lists.
        // Skipped when the view model was retained across recreation, as its lists are already set up.
        if (lastNonConfigurationInstance == null) viewModel.setup()
        setupToolbar()
        setupRecyclerViews()
        subscribeToViewModel()
    }

    private fun setupToolbar() {
        setSupportActionBar(viewDataBinding?.activityStickersGroupsToolbar)

        setToolbarHomeButtonState(true)
        title = getString(R.string.activity_stickers_groups_list)
    }

    private fun setupRecyclerViews() {
        // Each adapter is built from the list value at this moment; the observers below replace it
        // when the list changes.
        allStickerGroupsAdapter = AllStickersGroupsAdapter(viewModel.allStickers.value, imageLoader)
        allStickersRecyclerView = viewDataBinding?.activityStickersGroupsAllStickersRecyclerView
        allStickersRecyclerView?.adapter = allStickerGroupsAdapter
        allStickersRecyclerView?.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        myStickerGroupsAdapter = StickersGroupsAdapter(viewModel.myStickers.value, imageLoader)
        myStickersRecyclerView = viewDataBinding?.activityStickersGroupsMyStickersRecyclerView
        myStickersRecyclerView?.adapter = myStickerGroupsAdapter
        myStickersRecyclerView?.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    }

    private fun subscribeToViewModel() {
        viewModel.allStickers.observe(this, Observer {
            // The observer ignores its argument and reads the LiveData value again. It builds and
            // attaches a fresh adapter on every emission instead of updating the existing one.
            allStickerGroupsAdapter = AllStickersGroupsAdapter(viewModel.allStickers.value, imageLoader)
            allStickersRecyclerView?.adapter = allStickerGroupsAdapter
        })

        viewModel.myStickers.observe(this, Observer {
            myStickerGroupsAdapter = StickersGroupsAdapter(viewModel.myStickers.value, imageLoader)
            myStickersRecyclerView?.adapter = myStickerGroupsAdapter
        })
    }

    // RxBus
    override fun registerInBus() {
        // The base class registrations are kept, and the subscriptions below are added to the same
        // disposables.
        super.registerInBus()

        disposables.add(RxBus.listen(StickerEvent::class.java)
            .subscribe {
                // These are separate checks rather than else branches; an event matches at most
                // one of them, since each tests a different type.
                if (it.stickerEventType == StickerEventType.USE) finish() // Close this activity if some of the stickers marked as 'Use'
                if (it.stickerEventType == StickerEventType.CREATE) viewModel.onStickerAdded(it.sticker)
                // RELOAD_NEWEST_IMAGE is the event StickersGroupActivityViewModel publishes after
                // a delete, carrying the new last sticker. Here it is handed on as a removal.
                if (it.stickerEventType == StickerEventType.RELOAD_NEWEST_IMAGE) viewModel.onStickerRemoved(it.sticker)
            })

        // Stickers group
        disposables.add(RxBus.listen(StickersGroupEvent::class.java)
            .subscribe { stickersGroupEvent: StickersGroupEvent ->
                viewModel.onStickerGroupAdded(stickersGroupEvent)
            })
    }
}
