/*
 * Lets the user edit an existing post comment in a rich HTML editor and save it through the view
 * model. onCreate reads a PostComment and a Post from the intent extras and finishes at once if
 * either is missing; otherwise it initialises the view model before building the toolbar, avatar
 * and editor, then observes the view model's events. Accept sends the editor's HTML to the view
 * model, which reports loading, success or error back through LiveData. Mentions go through a
 * dialog: debounced search text asks the view model for accounts, results fill the dialog's list,
 * and a picked account arrives as a MentionEvent on RxBus, which inserts it and closes the dialog.
 */
package com.tortato.tortato.ui.postcomment.edit

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.post.MentionEvent
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.data.model.remote.PostComment
import com.tortato.tortato.databinding.ActivityPostCommentEditBinding
import com.tortato.tortato.ui.base.activity.BaseActivity
import com.tortato.tortato.ui.custom.AlertDialogHelper
import com.tortato.tortato.ui.custom.MultiImageView
import com.tortato.tortato.ui.post.create.AccountAdapter
import com.tortato.tortato.ui.shared.html.HtmlEditor
import com.tortato.tortato.utils.RxBus
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import timber.log.Timber
import java.util.concurrent.TimeUnit

class PostCommentEditActivity : BaseActivity<PostCommentEditActivityViewModel,
        ActivityPostCommentEditBinding>() {

    /**
     * Assigned only in setupHtmlEditor, and only when the binding and its editor view exist; the
     * accept observer and the MentionEvent listener both read it.
     */
    private lateinit var htmlEditor: HtmlEditor

    /**
     * Replaced by a fresh inflated layout each time the mention dialog opens, so search results
     * and the progress bar always refer to the most recently opened dialog.
     */
    private lateinit var alertLayout: ConstraintLayout
    /**
     * Holds the dialog returned by builder.show(); the MentionEvent listener dismisses it after
     * inserting a mention.
     */
    private lateinit var alert: AlertDialog

    override fun setupViewModel(): PostCommentEditActivityViewModel {
        return ViewModelProviders.of(this, viewModelFactory)
                .get(PostCommentEditActivityViewModel::class.java)
                .also { viewModel = it }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_post_comment_edit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val data = intent.extras

        // Only the "postComment" key is checked here; a missing "post" extra comes back as null
        // and is handled by the null check below.
        if(data != null && data.containsKey("postComment")) {
            val postComment = data.getParcelable<PostComment>("postComment")
            val post = data.getParcelable<Post>("post")

            if(postComment != null && post!= null) {
                setupView(postComment, post)
            } else {
                Timber.e("Passed post comment or post is null")
                finish()
            }
        } else {
            Timber.e("There is no post comment or post passed to activity")
            finish()
        }
    }

    private fun setupView(postComment: PostComment, post: Post) {
        // Must run first, because setupAvatar reads viewModel.postComment.
        viewModel.init(postComment, post)

        setupToolbar()
        setupAvatar()
        setupHtmlEditor(postComment)
        subscribeToViewModel()
    }

    private fun setupHtmlEditor(postComment: PostComment) {
        // The editor starts with the comment's existing content, and its callback opens the
        // mention dialog.
        viewDataBinding?.activityPostCommentsWriterMessageRichEditor?.let { editor ->
            htmlEditor = HtmlEditor(this, editor, postComment.content,
                    { showMentionDialog() }, false, 1
            )
        }
    }

    override fun registerInBus() {
        super.registerInBus()
        // Each MentionEvent inserts the chosen account into the editor and closes the mention
        // dialog; the subscription is kept in disposables with the activity's other subscriptions.
        val disposable: Disposable = RxBus.listen(MentionEvent::class.java)
                .subscribe {
                    htmlEditor.addMention(it.account)
                    alert.dismiss()
                }

        disposables.add(disposable)
    }

    private fun setupToolbar() {
        setSupportActionBar(viewDataBinding?.activityPostCommentEditToolbar)
        setToolbarHomeButtonState(true)

        title = getString(R.string.activity_post_comment_edit_title)
    }

    private fun setupAvatar() {

        // The avatar is styled and loaded only when both the image view and the author's avatar
        // are non-null; otherwise the view keeps its layout defaults.
        viewDataBinding?.activityPostCommentEditAvatarImageView?.let { imageView ->
            viewModel.postComment.createdBy.avatar?.let { avatar ->
                imageView.shape = MultiImageView.Shape.CIRCLE
                imageView.setBackColor(ContextCompat.getColor(this, R.color.white))
                imageView.setBorderColor(ContextCompat.getColor(this, R.color.colorAccent))
                imageView.setBorderWidth(2f)

                imageLoader.loadImageWithAuthorizationInMultiImageView(
                        this, avatar, imageView)
            }
        }
    }

    private fun subscribeToViewModel() {
        viewModel.cancelButtonClickEvent.observe(this, Observer {
            finish()
        })
        // Sends the editor's current HTML; the outcome comes back through the loading, success and
        // error events observed below.
        viewModel.acceptButtonClickEvent.observe(this, Observer {
            viewModel.updatePostComment(htmlEditor.html)
        })
        viewModel.commentUpdateLoadingState.observe(this, Observer { isLoading ->
            if(isLoading) showProgressDialog() else dismissProgressDialog()
        })
        viewModel.updateSuccessEvent.observe(this, Observer {
            finish()
        })
        viewModel.updateErrorEvent.observe(this, Observer { errorMessage ->
            AlertDialogHelper.getAlertDialogBuilder(this,
                    R.string.post_comment_edit_error_title, errorMessage)
                    .create()
                    .show()
        })
        // Each result builds a new adapter in the current dialog layout, then hides the progress
        // bar that the search subscriber showed.
        viewModel.accountsSelectionEvent.observe(this, Observer { accountsSearchResponse ->
            val adapter = AccountAdapter(accountsSearchResponse.results)

            val recyclerView: RecyclerView = alertLayout
                    .findViewById(R.id.layout_dialog_mention_creator_recycler_view)!!

            recyclerView.layoutManager = LinearLayoutManager(this)
            recyclerView.adapter = adapter

            val progressBar: ProgressBar = alertLayout.findViewById(R.id.layout_dialog_mention_progress_bar)!!

            progressBar.visibility = View.GONE
        })
    }

    @SuppressLint("InflateParams")
    private fun showMentionDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.html_editor_mention_creator_title))

        alertLayout = layoutInflater.inflate(R.layout.layout_dialog_mention_creator, null)
                as ConstraintLayout

        val searchView: SearchView? = alertLayout.findViewById(R.id.layout_dialog_mention_creator_search_view)
        searchView?.apply {
            // Opens the search field expanded rather than as an icon.
            this.isIconified = false

            // Emits the search text, debounced, and requests matching accounts for non-blank input
            val disposable = Observable.create<String> { subscriber ->

                this.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    // Returning false keeps SearchView's default handling; submit and text change
                    // feed the same stream.
                    override fun onQueryTextSubmit(query: String): Boolean {
                        subscriber.onNext(query)

                        return false
                    }

                    override fun onQueryTextChange(newText: String): Boolean {
                        subscriber.onNext(newText)

                        return false
                    }
                })
                // Disposing the stream detaches the listener, so the SearchView no longer pushes
                // into a dead emitter.
                subscriber.setCancellable { this.setOnQueryTextListener(null) }
            }
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .filter { !it.isBlank() }
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Stays visible until accountsSelectionEvent delivers results. Because of
                        // the 500 ms debounce, typing "a", "ab", "abc" in quick succession
                        // triggers one request for "abc", and a cleared field is filtered out and
                        // requests nothing.
                        val progressBar: ProgressBar = alertLayout.findViewById(R.id.layout_dialog_mention_progress_bar)!!
                        progressBar.visibility = View.VISIBLE

                        viewModel.selectAccounts(it)
                    }

            // Each opening of the dialog adds another search subscription to disposables; it is
            // released when that dialog closes.
            disposables.add(disposable)
            // Closing the dialog ends its search subscription and drops it from disposables, so
            // reopened dialogs do not pile up listeners.
            builder.setOnDismissListener {
                disposable.dispose()
                disposables.remove(disposable)
            }
        }

        builder.setView(alertLayout)

        with(builder) {
            // Both buttons only cancel the dialog; mentions are added solely through MentionEvent.
            setPositiveButton(android.R.string.ok) { dialog, which ->
                dialog.cancel()
            }
            setNegativeButton(android.R.string.cancel) { dialog, which ->
                dialog.cancel()
            }
        }

        alert = builder.show()
    }
}
