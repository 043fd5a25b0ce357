/*
 * Template for data-bound fragments: the binding is inflated in onCreateView with the view
 * lifecycle as its owner, and onViewCreated runs the subclass hooks. mContext comes from onAttach.
 * The loading dialog shows over the host activity and is dismissed when the view is destroyed.
 */
package com.torbeno.libcommon.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fragment base: injects the ARouter arguments, binds getLayoutId(), then runs initArgs (when there
 * are arguments), initView, initListener and initData.
 */
public abstract class BaseMVVMFragment<B extends ViewDataBinding> extends Fragment {

    protected B mBinding;
    protected View mContentView;
    protected Context mContext;
    private LoadingDialog mLoadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Routed values arrive in the argument bundle, so injection happens only when one exists.
        if (getArguments() != null) {
            ARouter.getInstance().inject(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Uses the view lifecycle, not the fragment's, so bindings stop observing when the view is
        // destroyed even while the fragment itself stays, as on the back stack.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mContentView = mBinding.getRoot();
        return mContentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            initArgs(getArguments());
        }
        initView();
        initListener();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected void initListener() {
    }

    protected void initArgs(Bundle arguments) {
    }

    public void showLoading() {
        showLoadingDialog(null);
    }

    void showLoadingDialog(String message) {
        // getActivity() is null after detach; LoadingDialog.show then returns the dialog unchanged
        // and shows nothing.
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
