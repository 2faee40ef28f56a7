/*
 * Shows one group's screen. onCreate reads either a parcelled group or a numeric id from the
 * launching intent, then either sets up the view model and view at once or asks the view model to
 * fetch the group; the fetched group arrives through groupSelectionEvent and goes through the same
 * init. Observers registered in subscribeToViewModel rebuild the members strip each time
 * groupMembers emits, and show dialogs for access-request results. The strip ends with a "show
 * more" item that publishes a navigation event on RxBus. The base class reaches its views through
 * nullable getters backed by the data binding.
 */
package com.tortato.tortato.ui.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.errors.ErrorHandler
import com.tortato.tortato.data.model.internal.NavigationEvent
import com.tortato.tortato.data.model.internal.NavigationEventType
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.data.model.remote.GroupMember
import com.tortato.tortato.data.model.remote.GroupMembersSetupStatus
import com.tortato.tortato.databinding.ActivityGroupBinding
import com.tortato.tortato.databinding.ItemGroupMemberBinding
import com.tortato.tortato.databinding.ItemGroupMembersProcessingBinding
import com.tortato.tortato.ui.base.activity.BaseGroupActivity
import com.tortato.tortato.ui.custom.AlertDialogHelper
import com.tortato.tortato.ui.custom.ImageHelper
import com.tortato.tortato.ui.custom.MultiImageView
import com.tortato.tortato.utils.RxBus
import com.google.android.flexbox.FlexboxLayout
import com.leinardi.android.speeddial.SpeedDialView

import java.util.HashMap

import timber.log.Timber

class GroupActivity : BaseGroupActivity<GroupActivityViewModel, ActivityGroupBinding>() {

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.activity_group

    override val toolbar: Toolbar?
        get() = viewDataBinding?.activityGroupToolbar

    override val logoImageView: ImageView?
        get() = viewDataBinding?.activityGroupLogoImageView

    override val recyclerView: RecyclerView?
        get() = viewDataBinding?.activityGroupPostsRecyclerView

    override val swipeRefreshLayout: SwipeRefreshLayout?
        get() = viewDataBinding?.activityGroupSwipeRefreshLayout

    override val speedDialView: SpeedDialView?
        get() = viewDataBinding?.activityGroupSpeedDialView

    override val tagsLayout: FlexboxLayout?
        get() = viewDataBinding?.activityGroupTagsFlexboxLayout

    /**
     * Stores the instance in the inherited viewModel field as well as returning it, so every later
     * viewModel call here uses the same factory-built instance.
     */
    override fun setupViewModel(): GroupActivityViewModel {
        val myViewModel = ViewModelProviders.of(this, viewModelFactory).get(GroupActivityViewModel::class.java)
        this.viewModel = myViewModel
        return myViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Subscription and the progress dialog happen only when the intent has extras. With no
        // extras, or with neither a non-null group nor a non-zero groupId, control falls through
        // to finish(). For example, extras {groupId=5} lead to getGroup(5) and a return, while
        // {groupId=0} closes the screen.
        var group: Group? = null
        var groupId = 0

        intent.extras?.let {
            // Observers are registered before getGroup is called, so the fetched group reaches the
            // groupSelectionEvent observer, which calls init.
            subscribeToViewModel()
            showProgressDialog()

            if (it.containsKey("group")) {
                group = it.getParcelable("group")
            }

            // A parcelled group takes priority over groupId, and the return skips the finish()
            // below.
            if (group != null) {
                init(group!!)
                return
            }

            if (it.containsKey("groupId")) {
                groupId = it.getInt("groupId")
            }

            if (groupId != 0) {
                viewModel.getGroup(groupId)
                return
            }
        }

        finish()
    }

    override fun subscribeToViewModel() {
        super.subscribeToViewModel()

        viewModel.groupMembers.observe(this, Observer { groupMembers ->
            run {
                // The !! throws if groupMembers ever emits null.
                setupMembers(groupMembers!!)
            }
        })

        // A null group from the fetch is logged and the screen closes, matching the fallback in
        // onCreate.
        viewModel.groupSelectionEvent.observe(this, Observer { group ->
            run {
                if (group != null) {
                    init(group)
                } else {
                    Timber.e("Group is null")
                    finish()
                }
            }
        })

        viewModel.requestAccessSuccessEvent.observe(this, Observer {
            AlertDialogHelper.getAlertDialogBuilder(
                this, R.string.all_success_title,
                R.string.activity_group_request_access_succes_description
            ).create().show()
        })

        viewModel.requestAccessErrorEvent.observe(this, Observer {
            // A dialog appears only when ErrorHandler produces a readable message; otherwise the
            // error is dropped without any feedback.
            val message = ErrorHandler.getApiResponseAsReadableMessage(it)

            if (message != null) {
                AlertDialogHelper.getAlertDialogBuilder(this, R.string.all_error_title, message).create().show()
            }
        })
    }

    private fun init(group: Group) {
        // The view model is initialized before setupView runs with the same group.
        viewModel.init(group, false)
        setupView(group)
    }

    private fun setupMembers(groupMembers: List<GroupMember>) {
        val membersLayout = viewDataBinding?.activityGroupMembersLayout
        // Clearing first makes each emission replace the strip rather than append to it.
        membersLayout?.removeAllViews()

        // isGroupInitialized is checked first, so viewModel.group is read only once the view model
        // reports that it is initialized. While members are PROCESSING, a single placeholder item
        // replaces the list, with no "show more" item.
        if (viewModel.isGroupInitialized() && viewModel.group.membersSetupStatus == GroupMembersSetupStatus.PROCESSING) {
            // Do not show any member for groups whose members are still being set up
            val binding = DataBindingUtil.inflate<ItemGroupMembersProcessingBinding>(
                LayoutInflater.from(membersLayout?.context),
                R.layout.item_group_members_processing, membersLayout, false
            )
            membersLayout?.addView(binding.root)
            return
        }

        // Each member gets a circular avatar with a 2-unit accent border and a white background.
        // An empty list still yields the "show more" item on its own.
        for (groupMember in groupMembers) {
            val binding = DataBindingUtil.inflate<ItemGroupMemberBinding>(
                LayoutInflater.from(membersLayout?.context),
                R.layout.item_group_member, membersLayout, false
            )
            val user = groupMember.user


            binding.itemGroupMemberFirstNameTextView.text = user?.firstName
            binding.itemGroupMemberLastNameTextView.text = user?.lastName

            binding.itemGroupMemberAvatarImageView.setBorderColor(ContextCompat.getColor(this, R.color.colorAccent))
            binding.itemGroupMemberAvatarImageView.setBorderWidth(2.0f)
            binding.itemGroupMemberAvatarImageView.shape = MultiImageView.Shape.CIRCLE
            binding.itemGroupMemberAvatarImageView.setBackColor(ContextCompat.getColor(this, R.color.white))

            val avatarUrl = user?.avatar

            // A null or empty avatar URL falls back to the placeholder image instead of attempting
            // an authorized load.
            if (avatarUrl != null && avatarUrl.isNotEmpty()) {
                imageLoader.loadImageWithAuthorizationInMultiImageView(this, avatarUrl, binding.itemGroupMemberAvatarImageView)
            } else {
                binding.itemGroupMemberAvatarImageView.addImageWithReplace(ImageHelper.getPlaceholder(this))
            }

            membersLayout?.addView(binding.root)
        }

        // The safe call skips both the addView and the building of the item when membersLayout is
        // null, so the non-null parameter below is never passed null.
        membersLayout?.addView(setupShowMoreGroupMemberItem(membersLayout))
    }

    /**
     *  Builds a "show more" item to be placed last in the Members layout; clicking it navigates to the full member list
     */
    private fun setupShowMoreGroupMemberItem(membersLayout: LinearLayout): View {
        // Reuses the member item layout and restyles it with a dark background, an icon and
        // accent-coloured text so it reads as an action rather than a person.
        val showMoreBinding = DataBindingUtil.inflate<ItemGroupMemberBinding>(
            LayoutInflater.from(membersLayout.context),
            R.layout.item_group_member, membersLayout, false
        )
        showMoreBinding.itemGroupMemberFirstNameTextView.text = getString(R.string.group_activity_show)
        showMoreBinding.itemGroupMemberLastNameTextView.text = getString(R.string.group_activity_more)
        showMoreBinding.itemGroupMemberAvatarImageView.setBorderColor(ContextCompat.getColor(this, R.color.colorAccent))
        showMoreBinding.itemGroupMemberAvatarImageView.setBorderWidth(2.0f)
        showMoreBinding.itemGroupMemberAvatarImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        showMoreBinding.itemGroupMemberAvatarImageView.setBackColor(
            ContextCompat.getColor(
                this,
                R.color.mine_shaft_lighter
            )
        )
        showMoreBinding.itemGroupMemberAvatarImageView.setImageResource(R.drawable.all_more_icon)
        showMoreBinding.itemGroupMemberFirstNameTextView.setTextColor(
            ContextCompat.getColor(this, R.color.colorAccent)
        )
        showMoreBinding.itemGroupMemberLastNameTextView.setTextColor(
            ContextCompat.getColor(this, R.color.colorAccent)
        )

        showMoreBinding.root.setOnClickListener { onShowMoreClicked() }

        return showMoreBinding.root
    }

    /**
     * viewModel.group is read at click time, so the event carries the group that is current when
     * the item is clicked. It is passed under the key "group" with type GROUP_MEMBERS, and nothing
     * is started directly from here.
     */
    private fun onShowMoreClicked() {
        val arguments = HashMap<String, Any>()
        arguments["group"] = viewModel.group
        RxBus.publish(NavigationEvent(NavigationEventType.GROUP_MEMBERS, arguments))
    }
}
