/*
 * Shows an intimacy value as text, next to an icon chosen by a cp flag. Initial values come from
 * the intimacy_value and intimacy_cp XML attributes. They are applied through the same public
 * setters that callers use later.
 */
package com.torbeno.libcommon.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorromex.lib_common.R;

/**
 * 亲密度组件
 */
public class IntimacyView extends FrameLayout {

    private TextView tvIntimacy;
    private ImageView ivCP;

    public IntimacyView(@NonNull Context context) {
        this(context, null, 0);
    }

    public IntimacyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IntimacyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All three constructors end here, so the layout and its attributes are processed exactly
        // once.
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.common_view_intimacy, this, true);
        this.tvIntimacy = findViewById(R.id.tv_intimacy);
        this.ivCP = findViewById(R.id.iv_cp);
        // Attributes are read and recycled before the setters run. When missing, they give a null
        // value and a cp flag of 0.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IntimacyView);
        String intimacyValue = a.getString(R.styleable.IntimacyView_intimacy_value);
        int isCP = a.getInt(R.styleable.IntimacyView_intimacy_cp, 0);
        a.recycle();
        setIntimacyValue(intimacyValue);
        setCp(isCP);
    }


    /**
     * 设置亲密度的值
     *
     * @param value 亲密度值
     */
    public void setIntimacyValue(String value) {
        // Null or empty values become "", so the text view is blanked rather than left with old
        // text.
        tvIntimacy.setText(TextUtils.isEmpty(value) ? "" : value);
    }


    /**
     * 设置是否是cp
     *
     * @param isCp 0：普通 1：cp
     */
    public void setCp(int isCp) {
        // Only 1 selects the heart icon; any other value, such as the default 0 or 2, shows the
        // arrow.
        if (isCp == 1) {
            ivCP.setImageResource(R.mipmap.common_ic_close_heart);
        } else {
            ivCP.setImageResource(R.mipmap.common_ic_close_arrow);
        }
    }
}
