/*
 * Passes a view's long click on to one shared listener, along with the source id fixed at
 * construction, so a single handler can tell which view fired.
 */
package com.tortato.tortato.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnLongClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public boolean onLongClick(android.view.View callbackArg_0) {
    // The listener's boolean becomes the long-click result.
    return mListener._internalCallbackOnLongClick(mSourceId, callbackArg_0);
  }
  public interface Listener {
    boolean _internalCallbackOnLongClick(int sourceId , android.view.View viewClickedOn);
  }
}
