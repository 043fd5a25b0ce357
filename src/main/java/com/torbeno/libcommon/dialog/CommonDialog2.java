/*
 * Bottom-anchored dialog with a title row and a cancel row, where the title text comes from the
 * constructor. initView stretches the window to full width and pins it to the bottom. initData
 * wires the rows so each click dismisses the dialog and then notifies the optional listener
 * through onTitleClick or onCancelClick.
 */
package com.torbeno.libcommon.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.dorromex.lib_common.R;
import com.dorromex.lib_common.databinding.CommonDialog2Binding;
import com.torbeno.libcommon.base.BaseDialog;

public class CommonDialog2 extends BaseDialog<CommonDialog2Binding> {

    private CommonDialog2.OnClickListener mOnClickListener;
    private String title;
    public CommonDialog2(Context context, String title) {
        super(context);
        this.title = title;
        mBinding.tvTitle.setText(title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_dialog2;
    }

    @Override
    public void initView() {
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    public void initData() {
        // The title row acts as the action button, not just as a heading.
        mBinding.tvTitle.setOnClickListener(view -> {
            dismiss();
            if (mOnClickListener != null) {
                mOnClickListener.onTitleClick();
            }

        });
        mBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
            if (mOnClickListener != null) {
                mOnClickListener.onCancelClick();
            }
        });
    }

    /**
     * The listener can be set after the dialog is shown, because the click handlers read the field
     * at click time.
     */
    public void setmOnClickListener(CommonDialog2.OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    public interface OnClickListener{
        void onTitleClick();
        void onCancelClick();
    }
}
