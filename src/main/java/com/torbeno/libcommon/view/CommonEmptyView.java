/*
 * Inflates a view-binding layout into itself and exposes setters for its image, text and text
 * colour. The one-argument constructor delegates to the two-argument one, so views built in code
 * and in XML share the same inflate.
 */
package com.torbeno.libcommon.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dorromex.lib_common.databinding.CommonViewEmptyBinding;

/**
 * The empty state of a list: a picture and a line of text.
 */
public class CommonEmptyView extends FrameLayout {
    private final CommonViewEmptyBinding mBinding;

    public CommonEmptyView(Context context) {
        this(context, null);
    }

    public CommonEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true adds the inflated layout as this frame's child.
        mBinding = CommonViewEmptyBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setContent(String content) {
        mBinding.tvContent.setText(content);
    }

    public void setImg(int resId) {
        mBinding.image.setImageResource(resId);
    }

    public void setFontColor(int color) {
        mBinding.tvContent.setTextColor(color);
    }
}
