/*
 * Debug screen whose buttons open the module's dialog fragments through ARouter routes, so each
 * one can be viewed on its own. Each click builds a route, may attach a pageState int, and hands
 * the object returned by navigation() to DialogUtils.showDialogFragment; initData loads nothing.
 */
package com.pelvefen.module_on_screen.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorromex.lib_base.recyclerview.BaseOldMVVMActivity;
import com.dorromex.lib_utils.DialogUtils;
import com.pelvefen.module_on_screen.OnScreenViewModel;
import com.pelvefen.module_on_screen.R;
import com.pelvefen.module_on_screen.databinding.OnScreenActivityTestBinding;

public class OnScreenTestActivity extends BaseOldMVVMActivity<OnScreenViewModel, OnScreenActivityTestBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.on_screen_activity_test;
    }

    @Override
    protected void initView() {
        mBinding.btnHistoryDialog.setOnClickListener(view -> {
            DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleOnScreen/OnScreenHistoryRecordDialogFragment").navigation());
        });

        // The three winning-detail buttons open the same route and differ only in the int sent
        // under the key "pageState": 1, 2 or 3.
        mBinding.btnWinningDialog1.setOnClickListener(view -> {
            DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleOnScreen/OnScreenWinningDetailDialogFragment")
                    .withInt("pageState", 1).navigation());
        });
        mBinding.btnWinningDialog2.setOnClickListener(view -> {
            DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleOnScreen/OnScreenWinningDetailDialogFragment")
                    .withInt("pageState", 2).navigation());
        });
        mBinding.btnWinningDialog3.setOnClickListener(view -> {
            DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleOnScreen/OnScreenWinningDetailDialogFragment")
                    .withInt("pageState", 3).navigation());
        });
    }

    @Override
    protected void initData() {

    }

}
