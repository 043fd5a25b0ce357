// Stand-in for BubbleView (com.cpiz.android.bubbleview), which the registry does not serve: only the
// members the app calls.
package com.cpiz.android.bubbleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame drawn as a rounded bubble in its fill colour, with an arrow on top at arrowX. */
public class BubbleFrameLayout extends FrameLayout implements BubbleStyle {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final int mArrowHeight;
    private float mCornerRadius;
    private float mArrowX = -1;

    public BubbleFrameLayout(Context context) {
        this(context, null);
    }

    public BubbleFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mArrowHeight = (int) (6 * getResources().getDisplayMetrics().density);
        mPaint.setColor(0xFFFFFFFF);
        setPadding(getPaddingLeft(), getPaddingTop() + mArrowHeight, getPaddingRight(), getPaddingBottom());
    }

    public void setCornerRadius(float radius) {
        mCornerRadius = radius;
        invalidate();
    }

    public void setFillColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    /** Puts the arrow at x (from this view's left edge); below 0 centres it. */
    void setArrowX(float x) {
        mArrowX = x;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float x = mArrowX < 0 ? w / 2 : Math.max(mCornerRadius + mArrowHeight, Math.min(w - mCornerRadius - mArrowHeight, mArrowX));
        canvas.drawRoundRect(new RectF(0, mArrowHeight, w, getHeight()), mCornerRadius, mCornerRadius, mPaint);
        mPath.reset();
        mPath.moveTo(x - mArrowHeight, mArrowHeight);
        mPath.lineTo(x, 0);
        mPath.lineTo(x + mArrowHeight, mArrowHeight);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
        super.onDraw(canvas);
    }
}
