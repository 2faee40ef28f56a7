/*
 * Lets the user pick a group to share a post into. onCreate needs a Post parcelable under "post"
 * in the intent extras and finishes without it. Otherwise it starts the view model with the post
 * and builds the toolbar, list and search field. Only then does it start observing. Search text
 * feeds viewModel.searchGroup. The view model's LiveData drives the group list, the error and
 * success dialogs, and the progress dialog.
 */
package com.tortato.tortato.ui.post.share

import android.os.Bundle
import android.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.databinding.ActivityPostShareBinding
import com.tortato.tortato.ui.base.activity.BaseActivity
import com.tortato.tortato.ui.custom.AlertDialogHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

class PostShareGroupActivity : BaseActivity<PostShareGroupActivityViewModel, ActivityPostShareBinding>() {

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_post_share
    }

    override fun setupViewModel(): PostShareGroupActivityViewModel {
        // Created through the factory so the instance survives configuration changes via
        // ViewModelProviders.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PostShareGroupActivityViewModel::class.java)
        return viewModel
    }

    /**
     * Assigned only if the recycler view binding exists, so the groups observer checks
     * isInitialized before using it.
     */
    private lateinit var adapter: PostShareGroupAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = intent.extras
        // Returning here skips viewModel.init and every subscription.
        if (args == null || !args.containsKey("post")) {
            Timber.e("There is no post passed to activity")
            finish()
            return
        }

        val post = args.getParcelable<Post>("post")
        // The key can be present with a null value, which also ends the activity.
        if (post == null) {
            Timber.e("Passed post is null")
            finish()
        } else {
            viewModel.init(post)

            // The view is set up before observing so the adapter already exists when the first
            // groups list arrives.
            setupView(post)

            subscribeToViewModel()
        }
    }

    private fun setupView(post: Post) {
        setupToolbar(post.name)

        setupRecyclerView()

        viewDataBinding?.activityPostShareSearchView?.let {
            // Not iconified means the search field opens expanded and ready for typing.
            it.isIconified = false

            // Search text is debounced and blank queries are skipped
            disposables.add(Observable.create<String> { emitter ->
                it.setOnQueryTextListener( object : SearchView.OnQueryTextListener {
                    // Returning false keeps SearchView's default handling, and change and submit
                    // feed the same stream. Typing "a", "ab" and "abc" within 500 ms emits only
                    // "abc" after 500 ms of quiet, and "   " is dropped.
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
                    .filter { !it.isBlank() }
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Runs on the main thread because of the observeOn before it.
                        viewModel.searchGroup(it)
                    })
        }
    }

    private fun setupToolbar(postName: String?) {
        setSupportActionBar(viewDataBinding?.activityPostShareToolbar)

        setToolbarHomeButtonState(true)

        // The post name fills the title's format argument; a null name is formatted as the text
        // "null".
        title = getString(R.string.activity_post_share_title, postName)
    }

    private fun setupRecyclerView() {
        viewDataBinding?.activityPostShareRecyclerView?.let {
            // The lambda reads viewModel.selectedGroup each time the adapter calls it, so the
            // adapter always sees the current selection.
            adapter = PostShareGroupAdapter(imageLoader) { viewModel.selectedGroup }
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
    }

    private fun subscribeToViewModel() {
        viewModel.groups.observe(this, Observer { result ->
            if (::adapter.isInitialized) {
                // Each result replaces the whole list and redraws every row.
                adapter.items = result
                adapter.notifyDataSetChanged()
            }
        })

        // Each error event shows a dialog whose message is the emitted string resource id.
        viewModel.errorEvent.observe(this, Observer { errorResourceId ->
            AlertDialogHelper.getAlertDialogBuilder(this, R.string.error_dialog_title, errorResourceId!!).create().show()
        })

        viewModel.loadingState.observe(this, Observer { state ->
            if (state) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        })

        viewModel.successEvent.observe(this, Observer {
            // The event's value is ignored; every success shows the same fixed message.
            AlertDialogHelper.getAlertDialogBuilder(this, R.string.all_success_title, R.string.post_share_activity_share_success).create().show()
        })
    }
}
