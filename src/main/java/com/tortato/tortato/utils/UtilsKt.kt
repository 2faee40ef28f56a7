@file:JvmName("UtilsKt")

package com.tortato.tortato.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.tortato.tortato.R
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEvent
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEventType
import com.tortato.tortato.data.model.remote.Post

/**
 * Runs action each time the list is scrolled or laid out with its last item in view, vertical or
 * horizontal. The action is posted, so it may change the adapter. Callers ignore repeats while a
 * page is loading.
 */
fun RecyclerView.addBottomEdgeReachedAction(action: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val itemCount = recyclerView.adapter?.itemCount ?: 0
            if (itemCount > 0 && layoutManager.findLastVisibleItemPosition() == itemCount - 1) {
                recyclerView.post { action() }
            }
        }
    })
}

@JvmName("addRecyclerBottomEdgeReachedAction")
fun addBottomEdgeReachedAction(recyclerView: RecyclerView, action: () -> Unit) =
    recyclerView.addBottomEdgeReachedAction(action)

/**
 * Removes the post with postToRemove's id, if listed, and reports the removed row.
 */
fun NonNullMutableLiveData<ArrayList<Post>>.removePost(postToRemove: Post,
                                                       updateEvent: SingleLiveEvent<RecyclerAdapterUpdateEvent>) {
    val list = value
    val index = list.indexOfFirst { it.id == postToRemove.id }
    if (index != -1) {
        list.removeAt(index)
        value = list
        updateEvent.value = RecyclerAdapterUpdateEvent(RecyclerAdapterUpdateEventType.DELETE, index)
    }
}

@JvmName("removePostFrom")
fun removePost(posts: NonNullMutableLiveData<ArrayList<Post>>, postToRemove: Post,
               updateEvent: SingleLiveEvent<RecyclerAdapterUpdateEvent>) =
    posts.removePost(postToRemove, updateEvent)

/**
 * Pull to refresh runs action; the caller hides the indicator when the refresh ends.
 */
fun SwipeRefreshLayout.setupRefresh(action: () -> Unit) {
    setColorSchemeResources(R.color.colorAccent)
    setOnRefreshListener { action() }
}
