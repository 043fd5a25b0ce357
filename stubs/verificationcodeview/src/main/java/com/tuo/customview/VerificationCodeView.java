// Stand-in for VerificationCodeView (com.tuo.customview), which the registry does not serve: only
// the members the app calls.
package com.tuo.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Four digit boxes over an invisible input field: each typed digit fills the next box and is
 * reported with inputComplete; a deleted digit empties its box and is reported with deleteContent.
 */
public class VerificationCodeView extends FrameLayout {
    private static final int COUNT = 4;

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }

    private final EditText mInput;
    private final TextView[] mBoxes = new TextView[COUNT];
    private InputCompleteListener mListener;
    private int mLength;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    /**
     * The attrs reach only FrameLayout, so this stub always draws four boxes with a fixed look,
     * unlike the library, which reads the box count, colours and sizes from its XML attributes.
     */
    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        for (int i = 0; i < COUNT; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setTextColor(Color.BLACK);
            GradientDrawable border = new GradientDrawable();
            border.setStroke(2, Color.GRAY);
            border.setCornerRadius(size / 8f);
            box.setBackground(border);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, size, 1);
            lp.leftMargin = lp.rightMargin = size / 6;
            row.addView(box, lp);
            mBoxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mInput = new EditText(context);
        mInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        mInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        mInput.setCursorVisible(false);
        mInput.setTextColor(Color.TRANSPARENT);
        mInput.setBackground(null);
        addView(mInput, new LayoutParams(LayoutParams.MATCH_PARENT, size));
        mInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < COUNT; i++) {
                    mBoxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                int before = mLength;
                mLength = s.length();
                if (mListener == null) return;
                if (mLength > before) mListener.inputComplete();
                else if (mLength < before) mListener.deleteContent();
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        mListener = listener;
    }

    public String getInputContent() {
        return mInput.getText().toString();
    }
}
