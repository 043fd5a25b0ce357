/*
 * Base for data-bound bottom sheets: mBinding exists from construction, so callers can fill it
 * before showing, while initView and initData wait until the dialog is first created.
 */
package com.torbeno.libcommon.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet base: binds getLayout() from the constructor on; initView and initData run on create.
 */
public abstract class BaseBottomSheetDialog<B extends ViewDataBinding> extends BottomSheetDialog {

    protected B mBinding;

    public BaseBottomSheetDialog(@NonNull Context context) {
        super(context);
        // getLayout() runs here, before the subclass constructor body, so it must return a fixed
        // layout id and must not read subclass fields.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayout(), null, false);
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    protected abstract int getLayout();

    protected abstract void initView();

    protected abstract void initData();
}
