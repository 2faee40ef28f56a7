/*
 * Shows one chat room screen, started with either a parcelled room or a room id that the view
 * model looks up and returns through chatRoomSelectedEvent. Either way setup then builds the
 * toolbar, the message list and the rich-text editor. View model events drive adapter
 * notifications, scrolling, error dialogs and sending. Bus events for incoming messages, typing
 * and sticker use are passed on to the view model. The adapter exists only after setup, so the
 * shared scroll helper checks that it is initialized.
 */
package com.tortato.tortato.ui.chat.room

import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.chat.ChatRoomEvent
import com.tortato.tortato.data.model.internal.chat.ChatRoomEventType
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEvent
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEventType
import com.tortato.tortato.data.model.remote.ChatMessageEvent
import com.tortato.tortato.data.model.remote.ChatRoom
import com.tortato.tortato.data.model.remote.ChatTypingEvent
import com.tortato.tortato.databinding.ActivityChatRoomBinding
import com.tortato.tortato.ui.base.activity.BaseChatActivity
import com.tortato.tortato.ui.custom.AlertDialogHelper
import com.tortato.tortato.ui.custom.ImageHelper
import com.tortato.tortato.ui.stickers.data.StickerEventType
import com.tortato.tortato.ui.stickers.view.StickerEvent
import com.tortato.tortato.utils.RxBus

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class ChatRoomActivity : BaseChatActivity<ChatRoomActivityViewModel, ActivityChatRoomBinding>() {

    lateinit private var recyclerView: RecyclerView
    lateinit private var linearLayoutManager: LinearLayoutManager
    lateinit internal var adapter: ChatRoomAdapter

    /**
     * Becomes true after the first delayed scroll to the bottom. Paging in the scroll listener
     * waits for it, so older messages are not requested while the list is still settling at the
     * top.
     */
    private var wasScrolledToBottom = false
    /**
     * Editor HTML seen at the previous three-second poll; the typing notice is sent only when the
     * current HTML differs from it.
     */
    private var lastEditorValue = ""

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.activity_chat_room

    override fun setupViewModel(): ChatRoomActivityViewModel {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChatRoomActivityViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras = intent.extras

        // Observers are registered before any lookup, so the chatRoomSelectedEvent or failure
        // event that getChatRoom produces is received. Without extras the screen finishes at once.
        if (extras != null) {

            subscribeToViewModel()

            // A parcelled room makes a lookup unnecessary: setup runs right away and the id branch
            // is skipped.
            if (extras.containsKey("room")) {
                val room = extras.getParcelable<ChatRoom>("room")
                if (room != null) {
                    setup(room)
                    return
                }
            }

            // Here setup is deferred; it runs from the chatRoomSelectedEvent observer once the
            // view model has loaded the room.
            if (extras.containsKey("chatRoomId")) {
                val chatRoomId = extras.getString("chatRoomId")
                if (chatRoomId != null)
                    viewModel.getChatRoom(chatRoomId)
                return
            }
        }

        finish()
    }

    private fun setup(chatRoom: ChatRoom) {
        // The room is handed to the view model first, because the toolbar and adapter then read
        // room-based values such as avatars, title and isOneToOneChat.
        viewModel.setupChatRoom(chatRoom)
        setupToolbar()
        setupRecyclerView()
        setupHtmlEditor()
    }

    override fun onDestroy() {
        // Other subscribers of the bus are told which room id was closed.
        RxBus.publish(ChatRoomEvent(ChatRoomEventType.CLOSED, viewModel.chatRoom.roomId))
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        menuInflater.inflate(R.menu.chat_room_activity_overflow, menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // After the add-members item is handled, the call still falls through to super, so other
        // items such as the home button keep their base handling.
        if (item?.itemId == R.id.chat_room_activity_overflow_action_add_members)
            addMembers()

        return super.onOptionsItemSelected(item)
    }

    /**
     * The view model opens the chat creator and this room screen is closed.
     */
    private fun addMembers() {
        viewModel.showChatCreator()
        finish()
    }

    private fun setupRecyclerView() {
        val binding = viewDataBinding

        if (binding != null) {
            recyclerView = binding.activityChatRoomRecyclerView

            adapter = ChatRoomAdapter(viewModel.messages, this, viewModel.userManager, imageLoader, viewModel.isOneToOneChat())
            recyclerView.adapter = adapter

            linearLayoutManager = object : LinearLayoutManager(this) {
                override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
                    super.onLayoutChildren(recycler, state)

                    val firstVisibleItemPosition = findFirstVisibleItemPosition()

                    // The list is scrolled to its end when every item fits on screen. For example,
                    // with 5 items and positions 0 to 4 visible, 4 - 0 + 1 = 5 matches itemCount.
                    if (findLastVisibleItemPosition() - firstVisibleItemPosition + 1 == adapter.itemCount)
                        scrollToLastPositionInRecycler()
                }
            }

            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // More messages load only when position 1 is the first fully visible item,
                    // that is, near the top of the list, and only after a scroll to the bottom has
                    // happened.
                    if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 1 && wasScrolledToBottom)
                        viewModel.loadMoreMessages()
                }
            })

            recyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // When the list's bottom edge moves up (for example from 1800 to 1100), the
                    // view is scrolled again so the newest messages stay in sight.
                    if (bottom < oldBottom)
                        scrollToLastPositionInRecycler()
                }
            })

            recyclerView.layoutManager = linearLayoutManager
        }
    }

    private fun setupToolbar() {
        val binding = viewDataBinding

        if (binding != null) {
            val toolbar = binding.activityChatRoomToolbar
            val toolbarImageView = binding.activityChatRoomToolbarImageView
            toolbarImageView.setupPredefinedStyle()

            for (avatar in viewModel.getAvatars()) {
                // The "placeholder" value from getAvatars means a local placeholder image. Any
                // other value is loaded and added to the toolbar image view through the callback.
                if (avatar == "placeholder")
                    toolbarImageView.addImage(ImageHelper.getPlaceholder(this))
                else
                    ImageHelper.loadImage(this, avatar, { toolbarImageView.addImage(it) })
            }

            val toolbarCustomTitle = binding.activityChatRoomToolbarCustomTitleTextView
            val toolbarSubtitle = binding.activityChatRoomToolbarCustomSubtitleTextView

            toolbarCustomTitle.text = viewModel.getChatRoomTitle()
            // An empty subtitle hides the subtitle view entirely rather than leaving a blank line.
            viewModel.getChatRoomSubtitle().let {
                if (it.isNotEmpty()) {
                    toolbarSubtitle.visibility = View.VISIBLE
                    toolbarSubtitle.text = it
                } else {
                    toolbarSubtitle.visibility = View.GONE
                }
            }

            setSupportActionBar(toolbar)
            setToolbarHomeButtonState(true)
            // The action bar title is cleared so only the custom title and subtitle views show.
            title = ""
        }
    }

    override fun subscribeToViewModel() {
        super.subscribeToViewModel()

        // Each event type is matched to the adapter notification with the same meaning, using the
        // event's position and, for range inserts, its itemCount.
        viewModel.recyclerAdapterUpdateEvent.observe(this, Observer<RecyclerAdapterUpdateEvent> { updateEvent ->
            if (updateEvent.type == RecyclerAdapterUpdateEventType.ALL) adapter.notifyDataSetChanged()
            if (updateEvent.type == RecyclerAdapterUpdateEventType.INSERT) adapter.notifyItemInserted(updateEvent.position)
            if (updateEvent.type == RecyclerAdapterUpdateEventType.DELETE) adapter.notifyItemRemoved(updateEvent.position)
            if (updateEvent.type == RecyclerAdapterUpdateEventType.RANGE_INSERTED) adapter.notifyItemRangeInserted(updateEvent.position, updateEvent.itemCount)
            if (updateEvent.type == RecyclerAdapterUpdateEventType.CHANGED) adapter.notifyItemChanged(updateEvent.position)
        })

        viewModel.sendButtonClickEvent.observe(this, Observer { viewModel.sendMessage(htmlEditor.html) })
        viewModel.scrollToBottomEvent.observe(this, Observer { scrollToLastPositionInRecycler() })
        viewModel.roomMessageErrorEvent.observe(this, Observer { AlertDialogHelper.getAlertDialogBuilder(this, R.string.error_dialog_title, it!!).create().show() })
        viewModel.chatRoomSelectedEvent.observe(this, Observer { room -> setup(room!!) })
        // A failed room lookup shows an error whose dismissal closes the screen, since there is no
        // room to display.
        viewModel.chatRoomSelectedFailedEvent.observe(this, Observer { AlertDialogHelper.getAlertDialogBuilder(this, R.string.error_dialog_title, it!!, dismissListener = DialogInterface.OnDismissListener { finish() }).create().show() })
    }

    private fun setupHtmlEditor() {
        super.setupHtmlEditor("", viewDataBinding?.activityChatRoomWriterMessageRichEditor)
        // The editor is polled every three seconds on the main thread. However many edits happen
        // between two ticks, they cause at most one sendRoomTypingInfo call.
        disposables.add(Observable.interval(3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    val value = htmlEditor.html

                    if (value != lastEditorValue)
                        viewModel.sendRoomTypingInfo()

                    lastEditorValue = value
                }))
    }

    private fun scrollToLastPositionInRecycler() {
        // Scroll requests can come from layout or view model events before setup has created the
        // adapter; those requests, and requests on an empty list, are ignored.
        if (::adapter.isInitialized && adapter.itemCount > 0)
            recyclerView.postDelayed(object : Runnable {
                override fun run() {
                    // The scroll runs 250 ms later, posted to the recycler view, and then marks
                    // the list as scrolled to the bottom, which enables paging.
                    recyclerView.scrollBy(0, 10000)
                    wasScrolledToBottom = true
                }
            }, 250)
    }

    /**
     * Bus events are moved to the main thread before reaching the view model. Their subscriptions
     * join the same disposables as the editor poll.
     */
    override fun registerInBus() {
        super.registerInBus()

        disposables.add(RxBus.listen(ChatMessageEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { viewModel.onMessageReceived(it) }))

        disposables.add(RxBus.listen(ChatTypingEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { viewModel.onChatTypingReceived(it) }))

        disposables.add(RxBus.listen(StickerEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    // Only sticker events of type USE send a sticker; other sticker event types
                    // are ignored here.
                    if(it.stickerEventType == StickerEventType.USE)
                        viewModel.sendSticker(it.sticker)
                }))
    }

}
