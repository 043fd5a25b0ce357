package com.torbeno.libcommon.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

/**
 * BaseMVVMFragment that also creates its mViewModel from the VM type argument.
 */
public abstract class BaseOldMVVMFragment<VM extends ViewModel, B extends ViewDataBinding> extends BaseMVVMFragment<B> {

    protected VM mViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = ViewModels.of(this);
    }
}
