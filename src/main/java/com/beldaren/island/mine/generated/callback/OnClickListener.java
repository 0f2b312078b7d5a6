/*
 * Turns a View click into a call on one shared Listener and passes along the integer id fixed at
 * construction, so a single receiver can tell which view was clicked.
 */
package com.beldaren.island.mine.generated.callback;

import androidx.annotation.NonNull;

public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(@NonNull Listener listener, int id) {
        this.mListener = listener;
        this.mSourceId = id;
    }

    @Override
    public void onClick(android.view.View view) {
        // The same view that was clicked is passed through unchanged.
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
