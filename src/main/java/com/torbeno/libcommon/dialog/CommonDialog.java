/*
 * Two-button confirmation dialog whose content text, button labels and right button background are
 * set by the caller. initView sizes the window and wires both buttons. Each click first dismisses
 * the dialog and then, if a listener was set with setmOnClickListener, calls onLeftClick or
 * onRightClick.
 */
package com.torbeno.libcommon.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.ScreenUtils;
import com.dorromex.lib_common.R;
import com.dorromex.lib_common.databinding.DialogCommonBinding;
import com.torbeno.libcommon.base.BaseDialog;

public class CommonDialog extends BaseDialog<DialogCommonBinding> {

    private CommonDialog.OnClickListener mOnClickListener;

    public CommonDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_common;
    }

    @Override
    public void initView() {
        // Width scales with the screen at 280 of 375 units: a 1080-pixel-wide screen gives 1080 *
        // 280 / 375 = 806.4, cut to 806.
        getWindow().setLayout((int) (ScreenUtils.getScreenWidth() * 280d / 375d),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding.tvLeft.setOnClickListener(view -> {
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
     * Exposes the content TextView so callers can configure it beyond setting its text.
     */
    public TextView getContentView(){
        return mBinding.tvContent;
    }

    /**
     * Accepts styled text such as spans; a plain String argument picks the other overload instead.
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

    public void setmOnClickListener(CommonDialog.OnClickListener mOnClickListener) {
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
