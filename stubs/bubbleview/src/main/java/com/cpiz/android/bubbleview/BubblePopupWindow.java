// Stand-in for BubbleView (com.cpiz.android.bubbleview), which the registry does not serve: only the
// members the app calls.
package com.cpiz.android.bubbleview;

import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/** A popup showing a bubble next to an anchor view, its arrow pointing at the anchor's centre. */
public class BubblePopupWindow extends PopupWindow {
    private final BubbleFrameLayout mBubbleView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mDismiss = this::dismiss;
    private int mPadding;

    public BubblePopupWindow(View contentView, BubbleFrameLayout bubbleView) {
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBubbleView = bubbleView;
        setBackgroundDrawable(new ColorDrawable(0));
    }

    /** A touch on the bubble closes it. */
    public void setCancelOnTouch(boolean cancel) {
        mBubbleView.setOnClickListener(cancel ? v -> dismiss() : null);
    }

    /** A touch outside the bubble closes it. */
    public void setCancelOnTouchOutside(boolean cancel) {
        setOutsideTouchable(cancel);
        setFocusable(cancel);
    }

    /** Keeps the bubble this many pixels away from the screen's edges. */
    public void setPadding(int padding) {
        mPadding = padding;
    }

    /** Closes the bubble after delayMillis. */
    public void setCancelOnLater(long delayMillis) {
        mHandler.removeCallbacks(mDismiss);
        mHandler.postDelayed(mDismiss, delayMillis);
    }

    /** Shows the bubble below the anchor (the only direction the app uses: its arrow points up). */
    public void showArrowTo(View anchor, BubbleStyle.ArrowDirection direction) {
        View content = getContentView();
        int screenWidth = anchor.getResources().getDisplayMetrics().widthPixels;
        content.measure(View.MeasureSpec.makeMeasureSpec(screenWidth - 2 * mPadding, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int anchorCenter = location[0] + anchor.getWidth() / 2;
        int width = content.getMeasuredWidth();
        int x = Math.max(mPadding, Math.min(screenWidth - mPadding - width, anchorCenter - width / 2));
        mBubbleView.setArrowX(anchorCenter - x);
        showAtLocation(anchor, Gravity.NO_GRAVITY, x, location[1] + anchor.getHeight());
    }

    @Override
    public void dismiss() {
        mHandler.removeCallbacks(mDismiss);
        super.dismiss();
    }
}
