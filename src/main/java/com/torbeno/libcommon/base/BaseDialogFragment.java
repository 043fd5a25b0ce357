package com.torbeno.libcommon.base;

import androidx.databinding.ViewDataBinding;

/**
 * The name some dialogs use for BaseMvvmDialogFragment.
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends BaseMvvmDialogFragment<B> {
}
