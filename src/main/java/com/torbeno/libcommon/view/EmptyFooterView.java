/*
 * A FrameLayout holding a data-bound footer whose spacer view can be given a height. The binding
 * is created in every constructor, so setLayoutHeight works right after construction.
 */
package com.torbeno.libcommon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dorromex.lib_common.R;
import com.dorromex.lib_common.databinding.CommonEmptyFooterViewBinding;
import com.torbeno.libcommon.utils.ResourceUtil;

/**
 * 空白尾部布局
 */

public class EmptyFooterView extends FrameLayout {
    private CommonEmptyFooterViewBinding mBiding;

    public EmptyFooterView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public EmptyFooterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public EmptyFooterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated with attachToRoot true, so the footer layout becomes this view's child.
        mBiding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.common_empty_footer_view, this, true);
    }

    /**
     * Reuses the layout params the spacer received from inflation. It forces the width to match
     * the parent and sets the height from ResourceUtil.getDimen(height). Calling setLayoutParams
     * again makes the new size take effect.
     */
    public void setLayoutHeight(float height){
        ViewGroup.LayoutParams layoutParams = mBiding.emptyView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ResourceUtil.getDimen(height);
        mBiding.emptyView.setLayoutParams(layoutParams);
    }
}
