/*
 * Shows a screen with one test button that opens the tree game dialog.
 */
package com.torbeno.module.fishing;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torbeno.libcommon.base.BaseAppCompatActivity;
import com.torbeno.module.fishing.databinding.FishingActivityMainBinding;

public class MainActivity extends BaseAppCompatActivity<FishingActivityMainBinding> {
    @Override
    protected void initView() {
        mBinding.btnTest.setOnClickListener(this::testClick);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fishing_activity_main;
    }

    /**
     * Looks up the dialog by its route path through ARouter and casts the result to
     * DialogFragment. A route that yields null or another type fails here, before show is called.
     */
    public void testClick(View v){
        DialogFragment fragment = (DialogFragment) ARouter.getInstance().build("/moduleFishing/TreeGameDialog").navigation();
        fragment.show(getSupportFragmentManager(), "TreeGameDialog");
    }



}
