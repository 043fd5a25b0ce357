/*
 * An EditText that makes sure there is a search icon on the left and a clear icon on the right.
 * The clear icon is shown only while the focused field holds text. Lifting a finger inside the
 * rightmost 100 pixels, while the icon is visible, empties the field. init runs from every
 * constructor and prepares mClearIcon before onTouchEvent and onTextChanged read its visible flag.
 */
package com.torbeno.libcommon.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.dorromex.lib_common.R;

/**
 * 自定义EditText控件
 */
public class DeleteEditText extends AppCompatEditText {
    /**
     * Kept even while it is taken out of the right slot; its own visible flag records whether it
     * is currently shown, and onTouchEvent checks that flag.
     */
    private Drawable mClearIcon;
    private Context context;

    public DeleteEditText(Context context) {
        super(context);
        init(context);
    }

    public DeleteEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DeleteEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Compound drawable indices are 0 for left and 2 for right, as supplied by the XML
        // attributes.
        Drawable searchIcon = getCompoundDrawables()[0]; //获取左侧drawable
        mClearIcon = getCompoundDrawables()[2]; //获取右侧drawable

        // The default search icon is added only when XML gave no left drawable; the other three
        // slots are passed through unchanged.
        if (searchIcon == null) {
            //当左侧drawable为空时，获取，适配并在文本框左侧显示
            searchIcon = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.mipmap.pulse_ic_search_gray));
            searchIcon.setBounds(0, 0, searchIcon.getIntrinsicHeight(), searchIcon.getIntrinsicWidth());
            setCompoundDrawablesWithIntrinsicBounds(searchIcon, getCompoundDrawables()[1], getCompoundDrawables()[2], getCompoundDrawables()[3]);
        }

        // A right drawable supplied in XML is reused as the clear icon and left in place. The
        // default icon is tinted with the hint color and starts hidden.
        if (mClearIcon == null) {
            //右侧图标
            mClearIcon = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.mipmap.pulse_ic_edittext_clear));
            DrawableCompat.setTint(mClearIcon, getCurrentHintTextColor());
            mClearIcon.setBounds(0, 0, mClearIcon.getIntrinsicHeight(), mClearIcon.getIntrinsicWidth());
            setClearIconVisible(false);
        }

        //EditText内容距左侧图标的间距
        this.setCompoundDrawablePadding(SizeUtils.dp2px(13));
    }

    //设置删除图标状态
    private void setClearIconVisible(boolean visible) {
        // Sets the flag that onTouchEvent reads, then rebuilds the drawables with the right slot
        // either holding the icon or empty.
        mClearIcon.setVisible(visible, false);
        Drawable[] compoundDrawables = getCompoundDrawables();
        setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], compoundDrawables[1], visible ? mClearIcon : null, compoundDrawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP is handled, so the field is cleared when the finger is released, not when
        // it presses down.
        if (mClearIcon.isVisible() && event.getAction() == MotionEvent.ACTION_UP) {
            int x = (int) event.getRawX();
            int y = (int) event.getRawY();
            Rect rect = new Rect();
            this.getGlobalVisibleRect(rect);
            // Narrows the hit area to the rightmost 100 pixels of the visible rect; for example,
            // right 1080 gives a hit area from 980 to 1080.
            rect.left = rect.right - 100;
            //判断点击区域（删除区），清除文本框
            if (rect.contains(x, y)) {
                // Clearing the text fires onTextChanged, which hides the icon again when the field
                // is focused.
                this.setError(null);
                this.setText("");
            }
        }
        // The event still goes to super, so normal focus and cursor handling happen as well.
        return super.onTouchEvent(event);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // Only a focused field updates the icon: typing "a" shows it and deleting the last
        // character hides it. Text set on an unfocused field leaves the icon as it was.
        if (this.isFocused()) {
            setClearIconVisible(text.length() > 0);
        }
        if (TextUtils.isEmpty(text)) {
        } else {

        }
    }
}
