/*
 * Image view the user can drag vertically within a screen band by changing its translationY. A
 * release after a drag of 20 pixels or more is consumed instead of being passed on as a click.
 */
package com.torbeno.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.torbeno.libcommon.utils.ResourceUtil;

public class ScrollImageView extends AppCompatImageView {

    public ScrollImageView(Context context) {
        super(context);
    }

    public ScrollImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private float downY;
    private int mRiskLastY;
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Raw screen coordinates are used because the view itself moves, which would shift
        // coordinates measured relative to the view.
        int rawY = (int) ev.getRawY();
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                downY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: with a screen height of 2000 and a dimension of 300, moves apply only
                // while the finger is between y 400 and 1700.
                if (!(ev.getRawY() > (ScreenUtils.getAppScreenHeight() - ResourceUtil.getDimen(250)))
                        &&!(ev.getRawY() < 400)
                ){
                    // Example: last event at 800 and this one at 830 moves the view 30 pixels
                    // down.
                    int offset = rawY - mRiskLastY;
                    setTranslationY((int) (getTranslationY() + offset));
                }
                break;
            case MotionEvent.ACTION_UP:
                float distance = Math.abs(ev.getRawY() - downY);
                // a drag consumes the release so it does not count as a click
                if (distance >= 20f) {
                    return true;
                }
                break;
        }
        // Updated on every passed-through event, including DOWN, so the first MOVE offset is
        // measured from the touch-down point.
        mRiskLastY = rawY;
        return super.onTouchEvent(ev);
    }
}
