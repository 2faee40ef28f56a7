/*
 * Base activity for post editors that combines an HTML editor, a dialog for searching accounts to
 * mention, and an editable list of poll entries. setupHtmlEditor builds the HtmlEditor, and its
 * mention callback opens showMentionDialog. Search text in that dialog is debounced and passed to
 * viewModel.selectAccounts. The results come back through accountsSelectionEvent and fill the
 * dialog's list, and a MentionEvent from RxBus inserts the chosen account and closes the dialog.
 * Poll entry events from RxBus become view model changes, which return as
 * pollItemsRecyclerAdapterUpdateEvent and notify pollCreateAdapter, so the editor, dialog and
 * adapter must exist before their events arrive.
 */
package com.tortato.tortato.ui.base.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.ProgressBar
import android.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.post.MentionEvent
import com.tortato.tortato.data.model.internal.post.PollEntryEvent
import com.tortato.tortato.data.model.internal.post.PollEntryEventType
import com.tortato.tortato.data.model.internal.post.PollItem
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEventType
import com.tortato.tortato.data.model.remote.TagContent
import com.tortato.tortato.ui.base.viewmodel.BasePostContentEditorActivityViewModel
import com.tortato.tortato.ui.custom.AlertDialogHelper
import com.tortato.tortato.ui.post.create.AccountAdapter
import com.tortato.tortato.ui.shared.html.HtmlEditor
import com.tortato.tortato.ui.shared.post.poll.PollCreateAdapter
import com.tortato.tortato.ui.shared.post.poll.PollEntryEditorDialog
import com.tortato.tortato.utils.RxBus
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.wasabeef.richeditor.RichEditor
import java.util.concurrent.TimeUnit

abstract class BasePostContentEditorActivity<T : BasePostContentEditorActivityViewModel,
        V : ViewDataBinding> : BaseActivity<T, V>() {
    /**
     * Inflated again on every showMentionDialog call; the accounts observer and selectAccounts
     * read it and throw if no mention dialog has been opened yet.
     */
    private lateinit var alertLayout: ConstraintLayout

    /**
     * The mention dialog currently shown, kept so a MentionEvent can close it.
     */
    private lateinit var alert: AlertDialog

    /**
     * Created on first use and reused; the UPDATE and ADD events dismiss it, so they expect it to
     * have been created by an earlier show.
     */
    private lateinit var pollEntryEditorDialog: PollEntryEditorDialog

    /**
     * Set only when setupHtmlEditor gets a non-null RichEditor; a MentionEvent before that throws
     * on access.
     */
    private lateinit var htmlEditor: HtmlEditor

    /**
     * Set only in poll mode by setupPollRecyclerView, which is why the update observer checks
     * isInitialized.
     */
    protected lateinit var pollCreateAdapter: PollCreateAdapter

    /**
     * The subscriptions go into disposables together with those from super.
     */
    override fun registerInBus() {
        super.registerInBus()

        // Handle creating mentions
        val mentionEventDisposable = RxBus.listen(MentionEvent::class.java).subscribe { event ->
            htmlEditor.addMention(event.account)

            // Closing the dialog after inserting the mention finishes a single pick, so one
            // MentionEvent adds exactly one mention.
            alert.dismiss()
        }
        disposables.add(mentionEventDisposable)

        // Each type is tested separately and only one branch matches, so the order of these checks
        // does not change the result.
        val pollEntryEventDisposable = RxBus.listen(PollEntryEvent::class.java).subscribe { event ->
            if (event.type == PollEntryEventType.DELETE) {
                viewModel.deletePollItem(event.pollItem)
            }

            if (event.type == PollEntryEventType.EDIT) {
                // EDIT only opens the dialog; the edited item returns later as an UPDATE event.
                showPollEntryEditorDialog(event.pollItem)
            }

            if (event.type == PollEntryEventType.UPDATE) {
                viewModel.updatePollItem(event.pollItem)

                // The model is updated before the dialog closes, whereas ADD closes the dialog
                // first and then adds the item.
                pollEntryEditorDialog.dismiss()
            }

            if (event.type == PollEntryEventType.ADD) {
                pollEntryEditorDialog.dismiss()

                viewModel.addPollItem(event.pollItem)
            }
        }
        disposables.add(pollEntryEventDisposable)
    }

    /**
     * All observers are tied to this activity's lifecycle, so they stop delivering once it is
     * destroyed.
     */
    protected open fun subscribeToViewModel() {
        viewModel.loadingState.observe(this,
            Observer { loaderVisible ->
                if (loaderVisible) {
                    showProgressDialog()
                } else {
                    dismissProgressDialog()
                }
            })

        // Each result replaces the dialog list's adapter with a new AccountAdapter and hides the
        // progress bar that selectAccounts made visible.
        viewModel.accountsSelectionEvent.observe(this,
            Observer { accountsResponse ->
                val mentionRecyclerView = alertLayout.findViewById<RecyclerView>(R.id.layout_dialog_mention_creator_recycler_view)!!
                val adapter = AccountAdapter(accountsResponse.results)
                mentionRecyclerView.layoutManager = LinearLayoutManager(this)
                mentionRecyclerView.adapter = adapter

                val progressBar = alertLayout.findViewById<ProgressBar>(R.id.layout_dialog_mention_progress_bar)!!
                progressBar.visibility = View.GONE
            })

        viewModel.cancelButtonClickEvent.observe(this,
            Observer { finish() })

        // The event carries a string resource id, which is shown as the message under a fixed
        // error title.
        viewModel.errorEvent.observe(this,
            Observer { errorStringResourceId ->
                val builder = AlertDialogHelper.getAlertDialogBuilder(
                    this,
                    R.string.error_dialog_title,
                    errorStringResourceId)  // error message
                builder.create().show()
            })

        viewModel.addPollEntryButtonClickEvent.observe(this,
            Observer { showPollEntryEditorDialog(null) })

        // Each event type maps to one RecyclerView notify call at the given position; events that
        // arrive before the adapter exists are dropped.
        viewModel.pollItemsRecyclerAdapterUpdateEvent.observe(this,
            Observer { recyclerAdapterUpdateEvent ->
                if (this::pollCreateAdapter.isInitialized) {
                    if (recyclerAdapterUpdateEvent.type
                        === RecyclerAdapterUpdateEventType.INSERT
                    ) {
                        pollCreateAdapter.notifyItemInserted(recyclerAdapterUpdateEvent.position)
                        // Only an insert scrolls, so a newly added entry comes into view while
                        // deletes and edits keep the current position.
                        scrollToBottomPollEntriesRecyclerView() // abstract piece of code
                    }

                    if (recyclerAdapterUpdateEvent.type
                        === RecyclerAdapterUpdateEventType.DELETE
                    ) {
                        pollCreateAdapter.notifyItemRemoved(recyclerAdapterUpdateEvent.position)
                    }

                    if (recyclerAdapterUpdateEvent.type
                        === RecyclerAdapterUpdateEventType.CHANGED
                    ) {
                        pollCreateAdapter.notifyItemChanged(recyclerAdapterUpdateEvent.position)
                    }

                    if (recyclerAdapterUpdateEvent.type
                        === RecyclerAdapterUpdateEventType.ALL
                    ) {
                        pollCreateAdapter.notifyDataSetChanged()
                    }
                }
            })
    }

    /**
     * Builds a new dialog and layout each time, so earlier search results are not carried over.
     */
    private fun showMentionDialog() {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle(getString(R.string.html_editor_mention_creator_title))
        alertLayout = layoutInflater.inflate(R.layout.layout_dialog_mention_creator, null) as ConstraintLayout
        val searchView = alertLayout.findViewById<SearchView>(R.id.layout_dialog_mention_creator_search_view)
        // If the layout has no SearchView, the dialog opens with no search wiring.
        searchView?.let {
            searchView.isIconified = false
            // Submit and text change both emit, and the 500 ms debounce keeps only the last text
            // after a pause: typing "a", "ab", "abc" quickly sends one query, "abc". Blank text is
            // filtered out, and results are observed on the main thread because debounce switches
            // threads.
            val searchTextDisposable =
                Observable.create<String>(ObservableOnSubscribe { subscriber ->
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
                )
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .filter { text -> !text.isBlank() }
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { query -> this.selectAccounts(query) }
            disposables.add(searchTextDisposable)
            // Disposing on dismiss stops a late debounced query from running selectAccounts after
            // the dialog has closed.
            alertDialogBuilder.setOnDismissListener { searchTextDisposable.dispose() }
        }
        alertDialogBuilder.setView(alertLayout)
        // Both buttons only close the dialog; a mention is added only through MentionEvent.
        alertDialogBuilder.setPositiveButton(android.R.string.ok) { dialogInterface, _ ->
            dialogInterface.cancel()
        }
        alertDialogBuilder.setNegativeButton(android.R.string.cancel) { dialogInterface, _ ->
            dialogInterface.cancel()
        }
        alert = alertDialogBuilder.show()
    }

    /**
     * The progress bar shown here stays visible until accountsSelectionEvent delivers results.
     */
    private fun selectAccounts(username: String) {
        val progressBar = alertLayout.findViewById<ProgressBar>(R.id.layout_dialog_mention_progress_bar)!!
        progressBar.visibility = View.VISIBLE
        viewModel.selectAccounts(username)
    }

    /**
     * A null RichEditor skips the whole setup, leaving htmlEditor and htmlProvider unset.
     */
    protected fun setupHtmlEditor(richEditor: RichEditor?, postContent: String) {
        richEditor?.let {
            htmlEditor = HtmlEditor(
                this,
                richEditor,
                postContent,
                { this.showMentionDialog() },
                true
            )
            // binding variable id of the HTML editor view model
            viewDataBinding?.setVariable(BR.htmlEditorViewModel, htmlEditor.htmlEditorViewModel)
            viewDataBinding?.executePendingBindings()
            // A function reference lets the view model read the editor's current HTML when it
            // needs it, not a snapshot.
            viewModel.htmlProvider = htmlEditor::html
        }
    }

    @SuppressWarnings("unchecked")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val extras = data?.extras
        // Request code 5000 carries the attached files under "files"; the list is cast to
        // TagContent and the attached-files text is rebuilt from it.
        if (requestCode == 5000) {
            if (null != extras && extras.containsKey("files")) {
                viewModel.changedTags = extras.getParcelableArrayList<Parcelable>("files") as ArrayList<TagContent>
                viewModel.setupAttachedFilesText()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    abstract fun scrollToBottomPollEntriesRecyclerView()

    /**
     * Does nothing outside poll mode or when no view is given, so pollCreateAdapter stays
     * uninitialized and poll update events are ignored.
     */
    fun setupPollRecyclerView(pollEntriesRecyclerView: RecyclerView?) {
        if (viewModel.isPollMode() && pollEntriesRecyclerView != null) {
            pollEntriesRecyclerView.layoutManager = LinearLayoutManager(this)
            // The adapter is built over viewModel.pollItems, which the notify calls in
            // subscribeToViewModel rely on to show the view model's changes.
            pollCreateAdapter = PollCreateAdapter(viewModel.pollItems)
            pollEntriesRecyclerView.adapter = pollCreateAdapter
        }
    }

    private fun showPollEntryEditorDialog(editPollItem: PollItem?) {
        if (!this::pollEntryEditorDialog.isInitialized) {
            pollEntryEditorDialog = PollEntryEditorDialog(this)
        }

        // A null item opens the dialog for a new entry; a non-null item opens it to edit that
        // entry.
        pollEntryEditorDialog.show(editPollItem)
    }

}
