/*
 * Turns each RecyclerAdapterUpdateEvent into the matching notify call on the fragment's
 * postAdapter. ALL, DELETE and RANGE notify at once. INSERT is posted to the posts recycler view
 * as a PostInsertRunnable, so it runs later from the view's message queue. Any other type does
 * nothing.
 */
package com.tortato.tortato.ui.main.feed

import androidx.lifecycle.Observer
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEvent
import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEventType

/**
 * Observer class that listens to update events for the post adapter
 * */
internal class PostUpdateObserver(internal val fragment: FeedFragment) : Observer<RecyclerAdapterUpdateEvent> {
    override fun onChanged(event: RecyclerAdapterUpdateEvent) {

        if (event.type === RecyclerAdapterUpdateEventType.ALL) {
            fragment.postAdapter.notifyDataSetChanged()
        }

        if (event.type === RecyclerAdapterUpdateEventType.DELETE) {
            fragment.postAdapter.notifyItemRemoved(event.position)
        }
        if (event.type === RecyclerAdapterUpdateEventType.INSERT) {
            // If the binding is null, the insert notification is dropped.
            fragment.viewDataBinding?.fragmentFeedPostsRecyclerView?.post(PostInsertRunnable(this, event))
        }
        if (event.type === RecyclerAdapterUpdateEventType.RANGE) {
            fragment.postAdapter.notifyItemRangeChanged(event.position, event.itemCount)
        }
    }
}
