/*
 * Activity base that gives subclasses a typed mViewModel, obtained from ViewModels.of before the
 * parent onCreate runs.
 */
package com.dorromex.lib_base.recyclerview;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.torbeno.libcommon.base.BaseMVVMActivity;
import com.torbeno.libcommon.base.ViewModels;

/**
 * BaseMVVMActivity that also creates its mViewModel from the VM type argument.
 */
public abstract class BaseOldMVVMActivity<VM extends ViewModel, B extends ViewDataBinding> extends BaseMVVMActivity<B> {

    protected VM mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so code the parent runs during creation can already read it.
        mViewModel = ViewModels.of(this);
        super.onCreate(savedInstanceState);
    }
}
