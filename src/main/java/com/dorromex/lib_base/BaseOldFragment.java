package com.dorromex.lib_base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.torbeno.libcommon.base.BaseOldMVVMFragment;

/**
 * The name some screens use for BaseOldMVVMFragment.
 */
public abstract class BaseOldFragment<VM extends ViewModel, B extends ViewDataBinding> extends BaseOldMVVMFragment<VM, B> {
}
