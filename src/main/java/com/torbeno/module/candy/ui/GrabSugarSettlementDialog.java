/*
 * A centered result dialog that shows three counts from an EndAutoGrabBean with unit suffixes. It
 * closes itself six seconds after initData starts a countdown, or earlier when the confirm icon is
 * tapped. The timer lives in one field: closeDownTimer replaces any running timer, and dismiss
 * cancels and clears it, so the countdown cannot fire after the dialog is gone.
 */
package com.torbeno.module.candy.ui;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.torbeno.libcommon.base.BaseDialog;
import com.torbeno.module.candy.R;
import com.torbeno.module.candy.bean.EndAutoGrabBean;
import com.torbeno.module.candy.databinding.CandyDialogGrabSugarSettlementBinding;

public class GrabSugarSettlementDialog extends BaseDialog<CandyDialogGrabSugarSettlementBinding> {
    private CountDownTimer timer;

    public GrabSugarSettlementDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.candy_dialog_grab_sugar_settlement;
    }

    @Override
    public void initView() {
        Window window = getWindow();
        if (window!=null){
            int screenWidth = ScreenUtils.getScreenWidth();
            // Width is 301/360 of the screen width, the same sizing as the auto setting dialog.
            double width = screenWidth * 301.0 / 360;
            window.setLayout((int) width, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
        mBinding.ivSure.setOnClickListener(v -> dismiss());
    }
    @Override
    public void initData() {
        // The auto-close countdown begins as soon as data initialization runs.
        closeDownTimer();
    }

    public void setData(EndAutoGrabBean data){
        mBinding.tvNumAll.setText(String.format("%s个", data.getGift_num()));
        mBinding.tvNumSolitaire.setText(String.format("%s次", data.getJielong_num()));
        mBinding.tvNumSession.setText(String.format("%s场", data.getAuto_join_num()));
    }
    /**
     * Cancels any previous timer before creating a new one, so calling this twice never leaves two
     * timers dismissing the dialog.
     */
    public void closeDownTimer() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(6*1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so a tick with 5990 ms remaining shows 5.
                mBinding.tvCalculatingTime.setText(String.format("%sS后自动关闭", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        };
        timer.start();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing the field after cancelling lets closeDownTimer and a repeated dismiss see that
        // no timer is running.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
