/*
 * Shared base for the app's screens. On creation it injects dependencies through Dagger, binds the
 * layout to a view model, and subscribes to logout, navigation and loading events. Navigation
 * requests arrive on RxBus as NavigationEvent objects. A resumed activity turns each one into an
 * Intent, copying extras from the event's data map, and starts the target screen; activities that
 * are not resumed ignore it. LoadingEvent shows or hides a single ProgressDialog. Bus
 * subscriptions live in one CompositeDisposable until onDestroy. The file also holds extension
 * helpers for building intents, replacing fragments and checking whether a Context can still be
 * used.
 */
package com.tortato.tortato.ui.base.activity

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Browser
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.tortato.tortato.R
import com.tortato.tortato.data.FileManager
import com.tortato.tortato.data.UserManager
import com.tortato.tortato.data.model.internal.NavigationEvent
import com.tortato.tortato.data.model.internal.NavigationEventType
import com.tortato.tortato.data.model.internal.group.GroupInviteMembersMode
import com.tortato.tortato.data.model.internal.group.GroupMembersInviteResult
import com.tortato.tortato.data.model.internal.shared.LoadingEvent
import com.tortato.tortato.data.model.remote.ChatRoom
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.data.model.remote.TagContent
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.ui.base.viewmodel.BaseActivityViewModel
import com.tortato.tortato.ui.chat.creator.ChatCreatorActivity
import com.tortato.tortato.ui.chat.room.ChatRoomActivity
import com.tortato.tortato.ui.custom.AuthorizedImageLoader
import com.tortato.tortato.ui.custom.ProgressDialog
import com.tortato.tortato.ui.event.EventActivity
import com.tortato.tortato.ui.gallery.GalleryActivity
import com.tortato.tortato.ui.group.GroupActivity
import com.tortato.tortato.ui.group.create.GroupCreateActivity
import com.tortato.tortato.ui.group.groupmembers.invite.GroupMembersInviteActivity
import com.tortato.tortato.ui.group.groupmembers.list.GroupMembersActivity
import com.tortato.tortato.ui.group.groupmembers.list.GroupMembersDetailedActivity
import com.tortato.tortato.ui.group.managment.GroupManagementActivity
import com.tortato.tortato.ui.login.LoginActivity
import com.tortato.tortato.ui.main.MainActivity
import com.tortato.tortato.ui.post.create.PostCreateActivity
import com.tortato.tortato.ui.post.share.PostShareDialog
import com.tortato.tortato.ui.post.share.PostShareGroupActivity
import com.tortato.tortato.ui.postcomment.comment.PostCommentsActivity
import com.tortato.tortato.ui.profile.ProfileActivity
import com.tortato.tortato.ui.search.SearchActivity
import com.tortato.tortato.ui.shared.filepicker.ChatFilePickerActivity
import com.tortato.tortato.ui.shared.filepicker.FilePickerActivity
import com.tortato.tortato.ui.stickers.create.StickerCreateActivity
import com.tortato.tortato.ui.stickers.creategroup.StickersGroupCreateActivity
import com.tortato.tortato.ui.stickers.group.StickersGroup
import com.tortato.tortato.ui.stickers.group.StickersGroupActivity
import com.tortato.tortato.ui.stickers.group.StickersGroupsListActivity
import com.tortato.tortato.utils.RxBus
import com.tortato.tortato.utils.notifications.FirebaseNotificationsManager
import dagger.android.AndroidInjection
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

/**
 * T is the screen's view model and V its generated binding class. A subclass supplies the layout
 * id, the binding variable id and a view model instance, and inherits all navigation and progress
 * handling.
 */
abstract class BaseActivity<T : BaseActivityViewModel, V : ViewDataBinding> :
    DaggerAppCompatActivity() {

    /**
     * Assigned in performDataBinding during onCreate. The logout and view model observers read it
     * right after that, so it must be set by then, either by setupViewModel or by a subclass
     * assigning it before calling super.onCreate.
     */
    lateinit var viewModel: T
        protected set
    /**
     * Null until performDataBinding runs, so each use goes through a safe call.
     */
    var viewDataBinding: V? = null
        private set

    /**
     * True only between onResume and onPause. The bus handlers and handleRequestForPermission
     * check it, so only the foreground screen reacts.
     */
    var isActivityResumed = false
    var disposable: Disposable? = null

    /**
     * View model factory instance. Injected by dagger.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * User manager instance. Injected by dagger.
     */
    @Inject
    lateinit var userManager: UserManager

    /**
     * File manager instance. Injected by dagger.
     */
    @Inject
    lateinit var fileManager: FileManager

    /**
     * API manager instance. Injected by dagger.
     */
    @Inject
    lateinit var apiManager: ApiManager

    /**
     * Image loader instance. Injected by dagger.
     */
    @Inject
    lateinit var imageLoader: AuthorizedImageLoader

    /**
     * FCM Manager instance. Injected by dagger.
     */
    @Inject
    lateinit var firebaseNotificationsManager: FirebaseNotificationsManager

    /**
     * Literal value used for permission request actions.
     */
    private val permissionsRequestCode = 422

    /**
     * The progress dialog fragment instance.
     */
    private var dialog: ProgressDialog? = null

    /**
     * Internal reference to post share dialog instance that may be shown from multiple entry points.
     */
    private var postShareDialog: PostShareDialog? = null

    private val chatFilePickerRequestCode = 5000

    private val filePickerRequestCode = 5000

    /**
     * Matched in onRequestPermissionsResult to start the download of the tag that showFileIntent
     * stored on the view model.
     */
    private val WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 1337

    /**
     * Holds the bus subscriptions made in registerInBus. It is a var so that dispose(true) can
     * swap in a fresh container.
     */
    var disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Layout resource that performDataBinding inflates and sets as the content view.
     */
    abstract fun getLayoutId(): Int

    /**
     * Generated binding variable id under which the view model is handed to the layout.
     */
    abstract fun getBindingVariable(): Int

    /**
     * Called only when viewModel has not been assigned yet. It must return the instance the layout
     * and observers will use.
     */
    abstract fun setupViewModel(): T

    /**
     * Open so subclasses can add their own subscriptions. An override that skips super loses all
     * navigation and loading handling. Every created activity in the stack holds these
     * subscriptions, but the isActivityResumed check means only the resumed one acts. An event
     * that arrives while no activity is resumed is dropped by these handlers.
     */
    open fun registerInBus() {
        val disposable = RxBus.listen(NavigationEvent::class.java).subscribe { navigationEvent ->
            if (isActivityResumed) {
                when (navigationEvent.type) {
                    NavigationEventType.PROFILE -> showProfileActivity(navigationEvent)
                    NavigationEventType.GALLERY -> showGalleryActivity(navigationEvent)
                    NavigationEventType.WEB_DOWNLOAD -> showWebDownload(navigationEvent)
                    NavigationEventType.FILE_COPY_INTENT -> showFileIntent(navigationEvent)
                    // Post details open only from the activity classes accepted by
                    // canOpenPostDetails. Anywhere else the event does nothing.
                    NavigationEventType.POST_DETAILS ->
                        if (canOpenPostDetails()) showPostCommentsActivity(navigationEvent)
                    NavigationEventType.POST_SHARE -> showPostShareAlert(navigationEvent)
                    NavigationEventType.GROUP -> showGroupActivity(navigationEvent)
                    NavigationEventType.FILE_PICKER -> showFilePickerActivity(navigationEvent)
                    NavigationEventType.CHAT_FILE_PICKER -> showChatFilePickerActivity(navigationEvent)
                    NavigationEventType.GROUP_MEMBERS -> showGroupMembersActivity(navigationEvent)
                    NavigationEventType.GROUP_MEMBERS_INVITE -> showGroupMembersInviteActivity(navigationEvent)
                    NavigationEventType.GROUP_MEMBERS_DETAILS -> showGroupMembersDetailsActivity(navigationEvent)
                    NavigationEventType.CHAT_ROOM -> showChatRoomActivity(navigationEvent)
                    NavigationEventType.CHAT_CREATOR -> showChatCreatorActivity(navigationEvent)
                    NavigationEventType.GROUP_MANAGEMENT -> showGroupManagementActivity(navigationEvent)
                    // Group creation ignores the event's data and always starts in group mode.
                    NavigationEventType.GROUP_CREATE -> showGroupCreateActivity()
                    NavigationEventType.SEARCH -> showSearchActivity(navigationEvent)
                    NavigationEventType.POST_SHARE_GROUP -> showPostGroupShare(navigationEvent)
                    NavigationEventType.POST_CREATE -> showPostCreate(navigationEvent)
                    NavigationEventType.EXTERNAL_URI -> showExternalUri(navigationEvent)
                    NavigationEventType.EVENT -> showEventActivity(navigationEvent)
                    // Event creation takes no data and opens the group creation screen in event
                    // mode.
                    NavigationEventType.EVENT_CREATE -> showEventCreateActivity()
                    NavigationEventType.STICKERS_GROUPS_LIST -> showStickersActivity()
                    NavigationEventType.STICKER_GROUP_CREATE -> showStickerGroupCreateActivity()
                    NavigationEventType.ALL_STICKERS_GROUP ->
                        showAllStickersGroupActivity(navigationEvent)
                    NavigationEventType.STICKERS_GROUP ->
                        showStickersGroupActivity(navigationEvent)
                    // Each of these sticker cases forwards at most the optional
                    // "stickers_group_key" entry.
                    NavigationEventType.STICKER_CREATE -> showStickerCreateActivity(navigationEvent)
                    else -> { }
                }
            }
        }
        disposables.add(disposable)

        // The loading subscription follows the same rule as navigation: a screen that is not
        // resumed never opens or closes the dialog.
        val loadingDisposable = RxBus.listen(LoadingEvent::class.java).subscribe { loadingEvent ->
            if (!isActivityResumed) {
                return@subscribe
            }

            // true shows a new dialog, replacing any existing one. false dismisses it, which is
            // harmless when none is showing.
            if (loadingEvent.state) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        }
        disposables.add(loadingDisposable)
    }

    /**
     * Injection comes before super.onCreate so that injected fields such as viewModelFactory are
     * ready for setupViewModel. Data binding runs before the three subscription steps, because the
     * logout and view model observers dereference viewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        performDependencyInjection()
        super.onCreate(savedInstanceState)
        performDataBinding()
        subscribeToLogoutEvent()
        registerInBus()
        subscribeToViewModel()
    }

    override fun onResume() {
        isActivityResumed = true
        super.onResume()
    }

    /**
     * The dialog is dismissed on pause so that a spinner opened for this screen does not stay on
     * top of the next one.
     */
    override fun onPause() {
        dismissProgressDialog()
        isActivityResumed = false
        super.onPause()
    }

    /**
     * Only the bus subscriptions need manual disposal here. The LiveData observers are tied to
     * this activity's lifecycle and are removed when it is destroyed.
     */
    override fun onDestroy() {
        disposables.dispose()
        dismissProgressDialog()
        super.onDestroy()
    }

    private fun performDataBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Keeps a view model that a subclass assigned earlier; otherwise asks setupViewModel for
        // one.
        this.viewModel = if (!::viewModel.isInitialized) setupViewModel() else viewModel
        // Needed so LiveData-backed expressions in the layout observe this activity's lifecycle
        // and refresh.
        viewDataBinding?.lifecycleOwner = this
        viewDataBinding?.setVariable(getBindingVariable(), viewModel)
        // Applies the bindings immediately instead of on the next frame, so views are populated
        // before onCreate returns.
        viewDataBinding?.executePendingBindings()
    }

    /**
     * This is a simple initialization method called before super.onCreate() that tells the application graph
     * to inject dependencies to the subclass that it is being called from, that way we abstract away such calls from all sub classes
     */
    private fun performDependencyInjection() {
        AndroidInjection.inject(this)
    }

    /**
     * Observes the logout event published by the view model and performs the logout:
     * clears the auth token, unsubscribes from notifications and shows the login screen.
     */
    private fun subscribeToLogoutEvent() {
        // The event carries no payload. The order is: clear the stored auth token, stop
        // notifications, then replace the whole task with the login screen.
        viewModel.logoutEvent.observe(this, Observer<Void> {
            viewModel.authTokenManager.clearAuthTokenResponse()
            firebaseNotificationsManager.unsubscribeForNotifications()
            showLoginActivity()
        })
    }

    private fun canOpenPostDetails(): Boolean {
        // Compares exact runtime classes, so a subclass of one of these activities returns false.
        // MainActivity, GroupActivity, SearchActivity, ChatRoomActivity and EventActivity return
        // true.
        return when (javaClass) {
            MainActivity::class.java -> true
            GroupActivity::class.java -> true
            SearchActivity::class.java -> true
            ChatRoomActivity::class.java -> true
            EventActivity::class.java -> true
            else -> false
        }
    }

    /**
     * If the key is absent, StickersGroupActivity starts with no extras. A value that is not a
     * StickersGroup makes the cast throw.
     */
    private fun showStickersGroupActivity(navigationEvent: NavigationEvent) {
        val extras = Bundle()
        val data = navigationEvent.data

        if (data.containsKey("stickers_group_key")) {
            extras.putParcelable(
                "stickers_group_key", data["stickers_group_key"] as StickersGroup
            )
        }

        val intent = Intent(this, StickersGroupActivity::class.java)
        intent.putExtras(extras)
        startActivity(intent)
    }

    /**
     * The all-groups flag is added only together with the group. Without the key, this opens the
     * same empty StickersGroupActivity as showStickersGroupActivity.
     */
    private fun showAllStickersGroupActivity(navigationEvent: NavigationEvent) {
        val extras = Bundle()
        val data = navigationEvent.data

        if (data.containsKey("stickers_group_key")) {
            extras.putParcelable(
                "stickers_group_key", data["stickers_group_key"] as StickersGroup
            )
            extras.putBoolean("stickers_all_group_key", true)
        }

        val intent = Intent(this, StickersGroupActivity::class.java)
        intent.putExtras(extras)
        startActivity(intent)
    }

    /**
     * Forwards the optional sticker group so the creation screen knows its target group.
     */
    private fun showStickerCreateActivity(navigationEvent: NavigationEvent) {
        val extras = Bundle()
        val data = navigationEvent.data

        if (data.containsKey("stickers_group_key")) {
            extras.putParcelable(
                "stickers_group_key", data["stickers_group_key"] as StickersGroup
            )
        }

        val intent = Intent(this, StickerCreateActivity::class.java)
        intent.putExtras(extras)
        startActivity(intent)
    }

    private fun subscribeToViewModel() {
        // The view model builds a ready-made Intent and only the activity can start it. With no
        // app able to handle it, startActivity throws ActivityNotFoundException.
        viewModel.launchFileIntentActivity.observe(this, Observer<Intent> {
            startActivity(it)
        })

        // The event has no payload; it only triggers the fixed "file is being downloaded" toast.
        viewModel.fileDownloadToastEvent.observe(this, Observer<Void> {
            Toast.makeText(this, getString(R.string.file_is_being_downloaded), Toast.LENGTH_SHORT).show()
        })
    }

    /**
     * Event creation reuses GroupCreateActivity with groupCreateMode false.
     * showGroupCreateActivity passes true for the same screen.
     */
    private fun showEventCreateActivity() {
        val extras = Bundle()
        extras.putBoolean("groupCreateMode", false)

        val intent = Intent(this, GroupCreateActivity::class.java)
        intent.putExtras(extras)
        startActivity(intent)
    }

    /**
     * A full Group parcel is preferred. Otherwise "eventId" must be present, because a missing key
     * makes the Int cast fail.
     */
    private fun showEventActivity(navigationEvent: NavigationEvent) {
        val extras = Bundle()
        val data = navigationEvent.data

        if (data.containsKey("event")) {
            extras.putParcelable("event", data["event"] as Group)
        }else {
            extras.putInt("eventId", data["eventId"] as Int)
        }

        val intent = Intent(this, EventActivity::class.java)
        intent.putExtras(extras)
        startActivity(intent)
    }

    /**
     * Does nothing when the event or its data is null or "externalUri" is missing. ACTION_VIEW
     * lets the system pick a handler from the Uri's scheme.
     */
    private fun showExternalUri(navigationEvent: NavigationEvent?) {
        val data = navigationEvent?.data
        if (data != null) {
            if (data.containsKey("externalUri")) {
                val externalUri = data["externalUri"] as Uri
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = externalUri
                startActivity(intent)
            }
        }
    }

    /**
     * Both "group" and "postCreateMode" are required; a missing entry makes its cast throw.
     */
    private fun showPostCreate(navigationEvent: NavigationEvent) {
        val extras = Bundle()
        val data = navigationEvent.data

        extras.putParcelable("group", data["group"] as Group)
        extras.putInt("postCreateMode", data["postCreateMode"] as Int)

        val intent = Intent(this, PostCreateActivity::class.java)
        intent.putExtras(extras)
        startActivity(intent)
    }

    /**
     * Utility method that is responsible for requesting Android permissions.
     */
    fun handleRequestForPermission(permissions: Array<String>) {
        // Requests made while paused are skipped. Results for permissionsRequestCode return early
        // in this class's onRequestPermissionsResult, so a subclass that needs them must override
        // it.
        if (isActivityResumed) {
            ActivityCompat.requestPermissions(
                this,
                permissions,
                permissionsRequestCode
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Uses an is check, so MainActivity and any subclass of it get the overflow menu.
        if (shouldShowOverflowMenu()) {
            this.menuInflater.inflate(R.menu.main_activity_overflow, menu)
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val homeId = item?.itemId
        // The toolbar home/up arrow acts like back. The superclass still receives the item and its
        // return value is passed on.
        if (null != homeId && homeId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun shouldShowOverflowMenu(): Boolean {
        return this is MainActivity
    }

    /**
     * Enables or disables both the home button and the up arrow together. Nothing happens when the
     * activity has no action bar.
     */
    fun setToolbarHomeButtonState(state: Boolean) {
        val supportActionBar = supportActionBar
        supportActionBar?.setHomeButtonEnabled(state)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(state)
    }

    fun setToolbarTitleResource(titleResource: Int) {
        val supportActionBar = supportActionBar
        supportActionBar?.title = getString(titleResource)
    }

    fun setToolbarTitleState(state: Boolean) {
        val supportActionBar = supportActionBar
        supportActionBar?.setDisplayShowTitleEnabled(state)
    }

    /**
     * Replacing rather than reusing the dialog means repeated true LoadingEvents leave exactly one
     * spinner.
     */
    fun showProgressDialog() {
        // We make sure that we are launching only 1 progress dialog at a time.
        dialog?.dismissAllowingStateLoss()
        dialog = null

        val supportFragmentManager = supportFragmentManager
        dialog = ProgressDialog()
        // The dialog is added through the fragment manager under the tag "progressDialog".
        dialog?.show(supportFragmentManager, "progressDialog")
    }

    fun dismissProgressDialog() {
        // Dismissal errors are logged rather than thrown. If dismiss throws, the reference is not
        // cleared and the next call tries again.
        try {
            dialog?.dismissAllowingStateLoss()
            dialog = null
        } catch (ex: Exception) {
            // Log any dismiss errors.
            Timber.e(ex)
        }
    }

    /**
     * CLEAR_TASK with NEW_TASK removes every screen of the task, so back cannot return to a
     * logged-in screen. "logoutMessage" tells the login screen why it was opened.
     */
    private fun showLoginActivity() {
        val extras = Bundle()
        extras.putBoolean("logoutMessage", true)

        val intent = Intent(this, LoginActivity::class.java)
        intent.putExtras(extras)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    private fun showProfileActivity(navigationEvent: NavigationEvent) {
        val extras = Bundle()
        // toString().toInt() accepts either an Int or a numeric String. Example: 42 or "42" both
        // give 42, while a missing key becomes "null" and throws NumberFormatException.
        extras.putInt("profileId", navigationEvent.data["profileId"].toString().toInt())

        val intent = Intent(this, ProfileActivity::class.java)
        intent.putExtras(extras)
        startActivity(intent)
    }

    private fun showGalleryActivity(navigationEvent: NavigationEvent) {
        val extras = Bundle()

        // Tags are forwarded only when the value is a List. It is copied into an ArrayList because
        // putParcelableArrayList needs that type.
        val tagsObject = navigationEvent.data["tags"]
        if (tagsObject is List<*>) {
            val tags: ArrayList<TagContent> = ArrayList(tagsObject as List<TagContent>)
            extras.putParcelableArrayList("tags", tags)
        }
        // "selectedTag" is required; a missing entry makes the cast throw.
        extras.putParcelable("selectedTag", navigationEvent.data["selectedTag"] as TagContent)

        val intent = Intent(this, GalleryActivity::class.java)
        intent.putExtras(extras)
        startActivity(intent)
    }

    /**
     * The optional post and tags are forwarded. The tags cast accepts a stored null, which is then
     * skipped. The picker's result comes back through onActivityResult with
     * chatFilePickerRequestCode.
     */
    private fun showChatFilePickerActivity(navigationEvent: NavigationEvent) {
        val extras = Bundle()

        if (navigationEvent.data.containsKey("post")) {
            extras.putParcelable("post", navigationEvent.data["post"] as Post)
        }

        if (navigationEvent.data.containsKey("tags")) {
            val tags = navigationEvent.data["tags"] as ArrayList<TagContent>?
            if (tags != null) {
                extras.putParcelableArrayList("tags", tags)
            }
        }

        val intent = Intent(this, ChatFilePickerActivity::class.java)
        intent.putExtras(extras)
        startActivityForResult(intent, chatFilePickerRequestCode, null)
    }

    /**
     * Same extras as the chat picker, but it starts FilePickerActivity and its result arrives with
     * filePickerRequestCode.
     */
    private fun showFilePickerActivity(navigationEvent: NavigationEvent) {
        val extras = Bundle()

        if (navigationEvent.data.containsKey("post")) {
            extras.putParcelable("post", navigationEvent.data["post"] as Post)
        }

        if (navigationEvent.data.containsKey("tags")) {
            val tags = navigationEvent.data["tags"] as ArrayList<TagContent>?
            if (tags != null) {
                extras.putParcelableArrayList("tags", tags)
            }
        }

        val intent = Intent(this, FilePickerActivity::class.java)
        intent.putExtras(extras)
        startActivityForResult(intent, filePickerRequestCode, null)
    }

    /**
     * A Group parcel wins over "groupId". If neither is present, the Int cast fails.
     */
    private fun showGroupActivity(navigationEvent: NavigationEvent) {
        val extras = Bundle()
        if (navigationEvent.data.containsKey("group")) {
            extras.putParcelable("group", navigationEvent.data["group"] as Group)
        } else {
            extras.putInt("groupId", navigationEvent.data["groupId"] as Int)
        }

        val intent = Intent(this, GroupActivity::class.java)
        intent.putExtras(extras)
        startActivity(intent)
    }

    /**
     * One dialog is created lazily per activity and reused for later share events. "post" is
     * required and "group" optional.
     */
    private fun showPostShareAlert(navigationEvent: NavigationEvent) {
        if (postShareDialog == null) {
            postShareDialog = PostShareDialog(this, viewModel.apiManager)
        }

        // Initialize values that we need to create the dialog, then call show.
        var group: Group? = null
        val post = navigationEvent.data["post"] as Post
        if (navigationEvent.data.containsKey("group")) {
            group = navigationEvent.data["group"] as Group
        }
        postShareDialog?.show(post, group)
    }

    /**
     * Only the post is forwarded; the share screen receives no group.
     */
    private fun showPostGroupShare(navigationEvent: NavigationEvent) {
        val extras = Bundle()
        extras.putParcelable("post", navigationEvent.data["post"] as Post)

        val intent = Intent(this, PostShareGroupActivity::class.java)
        intent.putExtras(extras)
        startActivity(intent)
    }

    /**
     * All three extras are optional and forwarded only when present.
     */
    private fun showPostCommentsActivity(navigationEvent: NavigationEvent) {
        val extras = Bundle()
        val data = navigationEvent.data

        if (data.containsKey("post")) {
            extras.putParcelable("post", data["post"] as Post)
        }

        if (data.containsKey("groupId")) {
            extras.putInt("groupId", data["groupId"] as Int)
        }

        if (data.containsKey("activityId")) {
            extras.putString("activityId", data["activityId"] as String)
        }

        val intent = Intent(this, PostCommentsActivity::class.java)
        intent.putExtras(extras)
        startActivity(intent)
    }

    /**
     * The view model's Authorization value goes to the browser through Browser.EXTRA_HEADERS,
     * asking it to send the header with the download request.
     */
    private fun showWebDownload(navigationEvent: NavigationEvent) {
        val url = navigationEvent.data["url"] as String

        val browserHeaders = Bundle()
        browserHeaders.putString("Authorization", viewModel.authorizationHeaderValue)
        showWebBrowser(url, browserHeaders)
    }

    /**
     * The tag is stored on the view model first, because the download starts later in
     * onRequestPermissionsResult, which reads currentTag. The request is made even if the
     * permission is already granted; the callback then reports it as granted.
     */
    private fun showFileIntent(navigationEvent: NavigationEvent) {
        val tag = navigationEvent.data["files"] as TagContent
        viewModel.currentTag = tag
        
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE
        )
    }

    override fun onRequestPermissionsResult(requestCode:Int, permissions:Array<out String>, grantResults:IntArray) {
        // Results for any other request code are left unhandled here.
        if (requestCode != WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE) {
            return
        }
        
        // Only one permission was requested, so index 0 is the only result. An empty array, which
        // Android reports when the request is interrupted, starts no download.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            val apiManager = apiManager
            viewModel.downloadFileFromCurrentTag(apiManager)
        }
    }

    /**
     * Shows the installed web browser with additional headers, passed via the
     * 'com.android.browser.headers' intent extra.
     */
    private fun showWebBrowser(url: String, extraHeaders: Bundle) {
        // NEW_TASK starts the browser as its own task rather than inside this app's task.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(Browser.EXTRA_HEADERS, extraHeaders)
        startActivity(intent)
    }

    private fun showGroupMembersActivity(navigationEvent: NavigationEvent) {
        val extras = Bundle()
        extras.putParcelable("group", navigationEvent.data["group"] as Group)

        val intent = Intent(this, GroupMembersActivity::class.java)
        intent.putExtras(extras)
        startActivity(intent)
    }

    /**
     * "groupId" is forwarded when present. It is parsed through toString so both Int and numeric
     * String values work.
     */
    private fun showGroupMembersInviteActivity(navigationEvent: NavigationEvent) {
        val extras = Bundle()
        val data = navigationEvent.data

        if (data.containsKey("groupId")) {
            extras.putInt("groupId", data["groupId"].toString().toInt())
        }

        var shouldShowForResult = false

        if (data.containsKey("groupInviteMode")) {
            val groupInviteMembersMode = data["groupInviteMode"] as GroupInviteMembersMode
            // The mode travels as its ordinal, so the receiving screen must map the number back to
            // GroupInviteMembersMode.
            extras.putInt("groupInviteMode", groupInviteMembersMode.ordinal)
            // Only GROUP_CREATE_INVITE opens the screen for a result. In that case
            // "groupMembersInviteRequestCode" must be present or the Int cast fails.
            if (groupInviteMembersMode == GroupInviteMembersMode.GROUP_CREATE_INVITE) {
                shouldShowForResult = true
            }
        }

        if (data.containsKey("groupMembersInviteResult")) {
            extras.putParcelable("groupMembersInviteResult", data["groupMembersInviteResult"] as GroupMembersInviteResult)
        }

        if (shouldShowForResult) {
            val groupMembersInviteRequestCode = data["groupMembersInviteRequestCode"] as Int
            val intent = Intent(this, GroupMembersInviteActivity::class.java)
            intent.putExtras(extras)
            startActivityForResult(intent, groupMembersInviteRequestCode, null)
        } else {
            val intent = Intent(this, GroupMembersInviteActivity::class.java)
            intent.putExtras(extras)
            startActivity(intent)
        }
    }

    /**
     * All four values are required. toBoolean yields true only for "true" in any case, so a
     * missing flag becomes "null" and reads as false. A missing "groupRoleId" throws
     * NumberFormatException.
     */
    private fun showGroupMembersDetailsActivity(navigationEvent: NavigationEvent) {
        val data = navigationEvent.data

        val extras = Bundle()
        extras.putParcelable("group", data["group"] as Group)
        extras.putInt("groupRoleId", data["groupRoleId"].toString().toInt())
        extras.putBoolean("groupManagementMode", data["groupManagementMode"].toString().toBoolean())
        extras.putBoolean("pendingMembers", data["pendingMembers"].toString().toBoolean())

        val intent = Intent(this, GroupMembersDetailedActivity::class.java)
        intent.putExtras(extras)
        startActivity(intent)
    }

    /**
     * The ChatRoom parcel is required; the room screen receives nothing else.
     */
    private fun showChatRoomActivity(navigationEvent: NavigationEvent) {
        val extras = Bundle()
        extras.putParcelable("room", navigationEvent.data["room"] as ChatRoom)

        val intent = Intent(this, ChatRoomActivity::class.java)
        intent.putExtras(extras)
        startActivity(intent)
    }

    /**
     * "chatCreatorMode" is required. The initial content and preselected account ids are optional.
     */
    private fun showChatCreatorActivity(navigationEvent: NavigationEvent) {
        val extras = Bundle()
        val data = navigationEvent.data

        extras.putInt("chatCreatorMode", data["chatCreatorMode"] as Int)

        if (data.containsKey("content")) {
            extras.putString("content", data["content"] as String)
        }

        if (data.containsKey("accountsIds")) {
            extras.putIntegerArrayList("accountsIds", data["accountsIds"] as ArrayList<Int>)
        }

        val intent = Intent(this, ChatCreatorActivity::class.java)
        intent.putExtras(extras)
        startActivity(intent)
    }

    /**
     * The Group parcel is required for the management screen.
     */
    private fun showGroupManagementActivity(navigationEvent: NavigationEvent) {
        val extras = Bundle()
        extras.putParcelable("group", navigationEvent.data["group"] as Group)

        val intent = Intent(this, GroupManagementActivity::class.java)
        intent.putExtras(extras)
        startActivity(intent)
    }

    private fun showGroupCreateActivity() {
        val extras = Bundle()
        extras.putBoolean("groupCreateMode", true)

        val intent = Intent(this, GroupCreateActivity::class.java)
        intent.putExtras(extras)
        startActivity(intent)
    }

    /**
     * The search screen opens with an optional prefilled tag.
     */
    private fun showSearchActivity(navigationEvent: NavigationEvent) {
        val data = navigationEvent.data
        val extras = Bundle()

        if (data.containsKey("searchTag")) {
            extras.putString("searchTag", data["searchTag"] as String)
        }

        val intent = Intent(this, SearchActivity::class.java)
        intent.putExtras(extras)
        startActivity(intent)
    }

    /**
     * A disposed CompositeDisposable immediately disposes anything added to it later. Pass true
     * when new subscriptions will be registered after this call.
     */
    fun dispose(recreateDisposables: Boolean = false) {
        disposables.dispose()
        if (recreateDisposables) {
            disposables = CompositeDisposable()
        }
    }

    private fun showStickerGroupCreateActivity() {
        val intent = Intent(this, StickersGroupCreateActivity::class.java)
        startActivity(intent)
    }

    private fun showStickersActivity() {
        val intent = Intent(this, StickersGroupsListActivity::class.java)
        startActivity(intent)
    }
}

/**
 * The reified T supplies the target class at compile time, so callers write
 * launchActivityForResult<SomeActivity>() without a Class argument.
 */
private inline fun <reified T> Activity.launchActivityForResult(
    extras: Bundle? = null,
    requestCode: Int = -1,
    options: Bundle? = null,
    init: Intent.() -> Unit = {}
) {
    // init runs before extras are copied in, so a key set both ways ends up with the value from
    // extras.
    val intent = newIntent<T>()
    intent.init()
    extras?.let { intent.putExtras(it) }
    // With the default negative requestCode, Android starts the activity without delivering a
    // result back.
    startActivityForResult(intent, requestCode, options)
}

/**
 * Flags are added after init. addFlags ORs them with any flags init already set instead of
 * replacing them.
 */
private inline fun <reified T> Activity.launchActivity(
    extras: Bundle? = null,
    finishCurrent: Boolean = false,
    flags: Int? = null,
    init: Intent.() -> Unit = {}
) {
    val intent = newIntent<T>()
    intent.init()
    extras?.let { intent.putExtras(it) }
    flags?.let { intent.addFlags(it) }
    startActivity(intent)
    // The current activity is finished only after the new one has been started.
    if (finishCurrent) {
        finish()
    }
}

/**
 * Builds an explicit Intent aimed at T from this context.
 */
private inline fun <reified T> Context.newIntent(): Intent =
    Intent(this, T::class.java)

/**
 * Always replaces into R.id.login_container, so it only works in activities whose layout has that
 * container. No back stack entry is added.
 */
fun AppCompatActivity.replaceFragment(fragment: Fragment) {
    val fragmentTransaction = supportFragmentManager.beginTransaction()
    fragmentTransaction.replace(R.id.login_container, fragment)
    fragmentTransaction.commit()
}

/**
 * The back stack entry is named after the fragment's class name, so popBackStack with that name
 * can return to it. commit is asynchronous and throws if called after the activity's state has
 * been saved.
 */
fun AppCompatActivity.replaceFragmentWithBackStack(fragment: Fragment, containerId: Int) {
    val fragmentTransaction = supportFragmentManager
        .beginTransaction()
    fragmentTransaction.replace(containerId, fragment)
    fragmentTransaction.addToBackStack(fragment.javaClass.name)
    fragmentTransaction.commit()
}

/**
 * A null context is never available. An Application always is, an activity only until it is
 * destroyed, and any other context always.
 */
fun Context?.isAvailable(): Boolean {
    if (this == null) {
        return false
    }

    // Example: a destroyed activity returns false, while an Application or a Service returns true.
    return (this is Application) || when (this) {
        is FragmentActivity -> !isDestroyed
        is Activity         -> !isDestroyed
        else                -> true
    }
}
