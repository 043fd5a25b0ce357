package com.torbeno.libcommon.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * MVP dialogfragment: its presenter MvpPre comes from bindPresenter() (null where the screen needs none) and
 * ends with the view. It has no initListener hook: its dialogs set their listeners themselves.
 */
public abstract class BaseMvpDialogFragment<P extends IPresenter, B extends ViewDataBinding> extends BaseDialogFragment<B>
        implements IView<Activity> {

    protected P MvpPre;

    protected abstract P bindPresenter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
