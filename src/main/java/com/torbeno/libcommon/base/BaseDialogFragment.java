package com.torbeno.libcommon.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * DialogFragment base: injects the ARouter arguments, binds getLayoutId(), runs initArgs, initView
 * and initData, and styles the window through initDialogStyle when it shows. BaseMvvmDialogFragment
 * adds the initListener hook; the MVP dialogs, which keep their own initListener, do without it.
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {

    protected B mBinding;
    private LoadingDialog mLoadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            ARouter.getInstance().inject(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            initArgs(getArguments());
        }
        initView();
        afterInitView();
        initData();
    }

    /** Runs between initView and initData; BaseMvvmDialogFragment's initListener hook. */
    void afterInitView() {
    }

    /** false: the dialog sizes its window itself, and initDialogStyle is not applied on start. */
    protected boolean setDialogWH = true;

    @Override
    public void onStart() {
        if (setDialogWH && getDialog() != null && getDialog().getWindow() != null) {
            initDialogStyle(getDialog().getWindow());
        }
        super.onStart();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected void initArgs(Bundle arguments) {
    }

    /**
     * Transparent window background without a title, the full width; subclasses set gravity and size after super.
     */
    protected void initDialogStyle(Window window) {
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void showLoading() {
        showLoadingDialog(null);
    }

    void showLoadingDialog(String message) {
        mLoadingDialog = LoadingDialog.show(mLoadingDialog, getActivity(), message);
    }

    public void disLoading() {
        LoadingDialog.dismiss(mLoadingDialog);
    }

    @Override
    public void onDestroyView() {
        disLoading();
        super.onDestroyView();
    }
}
