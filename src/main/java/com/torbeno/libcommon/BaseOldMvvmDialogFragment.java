/*
 * Adds a typed mViewModel to BaseMvvmDialogFragment and creates it in onCreate with
 * ViewModels.of(this), after the parent's onCreate has run. The field is null before onCreate, so
 * it cannot be used from constructors or field initializers.
 */
package com.torbeno.libcommon;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.torbeno.libcommon.base.BaseMvvmDialogFragment;
import com.torbeno.libcommon.base.ViewModels;

/**
 * BaseMvvmDialogFragment that also creates its mViewModel from the VM type argument.
 */
public abstract class BaseOldMvvmDialogFragment<VM extends ViewModel, B extends ViewDataBinding> extends BaseMvvmDialogFragment<B> {

    protected VM mViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created after super.onCreate, so parent setup is done before the view model exists.
        mViewModel = ViewModels.of(this);
    }
}
