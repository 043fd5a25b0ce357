/*
 * Forwards each click to one Listener with the source id set when this was built, so a single
 * listener can serve many views.
 */
package com.qh.module_integral_mall.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // mSourceId is final, so an instance always reports the same id.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
