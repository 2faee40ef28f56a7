/*
 * Runs the app's main screen: five tab fragments in a ViewPager, kept in step with a bottom
 * navigation bar, each tab with a count badge. onCreate builds the pager and badges, starts
 * watching the view model's badge counts, sets the toolbar and asks the view model to load
 * profile, group membership and tags and to open the web socket. It then forwards a notification
 * redirect, if the launch intent carries one, to the matching screen. While registered on RxBus,
 * post events addressed to this activity show error dialogs or the post menu, and chat events are
 * passed to the view model.
 */
package com.tortato.tortato.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.NavigationEvent
import com.tortato.tortato.data.model.internal.NavigationEventType
import com.tortato.tortato.data.model.internal.chat.ChatContactClickEvent
import com.tortato.tortato.data.model.internal.chat.ChatRoomEvent
import com.tortato.tortato.data.model.internal.post.PostEvent
import com.tortato.tortato.data.model.internal.post.PostEventType
import com.tortato.tortato.data.model.remote.ChatMessageEvent
import com.tortato.tortato.data.model.remote.ChatStatusEvent
import com.tortato.tortato.databinding.ActivityMainBinding
import com.tortato.tortato.ui.base.activity.BasePostActivity
import com.tortato.tortato.ui.chat.room.ChatRoomActivity
import com.tortato.tortato.ui.custom.AlertDialogHelper
import com.tortato.tortato.ui.custom.BadgeType
import com.tortato.tortato.ui.custom.BadgeView
import com.tortato.tortato.ui.event.EventActivity
import com.tortato.tortato.ui.group.GroupActivity
import com.tortato.tortato.ui.group.managment.GroupManagementActivity
import com.tortato.tortato.ui.main.chat.list.ChatListFragment
import com.tortato.tortato.ui.main.events.EventsFragment
import com.tortato.tortato.ui.main.feed.FeedFragment
import com.tortato.tortato.ui.main.group.GroupsFragment
import com.tortato.tortato.ui.main.savedfeed.SavedFeedFragment
import com.tortato.tortato.ui.postcomment.comment.PostCommentsActivity
import com.tortato.tortato.utils.RxBus
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView

import io.reactivex.android.schedulers.AndroidSchedulers

import timber.log.Timber

/**
 * Both page-to-tab mappings in setupNavigation and the badge list depend on the same fixed tab
 * order: feed, groups, events, saved feed, chat.
 */
class MainActivity : BasePostActivity<MainActivityViewModel, ActivityMainBinding>() {
    /**
     * One badge per bottom navigation item, stored at that item's menu index. It is filled by
     * initBadgesInNavigation and written only through updateBadge.
     */
    private var badges: MutableList<BadgeView> = ArrayList()
    private lateinit var viewPager: ViewPager
    private lateinit var fragmentList: ArrayList<Fragment>
    private lateinit var chatListFragment: ChatListFragment
    private lateinit var pageAdapter: PageAdapter

    companion object {
        /**
         * ViewPager keeps this many pages alive on each side of the current one. With five pages,
         * a limit of 4 means no page is ever dropped, even from the first or the last tab.
         */
        private const val PAGE_LIMIT = 4
    }

    // data binding variable id of the view model
    override fun getBindingVariable(): Int = BR.viewModel

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.activity_main

    /**
     * apply stores the view model in the inherited viewModel field and also returns it.
     */
    override fun setupViewModel() = ViewModelProviders.of(this, viewModelFactory).get(MainActivityViewModel::class.java).apply {
        viewModel = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupNavigation()

        // The badge list must be filled before the observer added by subscribeToViewModel indexes
        // into it.
        initBadgesInNavigation()
        subscribeToViewModel()

        setupToolbar()

        // These calls only start the view model's loading work; their results reach the UI through
        // view model state such as badges.
        viewModel.selectProfile()
        viewModel.selectGroupsMembership()
        viewModel.selectGenericTags()
        viewModel.setupWebSocket()

        // Runs last so a redirected screen is started on top of a fully set up main screen.
        handleExtras()

    }

    /**
     * Search does not open anything here; it publishes a SEARCH NavigationEvent with empty
     * parameters for RxBus listeners. Both branches still return the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item?.itemId) {
            R.id.main_activity_overflow_logout -> {
                viewModel.logout()
            }
            R.id.main_activity_overflow_search -> {
                RxBus.publish(NavigationEvent(NavigationEventType.SEARCH, hashMapOf()))
            }
        }
        return super.onOptionsItemSelected(item)
    }

    // region private methods
    private fun setupNavigation() {
        // When the binding is null, nothing is set up and the lateinit pager fields stay
        // uninitialized.
        viewDataBinding?.let { binding ->
            viewPager = binding.activityMainFragmentContainer

            // Kept in its own field as well as in fragmentList so the chat tab can be reached
            // directly.
            chatListFragment = ChatListFragment.newInstance()

            // The insertion order fixes each fragment's page index (feed 0 through chat 4), and
            // the index constants in both listeners below rely on it.
            fragmentList = ArrayList()
            fragmentList.add(FeedFragment.newInstance())
            fragmentList.add(GroupsFragment.newInstance())
            fragmentList.add(EventsFragment.newInstance())
            fragmentList.add(SavedFeedFragment.newInstance())
            fragmentList.add(chatListFragment)
            pageAdapter = PageAdapter(supportFragmentManager, fragmentList)
            viewPager.adapter = pageAdapter

            viewPager.offscreenPageLimit = PAGE_LIMIT
            // Tapping a tab moves the pager to that page and sets the toolbar title. Returning
            // true marks the tapped item as selected.
            binding.activityMainNavigation.setOnNavigationItemSelectedListener {
                when (it.itemId) {
                    R.id.navigation_feed -> {
                        binding.activityMainFragmentContainer.currentItem = 0
                        setToolbarTitleResource(R.string.main_activity_toolbar_feed)
                    }
                    R.id.navigation_groups -> {
                        binding.activityMainFragmentContainer.currentItem = 1
                        setToolbarTitleResource(R.string.main_activity_toolbar_groups)
                    }
                    R.id.navigation_events -> {
                        binding.activityMainFragmentContainer.currentItem = 2
                        setToolbarTitleResource(R.string.main_activity_toolbar_events)
                    }
                    R.id.navigation_saved_feed -> {
                        binding.activityMainFragmentContainer.currentItem = 3
                        setToolbarTitleResource(R.string.main_activity_toolbar_saved_feed)
                    }
                    R.id.navigation_chat -> {
                        binding.activityMainFragmentContainer.currentItem = 4
                        setToolbarTitleResource(R.string.main_activity_toolbar_messages)
                    }
                }
                true
            }

            // This is the reverse path: a swipe changes the page and then selects the matching
            // tab. Setting selectedItemId runs the listener above, which sets currentItem to the
            // page already shown and updates the toolbar title for swipes too.
            binding.activityMainFragmentContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(p0: Int) = Unit

                override fun onPageScrolled(p0: Int, p1: Float, p2: Int) = Unit

                override fun onPageSelected(position: Int) {
                    when (position) {
                        0 -> {
                            binding.activityMainNavigation.selectedItemId = R.id.navigation_feed
                        }
                        1 -> {
                            binding.activityMainNavigation.selectedItemId = R.id.navigation_groups
                        }
                        2 -> {
                            binding.activityMainNavigation.selectedItemId = R.id.navigation_events
                        }
                        3 -> {
                            binding.activityMainNavigation.selectedItemId = R.id.navigation_saved_feed
                        }
                        4 -> {
                            binding.activityMainNavigation.selectedItemId = R.id.navigation_chat
                        }
                        else -> {
                            binding.activityMainNavigation.selectedItemId = 0
                        }
                    }
                }
            })
        }
    }
    // endregion

    private fun initBadgesInNavigation() {
        // Takes the navigation view's first child as its menu view. The item views inside it are
        // read by position, in the same order as the menu.
        val bottomNavMenuView = viewDataBinding?.activityMainNavigation?.getChildAt(0) as BottomNavigationMenuView
        viewDataBinding?.activityMainNavigation?.let { t ->
            bottomNavMenuView.let { m ->
                for (index in 0 until t.menu.size()) {
                    val view = m.getChildAt(index) as BottomNavigationItemView
                    // Each item view gets a NAVIGATION-type badge that starts at "0" until the
                    // view model sends counts.
                    badges.add(index, BadgeView(view, BadgeType.NAVIGATION))
                    badges[index].setBadgeCount("0")
                }
            }
        }
    }

    private fun subscribeToViewModel() {
        viewModel.badges.observe(this, Observer { values ->
            for (index in values.indices) {
                // The list index is the tab position, so values[2] updates the events badge.
                updateBadge(index, values[index]!!)
            }
        })
    }

    /**
     * Public entry point; it only hands the count to the view model, and badges change only
     * through the observer in subscribeToViewModel.
     */
    fun setUnreadMessagesCount(unreadMessagesCount: Int) {
        viewModel.setUnreadMessagesCount(unreadMessagesCount)
    }

    private fun updateBadge(position: Int, badgeCount: Int) {
        // Counts above 99 show the max-value string resource instead of the number: 150 shows that
        // string, while 99 shows "99".
        if (badgeCount > 99) {
            badges[position].setBadgeCount(getString(R.string.all_badge_max_value))
        } else {
            badges[position].setBadgeCount(badgeCount.toString())
        }
    }

    private fun setupToolbar() {
        viewDataBinding?.let {
            // The initial title is the feed title, matching page 0, which the pager shows first.
            super.setSupportActionBar(it.activityMainToolbar)
            setToolbarTitleResource(R.string.main_activity_toolbar_feed)
        }
    }

    private fun handleExtras() {
        val extras = this.intent.extras

        extras?.let { bundle ->
            // Log all extras
            for (key: String in bundle.keySet()) {
                // Writes every extra key and value to the debug log.
                Timber.d("Main activity extra: $key value: ${extras[key]}")
            }

            // Only the key's presence matters here; its value is never read.
            if (bundle.containsKey("notificationRedirect")) {
                // The name is compared with fully qualified class names. A name that matches none
                // of the five targets, or a missing name, starts nothing.
                val activityName: String? = bundle.getString("activityName")
                if (activityName != null) {
                    when {
                        activityName == PostCommentsActivity::class.java.name -> {
                            val intent = Intent(this, PostCommentsActivity::class.java)
                            // The whole bundle is forwarded, so the target screen receives every
                            // notification extra, including notificationRedirect and activityName.
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }

                        activityName == GroupManagementActivity::class.java.name -> {
                            val intent = Intent(this, GroupManagementActivity::class.java)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }

                        activityName == GroupActivity::class.java.name -> {
                            val intent = Intent(this, GroupActivity::class.java)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }

                        activityName == ChatRoomActivity::class.java.name -> {
                            val intent = Intent(this, ChatRoomActivity::class.java)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }

                        activityName == EventActivity::class.java.name -> {
                            val intent = Intent(this, EventActivity::class.java)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    // region BasePostActivity
    override fun registerInBus() {
        // Calling super first keeps the base class's subscriptions; the subscriptions added here
        // go into the same disposables.
        super.registerInBus()

        // Only events whose destination is exactly this activity's class are handled. Each error
        // type opens one dialog with a shared title and a type-specific message. Unlike the chat
        // subscriptions below, this one adds no observeOn of its own.
        disposables.add(RxBus.listen(PostEvent::class.java).subscribe { e ->
            if (e.destination != null && e.destination == this::class.java) {
                if (e.type == PostEventType.ERROR_LIKE) {
                    AlertDialogHelper.getAlertDialogBuilder(this,
                        R.string.all_error_title,
                        R.string.post_activity_like_failed_description)
                        .create()
                        .show()
                }
                if (e.type == PostEventType.ERROR_UNLIKE) {
                    AlertDialogHelper.getAlertDialogBuilder(this,
                        R.string.all_error_title,
                        R.string.post_activity_unlike_failed_description)
                        .create()
                        .show()
                }
                if (e.type == PostEventType.ERROR_SAVE) {
                    AlertDialogHelper.getAlertDialogBuilder(this,
                        R.string.all_error_title,
                        R.string.post_activity_save_failed_description)
                        .create()
                        .show()
                }
                if (e.type == PostEventType.ERROR_UNSAVE) {
                    AlertDialogHelper.getAlertDialogBuilder(this,
                        R.string.all_error_title,
                        R.string.post_activity_unsave_failed_description)
                        .create()
                        .show()
                }

                if (e.type == PostEventType.MENU) {
                    // The whole event is passed on so the inherited post menu can use its fields.
                    showPostMenu(e)
                }
            }
        })

        disposables.add(RxBus.listen(ChatStatusEvent::class.java).subscribe {
            // Also has no observeOn; the status change is handed to the view model as received.
            viewModel.onUserStatusChanged(it)
        })

        // Room, contact-click and message events are moved to the Android main thread before they
        // reach the view model.
        disposables.add(RxBus.listen(ChatRoomEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { roomEvent ->
                viewModel.onChatRoomEvent(roomEvent)
            })

        disposables.add(RxBus.listen(ChatContactClickEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                viewModel.onChatContactClick(event)
            })

        disposables.add(RxBus.listen(ChatMessageEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                viewModel.onChatMessageEvent(event)
            })
    }
    // endregion
}
