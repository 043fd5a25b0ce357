/*
 * Entry screen that starts the IM connection while its data is set up and opens the candy game
 * dialog from a button.
 */
package com.torbeno.module.candy;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorromex.lib_utils.DialogUtils;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.module.candy.databinding.CandyActivityMainBinding;

import io.rong.imkit.IMManager;

public class MainActivity extends BaseAppCompatActivity<CandyActivityMainBinding> {

    @Override
    protected void initData() {
        //连接融云
        IMManager.getInstance().connect();
    }

    @Override
    protected void initView() {
        mBinding.btnCandy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up the dialog fragment by ARouter path and shows it; the path string must
                // match the route declared on CandyGameDialogFragment.
                DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleCandy/CandyGameDialogFragment").navigation());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.candy_activity_main;
    }
}
