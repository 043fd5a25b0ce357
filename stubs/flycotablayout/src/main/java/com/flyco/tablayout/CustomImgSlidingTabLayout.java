// Stand-in for the two FlycoTabLayout classes that the served io.github.h07000223:flycoTabLayout:3.0.0
// lacks: only the members the app calls; the rest of the tab bar is the real SlidingTabLayout.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * SlidingTabLayout whose selected tab is marked by a drawable (shapeDrawable) drawn behind the
 * tab, following the pager as it scrolls, in place of the indicator line; tabs can show a dot.
 */
public class CustomImgSlidingTabLayout extends SlidingTabLayout {
    private Drawable mShapeDrawable;
    private int mScrollPosition;
    private float mScrollOffset;

    public CustomImgSlidingTabLayout(Context context) {
        super(context);
    }

    public CustomImgSlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImgSlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Drawable getShapeDrawable() {
        return mShapeDrawable;
    }

    public void setShapeDrawable(Drawable drawable) {
        mShapeDrawable = drawable;
        setIndicatorHeight(0);
        invalidate();
    }

    /** Shows or hides the dot on the tab at position. */
    public void showDotNew(int position, boolean show) {
        if (show) showDot(position);
        else hideMsg(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mScrollPosition = position;
        mScrollOffset = positionOffset;
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ViewGroup tabs = getChildCount() > 0 ? (ViewGroup) getChildAt(0) : null;
        if (mShapeDrawable == null || tabs == null || tabs.getChildCount() == 0) return;
        int position = mScrollOffset > 0 ? mScrollPosition : getCurrentTab();
        View tab = tabs.getChildAt(Math.min(position, tabs.getChildCount() - 1));
        float left = tab.getLeft();
        float right = tab.getRight();
        if (mScrollOffset > 0 && position + 1 < tabs.getChildCount()) {
            View next = tabs.getChildAt(position + 1);
            left += (next.getLeft() - left) * mScrollOffset;
            right += (next.getRight() - right) * mScrollOffset;
        }
        mShapeDrawable.setBounds(tabs.getLeft() + (int) left, tabs.getTop() + tab.getTop(),
                tabs.getLeft() + (int) right, tabs.getTop() + tab.getBottom());
        mShapeDrawable.draw(canvas);
    }
}
