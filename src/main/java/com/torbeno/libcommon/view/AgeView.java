/*
 * Compound view that inflates a data-bound layout into itself and switches a sex icon between two
 * drawable levels. The layout is inflated once in the constructor, so setData can be called at any
 * time after that.
 */
package com.torbeno.libcommon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dorromex.lib_common.R;
import com.dorromex.lib_common.databinding.CommonViewAgeBinding;

public class AgeView extends FrameLayout {


    private CommonViewAgeBinding mBinding;

    public AgeView(@NonNull Context context) {
        this(context, null);
    }

    public AgeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AgeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    private void initView(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_view_age, this, true);
    }


    /**
     * Only the exact string "1" selects image level 1. Any other value selects level 2, including
     * null or empty, because equals is called on the literal.
     */
    public void setData(String sex, String age) {
        if ("1".equals(sex)) {
            mBinding.ivSex.setImageLevel(1);
        } else {
            mBinding.ivSex.setImageLevel(2);
        }
    }

}
