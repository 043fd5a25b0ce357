/*
 * Small text-entry dialog that reports either the trimmed input or a cancel to a listener the
 * caller supplies. After construction the caller sets the listener and may set the input type, the
 * maximum length and the hint. initView wires both buttons and, 200 ms later, focuses the field
 * and raises the soft keyboard.
 */
package com.pelvefen.module_on_screen.ui.dialog;

import android.content.Context;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import com.pelvefen.module_on_screen.R;
import com.pelvefen.module_on_screen.databinding.OnScreenInputDialogBinding;
import com.torbeno.libcommon.base.BaseDialog;
import com.torbeno.libcommon.utils.CustomToast;

public class OnScreenInputDialog extends BaseDialog<OnScreenInputDialogBinding> {

    /**
     * This must be set through setmOnClickListener before either button is tapped, because both
     * handlers call it without a null check.
     */
    private OnClickListener mOnClickListener;

    public final int TYPE_STRING = 0;
    public final int TYPE_NUM = 1;

    public OnScreenInputDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.on_screen_input_dialog;
    }

    @Override
    public void initView() {
        mBinding.tvLeft.setOnClickListener(view -> {
            dismiss();
            mOnClickListener.onLeftClick();
        });
        // The dialog is dismissed before the empty check, so an empty or all-space entry closes it
        // with only a toast, and onRightClick is not called.
        mBinding.tvRight.setOnClickListener(view -> {
            dismiss();
            String string = mBinding.etInput.getText().toString().trim();
            if (TextUtils.isEmpty(string)) {
                CustomToast.show("输入内容不能为空");
                return;
            }
            mOnClickListener.onRightClick(string);
        });

        // new Handler() uses the calling thread's looper. The delayed task makes the field
        // focusable, requests focus and asks the InputMethodManager to show the keyboard for it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.etInput.setFocusable(true);
                mBinding.etInput.setFocusableInTouchMode(true);
                mBinding.etInput.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) mBinding.etInput.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(mBinding.etInput, 0);
            }
        }, 200);

    }

    @Override
    public void initData() {
    }

    public void setmOnClickListener(OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    //输入类型
    public void setInputType(int type) {
        // Values other than TYPE_NUM and TYPE_STRING leave the current input type unchanged.
        if (type == TYPE_NUM) {
            mBinding.etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (type == TYPE_STRING) {
            mBinding.etInput.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

    //最大长度
    public void setMaxLenth(int max) {
        // setFilters replaces every filter on the field, so this length limit is the only one
        // left. With max 10, text typed or pasted beyond ten characters is cut.
        InputFilter[] filters = {new InputFilter.LengthFilter(max)};
        mBinding.etInput.setFilters(filters);
    }

    //标题
    public void setTitle(String title) {
        mBinding.etInput.setHint(title);
    }

    public interface OnClickListener {

        void onRightClick(String str);

        void onLeftClick();
    }
}
