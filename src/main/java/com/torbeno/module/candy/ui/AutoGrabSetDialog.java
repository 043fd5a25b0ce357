/*
 * A centered dialog that lets the user tick automatic grabbing and automatic solitaire and set a
 * count of 1 to 999 for each. setData fills both fields and both check boxes from stored strings,
 * and two text watchers cap each field at three digits. The confirm button validates the ticked
 * options, hands both tick states and both raw strings to the registered SureCallback, then closes
 * the dialog. If no callback is registered, confirm does nothing.
 */
package com.torbeno.module.candy.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.dorromex.lib_utils.CustomToast2;
import com.torbeno.libcommon.base.BaseDialog;
import com.torbeno.module.candy.R;
import com.torbeno.module.candy.databinding.CandyDialogAutoSettingBinding;

public class AutoGrabSetDialog extends BaseDialog<CandyDialogAutoSettingBinding> {
    /**
     * Holds the first callback registered through OnSureCallBack; while it is null, tapping
     * confirm neither validates nor dismisses.
     */
    private SureCallback sureCallback;

    public AutoGrabSetDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.candy_dialog_auto_setting;
    }

    @Override
    public void initView() {
        Window window = getWindow();
        if (window!=null){
            int screenWidth = ScreenUtils.getScreenWidth();
            // The dialog is 301/360 of the screen width, e.g. a 1080 px screen gives 903 px, and
            // its height follows the content.
            double width = screenWidth * 301.0 / 360;
            window.setLayout((int) width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
        mBinding.ivSure.setOnClickListener(v -> {
            if (sureCallback!=null){
                String grabCount = mBinding.etGrabCount.getText().toString();
                String solitaireCount = mBinding.etSolitaireCount.getText().toString();
                // A count is validated only when its check box is ticked, so an unticked option
                // may pass an empty or zero string to the callback.
                if (mBinding.cbBnt2.isChecked()){
                    if (grabCount.length() == 0||"0".equals(grabCount)){
                        CustomToast2.show("请输入1-999间的数值");
                        return;
                    }
                }
                if (mBinding.cbBnt3.isChecked()){
                    if (solitaireCount.length() == 0||"0".equals(solitaireCount)){
                        CustomToast2.show("请输入1-999间的数值");
                        return;
                    }
                }
                // Both counts are passed as the typed strings, not parsed into numbers.
                sureCallback.setOk(mBinding.cbBnt2.isChecked(),mBinding.cbBnt3.isChecked(),grabCount,solitaireCount);
                dismiss();
            }
        });

        mBinding.etSolitaireCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Keeps the cursor at the end of the text after each edit.
                mBinding.etSolitaireCount.setSelection(charSequence.length());
                // Input longer than three characters is replaced by 999; that setText re-enters
                // this watcher with length 3, so the reset happens only once.
                if (charSequence.length()>3){
                    mBinding.etSolitaireCount.setText("999");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        mBinding.etGrabCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Same cap as the solitaire field: the cursor stays at the end and a fourth
                // character turns the text into 999.
                mBinding.etGrabCount.setSelection(charSequence.length());
                if (charSequence.length()>3){
                    mBinding.etGrabCount.setText("999");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
    /**
     * Both arguments must be non-null because length() is called on them. Values of one to three
     * characters are shown as given, and anything else shows 0. A box is ticked only when its
     * value is in that length range and is not 0, e.g. "1000" gives field 0 and an unticked box.
     */
    public void setData(String numCandyString,String automaticSolitaireAuto){
          mBinding.etGrabCount.setText(numCandyString.length()>0&&
                  numCandyString.length()<4?numCandyString:"0");
        mBinding.etSolitaireCount.setText(automaticSolitaireAuto.length()>0&&
                automaticSolitaireAuto.length()<4? automaticSolitaireAuto:"0");
          mBinding.cbBnt2.setChecked(numCandyString.length()>0&&
                  numCandyString.length()<4&&!"0".equals(numCandyString));
          mBinding.cbBnt3.setChecked( automaticSolitaireAuto.length()>0&&
                  automaticSolitaireAuto.length()<4&&!"0".equals(automaticSolitaireAuto));
    }
    /**
     * Only the first callback is kept; later calls are ignored, even with a different callback.
     */
    public void OnSureCallBack(SureCallback callBack) {
        if (sureCallback == null) {
            sureCallback = callBack;
        }
    }
    @Override
    public void initData() {

    }
    /**
     * Receives the two tick states and the two count strings once confirm passes validation.
     */
    public interface SureCallback {
        void setOk(boolean isAutomaticGrab, boolean isAutomaticSolitaire,String automaticGrabCount,String automaticSolitaireAuto);
    }
}
