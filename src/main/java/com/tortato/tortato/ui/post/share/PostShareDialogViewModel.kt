/*
 * Holds the share dialog's state and actions. init resets the chat option, stops any group fetch
 * still running, then takes the given group or fetches the post's group. From that group it
 * decides whether chat sharing is enabled. Each click handler sets dialogCloseEvent to the current
 * time so the dialog closes. It then publishes a NavigationEvent on RxBus for another screen to
 * act on.
 */
package com.tortato.tortato.ui.post.share

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.tortato.tortato.data.model.internal.NavigationEvent
import com.tortato.tortato.data.model.internal.NavigationEventType
import com.tortato.tortato.data.model.remote.Group
import com.tortato.tortato.data.model.remote.GroupVariant
import com.tortato.tortato.data.model.remote.Post
import com.tortato.tortato.data.remote.ApiManager
import com.tortato.tortato.ui.base.viewmodel.BaseViewModel
import com.tortato.tortato.utils.RxBus
import com.tortato.tortato.utils.html.HtmlHelper
import io.reactivex.disposables.Disposable
import timber.log.Timber

class PostShareDialogViewModel(private val apiManager: ApiManager) : BaseViewModel() {

    /**
     * Starts true, and nothing in this class changes it.
     */
    val groupShareState: ObservableBoolean = ObservableBoolean(true)
    val chatShareState: ObservableBoolean = ObservableBoolean(false)
    var group: Group? = null
    var post: Post? = null
    /**
     * A timestamp gives each click a new value; ObservableField only notifies callbacks when the
     * stored value changes.
     */
    val dialogCloseEvent: ObservableField<Long> = ObservableField<Long>()

    /**
     * Set only once a fetch has started, so init checks isInitialized before clearing it.
     */
    private lateinit var groupSelectDisposable: Disposable

    /**
     * On success the fetched group replaces the stored one and the chat option is recomputed; on
     * error it is only logged. Both outcomes dispose the subscription.
     */
    private fun selectGroup(groupId: Int) {
        groupSelectDisposable = apiManager.getGroup(groupId)
                .subscribe({
                    group = it
                    setupView(group, post)

                    clearDisposable()
                }, {
                    Timber.e(it)

                    clearDisposable()
                })
    }

    private fun clearDisposable() {
        if (groupSelectDisposable.isDisposed.not()) {
            groupSelectDisposable.dispose()
        }
    }

    /**
     * The post goes under "post" only when non-null, so the bundle may be empty.
     */
    private fun sendNavigationEvent(type: NavigationEventType) {
        val bundle = HashMap<String, Any>()
        post?.let {
            bundle["post"] = it
        }
        RxBus.publish(NavigationEvent(type, bundle))
    }

    /**
     * Clearing first keeps a fetch started for an earlier post from overwriting this call's group.
     */
    fun init(group: Group?, post: Post?) {
        chatShareState.set(false)
        if (::groupSelectDisposable.isInitialized) {
            clearDisposable()
        }
        this.group = group
        this.post = post
        if (group != null) {
            setupView(group, post)
        } else if (post != null) {
            // A currentGroup of 0 means fall back to groupId: currentGroup 0 with groupId 7
            // fetches group 7, and currentGroup 3 fetches group 3. With both arguments null,
            // nothing is fetched and chat stays off.
            if (post.currentGroup == 0) {
                selectGroup(post.groupId)
            } else {
                selectGroup(post.currentGroup)
            }
        }
    }

    /**
     * Chat sharing is on only for PUBLIC groups; any other variant or a null group turns it off.
     */
    fun setupView(group: Group?, post: Post?) {
        if (group != null)
            chatShareState.set(group.variant == GroupVariant.PUBLIC)
        else
            chatShareState.set(false)
    }


    /**
     * Setting the close event first dismisses the dialog, then the group-share navigation carries
     * the post.
     */
    fun onGroupShareClicked(view: View) {
        dialogCloseEvent.set(System.currentTimeMillis())
        sendNavigationEvent(NavigationEventType.POST_SHARE_GROUP)
    }

    fun onChatShareClicked(view: View) {
        dialogCloseEvent.set(System.currentTimeMillis())
        val bundle = HashMap<String, Any>()
        // Chat creator mode 1 is sent with anchor-tag content built from the post, which may be
        // null here.
        bundle["chatCreatorMode"] = 1
        bundle["content"] = HtmlHelper.setupAnchorTagForPost(post)
        RxBus.publish(NavigationEvent(NavigationEventType.CHAT_CREATOR, bundle))
    }
}
