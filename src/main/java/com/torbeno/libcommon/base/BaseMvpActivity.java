package com.torbeno.libcommon.base;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;

/**
 * MVP activity: its presenter MvpPre comes from bindPresenter() in initView and ends with the screen.
 */
public abstract class BaseMvpActivity<P extends IPresenter, B extends ViewDataBinding> extends BaseMVVMActivity<B>
        implements IView<Activity> {

    protected P MvpPre;

    protected abstract P bindPresenter();

    @Override
    protected void initView() {
        MvpPre = BasePresenter.endWith(this, bindPresenter());
    }

    @Override
    public void showLoadings() {
        showLoading();
    }

    @Override
    public void showLoadings(String content) {
        showLoadingDialog(content);
    }

    @Override
    public void disLoadings() {
        disLoading();
    }
}
