/*
 * Shows a group's posts that are waiting for approval as a list and keeps that list in step with
 * approve and reject actions. On creation it reads the Group from its arguments, builds the
 * PostAdapter over the view model's posts, starts observing the view model, listens on RxBus for
 * PostEvents and only then calls viewModel.init. List changes come back as
 * RecyclerAdapterUpdateEvents that choose which adapter notify call runs. Progress and error
 * LiveData drive the activity's progress dialog and alert dialogs.
 */
package com.tortato.tortato.ui.group.managment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.post.PostConfig
import com.tortato.tortato.data.model.internal.post.PostEvent
import com.tortato.tortato.data.model.internal.post.PostEventType
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEventType
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.databinding.FragmentGroupPostApprovalBinding
import com.tortato.tortato.ui.base.fragment.BaseFragment
import com.tortato.tortato.ui.custom.AlertDialogHelper
import com.tortato.tortato.ui.shared.post.post.PostAdapter
import com.tortato.tortato.utils.RxBus

class GroupPostApprovalFragment : BaseFragment<GroupPostApprovalFragmentViewModel, FragmentGroupPostApprovalBinding>() {

    /**
     * Assigned only in setupRecyclerView; the update-event observer calls it, so it must be set
     * before any event arrives.
     */
    private lateinit var postAdapter: PostAdapter

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_group_post_approval

    override fun setupViewModel(): GroupPostApprovalFragmentViewModel {
        viewModel = ViewModelProviders.of(this, viewModelFactory)[GroupPostApprovalFragmentViewModel::class.java]
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read under the same GROUP key that newInstance writes; without a group no adapter,
        // observers or bus listener are set up.
        val group = arguments?.getParcelable<Group>(GROUP)

        if (group != null) {
            // The adapter is created before the observers that call it, and init runs last so its
            // first update events find both in place.
            setupRecyclerView()
            subscribeToViewModel()
            registerInBus()
            viewModel.init(group)
        }
    }

    private fun registerInBus() {
        // Approve and reject events both drop the post from this pending list, matched by id in
        // removePost; the two error types only show a dialog.
        val disposable = RxBus.listen<PostEvent>(PostEvent::class.java).subscribe {
            if (it.type == PostEventType.APPROVE) {
                viewModel.removePost(it.post)
            }

            if (it.type == PostEventType.REJECT) {
                viewModel.removePost(it.post)
            }

            if (it.type == PostEventType.ERROR_APPROVE) {
                onPostApproveFailed()
            }

            if (it.type == PostEventType.ERROR_REJECT) {
                onPostRejectFailed()
            }
        }

        // Kept in the base class's disposables so the subscription's lifetime is tied to that
        // container.
        disposables.add(disposable)
    }

    private fun onPostApproveFailed() {
        // With no context attached, no dialog is shown and the failure is silently ignored.
        context?.let {
            AlertDialogHelper.getAlertDialogBuilder(
                it,
                title = R.string.error_dialog_title,
                message = R.string.fragment_group_post_approval_post_approve_error
            ).create().show()
        }
    }

    private fun onPostRejectFailed() {
        context?.let {
            AlertDialogHelper.getAlertDialogBuilder(
                it,
                title = R.string.error_dialog_title,
                message = R.string.fragment_group_post_approval_post_reject_error
            ).create().show()
        }
    }

    private fun setupRecyclerView() {
        val recyclerView = viewDataBinding?.fragmentGroupPostApprovalRecyclerView
        context?.let {
            if (recyclerView != null) {
                // Admin actions are turned on, so each row can be approved or rejected, which
                // later shows up here as PostEvents.
                postAdapter = PostAdapter(
                    viewModel.posts,
                    it,
                    PostConfig(enableAdminActions = true),
                    viewModel.apiManager,
                    imageLoader,
                    viewModel.userManager,
                    javaClass
                )
                recyclerView.layoutManager = LinearLayoutManager(it)
                recyclerView.adapter = postAdapter
            }
        }
    }

    private fun subscribeToViewModel() {
        context?.let {
            // INSERT notifies only the given range and DELETE only the one position; any other
            // type, such as the RANGE sent after approving all, redraws everything with
            // notifyDataSetChanged.
            viewModel.recyclerAdapterUpdateEvent.observe(this, androidx.lifecycle.Observer { event ->
                if (event.type == RecyclerAdapterUpdateEventType.INSERT) postAdapter.notifyItemRangeInserted(
                    event.position,
                    event.itemCount
                )
                else if (event.type == RecyclerAdapterUpdateEventType.DELETE) postAdapter.notifyItemRemoved(event.position)
                else postAdapter.notifyDataSetChanged()
            })

            viewModel.progressState.observe(this, androidx.lifecycle.Observer {
                // mActivity may be null, in which case progress changes are dropped.
                if (it) mActivity?.showProgressDialog()
                else mActivity?.dismissProgressDialog()
            })

            // The event carries a string resource id, which is used directly as the dialog
            // message.
            viewModel.errorEvent.observe(this, androidx.lifecycle.Observer { errorResourceId ->
                AlertDialogHelper.getAlertDialogBuilder(
                    it,
                    title = R.string.error_dialog_title,
                    message = errorResourceId
                ).create().show()
            })
        }
    }

    companion object {
        private const val GROUP = "group"

        /**
         * Puts the group in the arguments Bundle so onViewCreated can read it back.
         */
        fun newInstance(group: Group): GroupPostApprovalFragment {
            val fragment = GroupPostApprovalFragment()
            val bundle = Bundle()
            bundle.putParcelable(GROUP, group)
            fragment.arguments = bundle
            return fragment
        }
    }

}
