/*
 * Template for data-bound activities: onCreate fixes the window style, injects routed extras,
 * binds the layout and then calls the subclass hooks in a fixed order. One lazily created
 * LoadingDialog serves both showLoading overloads and is dismissed in onDestroy.
 * getAppViewModelProvider hands out ViewModels held in the Application's store rather than the
 * activity's.
 */
package com.torbeno.libcommon.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;

/**
 * Activity base: binds getLayoutId() through DataBindingUtil, injects the ARouter extras, then runs
 * initView, initListener and initData.
 */
public abstract class BaseMVVMActivity<B extends ViewDataBinding> extends AppCompatActivity {

    protected B mBinding;
    protected Context mContext;
    private boolean mFullScreen;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // showFullScreen must run before the flag check and setContentView, because a subclass
        // turns full screen on there through setFullScreen(true).
        showFullScreen();
        if (mFullScreen) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Injection comes before initView so that routed fields are already filled when the hooks
        // read them.
        ARouter.getInstance().inject(this);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Lets LiveData expressions in the layout update with this activity and stop with it.
        mBinding.setLifecycleOwner(this);
        initView();
        initListener();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected void initListener() {
    }

    /**
     * Decides the window style before the layout is set; full-screen screens call setFullScreen(true).
     */
    protected void showFullScreen() {
        BarUtils.setStatusBarLightMode(this, true);
    }

    public void setFullScreen(boolean fullScreen) {
        mFullScreen = fullScreen;
    }

    /**
     * A provider of ViewModels shared by the whole app (held by the Application).
     */
    public ViewModelProvider getAppViewModelProvider(Activity activity) {
        // The Application must implement ViewModelStoreOwner, or this cast throws
        // ClassCastException; the ViewModels then live as long as the Application's store.
        return new ViewModelProvider((ViewModelStoreOwner) activity.getApplication(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication()));
    }

    public void showLoading() {
        showLoadingDialog(null);
    }

    public void showLoading(String content) {
        showLoadingDialog(content);
    }

    void showLoadingDialog(String message) {
        mLoadingDialog = LoadingDialog.show(mLoadingDialog, this, message);
    }

    public void disLoading() {
        LoadingDialog.dismiss(mLoadingDialog);
    }

    @Override
    protected void onDestroy() {
        disLoading();
        super.onDestroy();
    }
}
