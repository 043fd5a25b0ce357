package com.torbeno.libcommon.base;

import androidx.databinding.ViewDataBinding;

/**
 * The name the game and room main screens use for BaseMVVMActivity.
 */
public abstract class BaseAppCompatActivity<B extends ViewDataBinding> extends BaseMVVMActivity<B> {
}
