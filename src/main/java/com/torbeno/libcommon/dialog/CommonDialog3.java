/*
 * Two-button dialog that behaves like CommonDialog but inflates its own layout and has no getter
 * for the content view. The caller sets the content, the labels and the right button background.
 * initView sizes the window and wires the buttons, so a click dismisses the dialog first and then
 * reaches the optional listener.
 */
package com.torbeno.libcommon.dialog;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.ScreenUtils;
import com.dorromex.lib_common.R;
import com.dorromex.lib_common.databinding.DialogCommon3Binding;
import com.torbeno.libcommon.base.BaseDialog;

public class CommonDialog3 extends BaseDialog<DialogCommon3Binding> {

    private CommonDialog3.OnClickListener mOnClickListener;

    public CommonDialog3(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_common3;
    }

    @Override
    public void initView() {
        // At 280/375 of the screen width, a 720-pixel screen gives 537.6, truncated to 537.
        getWindow().setLayout((int) (ScreenUtils.getScreenWidth() * 280d / 375d),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding.tvLeft.setOnClickListener(view -> {
            // Because the dialog is dismissed before the callback runs, a listener that reopens or
            // replaces it acts after this one has closed.
            dismiss();
            if (mOnClickListener != null) {
                mOnClickListener.onLeftClick();
            }

        });
        mBinding.tvRight.setOnClickListener(view -> {
            dismiss();
            if (mOnClickListener != null) {
                mOnClickListener.onRightClick();
            }
        });
    }

    public void setRightBackgroundRes(@DrawableRes int backgroundRes){
        mBinding.tvRight.setBackgroundResource(backgroundRes);
    }

    public void setContent(String content) {
        mBinding.tvContent.setText(content);
    }

    /**
     * Overload for styled CharSequence text; a plain String argument picks the other overload.
     */
    public void setContent(CharSequence content){
        mBinding.tvContent.setText(content);
    }

    public void setLeftText(String str){
        mBinding.tvLeft.setText(str);
    }

    public void setRightText(String str){
        mBinding.tvRight.setText(str);
    }

    public void setmOnClickListener(CommonDialog3.OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    @Override
    public void initData() {

    }

    public interface OnClickListener{
        void onLeftClick();
        void onRightClick();
    }
}
