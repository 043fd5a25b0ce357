/*
 * Insufficient-balance prompt shown as a dialog fragment and registered with ARouter under
 * /common/NoBalanceDialog, so it can be opened by path. Both buttons share onClick. The right one
 * opens the recharge dialog through DialogUtils, the left one does nothing more, and either way
 * the fragment is then dismissed.
 */
package com.torbeno.libcommon.dialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.dorromex.lib_common.R;
import com.dorromex.lib_common.databinding.CommonDialogNoBalanceBinding;
import com.dorromex.lib_utils.DialogUtils;
import com.torbeno.libcommon.base.BaseMvvmDialogFragment;

/**
 * 包名 com.torbeno.libcommon.dialog
 * 描述 余额不足Dialog
 */
@Route(path = "/common/NoBalanceDialog")
public class NoBalanceDialog extends BaseMvvmDialogFragment<CommonDialogNoBalanceBinding> {

    @Override
    protected void initView() {
        mBinding.tvLeft.setOnClickListener(this::onClick);
        mBinding.tvRight.setOnClickListener(this::onClick);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_dialog_no_balance;
    }

    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_left) {

        } else if (i == R.id.tv_right) {
            DialogUtils.showRechargeDialog("余额不足");
        }
        // dismissAllowingStateLoss avoids an exception if the click arrives after the host has
        // saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    protected void initDialogStyle(Window window) {
        super.initDialogStyle(window);
        window.setGravity(Gravity.CENTER);
        // Centered at 80% of the screen width, for example 1080 * 0.8 = 864 pixels.
        window.setLayout((int) (ScreenUtils.getScreenWidth() * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
