/*
 * Provides a base for chat screens that pairs a rich HTML editor with an account-mention picker
 * dialog. The editor calls back into showMentionDialog, whose search field feeds a debounced query
 * stream into the view model's account search. Results return through accountsSelectionEvent and
 * fill the dialog's list, and a MentionEvent from RxBus inserts the chosen account into the editor
 * and closes the dialog. The lateinit fields htmlEditor, alert and alertLayout link these steps,
 * so each must be assigned before a later step reads it.
 */
package com.tortato.tortato.ui.base.activity

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import android.widget.SearchView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.post.MentionEvent
import com.tortato.tortato.data.model.remote.TagContent
import com.tortato.tortato.ui.base.viewmodel.BaseChatActivityViewModel
import com.tortato.tortato.ui.post.create.AccountAdapter
import com.tortato.tortato.ui.shared.html.HtmlEditor
import com.tortato.tortato.utils.RxBus

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import jp.wasabeef.richeditor.RichEditor

@SuppressLint("CheckResult")
abstract class BaseChatActivity<T : BaseChatActivityViewModel, V : ViewDataBinding> : BaseActivity<T, V>() {

    /**
     * Assigned only when setupHtmlEditor receives a non-null RichEditor. The clear and mention
     * handlers read it, so without that call they throw UninitializedPropertyAccessException.
     */
    protected lateinit var htmlEditor: HtmlEditor

    private lateinit var alert: AlertDialog

    /**
     * Replaced on every dialog opening. The account observer reads it, so a result that arrives
     * before any dialog was shown fails on access.
     */
    private lateinit var alertLayout: ConstraintLayout

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 5000 with a "files" extra is handled. The super call runs for every
        // result.
        if (requestCode == 5000) {
            data?.extras?.let { extras ->
                if (extras.containsKey("files")) {
                    val files = extras.getParcelableArrayList<TagContent>("files") as ArrayList<TagContent>
                    viewModel.onTagsSelected(files)
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    protected fun setupHtmlEditor(htmlContent: String, richEditor: RichEditor?) {
        richEditor?.let {
            // Passing showMentionDialog as a function reference lets the editor open the picker.
            // The remaining arguments are passed through unchanged.
            htmlEditor = HtmlEditor(
                this,
                richEditor,
                htmlContent,
                ::showMentionDialog,
                false,
                1
            )
        }
    }

    private fun showMentionDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.html_editor_mention_creator_title))

        val inflate = layoutInflater.inflate(R.layout.layout_dialog_mention_creator, null)
        alertLayout = inflate as ConstraintLayout
        val searchView = alertLayout.findViewById<SearchView>(R.id.layout_dialog_mention_creator_search_view)
        searchView?.let {
            // Expands the search field so typing can start at once.
            it.isIconified = false
            // Each dialog opening adds one more subscription to disposables. It is removed again
            // when the dialog is dismissed.
            val disposable = Observable.create<String> { emitter ->
                emitter.setCancellable { it.setOnQueryTextListener(null) }
                // Both typing and submitting push the text into the same stream, so a submit is
                // debounced like a keystroke.
                it.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextChange(newText: String): Boolean {
                        emitter.onNext(newText)
                        return false
                    }

                    override fun onQueryTextSubmit(query: String): Boolean {
                        emitter.onNext(query)
                        return false
                    }
                })
            }
                .debounce(500, TimeUnit.MILLISECONDS)
                .filter { it.isNotBlank() }
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    selectAccounts(it)
                }
            disposables.add(disposable)
            builder.setOnDismissListener { disposables.remove(disposable) }
        }

        builder.setView(alertLayout)
        // Both buttons only cancel the dialog, which fires the dismiss listener that removes the
        // subscription.
        builder.setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.cancel() }
        builder.setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.cancel() }
        alert = builder.show()
    }

    private fun selectAccounts(text: String) {
        val progressBar = alertLayout.findViewById<ProgressBar>(R.id.layout_dialog_mention_progress_bar)!!
        // Stays visible until the accountsSelectionEvent observer hides it when results arrive.
        progressBar.visibility = View.VISIBLE
        viewModel.selectAccounts(text)
    }

    open fun subscribeToViewModel() {
        viewModel.apply {

            // A new adapter and layout manager are built for every result, replacing the previous
            // list.
            accountsSelectionEvent.observe(this@BaseChatActivity, Observer {
                val recyclerView = alertLayout.findViewById<RecyclerView>(R.id.layout_dialog_mention_creator_recycler_view)!!

                val adapter = AccountAdapter(it.results)

                recyclerView.layoutManager = LinearLayoutManager(this@BaseChatActivity)
                recyclerView.adapter = adapter

                val progressBar = alertLayout.findViewById<ProgressBar>(R.id.layout_dialog_mention_progress_bar)!!
                progressBar.visibility = View.GONE
            })

            clearHtmlEditorEvent.observe(this@BaseChatActivity, Observer {
                htmlEditor.clear()
            })
        }
    }

    override fun registerInBus() {
        super.registerInBus()

        // Needs both htmlEditor and alert to be initialised, so an event before the editor is set
        // up or the dialog is first shown fails.
        val disposable = RxBus.listen(MentionEvent::class.java)
            .subscribe { event ->
                htmlEditor.addMention(event.account)
                alert.dismiss()
            }
        disposables.add(disposable)
    }
}
