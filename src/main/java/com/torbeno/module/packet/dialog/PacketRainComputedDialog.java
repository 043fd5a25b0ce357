/*
 * Shows the computed packet-rain result and closes itself after about five seconds. The string
 * passed in as data goes into tvRealMoney, and an Rx timer dismisses the dialog when it completes.
 * The close icon dismisses it earlier, and onDestroy stops the timer so a late completion does
 * nothing.
 */
package com.torbeno.module.packet.dialog;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ClickUtils;
import com.dorromex.lib_base.BaseViewModel;
import com.torbeno.libcommon.BaseOldMvvmDialogFragment;
import com.torbeno.libcommon.utils.ResourceUtil;
import com.torbeno.module.packet.R;
import com.torbeno.module.packet.databinding.PacketDialogRainComputedBinding;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.util.concurrent.TimeUnit;

@Route(path = "/modulePacket/PacketRainComputedDialog")
public class PacketRainComputedDialog extends BaseOldMvvmDialogFragment<BaseViewModel, PacketDialogRainComputedBinding> {

    /**
     * Filled by ARouter injection from the "data" argument and shown as is by initView; a null
     * value shows as empty text.
     */
    @Autowired(name = "data")
    public String data;

    private Disposable mDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.packet_dialog_rain_computed;
    }

    @Override
    protected void initView() {
        mBinding.tvRealMoney.setText(data);
        //5秒后自动关闭自己
        mDisposable = Flowable
                .intervalRange(0, 5, 1, 1, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new Action() {
                    // intervalRange(0, 5, 1, 1, SECONDS) emits 0 to 4 at 1 s, 2 s, 3 s, 4 s and 5
                    // s, so this completion and the dismissal come about five seconds after
                    // initView; observeOn delivers it on the main thread.
                    @Override
                    public void run() throws Exception {
                        dismissAllowingStateLoss();
                    }
                })
                .subscribe();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Enlarges the close icon's touch area by the size ResourceUtil.getDimen(50) returns.
        ClickUtils.expandClickArea(mBinding.ivClose, ResourceUtil.getDimen(50));
        mBinding.ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
    }


    @Override
    protected void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops the timer so its completion never dismisses a dialog that is already
        // destroyed.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
