/*
 * Shows a post with its comment list, or one comment's reply thread, and lets the user write a new
 * comment in an HTML editor that can insert account mentions. The post comes from the intent
 * extras, or is loaded by the view model from a group and activity id, and the screen is built or
 * closed when that load reports back. The post fragment and every reply fragment share one
 * container and one tag, and that tag lookup decides which fragment hears about created and
 * deleted comments. Bus listeners for comment menus, replies, errors and mentions are dropped on
 * pause and registered again on resume.
 */
package com.tortato.tortato.ui.postcomment.comment

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.SearchView

import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.post.MentionEvent
import com.tortato.tortato.data.model.internal.post.PostCommentEvent
import com.tortato.tortato.data.model.internal.post.PostCommentEventType
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.data.model.remote.PostComment
import com.tortato.tortato.databinding.ActivityPostCommentsBinding
import com.tortato.tortato.ui.base.activity.BasePostActivity
import com.tortato.tortato.ui.base.fragment.BasePostFragment
import com.tortato.tortato.ui.custom.AlertDialogHelper
import com.tortato.tortato.ui.custom.ImageHelper
import com.tortato.tortato.ui.custom.MultiImageView
import com.tortato.tortato.ui.post.create.AccountAdapter
import com.tortato.tortato.ui.postcomment.edit.PostCommentEditActivity
import com.tortato.tortato.ui.shared.html.HtmlEditor
import com.tortato.tortato.utils.RxBus

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

class PostCommentsActivity : BasePostActivity<PostCommentsActivityViewModel, ActivityPostCommentsBinding>() {

  private lateinit var alertLayout: ConstraintLayout
  private lateinit var htmlEditor: HtmlEditor
  private lateinit var alert: AlertDialog
  /**
   * Shared by the post fragment and every reply fragment added later, so getCurrentFragment looks
   * them all up under this one tag.
   */
  private val fragmentTag = "POST_COMMENTS_ACTIVITY_FRAGMENTS_TAG"

  override fun getBindingVariable(): Int {
    return BR.viewModel
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_post_comments
  }

  override fun setupViewModel(): PostCommentsActivityViewModel {
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(PostCommentsActivityViewModel::class.java)
    return viewModel
  }

  /**
   * Clears the reply target that showPostCommentsFragment set, before the back press pops a reply
   * thread or closes the screen.
   */
  override fun onBackPressed() {
    viewModel.parentPostComment = null
    super.onBackPressed()
  }

  /**
   * A Post extra takes priority. Without one, both groupId and activityId must be present to start
   * a load. Any other case, including no extras at all, finishes the activity.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val extras = intent.extras
    if (extras != null) {
      // Observers are attached before either branch, so the result of selectPost reaches setup or
      // finish through postSuccessSelectionEvent or postErrorSelectionEvent.
      subscribeToViewModel()
      if (extras.containsKey("post")) {
        val post = extras.getParcelable<Post>("post")
        if (post != null) {
          setup(post)
          return
        }
      }
      if (extras.containsKey("groupId") && extras.containsKey("activityId")) {
        val groupId = extras.getInt("groupId")
        val activityId = extras.getString("activityId", "")
        viewModel.selectPost(groupId, activityId)
        return
      }
    }
    finish()
  }

  /**
   * The post is stored first because replies and the edit screen read it back from viewModel.post.
   * The editor is built before the back stack listener, which clears it.
   */
  private fun setup(post: Post) {
    viewModel.post = post
    setupToolbar()
    setupAvatar()
    setupHtmlEditor()
    setupFragmentManager()
    showPostFragment(post)
  }

  override fun onPause() {
    super.onPause()
    dispose(true)
  }

  override fun onResume() {
    super.onResume()
    // Registers only when no subscriptions are held, so the bus listeners are not added a second
    // time.
    if (disposables.size() == 0) {
      registerInBus()
    }
  }

  private fun setupFragmentManager() {
    // Fires on every push or pop of a reply thread, so a draft never carries over between threads.
    supportFragmentManager.addOnBackStackChangedListener {
      htmlEditor.clear()
    }
  }

  private fun setupHtmlEditor() {
    val htmlEditor = viewDataBinding?.activityPostCommentsWriterMessageRichEditor ?: return
    // The mention callback passed here opens showMentionDialog.
    this.htmlEditor = HtmlEditor(this, htmlEditor, "", this::showMentionDialog, false, 1)
  }

  /**
   * Each call inflates a new layout into alertLayout, so the accountsSelectionEvent observer
   * always fills the newest dialog. Query text is pushed into an Observable and debounced for 500
   * ms, and blank text is dropped. For example, typing "a", "an" and "ann" within 500 ms starts
   * one search, for "ann". Each search shows the progress bar and calls selectAccounts.
   */
  private fun showMentionDialog() {
    val builder = AlertDialog.Builder(this)
    builder.setTitle(getString(R.string.html_editor_mention_creator_title))
    alertLayout = layoutInflater.inflate(R.layout.layout_dialog_mention_creator, null) as ConstraintLayout
    val searchView = alertLayout.findViewById<SearchView>(R.id.layout_dialog_mention_creator_search_view)
    searchView?.let { searchView ->
      searchView.setIconified(false)
      val disposable = Observable.create<String> {
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
          override fun onQueryTextChange(newText: String): Boolean {
            it.onNext(newText)
            // Returning false leaves the SearchView's default handling in place.
            return false
          }

          override fun onQueryTextSubmit(query: String): Boolean {
            it.onNext(query)
            return false
          }
        })
      }
          .debounce(500, TimeUnit.MILLISECONDS)
          .filter { text -> !text.isBlank() }
          .subscribeOn(AndroidSchedulers.mainThread())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe {
            val progressBar = alertLayout.findViewById<ProgressBar>(R.id.layout_dialog_mention_progress_bar)!!
            progressBar.visibility = View.VISIBLE
            viewModel.selectAccounts(it)
          }
      disposables.add(disposable)
      // Dismissing the dialog removes its search subscription from disposables.
      builder.setOnDismissListener {
        disposables.remove(disposable)
      }
    }
    builder.setView(alertLayout)
    builder.setPositiveButton(android.R.string.ok) { dialog, _ ->
      dialog.cancel()
    }
    builder.setNegativeButton(android.R.string.cancel) { dialog, _ ->
      dialog.cancel()
    }
    // Kept so the MentionEvent listener can close the dialog once an account is picked.
    this.alert = builder.show()
  }

  private fun setupToolbar() {
    val toolbar: Toolbar = viewDataBinding?.activityPostCommentsToolbar ?: return
    setSupportActionBar(toolbar)
    title = getString(R.string.activity_post_title)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
  }

  private fun setupAvatar() {
    val imageView = viewDataBinding?.activityPostCommentsWriterAvatarImageView ?: return
    imageView.shape = MultiImageView.Shape.CIRCLE
    imageView.setBorderWidth(2f)
    imageView.setBorderColor(ContextCompat.getColor(this, R.color.colorAccent))
    // An empty avatar URL falls back to the placeholder image.
    if (viewModel.getUserAvatarUrl().isNotEmpty())
      imageLoader.loadImageWithAuthorizationInMultiImageView(this, viewModel.getUserAvatarUrl(), imageView)
    else
      imageView.addImageWithReplace(ImageHelper.getPlaceholder(this))
  }

  private fun subscribeToViewModel() {
    viewModel.postCommentCreatedEvent.observe(this, Observer {
      notifyPostCommentCreated(it)
      hideKeyboard()
    })
    viewModel.postCommentDeletedEvent.observe(this, Observer {
      notifyPostCommentDeleted(it)
    })
    // Sends the editor's current HTML, then clears the editor. The created comment comes back
    // through postCommentCreatedEvent.
    viewModel.sendButtonClickEvent.observe(this, Observer {
      viewModel.createPostComment(htmlEditor.html)
      htmlEditor.clear()
    })
    viewModel.loadingStateEvent.observe(this, Observer {
      // True shows the progress dialog and false dismisses it.
      if (it!!) {
        showProgressDialog()
      }
      else {
        dismissProgressDialog()
      }
    })
    // Each result replaces the list with a new adapter and hides the progress bar that the search
    // subscriber showed.
    viewModel.accountsSelectionEvent.observe(this, Observer {
      val recyclerView = alertLayout.findViewById<RecyclerView>(R.id.layout_dialog_mention_creator_recycler_view)!!
      val accountAdapter = AccountAdapter(it.results)
      recyclerView.layoutManager = LinearLayoutManager(this)
      recyclerView.adapter = accountAdapter
      val progressBar = alertLayout.findViewById<ProgressBar>(R.id.layout_dialog_mention_progress_bar)!!
      progressBar.visibility = View.GONE
    })
    viewModel.postSuccessSelectionEvent.observe(this, Observer {
      setup(it)
    })
    viewModel.postErrorSelectionEvent.observe(this, Observer {
      finish()
    })
  }

  private fun showPostFragment(post: Post) {
    // Fragments restored after recreation are kept, so the post fragment is not added twice.
    if (getCurrentFragment() != null) return
    // The post fragment is not put on the back stack, so pressing back while it shows closes the
    // activity.
    supportFragmentManager.beginTransaction().add(R.id.activity_post_comments_fragment_container, PostFragment.newInstance(post), fragmentTag).commit()
  }

  /**
   * The reply fragment is added on top of the current one under the same tag and goes on the back
   * stack, so back removes just this thread.
   */
  private fun showPostCommentsFragment(post: Post, postComment: PostComment) {
    viewModel.parentPostComment = postComment
    supportFragmentManager.beginTransaction().add(R.id.activity_post_comments_fragment_container, PostCommentFragment.newInstance(post, postComment), fragmentTag).addToBackStack(null).commit()
  }

  private fun getCurrentFragment(): Fragment? {
    return supportFragmentManager.findFragmentByTag(fragmentTag)
  }

  private fun notifyPostCommentCreated(postComment: PostComment) {
    val fragment = getCurrentFragment()
    // Only BasePostFragment instances are told. If no fragment is found, or it is another type,
    // the event is ignored.
    if (fragment != null && fragment is BasePostFragment<*, *>) {
      fragment.onPostCommentCreated(postComment)
    }
  }

  private fun notifyPostCommentDeleted(postComment: PostComment) {
    val fragment = getCurrentFragment()
    if (fragment != null && fragment is BasePostFragment<*, *>) {
      fragment.onPostCommentDeleted(postComment)
    }
  }

  /**
   * Each event type is checked on its own. A REPLY event without a comment is ignored. Each of the
   * four error types shows its own error dialog.
   */
  override fun registerInBus() {
    super.registerInBus()
    var disposable = RxBus.listen(PostCommentEvent::class.java).subscribe {
      if (it.type == PostCommentEventType.MENU) {
        showPopupMenu(it)
      }
      if (it.type == PostCommentEventType.REPLY && it.postComment != null) {
        showPostCommentsFragment(viewModel.post, it.postComment)
      }
      if (it.type == PostCommentEventType.ERROR_LIKE) {
        val alertBuilder = AlertDialogHelper.getAlertDialogBuilder(this, R.string.all_error_title, R.string.post_comments_activity_like_failed_description)
        val alert = alertBuilder.create()
        alert.show()
      }
      if (it.type == PostCommentEventType.ERROR_UNLIKE) {
        val alertBuilder = AlertDialogHelper.getAlertDialogBuilder(this, R.string.all_error_title, R.string.post_comments_activity_unlike_failed_description)
        val alert = alertBuilder.create()
        alert.show()
      }
      if (it.type == PostCommentEventType.ERROR_ADD_REPLY) {
        val alertBuilder = AlertDialogHelper.getAlertDialogBuilder(this, R.string.all_error_title, R.string.post_comments_activity_add_reply_failed_description)
        val alert = alertBuilder.create()
        alert.show()
      }
      if (it.type == PostCommentEventType.ERROR_DELETE_REPLY) {
        val alertBuilder = AlertDialogHelper.getAlertDialogBuilder(this, R.string.all_error_title, R.string.post_comments_activity_delete_reply_failed_description)
        val alert = alertBuilder.create()
        alert.show()
      }
    }
    disposables.add(disposable)
    // A picked account is inserted into the editor and the mention dialog is closed.
    disposable = RxBus.listen(MentionEvent::class.java).subscribe {
      htmlEditor.addMention(it.account)
      alert.dismiss()
    }
    disposables.add(disposable)
  }

  private fun showPopupMenu(postCommentEvent: PostCommentEvent) {
    // Nothing is shown unless the event carries both an anchor view and a comment.
    if (postCommentEvent.sourceView != null && postCommentEvent.postComment != null) {
      val popupMenu = PopupMenu(postCommentEvent.sourceView!!.context, postCommentEvent.sourceView!!)
      // Items are added only where the view model allows. Item id 0 means edit and id 1 means
      // delete, and the click listener below relies on these ids. With neither permission the menu
      // is shown empty.
      if (viewModel.canEditPostComment(postCommentEvent.postComment)) popupMenu.menu.add(0, 0, 0, R.string.all_edit)
      if (viewModel.canDeletePostComment(postCommentEvent.postComment)) popupMenu.menu.add(0, 1, 1, R.string.all_delete)
      popupMenu.setOnMenuItemClickListener { item ->
        if (item.itemId == 0) showEditPostCommentActivity(postCommentEvent.postComment)
        if (item.itemId == 1) viewModel.deletePostComment(postCommentEvent.postComment)
        true
      }
      popupMenu.show()
    }
  }

  /**
   * Passes the comment and the current post under the keys "postComment" and "post".
   */
  private fun showEditPostCommentActivity(postComment: PostComment) {
    val bundle = Bundle()
    bundle.putParcelable("postComment", postComment)
    bundle.putParcelable("post", viewModel.post)
    val intent = Intent(this, PostCommentEditActivity::class.java)
    intent.putExtras(bundle)
    startActivity(intent)
  }

  private fun hideKeyboard() {
    val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // When no view has focus, a new unattached View supplies the window token.
    imm.hideSoftInputFromWindow((currentFocus ?: View(this)).windowToken, 0)
  }

  /**
   * Setting the LiveData value runs the loadingStateEvent observer, which shows or dismisses the
   * progress dialog. Setting the value this way must be done on the main thread.
   */
  fun setLoadingState(state: Boolean) {
    viewModel.loadingStateEvent.value = state
  }

}
