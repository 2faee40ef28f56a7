/*
 * Shows the stickers of one group in a three-column grid. onCreate reads the group from the intent
 * extras, prepares the view model on first creation, and sets up the toolbar. It then builds the
 * adapter over the view model's sticker list and starts observing. setupRecyclerView must run
 * before subscribeToViewModel, because the observers touch the lateinit adapter. Sticker events
 * from RxBus add a sticker, close the screen, or ask to confirm a removal.
 */
package com.tortato.tortato.ui.stickers.group

import android.content.DialogInterface
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.databinding.ActivityStickersGroupBinding
import com.tortato.tortato.ui.base.activity.BaseActivity
import com.tortato.tortato.ui.custom.AlertDialogHelper
import com.tortato.tortato.ui.stickers.all.AllStickerViewModel
import com.tortato.tortato.ui.stickers.data.StickerEventType
import com.tortato.tortato.ui.stickers.view.StickerEvent
import com.tortato.tortato.ui.stickers.view.StickerViewModel
import com.tortato.tortato.utils.RxBus
import com.tortato.tortato.utils.addBottomEdgeReachedAction
import kotlin.reflect.KClass

class StickersGroupActivity : BaseActivity<StickersGroupActivityViewModel, ActivityStickersGroupBinding>() {

    private lateinit var adapter: StickersAdapter

    companion object {
        const val GRID_SIZE = 3
    }

    override fun setupViewModel(): StickersGroupActivityViewModel {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StickersGroupActivityViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extras or no group key, the screen closes, and the return skips all setup.
        intent.extras.let {
            if (it == null || !it.containsKey("stickers_group_key")) {
                finish()
                return
            }

            val stickersGroup = it.getParcelable<StickersGroup>("stickers_group_key")
            val allStickersGroup = it.getBoolean("stickers_all_group_key", false)

            // If the parcelable is null, setup and toolbar are skipped, but the grid is still
            // built from the view model's current state.
            stickersGroup?.let { group ->
                if (lastNonConfigurationInstance == null) viewModel.setup(group, allStickersGroup)
                setupToolbar(group)
            }

            setupRecyclerView(allStickersGroup)
            subscribeToViewModel()
        }
    }

    private fun setupToolbar(stickersGroup: StickersGroup) {
        viewDataBinding?.activityStickersGroupToolbar.let {
            setSupportActionBar(it)
            setToolbarHomeButtonState(true)
            title = stickersGroup.name
        }
    }

    private fun setupRecyclerView(isAllGroup: Boolean) {
        viewDataBinding?.activityStickersGroupRecyclerView.let {
            // Only the all-stickers group gives its rows AllStickerViewModel; every other group
            // uses StickerViewModel.
            val stickersModel: KClass<out StickerViewModel> = when (isAllGroup) {
                true -> AllStickerViewModel::class
                false -> StickerViewModel::class
            }
            // The adapter keeps the list value present at this moment. Later updates reach the
            // screen through the notify call in the stickers observer.
            adapter = StickersAdapter(viewModel.stickers.value,
                imageLoader,
                viewModel.stickersGroup,
                userManager,
                stickersModel)

            it?.adapter = adapter
            it?.layoutManager = GridLayoutManager(this, GRID_SIZE)
            // Reaching the bottom edge asks the view model for the next page. New items arrive
            // through the stickers observer.
            it?.addBottomEdgeReachedAction { viewModel.loadMore() }
        }
    }

    private fun subscribeToViewModel() {
        viewModel.stickers.observe(this, Observer {
            // Any change redraws the whole grid, because the adapter has no per-item diff.
            adapter.notifyDataSetChanged()
        })

        viewModel.stickerRemoveErrorEvent.observe(this, Observer {
            // Null event values are ignored, so no empty dialog is shown.
            if (it != null) {
                AlertDialogHelper.getAlertDialogBuilder(
                    this,
                    R.string.error_dialog_title,
                    it
                ).create().show()
            }
        })
    }

    override fun registerInBus() {
        super.registerInBus()
        // The subscription is added to disposables so the base activity can release it together
        // with its other subscriptions.
        RxBus.listen(StickerEvent::class.java).subscribe {
            if (it.stickerEventType == StickerEventType.CREATE) {
                // A created sticker is passed to the view model, which updates the list the grid
                // shows.
                viewModel.onStickerAdded(it.sticker)
            }

            if (it.stickerEventType == StickerEventType.USE) {
                // Using a sticker closes this screen.
                finish()
            }

            // Removal happens only after the user confirms with yes. It receives the list value
            // current at click time.
            if (it.stickerEventType == StickerEventType.REMOVE) {
                AlertDialogHelper.getAlertDialogBuilder(
                    this,
                    R.string.activity_sticker_group_sticker_remove_title,
                    R.string.activity_sticker_group_sticker_remove_description,
                    DialogInterface.OnClickListener { _, _ ->  viewModel.removeSticker(it.sticker, viewModel.stickers.value) },
                    R.string.all_yes,
                    R.string.all_no
                ).create().show()
            }
        }.let {
            disposables.add(it)
        }
    }

    override fun getBindingVariable(): Int {
        // generated data binding id of the layout's view model variable
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        // This layout provides the toolbar and the RecyclerView used above.
        return R.layout.activity_stickers_group
    }
}
