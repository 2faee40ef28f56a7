/*
 * Lets the user pick accounts and then either send to one account or send a rich-text message to
 * many, depending on an integer mode passed in the launching intent. onCreate reads the extras and
 * builds the toolbar, search box and account list. It subscribes to the view model before
 * configuring it and starting the first, empty-query search. The list adapter reads the view
 * model's accountList and asks it, through checker callbacks, which rows are selected or
 * preselected. The view model replies with update events that become adapter notifications, while
 * search text, bus account events and filter results all flow back into it.
 */
package com.tortato.tortato.ui.chat.creator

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
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEventType
import com.tortato.tortato.data.model.remote.Account
import com.tortato.tortato.databinding.ActivityChatCreatorBinding
import com.tortato.tortato.ui.base.activity.BaseChatActivity
import com.tortato.tortato.ui.custom.AlertDialogHelper
import com.tortato.tortato.ui.shared.account.AccountSearchAdapter
import com.tortato.tortato.ui.shared.account.AccountsFilterDialog
import com.tortato.tortato.utils.RxBus
import com.tortato.tortato.utils.addBottomEdgeReachedAction
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class ChatCreatorActivity : BaseChatActivity<ChatCreatorActivityViewModel, ActivityChatCreatorBinding>() {

    private lateinit var adapter: AccountSearchAdapter

    private lateinit var filterDialog: AccountsFilterDialog

    override fun setupViewModel(): ChatCreatorActivityViewModel {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChatCreatorActivityViewModel::class.java)
        return viewModel
    }

    override fun getBindingVariable() = BR.viewModel
    override fun getLayoutId() = R.layout.activity_chat_creator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing extras fall back to mode 0, empty content and no preselected account ids.
        val bundle = intent.extras
        var chatCreatorMode = 0
        var content = ""
        val accountsIds: MutableList<Int> = mutableListOf()
        if (bundle != null) {
            if (bundle.containsKey("chatCreatorMode")) {
                chatCreatorMode = bundle.getInt("chatCreatorMode")
            }
            if (bundle.containsKey("content")) {
                content = bundle.getString("content", "")
            }
            if (bundle.containsKey("accountsIds")) {
                val ids = bundle.getIntegerArrayList("accountsIds")
                ids?.let { accountsIds.addAll(it) }
            }
        }

        setupToolbar(chatCreatorMode)
        setupSearchView()
        setupRecyclerView()
        // Only mode 1 sets up the HTML editor with the passed content; the send-to-many observer
        // reads htmlEditor.html, so that path depends on this setup having run.
        if (chatCreatorMode == 1) {
            setupHtmlEditor(content, viewDataBinding?.activityChatRoomWriterMessageRichEditor)
        }
        // Observers are registered before the view model is given its mode and ids and before the
        // initial search with an empty query.
        subscribeToViewModel()
        viewModel.setupViewModel(chatCreatorMode, accountsIds)
        viewModel.searchAccounts("")
    }

    override fun subscribeToViewModel() {
        super.subscribeToViewModel()

        viewModel.createRoomError.observe(this, Observer { errorResourceId ->
            AlertDialogHelper.getAlertDialogBuilder(this,
                    R.string.error_dialog_title, errorResourceId).create().show()
        })

        viewModel.recyclerAdapterUpdateEvent.observe(this, Observer { event ->
            viewDataBinding?.activityChatCreatorRecyclerView?.post {
                if (event.type == RecyclerAdapterUpdateEventType.ALL) {
                    adapter.notifyDataSetChanged()
                }
                if (event.type == RecyclerAdapterUpdateEventType.RANGE) {
                    adapter.notifyItemRangeChanged(event.position, event.itemCount)
                }
                if (event.type == RecyclerAdapterUpdateEventType.INSERT) {
                    adapter.notifyItemInserted(event.position)
                }
                if (event.type == RecyclerAdapterUpdateEventType.DELETE) {
                    adapter.notifyItemRemoved(event.position)
                }
                if (event.type == RecyclerAdapterUpdateEventType.CHANGED) {
                    adapter.notifyItemChanged(event.position)
                }
            }
        })

        // Once the room is created, the screen closes.
        viewModel.createRoomSuccessEvent.observe(this, Observer {
            finish()
        })

        viewModel.sendToManyButtonClick.observe(this, Observer {
            // The click event carries no text; the message body is the editor's HTML at the moment
            // the event is observed.
            viewModel.sendToManyMessage(htmlEditor.html)
        })

        viewModel.sendToManySuccessEvent.observe(this, Observer {
            AlertDialogHelper.getAlertDialogBuilder(
                    this,
                    R.string.all_success_title,
                    R.string.activity_chat_creator_send_to_many_success)
            .create().show()
        })

        viewModel.sendToManyErrorEvent.observe(this, Observer { errorResourceId ->
            AlertDialogHelper.getAlertDialogBuilder(this,
                    R.string.error_dialog_title, errorResourceId).create().show()
        })
    }

    private fun setupRecyclerView() {
        val recyclerView = viewDataBinding?.activityChatCreatorRecyclerView

        // The adapter is given the view model's accountList and function references it calls per
        // row for the checked, preselected and enabled states.
        adapter = AccountSearchAdapter(
               viewModel.accountList,
                imageLoader,
                ::inviteChecker,
                ::preselectedChecker,
                showCheckbox = true,
                checkboxEnabledChecker = ::checkboxEnabledChecker)

        if (recyclerView != null) {
            recyclerView.layoutManager = LinearLayoutManager(this)
            recyclerView.adapter = adapter
            // Scrolling to the bottom edge asks the view model to load more accounts into the same
            // list.
            recyclerView.addBottomEdgeReachedAction(viewModel::loadMoreAccounts)
        }
    }

    /**
     * Decides whether a row's checkbox shows as checked, based on the view model's current
     * selection.
     */
    private fun inviteChecker(account: Account): Boolean {
        return viewModel.isAccountSelected(account)
    }

    private fun preselectedChecker(account: Account): Boolean {
        return viewModel.isAccountPreselected(account)
    }

    private fun setupToolbar(chatCreatorMode: Int) {
        setSupportActionBar(viewDataBinding?.activityChatCreatorToolbar)
        setToolbarHomeButtonState(true)
        // Any mode other than 0 gets the send-to-many title, although only mode 1 gets the editor.
        title = if (chatCreatorMode == 0) getString(R.string.activity_chat_creator_send_to_one)
                else getString(R.string.activity_chat_creator_send_to_many)
    }

    private fun setupSearchView() {
        viewDataBinding?.activityChatCreatorSearchView?.let { searchView ->
            searchView.isIconified = false

            // Both typed and submitted text are emitted. Debounce passes on only the last value
            // after 500 ms without new input, so quickly typing "a", "ab", "abc" yields a single
            // search for "abc". Returning false leaves the SearchView's default handling in place.
            val disposable = Observable.create<String> { subscriber ->
                searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean {
                        subscriber.onNext(query)
                        return false
                    }

                    override fun onQueryTextChange(newText: String): Boolean {
                        subscriber.onNext(newText)
                        return false
                    }
                })
            }
            .debounce(500, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { text ->
                viewModel.searchAccounts(text, 1, true)
            }

            // Kept in the inherited disposables with the other subscriptions.
            disposables.add(disposable)
        }
    }

    override fun registerInBus() {
        super.registerInBus()
        // AccountEvents published on the bus from anywhere are forwarded to the view model to
        // change which accounts are selected.
        val disposable = RxBus.listen(AccountEvent::class.java)
                .subscribe { event ->
                    viewModel.changeAccountSelection(event)
                }
        disposables.add(disposable)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.group_invite_overflow, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item?.itemId){
            R.id.group_invite_overflow_action_filters -> {
                showFilterDialog()
            }
        }
        // The base result is returned for every item, filters included, so the inherited handling
        // still runs.
        return super.onOptionsItemSelected(item)
    }

    private fun showFilterDialog(){
        // The dialog is built once and reused, so its filterData carries over between openings.
        if (!::filterDialog.isInitialized) {
            filterDialog = AccountsFilterDialog(this, layoutInflater, viewModel.apiManager, ::onAccepted)
        }
        filterDialog.show()
    }

    /**
     * Called by the dialog when the user accepts; passes the dialog's current filterData to the
     * view model.
     */
    private fun onAccepted(){
        viewModel.onFilterDialogClosed(filterDialog.filterData)
    }

    /**
     * Checkboxes are enabled for every row on this screen.
     */
    private fun checkboxEnabledChecker(): Boolean {
        return true
    }
}
