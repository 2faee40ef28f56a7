/*
 * Shows the chat contact list and connects it to its view model, an RxBus event stream and a
 * speed-dial button. onViewCreated builds the recycler first, so the adapter exists before the
 * view model starts emitting. It then registers LiveData observers and bus listeners, and calls
 * viewModel.init() last. The adapter and the view model share the same contacts list. The view
 * model changes that list and then emits recyclerAdapterUpdateEvent, which this fragment turns
 * into adapter notify calls. Navigation requests leave as NavigationEvent messages on RxBus rather
 * than as direct calls.
 */
package com.tortato.tortato.ui.main.chat.list

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.tortato.tortato.BR
import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.NavigationEvent
import com.tortato.tortato.data.model.internal.NavigationEventType
import com.tortato.tortato.data.model.internal.chat.ChatContactClickEvent
import com.tortato.tortato.data.model.internal.chat.ChatRoomEvent
import com.tortato.tortato.data.model.internal.chat.ChatRoomEventType
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEventType
import com.tortato.tortato.data.model.remote.ChatMessageEvent
import com.tortato.tortato.data.model.remote.ChatStatusEvent
import com.tortato.tortato.databinding.FragmentChatListBinding
import com.tortato.tortato.ui.base.fragment.BaseFragment
import com.tortato.tortato.ui.custom.AlertDialogHelper
import com.tortato.tortato.ui.main.MainActivity
import com.tortato.tortato.utils.RxBus
import com.tortato.tortato.utils.addBottomEdgeReachedAction
import com.leinardi.android.speeddial.SpeedDialActionItem
import com.leinardi.android.speeddial.SpeedDialView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

class ChatListFragment : BaseFragment<ChatListFragmentViewModel, FragmentChatListBinding>() {

    private lateinit var recyclerView : androidx.recyclerview.widget.RecyclerView
    private lateinit var adapter : ChatContactsAdapter

    companion object {
        fun newInstance(): ChatListFragment {
            val args = Bundle()
            val fragment = ChatListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat_list
    }

    override fun setupViewModel(): ChatListFragmentViewModel {
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChatListFragmentViewModel::class.java)
        this.viewModel = viewModel
        return this.viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
        setupFabSpeedDial()
        subscribeToViewModel()
        registerInEventBus()
        // Runs after all observers and bus listeners are attached, so any update or error that
        // init emits reaches this fragment.
        viewModel.init()
    }

    /**
     * Every subscription goes into disposables, so its lifetime is tied to whatever BaseFragment
     * does with that container.
     */
    private fun registerInEventBus() {

        // This listener has no observeOn, so it runs on the publishing thread. A second listener
        // below also handles each click on the main thread, so one click triggers both selectRoom
        // and onChatContactClicked.
        val disposableChatContactClickEvent = RxBus.listen(ChatContactClickEvent::class.java)
            .subscribe {
                viewModel.selectRoom(it.chatContact.roomId)
            }
        disposables.addAll(disposableChatContactClickEvent)

        val disposableChatStateEvent = RxBus.listen(ChatStatusEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { event: ChatStatusEvent ->
                viewModel.onUserStatusChanged(event)
            })
        disposables.add(disposableChatStateEvent)

        val disposableMessageEvent = RxBus.listen(ChatMessageEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { event : ChatMessageEvent ->
                event.data.forEach {
                    viewModel.onMessageReceived(it)
                }
            })
        disposables.add(disposableMessageEvent)

        // An OPENED event passes its roomId on. Every other event type, including CREATED, calls
        // onChatRoomOpened with null.
        val disposableChatRoomEvent = RxBus.listen(ChatRoomEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { event: ChatRoomEvent ->
                if (event.type == ChatRoomEventType.OPENED){
                    viewModel.onChatRoomOpened(event.roomId)
                } else {
                    viewModel.onChatRoomOpened(null)
                }
            })
        disposables.add(disposableChatRoomEvent)

        //chat contact is being clicked, pass it on to the view model
        val disposableChatContactClicked  = RxBus.listen(ChatContactClickEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { event: ChatContactClickEvent ->
                viewModel.onChatContactClicked(event.chatContact)
            })
        disposables.add(disposableChatContactClicked)

        // Also has no observeOn, and it acts only on CREATED events. Those same events also reach
        // the listener above, which passes null as the opened room.
        val disposableCreatedChatRoom = RxBus.listen(ChatRoomEvent::class.java)
            .subscribe {
                if(it.type == ChatRoomEventType.CREATED){
                    viewModel.onChatRoomCreated(it)
                }
            }
        disposables.add(disposableCreatedChatRoom)
    }

    private fun setupRecycler() {
        viewDataBinding?.let {
            recyclerView = it.fragmentChatListRecyclerView
            recyclerView.layoutManager = LinearLayoutManager(context)
            // Reaching the bottom asks the view model for more contacts. New rows appear only once
            // it emits an update event.
            recyclerView.addBottomEdgeReachedAction {
                viewModel.loadMoreContacts()
            }

            // The adapter gets viewModel.contacts itself, not a copy. context!! throws if the
            // fragment is not attached.
            adapter =
                ChatContactsAdapter(viewModel.contacts, context!!, viewModel.userManager, imageLoader)
            recyclerView.adapter = adapter
            // With no item animator, notifyItemChanged and notifyItemInserted redraw rows
            // instantly.
            recyclerView.itemAnimator = null
        }
    }

    private fun setupFabSpeedDial(){
        viewDataBinding?.let {

            it.speedDial?.let {speedDial ->
                val color = ContextCompat.getColor(context!!, R.color.colorAccent)

                speedDial.addActionItem(
                    SpeedDialActionItem.Builder(
                        R.id.fab_send_to_many,
                        R.drawable.fragment_chat_list_fab_persons_icon
                    )
                        .setFabBackgroundColor(color)
                        .setLabel(R.string.fragment_chat_list_send_to_many)
                        .create()
                )
                speedDial.addActionItem(
                    SpeedDialActionItem.Builder(
                        R.id.fab_send_to_one,
                        R.drawable.fragment_chat_list_fab_person_icon
                    )
                        .setFabBackgroundColor(color)
                        .setLabel(R.string.fragment_chat_list_send_to_one)
                        .create()
                )

                speedDial.setOnActionSelectedListener(object : SpeedDialView.OnActionSelectedListener {
                    override fun onActionSelected(actionItem: SpeedDialActionItem): Boolean {
                        when (actionItem.id) {
                            R.id.fab_send_to_many -> {
                                // Mode 1 is "send to many" and mode 0 is "send to one". The value
                                // travels under the key chatCreatorMode.
                                startChatCreator(1)
                            }
                            R.id.fab_send_to_one -> {
                                startChatCreator(0)
                            }
                        }
                        // The result is false for every action, including ids not matched above.
                        return false
                    }
                })

                viewDataBinding?.fragmentChatListRecyclerView?.addOnScrollListener(object :
                    androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
                        // Scrolling down (dy > 0) hides the speed dial. Scrolling up, or a
                        // callback with dy of 0, shows it again.
                        if (dy > 0)
                            speedDial.hide()
                        else
                            speedDial.show()
                        super.onScrolled(recyclerView, dx, dy)
                    }
                })
            }
        }
    }

    /**
     * This fragment does not open the creator screen itself. It publishes a CHAT_CREATOR
     * NavigationEvent for whichever RxBus listener handles navigation.
     */
    private fun startChatCreator(mode : Int){
        val bundle = HashMap<String, Any>()
        bundle["chatCreatorMode"] = mode
        val event = NavigationEvent(NavigationEventType.CHAT_CREATOR, bundle)
        RxBus.publish(event)
    }

    private fun subscribeToViewModel(){
        viewModel.recyclerAdapterUpdateEvent.observe(this, Observer { event ->
            if (::adapter.isInitialized) {
                // Each event maps to one notify call. ALL redraws everything, while CHANGED,
                // DELETE and INSERT use event.position against the shared list the view model has
                // already changed.
                if(event.type == RecyclerAdapterUpdateEventType.ALL)
                    adapter.notifyDataSetChanged()

               if(event.type == RecyclerAdapterUpdateEventType.CHANGED)
                    adapter.notifyItemChanged(event.position)

                if(event.type == RecyclerAdapterUpdateEventType.DELETE)
                    adapter.notifyItemRemoved(event.position)

                if(event.type == RecyclerAdapterUpdateEventType.INSERT) {
                    adapter.notifyItemInserted(event.position)
                    // Scrolls to the inserted row so it is visible. For example, an insert at
                    // position 0 brings the list to its top.
                    recyclerView.scrollToPosition(event.position)
                }
            }
        })

        // The error and unread-count observers are registered only if the fragment has a context
        // at this point.
        context?.let { context ->
            viewModel.errorEvent.observe(this, Observer {
                    code ->  AlertDialogHelper.getAlertDialogBuilder(context, R.string.error_dialog_title, code).show()
            })

            // Assumes the host activity is MainActivity, since the cast throws for any other host.
            viewModel.unreadMessagesFromLoadedContactsEvent.observe(this, Observer { count ->
                (activity as MainActivity).apply {
                    setUnreadMessagesCount(count)
                }
            })
        }
    }
}
