/*
 * A FrameLayout that moves itself with setX and setY while dragged, then animates to a side edge
 * on release. onInterceptTouchEvent feeds ACTION_DOWN to onTouchEvent, which records the raw
 * pointer position and the view's start position. Once the pointer moves more than 10 pixels, the
 * gesture is taken from the children. A touch that never passes that threshold goes on to normal
 * click handling.
 */
package com.torbeno.libcommon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A floating view the user can drag; on release it slides to the nearest side edge.
 */
public class FloatingMagnetView extends FrameLayout {
    private float downX, downY, startX, startY;
    private boolean dragging;

    public FloatingMagnetView(Context context) {
        this(context, null);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingMagnetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Clickable makes the super call consume ACTION_DOWN. Otherwise the later move and up
        // events would not reach this view.
        setClickable(true);
    }

    /** True when the view should stick to the left edge. */
    protected boolean isNearestLeft() {
        View parent = (View) getParent();
        // With no parent the view counts as left. Otherwise the centres are compared: x 300, width
        // 100, parent 800 gives 350 < 400, so left.
        return parent == null || getX() + getWidth() / 2f < parent.getWidth() / 2f;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Records a baseline even when a child will take the touch, so the drag test on later
            // moves has one.
            onTouchEvent(ev);
            return false;
        }
        // Returning true sends the rest of the gesture to this view's onTouchEvent, and the child
        // receives a cancel.
        return ev.getAction() == MotionEvent.ACTION_MOVE && isDrag(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                startX = getX();
                startY = getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging || isDrag(ev)) {
                    dragging = true;
                    // Raw coordinates are screen-relative, so they stay steady while the view
                    // moves. View-relative ones would shift after each setX.
                    setX(startX + ev.getRawX() - downX);
                    setY(startY + ev.getRawY() - downY);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    moveToEdge();
                    // Consuming the lift stops a finished drag from also counting as a click.
                    return true;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    private boolean isDrag(MotionEvent ev) {
        // The 10-pixel threshold is in raw pixels and is not scaled by density.
        return Math.abs(ev.getRawX() - downX) > 10 || Math.abs(ev.getRawY() - downY) > 10;
    }

    private void moveToEdge() {
        View parent = (View) getParent();
        if (parent == null) return;
        float x = isNearestLeft() ? 0 : parent.getWidth() - getWidth();
        // Clamps y inside the parent: with a parent of 1000, a view of 200 and y 900, the result
        // is 800.
        float y = Math.max(0, Math.min(getY(), parent.getHeight() - getHeight()));
        animate().x(x).y(y).setDuration(200).start();
    }
}
