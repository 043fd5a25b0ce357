/*
 * Keeps a ViewPager2 that fills this frame moving forward one page on a timer while the view is
 * attached to a window. The turn runnable is posted by startTurning, reposts itself every
 * autoTurningTime ms and is cancelled on detach. On each tick it fake-drags the pager one page
 * forward, or jumps back to page 0 without animation when the current page is the last.
 * setAutoTurningTime restarts the timer, and a time of zero or less, or a detached view, leaves it
 * stopped.
 */
package com.torbeno.libcommon.view.banner2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A banner over ViewPager2 that turns to the next page on its own while shown, wrapping to the
 * first after the last.
 */
public class Banner2 extends FrameLayout {
    private final ViewPager2 pager;
    /**
     * Delay between turns in ms; until it is set above zero no turn is ever posted.
     */
    private long autoTurningTime;
    private long pagerScrollDuration = 500;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> adapter = pager.getAdapter();
            if (adapter != null && adapter.getItemCount() > 1) {
                int next = pager.getCurrentItem() + 1;
                // Past the last page the pager jumps straight to the first page, so the banner
                // never animates backwards across every page.
                if (next >= adapter.getItemCount()) pager.setCurrentItem(0, false);
                else scrollToNext();
            }
            // The runnable reposts itself even when the adapter has one item or none, so the loop
            // keeps going and picks up pages added later.
            postDelayed(this, autoTurningTime);
        }
    };

    public Banner2(Context context) {
        this(context, null);
    }

    public Banner2(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        pager.setAdapter(adapter);
    }

    public RecyclerView.Adapter getAdapter() {
        return pager.getAdapter();
    }

    public void setOrientation(int orientation) {
        pager.setOrientation(orientation);
    }

    public int getOrientation() {
        return pager.getOrientation();
    }

    public void setOffscreenPageLimit(int limit) {
        pager.setOffscreenPageLimit(limit);
    }

    public void setPagerScrollDuration(long duration) {
        pagerScrollDuration = duration;
    }

    public void setAutoTurningTime(long time) {
        autoTurningTime = time;
        startTurning();
    }

    private void startTurning() {
        // Removing first means that calling this more than once never leaves two turn loops
        // running together.
        removeCallbacks(turn);
        if (autoTurningTime > 0 && isAttachedToWindow()) postDelayed(turn, autoTurningTime);
    }

    /** Drags one page over pagerScrollDuration ms. */
    private void scrollToNext() {
        int size = pager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL ? pager.getWidth() : pager.getHeight();
        // A size of 0 means the pager has not been laid out yet, and beginFakeDrag returns false
        // while a drag is already under way; either case skips this tick rather than waiting for
        // it.
        if (size == 0 || !pager.beginFakeDrag()) return;
        ValueAnimator animator = ValueAnimator.ofInt(0, size).setDuration(pagerScrollDuration);
        // The one-element array lets the listener keep the previous animated value, so each frame
        // drags only the difference: values 0, 120, 300 give drags of -120 and then -180, which
        // add up to minus one page.
        final int[] last = {0};
        animator.addUpdateListener(a -> {
            int v = (int) a.getAnimatedValue();
            pager.fakeDragBy(-(v - last[0]));
            last[0] = v;
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // Ending the fake drag lets the pager settle on a page; without it the pager would
                // stay in its dragging state.
                pager.endFakeDrag();
            }
        });
        animator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling before the view is detached stops posted turns from running against a view
        // that is no longer on screen.
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }
}
