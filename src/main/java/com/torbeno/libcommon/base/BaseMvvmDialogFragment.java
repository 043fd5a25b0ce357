package com.torbeno.libcommon.base;

import androidx.databinding.ViewDataBinding;

/**
 * DialogFragment base of the MVVM dialogs: BaseDialogFragment with the initListener hook, which runs
 * between initView and initData.
 */
public abstract class BaseMvvmDialogFragment<B extends ViewDataBinding> extends BaseDialogFragment<B> {

    @Override
    void afterInitView() {
        initListener();
    }

    protected void initListener() {
    }
}
