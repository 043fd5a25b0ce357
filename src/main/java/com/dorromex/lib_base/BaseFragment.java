package com.dorromex.lib_base;

import androidx.databinding.ViewDataBinding;

import com.torbeno.libcommon.base.BaseMVVMFragment;

/**
 * The name the trend screens use for BaseMVVMFragment.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends BaseMVVMFragment<B> {
}
