/*
 * Screen for choosing accounts to invite into a group. It reads the group id, invite mode and any
 * earlier result from the intent extras, then sets up the toolbar, account list, debounced search
 * and filter dialog before calling the view model's init. The view model owns the account list and
 * pushes adapter change events, progress state, success or error events, and a result that this
 * screen returns through setResult before finishing. Selection changes arrive over RxBus as
 * AccountEvent and are forwarded to the view model.
 */
package com.tortato.tortato.ui.group.groupmembers.invite

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.SearchView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.account.AccountEvent
import com.tortato.tortato.data.model.internal.account.AccountEventType
import com.tortato.tortato.data.model.internal.group.GroupInviteMembersMode
import com.tortato.tortato.data.model.internal.group.GroupMembersInviteResult
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEventType
import com.tortato.tortato.data.model.remote.Account
import com.tortato.tortato.databinding.ActivityGroupMembersInviteBinding
import com.tortato.tortato.ui.base.activity.BaseActivity
import com.tortato.tortato.ui.custom.AlertDialogHelper
import com.tortato.tortato.ui.shared.account.AccountSearchAdapter
import com.tortato.tortato.ui.shared.account.AccountsFilterDialog
import com.tortato.tortato.utils.RxBus
import com.tortato.tortato.utils.addBottomEdgeReachedAction

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

class GroupMembersInviteActivity : BaseActivity<GroupMembersInviteActivityViewModel, ActivityGroupMembersInviteBinding>() {

    /**
     * Built in setupRecyclerView; the recyclerAdapterUpdateEvent observer uses it, so it must
     * exist before events arrive.
     */
    private lateinit var adapter: AccountSearchAdapter
    /**
     * Created on the first tap of the filter action and reused afterwards, so its filterData
     * persists between openings.
     */
    private lateinit var filterDialog : AccountsFilterDialog

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_group_members_invite

    override fun setupViewModel(): GroupMembersInviteActivityViewModel {
        viewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(GroupMembersInviteActivityViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All setup runs only when the intent carries extras; without them the toolbar, list,
        // search and view model init are skipped.
        var intent = intent
        var groupInviteMembersMode : GroupInviteMembersMode
        var groupId : Int
        var groupMembersInviteResult : GroupMembersInviteResult?

        intent.extras?.let {

            groupId = it.getInt("groupId")
            // The mode travels as an ordinal; a missing key gives getInt 0, which selects the
            // first constant.
            groupInviteMembersMode = GroupInviteMembersMode.values()[it.getInt("groupInviteMode")]
            groupMembersInviteResult = it.getParcelable("groupMembersInviteResult")

            setupToolbar(groupInviteMembersMode == GroupInviteMembersMode.ADMIN_INVITE)
            setupRecyclerView()
            setupSearchView()
            subscribeToViewModel()
            // Called last, so the adapter and observers are in place for whatever init emits.
            viewModel.init(groupId, groupInviteMembersMode, groupMembersInviteResult)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.group_invite_overflow, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Only the filter item is handled here; the return value always comes from super,
        // including for that item.
        when(item?.itemId) {
            R.id.group_invite_overflow_action_filters -> showFilterDialog()
        }

        return super.onOptionsItemSelected(item)
    }

    private fun showFilterDialog() {
        if (!::filterDialog.isInitialized) {
            // The lambda runs when the dialog's filters are accepted.
            filterDialog = AccountsFilterDialog(this, layoutInflater, viewModel.apiManager) {
                onFiltersAccepted()
            }
        }
        filterDialog.show()
    }

    private fun onFiltersAccepted() {
        viewModel.onFiltersSelected(filterDialog.filterData)
    }

    private fun subscribeToViewModel() {

        viewModel.recyclerAdapterUpdateEvent.observe(this, Observer { event ->
            viewDataBinding?.let {
                // post delays the notify call until the view's queue runs. Each event type maps to
                // one notify call, and any other type is ignored; e.g. RANGE with position 10 and
                // itemCount 20 refreshes rows 10 to 29.
                it.activityGroupMembersRecyclerView?.post {
                    if (event.type == RecyclerAdapterUpdateEventType.ALL) adapter.notifyDataSetChanged()
                    if (event.type == RecyclerAdapterUpdateEventType.RANGE) adapter.notifyItemRangeChanged(event.position, event.itemCount)
                    if (event.type == RecyclerAdapterUpdateEventType.INSERT) adapter.notifyItemInserted(event.position)
                    if (event.type == RecyclerAdapterUpdateEventType.DELETE) adapter.notifyItemRemoved(event.position)
                }
            }
        })

        viewModel.membersInviteSuccessEvent.observe(this, Observer {
            AlertDialogHelper.getAlertDialogBuilder(this, R.string.all_success_title,
                    viewModel.getSuccessInviteDescriptionResourceId()).create().show()
        })

        viewModel.membersInviteErrorEvent.observe(this, Observer {
            AlertDialogHelper.getAlertDialogBuilder(this, R.string.all_error_title, it).create().show()
        })

        viewModel.screenProgressState.observe(this, Observer {
            if (it) showProgressDialog()
            else dismissProgressDialog()
        })

        // The result is stored under the same key that onCreate reads from its extras.
        viewModel.groupCreateModeResultEvent.observe(this, Observer {
            val intent = Intent()
            val bundle = Bundle()
            bundle.putParcelable("groupMembersInviteResult", it)
            intent.putExtras(bundle)
            setResult(Activity.RESULT_OK, intent)
            finish()
        })
    }

    private fun setupRecyclerView() {

        // The adapter shares viewModel.accountList, so view model changes show up once a matching
        // notify event is observed. The boolean argument is read only once, at creation, while
        // checkboxEnabledChecker reads selectAllModeEnabled on every call.
        adapter = AccountSearchAdapter(viewModel.accountList, imageLoader,
            {
                memberInvitedChecker(it)
            }, {
                preselectedMemberChecker(it)
            }, !viewModel.selectAllModeEnabled,
            {
                checkboxEnabledChecker()
            })

        viewDataBinding?.activityGroupMembersRecyclerView?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(this)
            recyclerView.adapter = adapter
            // Scrolling to the bottom edge asks the view model for the next page.
            recyclerView.addBottomEdgeReachedAction(viewModel::loadMore)
        }
    }

    private fun memberInvitedChecker(account: Account) : Boolean = viewModel.isMemberInvited(account)

    private fun preselectedMemberChecker(account: Account) : Boolean {
        // No account is ever reported as preselected.
        return false
    }

    private fun checkboxEnabledChecker() : Boolean {
        // Checkboxes are enabled only while select-all mode is off.
        return !(viewModel.selectAllModeEnabled)
    }

    private fun setupToolbar(adminInvite : Boolean) {
        setSupportActionBar(viewDataBinding?.activityGroupMembersInviteToolbar)
        setToolbarHomeButtonState(true)
        title = if (adminInvite) getString(R.string.activity_group_members_admin_invite_title) else
            getString(R.string.activity_group_members_invite_title)
    }

    private fun setupSearchView() {

        viewDataBinding?.apply {
            // Opens the search field expanded instead of as an icon.
            activityGroupMembersInviteSearchView.isIconified = false
            // Wraps the listener in an Observable so both submitted and typed text feed one
            // stream; returning false leaves the SearchView's default handling in place. debounce
            // waits for 500 ms without input, so typing "abc" quickly triggers one search. Because
            // debounce emits on RxJava's computation scheduler, observeOn brings results back to
            // the main thread before views are touched.
            disposables.add(Observable.create<String> {
                activityGroupMembersInviteSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean {
                        it.onNext(query)
                        return false
                    }

                    override fun onQueryTextChange(newText: String): Boolean {
                        it.onNext(newText)
                        return false
                    }
                })
            }
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // A new query scrolls back to the top and requests page 1.
                        activityGroupMembersRecyclerView.scrollToPosition(0)
                        this@GroupMembersInviteActivity.viewModel.searchAccounts(it, 1, true)
                    })
        }
    }

    override fun registerInBus() {
        super.registerInBus()

        // Added to disposables so the subscription is disposed together with the others.
        disposables.add(RxBus.listen(AccountEvent::class.java).subscribe {

            // SELECT marks the account as selected; every other event type unselects it.
            if (it.type == AccountEventType.SELECT) {
                viewModel.changeAccountSelection(it.account, true)
            } else viewModel.changeAccountSelection(it.account, false)
        })
    }
}
