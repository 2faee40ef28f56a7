package com.tortato.tortato.ui.main.feed

import com.tortato.tortato.data.model.internal.recycler.RecyclerAdapterUpdateEvent

/**
 * Runnable posted to the posts recycler view that notifies the
 * post adapter about inserted posts.
 * */
internal class PostInsertRunnable(private val outer: PostUpdateObserver, private val event: RecyclerAdapterUpdateEvent) : Runnable {

    /**
     * Runs after the RecyclerView's pending messages, so notifications occur outside any layout
     * pass.
     */
    override fun run() {
        // A non-positive count falls back to a full refresh.
        if (event.itemCount > 0) {
            outer.fragment.postAdapter.notifyItemRangeChanged(event.position, event.itemCount)
        } else {
            outer.fragment.postAdapter.notifyDataSetChanged()
        }
    }
}
