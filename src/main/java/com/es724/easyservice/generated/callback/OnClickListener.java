/*
 * Turns Android view clicks into calls on one shared Listener, passing along the integer id fixed
 * at construction so a single listener can tell which of several sources fired.
 */
package com.es724.easyservice.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{

    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        // The clicked view is forwarded as is, alongside the stored id.
        this.mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
