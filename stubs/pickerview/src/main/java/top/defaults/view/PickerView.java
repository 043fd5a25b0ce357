// Stand-in for PickerView (top.defaults.view), which the registry does not serve: only the members
// the app calls.
package top.defaults.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of text rows: the row in the middle is the selected one. Dragging turns the wheel and
 * it settles on the nearest row when let go.
 */
public class PickerView extends View {
    private static final int VISIBLE_ROWS = 5;

    public interface PickerItem {
        String getText();
    }

    private final List<PickerItem> mItems = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRowHeight;
    private int mSelected;
    private float mScroll;
    private float mLastY;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // XML attributes are not read in this stub: every wheel has 40dp rows, 17sp text and five
        // visible rows, whereas the library's view takes these from its attributes.
        mRowHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setItems(List<? extends PickerItem> items) {
        mItems.clear();
        if (items != null) mItems.addAll(items);
        mSelected = 0;
        mScroll = 0;
        invalidate();
    }

    /** Told of the item that stays under the centre line after a drag. */
    public interface OnItemSelectedListener<T extends PickerItem> {
        void onItemSelected(T item);
    }

    private OnItemSelectedListener<PickerItem> mListener;

    @SuppressWarnings("unchecked")
    public <T extends PickerItem> void setItems(List<T> items, OnItemSelectedListener<T> listener) {
        setItems(items);
        mListener = (OnItemSelectedListener<PickerItem>) listener;
    }

    public int getSelectedItemPosition() {
        return mSelected;
    }

    /** Out-of-range positions select the nearest item. */
    public void setSelectedItemPosition(int position) {
        mSelected = Math.max(0, Math.min(mItems.size() - 1, position));
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (mRowHeight * VISIBLE_ROWS), heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mScroll += mLastY - event.getY();
                mLastY = event.getY();
                float max = (mItems.size() - 1 - mSelected) * mRowHeight;
                float min = -mSelected * mRowHeight;
                mScroll = Math.max(min, Math.min(max, mScroll));
                invalidate();
                return true;
            // Lifting the finger snaps straight to the nearest row, with no fling or settling
            // animation, unlike the library's view, which flings with the finger's speed.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mItems.isEmpty()) {
                    mSelected = Math.max(0, Math.min(mItems.size() - 1, mSelected + Math.round(mScroll / mRowHeight)));
                    if (mListener != null) mListener.onItemSelected(mItems.get(mSelected));
                }
                mScroll = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(0, centerY - mRowHeight / 2, getWidth(), centerY - mRowHeight / 2, mPaint);
        canvas.drawLine(0, centerY + mRowHeight / 2, getWidth(), centerY + mRowHeight / 2, mPaint);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        for (int i = 0; i < mItems.size(); i++) {
            float y = centerY + (i - mSelected) * mRowHeight - mScroll;
            if (y < -mRowHeight || y > getHeight() + mRowHeight) continue;
            boolean center = Math.abs(y - centerY) < mRowHeight / 2;
            mPaint.setColor(center ? Color.BLACK : Color.GRAY);
            String text = mItems.get(i).getText();
            canvas.drawText(text == null ? "" : text, centerX, y - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }
}
